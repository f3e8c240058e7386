package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the element order on the wire, and each name must match a field here,
 * or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtActivateSchema_type", propOrder = {
    "schemaId",
    "schemaVersion"
})
public class RTRtActivateSchemaType {

    // Both identifiers are required, so a request should carry an id and a version together.
    @XmlElement(required = true)
    protected String schemaId;
    @XmlElement(required = true)
    protected String schemaVersion;

    /**
     * Gets the value of the schemaId property.
     * @return possible object is {@link String }
     *
     */
    public String getSchemaId() {
        return schemaId;
    }

    /**
     * Sets the value of the schemaId property.
     * @param value allowed object is {@link String }
     *
     */
    public void setSchemaId(String value) {
        this.schemaId = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     * @return possible object is {@link String }
     *
     */
    public String getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * @param value allowed object is {@link String }
     *
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

}
