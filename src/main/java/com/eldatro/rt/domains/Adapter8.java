/*
 * Converts xsd text to a Boolean and back; marshal checks for null first, because unboxing null
 * for printBoolean would throw.
 */
package com.eldatro.rt.domains;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter8 extends XmlAdapter<String, Boolean> {

	@Override
	public Boolean unmarshal(String value) {
		return (javax.xml.bind.DatatypeConverter.parseBoolean(value));
	}

	@Override
	public String marshal(Boolean value) {
		if (value == null) {
			return(null);
		}
		return (javax.xml.bind.DatatypeConverter.printBoolean(value));
	}
}
