package com.eldatro.rt.domains;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RT-RtListSchemasResponse_type complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <p>
 * 
 * <pre>
 * &lt;complexType name="RT-RtListSchemasResponse_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="schemas">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{}SchemaInfo" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "RT-RtListSchemasResponse_type", propOrder = { "schemas" })
public class RTRtListSchemasResponseType {

    // Wrapped list of SchemaInfo elements; the nested Schemas class is not used for this field.
    @XmlElementWrapper(name = "schemas")
    @XmlElement(name = "SchemaInfo")
    protected List<SchemaInfoType> schemas = new ArrayList<>();

    /**
     * Gets the value of the schemas property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the schemas property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSchemas().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SchemaInfoType }
     *
     *
     */
    public List<SchemaInfoType> getSchemas() {
        // Never null, since the field starts empty; an empty result still writes an empty schemas
        // wrapper, which the schema allows because minOccurs is 0.
        return this.schemas;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}SchemaInfo" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "schemaInfo" })
    public static class Schemas {

        // Starts null; the getter creates the list on first use.
        @XmlElement(name = "SchemaInfo")
        protected List<SchemaInfoType> schemaInfo;

        /**
         * Gets the value of the schemaInfo property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the schemaInfo property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getSchemaInfo().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SchemaInfoType }
         *
         *
         */
        public List<SchemaInfoType> getSchemaInfo() {
            // Lazy creation means callers never see null.
            if (this.schemaInfo == null) {
                this.schemaInfo = new ArrayList<>();
            }
            return this.schemaInfo;
        }

    }

}
