/*
 * Converts XML text to Date and back for JAXB, handing both directions to XmlUtils.
 */
package com.eldatro.rt.domains;

import com.eldatro.rt.util.XmlUtils;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter11 extends XmlAdapter<String, Date> {

	/**
	 * XmlUtils alone decides the accepted text format.
	 */
	@Override
	public Date unmarshal(String value) {
		return( XmlUtils.convertStringToDate( value ) );
	}

	@Override
	public String marshal(Date value) {
		return( XmlUtils.convertDateToString( value ) );
	}
}
