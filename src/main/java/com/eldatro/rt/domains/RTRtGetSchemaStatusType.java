package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RT-RtGetSchemaStatus_type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="RT-RtGetSchemaStatus_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="schemaId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="schemaVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtGetSchemaStatus_type", propOrder = { "schemaId",
        "schemaVersion" })
public class RTRtGetSchemaStatusType {

    // Together with schemaVersion this picks out one schema version; both are compared as text.
    @XmlElement(required = true)
    protected String schemaId;

    // Kept as a string, with no parsing or ordering of versions.
    @XmlElement(required = true)
    protected String schemaVersion;

    /**
     * Gets the value of the schemaId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSchemaId() {
        // Null when the request lacked the element.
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
        // No check is made that the id is non-empty.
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
        // Null is allowed and the element is then omitted.
        this.schemaVersion = value;
    }

}
