package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RT-RtDeploySchema_type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="RT-RtDeploySchema_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sourceKind" type="{}MORTE_SCHEMA_SOURCE_KIND"/>
 *         &lt;element name="schemaSource" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtDeploySchema_type", propOrder = { "sourceKind",
        "schemaSource" })
public class RTRtDeploySchemaType {

    // JAXB maps this field by itself, so the field order matters only through propOrder; renaming
    // it requires the same change in propOrder or the context fails to build.
    @XmlElement(required = true)
    protected MORTESchemaSourceKind sourceKind;

    // Required means the schema expects the element; JAXB does not reject a null here on
    // unmarshal, so callers must check for null.
    @XmlElement(required = true)
    protected String schemaSource;

    /**
     * Gets the value of the sourceKind property.
     * 
     * @return possible object is {@link MORTESchemaSourceKind }
     * 
     */
    public MORTESchemaSourceKind getSourceKind() {
        // Returns null when the incoming document left the element out.
        return sourceKind;
    }

    /**
     * Sets the value of the sourceKind property.
     * 
     * @param value
     *            allowed object is {@link MORTESchemaSourceKind }
     * 
     */
    public void setSourceKind(MORTESchemaSourceKind value) {
        // Accepts null; marshalling then omits the element even though the schema calls it
        // required.
        this.sourceKind = value;
    }

    /**
     * Gets the value of the schemaSource property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSchemaSource() {
        return schemaSource;
    }

    /**
     * Sets the value of the schemaSource property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSchemaSource(String value) {
        // The string is stored as given, with no trimming or check on its content.
        this.schemaSource = value;
    }

}
