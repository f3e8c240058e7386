/*
 * Converts XML text to Short and back for JAXB, using the XML Schema short lexical form.
 */
package com.eldatro.rt.domains;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter10 extends XmlAdapter<String, Short> {

	@Override
	public Short unmarshal(String value) {
		return (javax.xml.bind.DatatypeConverter.parseShort(value));
	}

	@Override
	public String marshal(Short value) {
		// A missing Short yields null text.
		if (value == null) {
			return(null);
		}
		return (javax.xml.bind.DatatypeConverter.printShort(value));
	}
}
