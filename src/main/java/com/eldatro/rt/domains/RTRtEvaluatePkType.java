package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for RT-RtEvaluatePk_type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="RT-RtEvaluatePk_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="schemaId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="optionalRequestId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataEncoding" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nRecords" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numbers" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="strings" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtEvaluatePk_type", propOrder = { "schemaId",
        "optionalRequestId", "dataEncoding", "nRecords", "numbers", "strings" })
public class RTRtEvaluatePkType {

    // Field names must match propOrder, which fixes their element order on the wire.
    @XmlElement(required = true)
    protected String schemaId;

    // Required by the schema, so it is sent even when it carries no request id.
    @XmlElement(required = true)
    protected String optionalRequestId;

    // Describes how numbers and strings are packed; this class does not read or apply it.
    @XmlElement(required = true)
    protected String dataEncoding;

    // Adapter7 turns the int text into an Integer; nothing here checks it against the packed data.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter7.class)
    @XmlSchemaType(name = "int")
    protected Integer nRecords;

    // Packed into one string, unlike RTRtEvaluateType, which uses a list of doubles.
    @XmlElement(required = true)
    protected String numbers;

    // Packed into one string as well; splitting it is left to the code that reads it.
    @XmlElement(required = true)
    protected String strings;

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
     * Gets the value of the optionalRequestId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOptionalRequestId() {
        return optionalRequestId;
    }

    /**
     * Sets the value of the optionalRequestId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOptionalRequestId(String value) {
        this.optionalRequestId = value;
    }

    /**
     * Gets the value of the dataEncoding property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDataEncoding() {
        return dataEncoding;
    }

    /**
     * Sets the value of the dataEncoding property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDataEncoding(String value) {
        this.dataEncoding = value;
    }

    /**
     * Gets the value of the nRecords property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNRecords() {
        // Null when the element was absent; unboxing then throws.
        return nRecords;
    }

    /**
     * Sets the value of the nRecords property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNRecords(Integer value) {
        // Null is allowed and leaves the element out on marshal.
        this.nRecords = value;
    }

    /**
     * Gets the value of the numbers property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumbers() {
        return numbers;
    }

    /**
     * Sets the value of the numbers property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNumbers(String value) {
        // Stored as given; no check is made that it matches dataEncoding.
        this.numbers = value;
    }

    /**
     * Gets the value of the strings property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrings() {
        return strings;
    }

    /**
     * Sets the value of the strings property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStrings(String value) {
        // Stored as given with no decoding.
        this.strings = value;
    }

}
