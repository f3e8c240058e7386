/*
 * Maps the RT-RtSystemInfoResponse_type XML type to a class with no properties, so an instance
 * carries no data.
 */
package com.eldatro.rt.domains;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RT-RtSystemInfoResponse_type")
public class RTRtSystemInfoResponseType
{}
