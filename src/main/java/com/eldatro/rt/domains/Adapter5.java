/*
 * Converts XML text to Double and back for JAXB, handing both directions to XmlUtils.
 */
package com.eldatro.rt.domains;

import com.eldatro.rt.util.XmlUtils;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter5 extends XmlAdapter<String, Double> {

	@Override
	public Double unmarshal(String value) {
		// XmlUtils decides the format.
		return( XmlUtils.convertStringToDouble( value ) );
	}

	@Override
	public String marshal(Double value) {
		return( XmlUtils.convertDoubleToString( value ) );
	}
}
