package com.eldatro.rt.domains;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the detail of a SOAP Fault: any elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Detail", namespace = "http://www.w3.org/2001/12/soap-envelope", propOrder = {
    "any"
})
public class Detail {

    // Lax: elements known to the context come back as JAXB objects or JAXBElements, others as DOM
    // elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the any property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the any property.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     *
     */
    public List<Object> getAny() {
        // The list is created lazily, so a new Detail, or one with no child elements, returns an
        // empty list rather than null. Readers can iterate it and writers can add to it without
        // checking first.
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}
