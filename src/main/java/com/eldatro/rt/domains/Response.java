package com.eldatro.rt.domains;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A reply: the operation response elements made by ObjectFactory. It is a root element, so it
 * goes into the Body as a bare object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Response", propOrder = {
    "any"
})
@XmlRootElement(name = "Response")
public class Response {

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
        // The list is created on first call, so a reply read without any child elements still
        // yields an empty list, never null. Code handling replies can loop over getAny() directly,
        // and entries keep their order from the message.
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}
