package com.eldatro.rt.domains;

import com.eldatro.rt.ISchema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RT-RtDescribeSchemaResponse_type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="RT-RtDescribeSchemaResponse_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="descriptor" type="{}RT-RtSchemaDescriptor_type"/>
 *         &lt;element name="stat" type="{}RT-RtSchemaStat_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtDescribeSchemaResponse_type", propOrder = {
        "descriptor", "stat" })
public class RTRtDescribeSchemaResponseType implements ISchema {

    // This field and stat back the ISchema getters, so changing their types breaks the interface
    // contract.
    @XmlElement(required = true)
    protected RTRtSchemaDescriptorType descriptor;

    // Null unless the response carried a stat element; the getter passes that null through.
    @XmlElement(required = true)
    protected RTRtSchemaStatType stat;

    /**
     * Gets the value of the descriptor property.
     * 
     * @return possible object is {@link RTRtSchemaDescriptorType }
     * 
     */
    @Override
    public RTRtSchemaDescriptorType getDescriptor() {
        // May return null when the response had no descriptor element.
        return descriptor;
    }

    /**
     * Sets the value of the descriptor property.
     * 
     * @param value
     *            allowed object is {@link RTRtSchemaDescriptorType }
     * 
     */
    public void setDescriptor(RTRtSchemaDescriptorType value) {
        // Null is accepted; the ISchema getter will then return null.
        this.descriptor = value;
    }

    /**
     * Gets the value of the stat property.
     * 
     * @return possible object is {@link RTRtSchemaStatType }
     * 
     */
    @Override
    public RTRtSchemaStatType getStat() {
        return stat;
    }

    /**
     * Sets the value of the stat property.
     * 
     * @param value
     *            allowed object is {@link RTRtSchemaStatType }
     * 
     */
    public void setStat(RTRtSchemaStatType value) {
        // Null is accepted and the element is then left out on marshal.
        this.stat = value;
    }

}
