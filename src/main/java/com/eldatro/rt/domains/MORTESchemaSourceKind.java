/*
 * Lists the schema source kinds that JAXB binds, each written in XML as its exact constant name.
 */
package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MO-RT-ESchemaSourceKind")
@XmlEnum
public enum MORTESchemaSourceKind {

    FILEREF,
    ABSFILEREF,
    URI,
    INDATA,
    STUB;

    public String value() {
        return name();
    }

    public static MORTESchemaSourceKind fromValue(String v) {
        // The text must match a name exactly, or IllegalArgumentException is thrown.
        return valueOf(v);
    }

}
