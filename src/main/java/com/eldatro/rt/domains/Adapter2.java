/*
 * Converts xsd text to a Long and back; marshal checks for null first, because unboxing null for
 * printLong would throw.
 */
package com.eldatro.rt.domains;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter2 extends XmlAdapter<String, Long> {

	@Override
	public Long unmarshal(String value) {
		return (javax.xml.bind.DatatypeConverter.parseLong(value));
	}

	@Override
	public String marshal(Long value) {
		if (value == null) {
			return(null);
		}
		return (javax.xml.bind.DatatypeConverter.printLong(value));
	}
}
