/*
 * Converts XML text to Float and back for JAXB, using the XML Schema float lexical form.
 */
package com.eldatro.rt.domains;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1 extends XmlAdapter<String, Float> {

	@Override
	public Float unmarshal(String value) {
		return (javax.xml.bind.DatatypeConverter.parseFloat(value));
	}

	@Override
	public String marshal(Float value) {
		// A missing Float yields null text.
		if (value == null) {
			return(null);
		}
		return (javax.xml.bind.DatatypeConverter.printFloat(value));
	}
}
