package com.eldatro.rt.domains;

import com.eldatro.rt.ISchemaDescriptor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binds the fields directly, not the getters and setters, so the propOrder below fixes the
 * element order on output and must name every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtSchemaDescriptor_type", propOrder = { "schemaId", "schemaVersion", "schemaDescription",
        "schemaSource", "schemaFileBase", "exportTime", "numericInputs", "stringInputs", "actionOutputs",
        "metricOutputs", "metricInfo", "hhIds" })
public class RTRtSchemaDescriptorType implements ISchemaDescriptor
{

    // Required elements are only a schema rule; JAXB does not reject a null value when marshalling
    // or unmarshalling.
    @XmlElement(required = true)
    protected String schemaId;
    @XmlElement(required = true)
    protected String schemaVersion;
    @XmlElement(required = true)
    protected String schemaDescription;
    @XmlElement(required = true)
    protected String schemaSource;
    @XmlElement(required = true)
    protected String schemaFileBase;
    // The Date travels as a String converted by Adapter11, so the text format on the wire is set
    // by that adapter and not by JAXB's default date handling.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter11.class)
    protected Date exportTime;
    // Each list is written inside its own wrapper element, with one "el" child per entry, so an
    // empty list still gives an empty wrapper element.
    @XmlElementWrapper(name = "numericInputs")
    @XmlElement(name = "el")
    protected List<String> numericInputs = new ArrayList<>();
    @XmlElementWrapper(name = "stringInputs")
    @XmlElement(name = "el")
    protected List<String> stringInputs = new ArrayList<>();
    @XmlElementWrapper(name = "actionOutputs")
    @XmlElement(name = "el")
    protected List<String> actionOutputs= new ArrayList<>();
    @XmlElementWrapper(name = "metricOutputs")
    @XmlElement(name = "el")
    protected List<String> metricOutputs= new ArrayList<>();
    // Entries here are named OutMetric rather than el, so this list's element name differs from
    // the other wrapped lists.
    @XmlElementWrapper(name = "metricInfo")
    @XmlElement(name = "OutMetric")
    protected List<OutMetricType> metricInfo= new ArrayList<>();
    @XmlElementWrapper(name = "hhIds")
    @XmlElement(name = "el")
    protected List<String> hhIds= new ArrayList<>();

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
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the schemaDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaDescription() {
        return schemaDescription;
    }

    /**
     * Sets the value of the schemaDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaDescription(String value) {
        this.schemaDescription = value;
    }

    /**
     * Gets the value of the schemaSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaSource() {
        return schemaSource;
    }

    /**
     * Sets the value of the schemaSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaSource(String value) {
        this.schemaSource = value;
    }

    /**
     * Gets the value of the schemaFileBase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaFileBase() {
        return schemaFileBase;
    }

    /**
     * Sets the value of the schemaFileBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaFileBase(String value) {
        this.schemaFileBase = value;
    }

    /**
     * Gets the value of the exportTime property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getExportTime() {
        return exportTime;
    }

    /**
     * Sets the value of the exportTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setExportTime(Date value) {
        this.exportTime = value;
    }

    /**
     * Gets the value of the numericInputs property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<String> getNumericInputs() {
        // This returns the live list, not a copy, so changes made by the caller are marshalled
        // with this object.
        return this.numericInputs;
    }


    /**
     * Gets the value of the stringInputs property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<String> getStringInputs() {
        return this.stringInputs;
    }


    /**
     * Gets the value of the actionOutputs property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<String> getActionOutputs() {
        return this.actionOutputs;
    }


    /**
     * Gets the value of the metricOutputs property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<String> getMetricOutputs() {
        return this.metricOutputs;
    }


    /**
     * Gets the value of the metricInfo property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<OutMetricType> getMetricInfo() {
        return this.metricInfo;
    }


    /**
     * Gets the value of the hhIds property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<String> getHhIds() {
        return this.hhIds;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "el"
    })
    public static class ActionOutputs {

        protected List<String> el;

        /**
         * Gets the value of the el property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEl().add(newItem);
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
            // The list is created lazily on first access, so this getter never returns null.
            if (el == null) {
                el = new ArrayList<>();
            }
            return this.el;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "el"
    })
    public static class HhIds {

        protected List<String> el;

        /**
         * Gets the value of the el property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEl().add(newItem);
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
            if (el == null) {
                el = new ArrayList<>();
            }
            return this.el;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "outMetric"
    })
    public static class MetricInfo {

        @XmlElement(name = "OutMetric")
        protected List<OutMetricType> outMetric;

        /**
         * Gets the value of the outMetric property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOutMetric().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link OutMetricType }
         * 
         * 
         */
        public List<OutMetricType> getOutMetric() {
            if (outMetric == null) {
                outMetric = new ArrayList<>();
            }
            return this.outMetric;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "el"
    })
    public static class MetricOutputs {

        protected List<String> el;

        /**
         * Gets the value of the el property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEl().add(newItem);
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
            if (el == null) {
                el = new ArrayList<>();
            }
            return this.el;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "el"
    })
    public static class NumericInputs {

        protected List<String> el;

        /**
         * Gets the value of the el property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEl().add(newItem);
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
            if (el == null) {
                el = new ArrayList<>();
            }
            return this.el;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "el"
    })
    public static class StringInputs {

        protected List<String> el;

        /**
         * Gets the value of the el property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEl().add(newItem);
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
            if (el == null) {
                el = new ArrayList<>();
            }
            return this.el;
        }

    }

}
