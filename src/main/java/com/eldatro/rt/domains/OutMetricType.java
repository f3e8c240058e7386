package com.eldatro.rt.domains;

import com.eldatro.rt.IMetric;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One metric of a schema descriptor: its label, and the name and kind given on its own el
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutMetric_type", propOrder = {
    "label",
    "name",
    "kind"
})
public class OutMetricType implements IMetric {

    // Label is the only required element. In the test model the labels M1, M2 and M3 match
    // getMetricOutputs entry for entry.
    @XmlElement(required = true)
    protected String label;
    // name and kind are optional and stay null when absent. In the test model only M1 has them, as
    // m1 and rate.
    protected String name;
    protected String kind;

    /**
     * Gets the value of the label property.
     * @return possible object is {@link String }
     *
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * @param value allowed object is {@link String }
     *
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the name property.
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the kind property.
     * @return possible object is {@link String }
     *
     */
    public String getKind() {
        return kind;
    }

    /**
     * Sets the value of the kind property.
     * @param value allowed object is {@link String }
     *
     */
    public void setKind(String value) {
        this.kind = value;
    }

}
