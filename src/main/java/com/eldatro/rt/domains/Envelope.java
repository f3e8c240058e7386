package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for the SOAP Envelope complex type: an optional Header followed by the Body, both in
 * the envelope namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Envelope", namespace = "http://www.w3.org/2001/12/soap-envelope", propOrder = {
    "header",
    "body"
})
public class Envelope {

    // propOrder puts Header before Body. Header is optional, and when left null it is simply not
    // written.
    @XmlElement(name = "Header", namespace = "http://www.w3.org/2001/12/soap-envelope")
    protected Header header;
    @XmlElement(name = "Body", namespace = "http://www.w3.org/2001/12/soap-envelope", required = true)
    protected Body body;

    /**
     * Gets the value of the header property.
     * @return possible object is {@link Header }
     *
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * @param value allowed object is {@link Header }
     *
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the body property.
     * @return possible object is {@link Body }
     *
     */
    public Body getBody() {
        // This is null on a new Envelope until setBody is called, so getBody().getAny() needs a
        // Body to be set first.
        return body;
    }

    /**
     * Sets the value of the body property.
     * @param value allowed object is {@link Body }
     *
     */
    public void setBody(Body value) {
        this.body = value;
    }

}
