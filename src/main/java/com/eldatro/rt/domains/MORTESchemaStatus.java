/*
 * Lists the schema statuses that JAXB binds, each written in XML as its exact constant name.
 */
package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MO-RT-ESchemaStatus")
@XmlEnum
public enum MORTESchemaStatus {

    UNAVAILABLE,
    AVAILABLE,
    READY,
    ACTIVE;

    public String value() {
        return name();
    }

    /**
     * The text must match a name exactly, or IllegalArgumentException is thrown.
     */
    public static MORTESchemaStatus fromValue(String v) {
        return valueOf(v);
    }

}
