/*
 * Converts xsd text to an Integer and back; marshal checks for null first, because unboxing null
 * for printInt would throw.
 */
package com.eldatro.rt.domains;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter7 extends XmlAdapter<String, Integer> {

	@Override
	public Integer unmarshal(String value) {
		return (javax.xml.bind.DatatypeConverter.parseInt(value));
	}

	@Override
	public String marshal(Integer value) {
		if (value == null) {
			return(null);
		}
		return (javax.xml.bind.DatatypeConverter.printInt(value));
	}
}
