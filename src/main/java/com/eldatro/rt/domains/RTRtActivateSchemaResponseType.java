package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the protected fields directly, so the getters and setters below play no part
 * in XML mapping and may hold logic without changing the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtActivateSchemaResponse_type", propOrder = {
    "schemaId",
    "schemaVersion",
    "status"
})
public class RTRtActivateSchemaResponseType {

    // The required flag shapes the generated schema only, and a null field is still accepted in
    // memory and on unmarshal unless schema validation is turned on.
    @XmlElement(required = true)
    protected String schemaId;
    @XmlElement(required = true)
    protected String schemaVersion;
    // Status is bound to an enum type, so an unknown value in incoming XML does not match any
    // constant and leaves this field null.
    @XmlElement(required = true)
    protected MORTESchemaStatus status;

    /**
     * Gets the value of the schemaId property. * @return possible object is
     * {@link String }
     *
     */
    public String getSchemaId() {
        return schemaId;
    }

    /**
     * Sets the value of the schemaId property. * @param value allowed object
     * is {@link String }
     *
     */
    public void setSchemaId(String value) {
        this.schemaId = value;
    }

    /**
     * Gets the value of the schemaVersion property. * @return possible object
     * is {@link String }
     *
     */
    public String getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property. * @param value allowed
     * object is {@link String }
     *
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the status property. * @return possible object is
     * {@link MORTESchemaStatus }
     *
     */
    public MORTESchemaStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property. * @param value allowed object is
     * {@link MORTESchemaStatus }
     *
     */
    public void setStatus(MORTESchemaStatus value) {
        this.status = value;
    }

}
