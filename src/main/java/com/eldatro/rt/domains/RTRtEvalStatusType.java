package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for RT-RtEvalStatus_type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="RT-RtEvalStatus_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="solverTimeSec" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="timedOut" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="engineTimeSec" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="extraInfo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtEvalStatus_type", propOrder = { "status",
        "solverTimeSec", "timedOut", "engineTimeSec", "extraInfo" })
public class RTRtEvalStatusType {

    // Declared as String on the wire and converted to Integer by Adapter7; the adapter decides how
    // bad text is handled.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter7.class)
    @XmlSchemaType(name = "int")
    protected Integer status;

    // Adapter5 turns the schema double text into a Double; the same adapter serves engineTimeSec.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "double")
    protected Double solverTimeSec;

    // Boxed so an absent element stays null rather than false; Adapter8 does the text conversion.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean timedOut;

    // Shares Adapter5 with solverTimeSec, so a change to that adapter changes both fields.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5.class)
    @XmlSchemaType(name = "double")
    protected Double engineTimeSec;

    // Free text with no type conversion.
    @XmlElement(required = true)
    protected String extraInfo;

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getStatus() {
        // Null, not zero, when the element was absent, so unboxing without a check throws.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setStatus(Integer value) {
        // Null is allowed and leaves the element out on marshal.
        this.status = value;
    }

    /**
     * Gets the value of the solverTimeSec property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getSolverTimeSec() {
        // Null when absent; unboxing then throws NullPointerException.
        return solverTimeSec;
    }

    /**
     * Sets the value of the solverTimeSec property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setSolverTimeSec(Double value) {
        this.solverTimeSec = value;
    }

    /**
     * Gets the value of the timedOut property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getTimedOut() {
        // Returns null, not false, when the element was absent.
        return timedOut;
    }

    /**
     * Sets the value of the timedOut property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setTimedOut(Boolean value) {
        // Null is kept as null and never turned into false.
        this.timedOut = value;
    }

    /**
     * Gets the value of the engineTimeSec property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getEngineTimeSec() {
        return engineTimeSec;
    }

    /**
     * Sets the value of the engineTimeSec property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setEngineTimeSec(Double value) {
        // Null is allowed; no range check is made on the value.
        this.engineTimeSec = value;
    }

    /**
     * Gets the value of the extraInfo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Sets the value of the extraInfo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExtraInfo(String value) {
        // Stored as given; no length limit is applied.
        this.extraInfo = value;
    }

}
