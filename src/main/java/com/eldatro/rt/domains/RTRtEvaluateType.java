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
 * Java class for RT-RtEvaluate_type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="RT-RtEvaluate_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="schemaId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="optionalRequestId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="numbers">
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
 *         &lt;element name="strings">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="el" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "RT-RtEvaluate_type", propOrder = { "schemaId",
        "optionalRequestId", "numbers", "strings" })
public class RTRtEvaluateType {

    // Fields follow propOrder: schemaId, optionalRequestId, numbers, then strings.
    @XmlElement(required = true)
    protected String schemaId;

    // Required by the schema, so the element is sent even when no id is used.
    @XmlElement(required = true)
    protected String optionalRequestId;

    // Wrapper with el children; no adapter is set here, unlike the nested Numbers class, so JAXB's
    // default double conversion applies.
    @XmlElementWrapper(name = "numbers")
    @XmlElement(name = "el")
    protected List<Double> numbers = new ArrayList<>();

    // Each string is its own el element, so it keeps its position and cannot be confused with a
    // separator.
    @XmlElementWrapper(name = "strings")
    @XmlElement(name = "el")
    protected List<String> strings = new ArrayList<>();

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
     * Gets the value of the numbers property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the numbers property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getNumbers().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Double }
     *
     *
     */
    public List<Double> getNumbers() {
        // Never null, since the field starts empty; an empty list still writes an empty numbers
        // wrapper.
        return this.numbers;
    }

    /**
     * Gets the value of the strings property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the strings property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getStrings().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getStrings() {
        // Live list; items added through it are marshalled in order.
        return this.strings;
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
    public static class Numbers {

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
            // Created on first access, so the getter never returns null.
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
     *         &lt;element name="el" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "el" })
    public static class Strings {

        // No annotations, so with field access JAXB maps this to el elements by default.
        protected List<String> el;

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
         * {@link String }
         *
         *
         */
        public List<String> getEl() {
            // Lazy creation keeps callers free of null checks.
            if (this.el == null) {
                this.el = new ArrayList<>();
            }
            return this.el;
        }

    }

}
