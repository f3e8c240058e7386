package com.eldatro.rt.domains;

import com.eldatro.rt.ISchemaStat;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field order on the wire follows propOrder, so adding a field means adding its name there as
 * well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtSchemaStat_type", propOrder = { "status", "lastActivation",
        "lastTermination", "recProcessedUponActivation" })
public class RTRtSchemaStatType implements ISchemaStat
{

    // The status is an enum type, so an unknown value in the input cannot map to a constant.
    @XmlElement(required = true)
    protected MORTESchemaStatus status;
    // Both timestamps use Adapter11, the same as exportTime in the descriptor, so all schema dates
    // share one text format.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter11.class)
    protected Date lastActivation;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter11.class)
    protected Date lastTermination;
    // The count travels as a String through Adapter2 while the schema type stays long; a null Long
    // leaves the element out.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "long")
    protected Long recProcessedUponActivation;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link MORTESchemaStatus }
     *     
     */
    public MORTESchemaStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link MORTESchemaStatus }
     *     
     */
    public void setStatus(MORTESchemaStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the lastActivation property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getLastActivation() {
        return lastActivation;
    }

    /**
     * Sets the value of the lastActivation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setLastActivation(Date value) {
        this.lastActivation = value;
    }

    /**
     * Gets the value of the lastTermination property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getLastTermination() {
        return lastTermination;
    }

    /**
     * Sets the value of the lastTermination property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setLastTermination(Date value) {
        this.lastTermination = value;
    }

    /**
     * Gets the value of the recProcessedUponActivation property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRecProcessedUponActivation() {
        return recProcessedUponActivation;
    }

    /**
     * Sets the value of the recProcessedUponActivation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRecProcessedUponActivation(Long value) {
        this.recProcessedUponActivation = value;
    }

}
