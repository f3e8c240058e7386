/*
 * Converts XML text to Byte and back for JAXB, using the XML Schema byte lexical form.
 */
package com.eldatro.rt.domains;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter6 extends XmlAdapter<String, Byte> {

	@Override
	public Byte unmarshal(String value) {
		return (javax.xml.bind.DatatypeConverter.parseByte(value));
	}

	@Override
	public String marshal(Byte value) {
		// A missing Byte yields null text.
		if (value == null) {
			return(null);
		}
		return (javax.xml.bind.DatatypeConverter.printByte(value));
	}
}
