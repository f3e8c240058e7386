/*
 * A SAX handler that captures the text of a "description" element found directly under "extract"
 * one level below the document root, and returns it from getDescriptor. It keeps the names of open
 * elements on a stack and buffers character data between events.
 */
package com.eldatro.rt.util;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class SchemaHandler extends DefaultHandler {
   private String descriptor;
   private StringBuffer txt = new StringBuffer();
   private Stack<String> stack = new Stack<>();

   public void startElement(String uri, String name, String qname, Attributes attrs) {
      // Clearing on each start tag means the buffer holds only the text that follows the most
      // recent start tag.
      this.txt.delete(0, this.txt.length());
      this.stack.push(qname);
   }

   public String getDescriptor() {
      return this.descriptor;
   }

   public void endElement(String uri, String name ,String qname) {
      this.stack.pop();
      if ("description".equals(qname)) {
         String parent = this.stack.peek();
         // After the pop, the stack holds only the ancestors, so a size of 2 means root, then
         // extract, then description.
         if ("extract".equals(parent) && this.stack.size() == 2) {
            this.descriptor = this.txt.toString();
         }
      }
      this.txt.delete(0, this.txt.length());
   }

   public void characters(char[] ch,int start,int length) {
      this.txt.append(ch, start, length);
   }
}
