/*
 * Checks the number parsers and the descriptor reader. Strtod.strtod returns the value it reads
 * and records any failure in a ParseIndicator. DoubleUtil.computeDouble parses plain decimals with
 * an optional sign. RolloutFactory.parseDescriptor rejects an el element under an unknown parent
 * with an exact SAXException message.
 */
package com.eldatro.rt;

import com.eldatro.rt.util.ParseIndicator;
import com.eldatro.rt.util.Strtod;

import java.io.StringReader;

import org.junit.Test;
import org.xml.sax.SAXException;

import static org.junit.Assert.*;

public class ParsingTest {

    @Test
    public void strtodParsesDecimalAndExponentForms() {
        ParseIndicator indicator = new ParseIndicator();
        assertEquals(12.345, Strtod.strtod("12.345", indicator), 1e-12);
        assertFalse(indicator.parsingError);
        assertEquals(-1500, Strtod.strtod("-1.5e3", indicator), 1e-9);
        assertEquals(0.025, Strtod.strtod("2.5E-2", indicator), 1e-15);
        // A 13-digit integer is exactly representable as a double, so the delta can be 0.
        assertEquals(1234567890123.0, Strtod.strtod("1234567890123", indicator), 0);
        assertFalse(indicator.parsingError);
    }

    @Test
    public void strtodReportsTrailingCharactersAndEmptyInput() {
        ParseIndicator indicator = new ParseIndicator();
        // Parsing stops at the 'x' and returns the 12 read so far, while the indicator flags the
        // leftover characters.
        assertEquals(12, Strtod.strtod("12x", indicator), 0);
        assertTrue(indicator.parsingError);
        // The position is 2, the index of 'x' in "12x".
        assertEquals(2, indicator.positionAfterParsing);
        // A fresh indicator is needed: parsingError is already set, so the empty-input check would
        // otherwise pass without proving anything.
        indicator = new ParseIndicator();
        Strtod.strtod("", indicator);
        assertTrue(indicator.parsingError);
    }

    @Test
    public void doubleUtilParsesIntegersFractionsAndSigns() {
        assertEquals(42, DoubleUtil.computeDouble("42"), 1e-12);
        assertEquals(0.5, DoubleUtil.computeDouble("0.5"), 1e-15);
        assertEquals(-0.5, DoubleUtil.computeDouble("-0.5"), 1e-15);
        assertEquals(1234.5, DoubleUtil.computeDouble("1234.5"), 1e-9);
    }

    @Test
    public void descriptorRefusesElUnderAnUnknownParent() {
        SAXException e = assertThrows(SAXException.class, () -> RolloutFactory.parseDescriptor(
                new StringReader("<schema><other><el>x</el></other></schema>")));
        assertEquals("Unexpected element el", e.getMessage());
    }
}
