package com.eldatro.rt.util;

import com.torbetix.annotation.CRLFCleanser;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;

/**
 * Text helpers for log lines and for the XML Schema forms of dates and doubles; every method maps
 * null to null.
 */
public class XmlUtils {

    /**
     * The class holds static helpers only and is never instantiated.
     */
    private XmlUtils() {}

    /**
     * Replaces each CR and LF with '_', so a logged value cannot start a new log line.
     */
    @CRLFCleanser
    public static String sanitazeCR(String value) {
        if (value == null) return null;
        // Length is kept, since each break becomes one '_': "a\r\nb" becomes "a__b".
        return value.replace('\r', '_').replace('\n', '_');
    }

    /**
     * Parses an xsd:dateTime such as 2026-12-12T07:13:31.000Z.
     */
    public static Date convertStringToDate(String value) {
        if (value == null) return null;
        // The offset in the text fixes the instant, but the returned Date keeps no time zone.
        return DatatypeConverter.parseDateTime(value).getTime();
    }

    public static String convertDateToString(Date value) {
        if (value == null) return null;
        // Calendar.getInstance uses the default time zone, so the text carries the local offset.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(value);
        return DatatypeConverter.printDateTime(calendar);
    }

    /**
     * Parses an xsd:double, including NaN, INF and -INF.
     */
    public static Double convertStringToDouble(String value) {
        if (value == null) return null;
        return DatatypeConverter.parseDouble(value);
    }

    public static String convertDoubleToString(Double value) {
        if (value == null) return null;
        return DatatypeConverter.printDouble(value);
    }
}
