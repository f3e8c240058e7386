package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Terminate identifies the schema by id alone, with no version, unlike undeploy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtTerminateSchema_type", propOrder = { "schemaId", "writeResults" })
public class RTRtTerminateSchemaType
{

    @XmlElement(required = true)
    protected String schemaId;
    // The Boolean flag travels as a String through Adapter8, with schema type boolean, so a null
    // value leaves the element out rather than meaning false.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean writeResults;

    /**
     * Gets the value of the schemaId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaId() {
        return schemaId;
    }

    /**
     * Sets the value of the schemaId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaId(String value) {
        this.schemaId = value;
    }

    /**
     * Gets the value of the writeResults property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getWriteResults() {
        return writeResults;
    }

    /**
     * Sets the value of the writeResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWriteResults(Boolean value) {
        this.writeResults = value;
    }

}
