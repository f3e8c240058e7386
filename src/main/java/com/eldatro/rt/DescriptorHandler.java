/*
 * Builds a schema descriptor from XML via SAX callbacks. Character data is gathered per element
 * and, when the element ends, stored according to its name. "el" elements are routed by their
 * parent's name into the action, numeric, string or metric lists. Metrics also get an
 * OutMetricType built from the element's name and kind attributes. A stack of open elements
 * supplies the parent name; elements with unlisted names are ignored.
 */
package com.eldatro.rt;

import com.eldatro.rt.domains.OutMetricType;
import com.eldatro.rt.domains.RTRtSchemaDescriptorType;

import java.util.Collections;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

class DescriptorHandler extends DefaultHandler {

    /**
     * Filled in across callbacks; getDescriptor returns this same instance, so it is complete only
     * after parsing ends.
     */
    private RTRtSchemaDescriptorType descriptor = new RTRtSchemaDescriptorType();
    /**
     * Cleared at each start and end tag, so it holds only the text since the last tag; for
     * "<id>abc</id>" it is "abc".
     */
    private StringBuffer txt = new StringBuffer();
    private Stack<ElementInfo> stack = new Stack<>();

    @Override
    public void startElement(String uri, String name, String qname, Attributes attrs) {
        txt.delete(0,txt.length());
        // Attributes are copied because a SAX parser may reuse its Attributes object after
        // startElement returns.
        stack.push( new ElementInfo(qname,new AttributesImpl(attrs)) );
    }

    public ISchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void endElement(String uri, String name, String qname) throws SAXException {

        // Popping first leaves the parent on top, so peek below returns the enclosing element.
        ElementInfo element = stack.pop();

        String text = txt.toString();
        if ("id".equals(qname)){
            descriptor.setSchemaId( text );
        } else if ("desc".equals( qname ) ){
            descriptor.setSchemaDescription( text );
        } else if ( "filebase".equals( qname ) ){
            descriptor.setSchemaFileBase( text );
        } else if ( "version".equals( qname ) ){
            descriptor.setSchemaVersion( text );
        } else if ( "HHidsUsedForOptimization".equals( qname ) ){
            // Split without trimming, so "a, b" yields "a" and " b", and empty text adds one empty
            // string.
            Collections.addAll(descriptor.getHhIds(),text.split(","));
        } else if ("el".equals(qname)){
            if (stack.isEmpty()){
                throw new SAXException("Unexpected top level element "+qname);
            } else {
                String parent = stack.peek().qname;
                if ("actions".equals(parent)){
                    descriptor.getActionOutputs().add(text);
                } else if ("numbers".equals(parent)){
                    descriptor.getNumericInputs().add(text);
                } else if ("strings".equals(parent)){
                    descriptor.getStringInputs().add(text);
                } else if ("metrics".equals(parent)){
                    descriptor.getMetricOutputs().add(text);
                    OutMetricType metric = new OutMetricType();
                    metric.setLabel(text);
                    // Name and kind are the attributes of the "el" element itself.
                    Attributes attrs = element.attrs;
                    if (attrs!=null){
                        metric.setName(attrs.getValue("name"));
                        metric.setKind(attrs.getValue("kind"));
                    }
                    descriptor.getMetricInfo().add(metric);
                } else {
                    // An "el" whose parent is not one of the four known lists stops parsing.
                    throw new SAXException("Unexpected element "+qname);
                }
            }
        }
	txt.delete(0,txt.length());
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        txt.append(ch,start,length);
    }

    private static class ElementInfo {
        String qname;
        Attributes attrs;
        ElementInfo(String qname, Attributes attrs) {
            this.qname = qname;
            this.attrs = attrs;
        }
    }
}
