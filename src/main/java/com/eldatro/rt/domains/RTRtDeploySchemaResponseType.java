package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This has the same fields and order as the activate response but a distinct XML type name, so the
 * two cannot stand in for each other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtDeploySchemaResponse_type", propOrder = {
    "schemaId",
    "schemaVersion",
    "status"
})
public class RTRtDeploySchemaResponseType {

    @XmlElement(required = true)
    protected String schemaId;
    @XmlElement(required = true)
    protected String schemaVersion;
    // The status is given as an enum value rather than free text, so incoming XML can only set it
    // to one of that enum's constants.
    @XmlElement(required = true)
    protected MORTESchemaStatus status;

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

    /**
     * Gets the value of the status property.
     * @return possible object is {@link MORTESchemaStatus }
     *
     */
    public MORTESchemaStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * @param value allowed object is {@link MORTESchemaStatus }
     *
     */
    public void setStatus(MORTESchemaStatus value) {
        this.status = value;
    }

}
