/*
 * Holds the end position and error flag that Strtod.strtod reports.
 */
package com.eldatro.rt.util;

public class ParseIndicator {
    public int positionAfterParsing;
    public boolean parsingError;
}
