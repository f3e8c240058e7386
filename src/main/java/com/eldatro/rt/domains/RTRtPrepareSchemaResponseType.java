package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RT-RtPrepareSchemaResponse_type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="RT-RtPrepareSchemaResponse_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="schemaId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="schemaVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="status" type="{}MORTESchemaStatus"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtPrepareSchemaResponse_type", propOrder = { "schemaId",
        "schemaVersion", "status" })
public class RTRtPrepareSchemaResponseType {

    // Field names must match propOrder: schemaId, schemaVersion, then status.
    @XmlElement(required = true)
    protected String schemaId;

    @XmlElement(required = true)
    protected String schemaVersion;

    // The enum type decides which status values can be written or read.
    @XmlElement(required = true)
    protected MORTESchemaStatus status;

    /**
     * Gets the value of the schemaId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSchemaId() {
        return schemaId;
    }

    /**
     * Sets the value of the schemaId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSchemaId(String value) {
        this.schemaId = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link MORTESchemaStatus }
     * 
     */
    public MORTESchemaStatus getStatus() {
        // Null when the status element was absent or its value did not map to the enum.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *            allowed object is {@link MORTESchemaStatus }
     * 
     */
    public void setStatus(MORTESchemaStatus value) {
        // Null is allowed and the element is then omitted.
        this.status = value;
    }

}
