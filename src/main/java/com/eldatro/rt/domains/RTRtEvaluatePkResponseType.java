package com.eldatro.rt.domains;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for RT-RtEvaluatePkResponse_type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="RT-RtEvaluatePkResponse_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="schemaId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="optionalRequestId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataEncoding" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nRecords" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="actions" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="metrics" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="statuses">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{}RT-RtEvalStatus" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtEvaluatePkResponse_type", propOrder = { "schemaId",
        "optionalRequestId", "dataEncoding", "nRecords", "actions", "metrics",
        "statuses" })
public class RTRtEvaluatePkResponseType {

    // Fields follow propOrder, which sets their element order on the wire; renaming one requires
    // the same change there.
    @XmlElement(required = true)
    protected String schemaId;

    // Marked required although named optional, so an empty value is expected rather than a missing
    // element.
    @XmlElement(required = true)
    protected String optionalRequestId;

    // Plain text with no check here against the content of actions or metrics.
    @XmlElement(required = true)
    protected String dataEncoding;

    // Adapter7 converts the int text to Integer; nothing here checks that it matches the status
    // count.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter7.class)
    @XmlSchemaType(name = "int")
    protected Integer nRecords;

    // One string rather than a list, unlike the non-Pk response, whose actions is a list of
    // integers.
    @XmlElement(required = true)
    protected String actions;

    // Also one string; how it splits into values depends on dataEncoding and is not handled in
    // this class.
    @XmlElement(required = true)
    protected String metrics;

    // The wrapper yields a statuses element holding zero or more RT-RtEvalStatus children, so the
    // nested Statuses class is not used for this field.
    @XmlElementWrapper(name = "statuses")
    @XmlElement(name = "RT-RtEvalStatus")
    protected List<RTRtEvalStatusType> statuses = new ArrayList<>();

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
        // Null when absent, so unboxing without a check throws.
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
        // Null is allowed; no check ties this count to the data.
        this.nRecords = value;
    }

    /**
     * Gets the value of the actions property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getActions() {
        return actions;
    }

    /**
     * Sets the value of the actions property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setActions(String value) {
        this.actions = value;
    }

    /**
     * Gets the value of the metrics property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMetrics() {
        return metrics;
    }

    /**
     * Sets the value of the metrics property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMetrics(String value) {
        // Stored as given with no decoding.
        this.metrics = value;
    }

    /**
     * Gets the value of the statuses property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the statuses property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getStatuses().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RTRtEvalStatusType }
     *
     *
     */
    public List<RTRtEvalStatusType> getStatuses() {
        // Never null, since the field starts as an empty list; an empty list is written as an
        // empty statuses wrapper.
        return this.statuses;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}RT-RtEvalStatus" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "rtRtEvalStatus" })
    public static class Statuses {

        // Starts null; the getter creates the list on first use.
        @XmlElement(name = "RT-RtEvalStatus")
        protected List<RTRtEvalStatusType> rtRtEvalStatus;

        /**
         * Gets the value of the rtRtEvalStatus property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the rtRtEvalStatus property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getRTRtEvalStatus().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link RTRtEvalStatusType }
         *
         *
         */
        public List<RTRtEvalStatusType> getRTRtEvalStatus() {
            // Lazy creation means callers never see null, even before anything is added.
            if (this.rtRtEvalStatus == null) {
                this.rtRtEvalStatus = new ArrayList<>();
            }
            return this.rtRtEvalStatus;
        }

    }

}
