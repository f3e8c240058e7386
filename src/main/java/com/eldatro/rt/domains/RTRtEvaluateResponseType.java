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
 * Java class for RT-RtEvaluateResponse_type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="RT-RtEvaluateResponse_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="schemaId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="optionalRequestId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="actions">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="el" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="metrics">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="el" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="status" type="{}RT-RtEvalStatus_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtEvaluateResponse_type", propOrder = { "schemaId",
        "optionalRequestId", "actions", "metrics", "status" })
public class RTRtEvaluateResponseType {

    // Fields follow propOrder, where status comes last on the wire though it is declared before
    // the lists.
    @XmlElement(required = true)
    protected String schemaId;

    @XmlElement(required = true)
    protected String optionalRequestId;

    // One status for the whole response, unlike the Pk response, which carries a list of statuses.
    @XmlElement(required = true)
    protected RTRtEvalStatusType status;

    // The wrapper makes the el elements appear inside actions; the nested Actions class is not
    // used for this field.
    @XmlElementWrapper(name = "actions")
    @XmlElement(name = "el")
    protected List<Integer> actions = new ArrayList<>();

    // No adapter is set here, unlike Metrics.el, so doubles use JAXB's default conversion.
    @XmlElementWrapper(name = "metrics")
    @XmlElement(name = "el")
    protected List<Double> metrics = new ArrayList<>();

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
     * Gets the value of the status property.
     * 
     * @return possible object is {@link RTRtEvalStatusType }
     * 
     */
    public RTRtEvalStatusType getStatus() {
        // Null when the response had no status element.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *            allowed object is {@link RTRtEvalStatusType }
     * 
     */
    public void setStatus(RTRtEvalStatusType value) {
        this.status = value;
    }

    /**
     * Gets the value of the actions property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the actions property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getActions().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     *
     *
     */
    public List<Integer> getActions() {
        // Never null, since the field starts empty; an empty list still writes an empty actions
        // wrapper.
        return this.actions;
    }

    /**
     * Gets the value of the metrics property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the metrics property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getMetrics().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Double }
     *
     *
     */
    public List<Double> getMetrics() {
        // Live list; changes made through it are marshalled.
        return this.metrics;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="el" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "el" })
    public static class Actions {

        // Adapter7 converts each el text into an Integer, one element at a time.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter7.class)
        @XmlSchemaType(name = "int")
        protected List<Integer> el;

        /**
         * Gets the value of the el property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the el property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getEl().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Integer }
         *
         *
         */
        public List<Integer> getEl() {
            // Created on first access, so callers can add items without a null check.
            if (this.el == null) {
                this.el = new ArrayList<>();
            }
            return this.el;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="el" type="{http://www.w3.org/2001/XMLSchema}double" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "el" })
    public static class Metrics {

        // Adapter5 converts each el text into a Double.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter5.class)
        @XmlSchemaType(name = "double")
        protected List<Double> el;

        /**
         * Gets the value of the el property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the el property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getEl().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Double }
         *
         *
         */
        public List<Double> getEl() {
            // Lazy creation means the getter never returns null.
            if (this.el == null) {
                this.el = new ArrayList<>();
            }
            return this.el;
        }

    }

}
