package com.eldatro.rt.domains;

import com.eldatro.rt.ISchemaInfo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder puts hhIds before stat, even though the fields are declared in the other order;
 * the wire order follows propOrder, not the declaration order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchemaInfo_type", propOrder = { "schemaId", "schemaVersion", "schemaSource", "hhIds", "stat" })
public class SchemaInfoType implements ISchemaInfo{

    @XmlElement(required = true)
    protected String schemaId;
    @XmlElement(required = true)
    protected String schemaVersion;
    @XmlElement(required = true)
    protected String schemaSource;
    // The stat element nests a full RTRtSchemaStatType, so its own required timestamps and count
    // are carried inside it.
    @XmlElement(required = true)
    protected RTRtSchemaStatType stat;
    // The list is written as one "el" per entry inside an hhIds wrapper; it starts empty and has
    // no setter.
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
     * Gets the value of the stat property.
     * 
     * @return
     *     possible object is
     *     {@link RTRtSchemaStatType }
     *     
     */
    public RTRtSchemaStatType getStat() {
        return stat;
    }

    /**
     * Sets the value of the stat property.
     * 
     * @param value
     *     allowed object is
     *     {@link RTRtSchemaStatType }
     *     
     */
    public void setStat(RTRtSchemaStatType value) {
        this.stat = value;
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
        // This returns the live list, so callers add entries here and they are marshalled with the
        // object.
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
            // The list is created on first access, so this getter never returns null.
            if (el == null) {
                el = new ArrayList<>();
            }
            return this.el;
        }

    }

}
