/*
 * Converts XML text to Short and back for JAXB, using plain Java decimal parsing.
 */
package com.eldatro.rt.domains;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter3 extends XmlAdapter<String, Short> {

	@Override
	public Short unmarshal(String value) {
		// Non-numeric text or text outside -32768..32767 throws NumberFormatException.
		return new Short( value );
	}

	@Override
	public String marshal(Short value) {
		if (value == null) {
			return null;
		}
		return value.toString();
	}
}
