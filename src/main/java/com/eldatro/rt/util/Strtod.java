/*
 * Parses a decimal number from the start of a character sequence: leading spaces and tabs, an
 * optional sign, digits with at most one decimal point, and an optional exponent. At most 18
 * significant digits are kept and built as two int halves, then scaled by a power of ten assembled
 * from the binary digits of the exponent. When a ParseIndicator is passed, the end position and an
 * error flag are written into it.
 */
package com.eldatro.rt.util;

public class Strtod {

    /**
     * Combined exponents larger than this in magnitude skip scaling and yield a fixed constant
     * instead.
     */
    private static final int RTH_DBL_MAX_ABS_EXP = 300;

    private static final double RTH_UNDERFLOW_DBL = 0.00000000000000000000e300;

    private static final double RTH_OVERFLOW_DBL = 1e301;

    private static final int MAX_EXPONENT = 511;

    /**
     * Entry i is 10^(2^i), and the exponents add up to 511, so any exponent up to MAX_EXPONENT is
     * a product of a subset of these entries.
     */
    private static final double powersOf10[] = {
        10.0,           // 10^(2^0)
        100.0,          // 10^(2^1)
        10000.0,
        1e8,
        1e16,
        1e32,
        1e64,
        1e128,          // 10^(2^7)
        1e256
    };

    // Returns '\0' past the end of the sequence
    private static char get(CharSequence str, int index){
      if(index >= str.length())
        return '\0';
      return str.charAt(index);
    }

    /**
     * Parses a decimal floating point number, optionally followed by an exponent.
     */
    public static double strtod(CharSequence str, ParseIndicator indicator) {
        char c;
        double fraction;
        double dblExp;

        boolean negative, negExp;
        int exp;

        int numDigits = 0;

        int exp2;

        int pStr = 0;
        // Skip leading whitespace
        while ((c = get(str,pStr)) == ' ' || c == 0x09) {
            pStr += 1;
        }

        // Handle optional sign
        negative = false;
        if ((c = get(str,pStr)) == '-') {
            negative = true;
            pStr++;
        } else if ((c = get(str,pStr)) == '+') {
            pStr += 1;
        }

        // Process string of digits
        fraction = 0;
        // A value of -1 means no decimal point has been seen yet, and only the first '.' is
        // accepted.
        int numDecimals = -1;
        int digits_start;
        int exp_start;

        for (;;) {
            c = get(str,pStr);
            if (!(c >= '0' && c <= '9')) {
                if (c == '.' && numDecimals < 0) {
                    numDecimals = numDigits;
                } else {
                    break;
                }
            }
            pStr += 1;
            numDigits += 1;
        }

        // The exponent, if any, starts here; the digits (and decimal point) precede it
        exp_start = pStr;
        // numDigits counted every consumed character including the point, so this steps back to
        // the first digit.
        digits_start = pStr - numDigits;

        if (numDecimals < 0) {
            numDecimals = numDigits;
        } else {
            // The point was counted as a digit, so it is removed from the count.
            --numDigits;
        }

        negExp = false;
        exp = 0;
        if (numDigits > 18) {       // Truncate the digit string and adjust exponent
            // Digits past the 18th are dropped, and each dropped integer digit becomes a power of
            // ten; for example, a 20-digit integer keeps 18 digits and gets exp 2.
            exp = numDecimals - 18;
            numDigits = 18;
        } else {
            // The result is minus the number of fractional digits; for "12.5", numDecimals is 2
            // and numDigits is 3, giving exp -1.
            exp = numDecimals - numDigits;
        }

        // Process the digit string if we have one
        if (numDigits == 0) {
            fraction = 0;
            // With no digits found, the reported position goes back to the start.
            pStr = 0;
        } else {
            // Convert integer part to binary
            int simpleValue = 0;
            pStr = digits_start;
            // For >9 digit integers, convert digits to integer first
            while (numDigits > 9) {
                char temp = get(str, pStr);
                pStr += 1;

                // The decimal point lies inside the scanned range and is stepped over.
                if (temp == '.') {
                    temp = get(str, pStr);
                    pStr += 1;
                }
                simpleValue = simpleValue * 10 + (temp - '0');
                numDigits -= 1;
            }

            int simpleValue2 = 0;

            while (numDigits > 0) {
                char temp = get(str, pStr);
                pStr += 1;

                if (temp == '.') {
                    temp = get(str, pStr);
                    pStr += 1;
                }
                simpleValue2 = simpleValue2 * 10 + (temp - '0');
                numDigits -= 1;
            }

            // Convert integer portion to double precision
            fraction = (double) simpleValue * 1000*1000*1000 + simpleValue2;

            // Reading may stop before the exponent when digits were truncated, so the position
            // jumps to where scanning ended.
            pStr = exp_start;

            // Grab the exponent or reset the pStr to exp_start
            if ((c = get(str,pStr)) == 'E' || c == 'e') {
                pStr++;

                if ((c = get(str,pStr)) == '-') {
                    negExp = true;
                    pStr += 1;
                    c = get(str,pStr);
                } else {
                    if (c == '+') {
                        pStr += 1;
                        c = get(str,pStr);
                    }
                    negExp = false;
                }

                // An 'e' with no digits after it is not part of the number, so the position falls
                // back to before the 'e'.
                if (c >= '0' && c <= '9') {
                    exp2 = 0;

                    while ((c = get(str,pStr)) >= '0' && c <= '9') {
                        exp2 = exp2 * 10 + (c - '0');
                        pStr += 1;
                    }
                } else {
                    exp2 = 0;
                    pStr = exp_start;
                }
            } else {
                exp2 = 0;
            }

            // Scale the result
            if (negExp) {
                exp -= exp2;
            } else {
                exp += exp2;
            }
            if (exp < 0) {
                negExp = true;
                exp = -exp;
            } else {
                negExp = false;
            }
            if (exp > RTH_DBL_MAX_ABS_EXP) {
                // Exponent out of range: return zero or the overflow value
                // depending upon which way the exponent went
                if (negExp) {
                    if(exp > RTH_DBL_MAX_ABS_EXP){
                        fraction = RTH_UNDERFLOW_DBL;
                    }
                } else {
                    if(exp > RTH_DBL_MAX_ABS_EXP){
                        fraction = RTH_OVERFLOW_DBL;
                        // Moving the position to the start makes the indicator report an error for
                        // any non-empty input.
                        pStr = 0;
                    }
                }
            } else {
                if (exp > MAX_EXPONENT) {
                    exp = MAX_EXPONENT;
                }

                dblExp = 1.0;

                // Each set bit of exp multiplies in its table entry; for example, 13 is binary
                // 1101, giving 10 × 1e4 × 1e8 = 1e13.
                for (double powerOfTen : powersOf10) {
                    if (exp == 0) {
                        break;
                    }
                    if ((exp & 0x01) == 0x01) {
                        dblExp *= powerOfTen;
                    }
                    exp >>= 1;
                }

                // Scale the result
                if (negExp) {
                    fraction /= dblExp;
                } else {
                    fraction *= dblExp;
                }
            }
        }

        // Store the characters read
        if (indicator != null) {
            indicator.positionAfterParsing = pStr;
            int len = str.length();
            // The result is an error when the input is empty or characters remain after the
            // number, including trailing spaces. For example, "3x" stops at position 1, which is
            // less than 2.
            indicator.parsingError = len == 0 || pStr < len;
        }

        // The sign is applied only at the end, so all of the scaling works on a non-negative
        // value.
        if (negative) {
            return -fraction;
        } else {
            return fraction;
        }
    }
}
