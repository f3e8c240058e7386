package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RT-RtGetSchemaStatusResponse_type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="RT-RtGetSchemaStatusResponse_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="info" type="{}SchemaInfo_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtGetSchemaStatusResponse_type", propOrder = { "info" })
public class RTRtGetSchemaStatusResponseType {

    // Required by the schema, but still null when the element is missing on unmarshal.
    @XmlElement(required = true)
    protected SchemaInfoType info;

    /**
     * Gets the value of the info property.
     * 
     * @return possible object is {@link SchemaInfoType }
     * 
     */
    public SchemaInfoType getInfo() {
        // Callers should check for null before use.
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *            allowed object is {@link SchemaInfoType }
     * 
     */
    public void setInfo(SchemaInfoType value) {
        // Null is accepted and the element is then omitted.
        this.info = value;
    }

}
