/*
 * Integer error codes. The first four values are distinct single bits, ERR_SCHEMA_ERROR equals 4 |
 * 8, and ERR_DERIVED has every bit set.
 */
package com.eldatro.rt;

public interface RTConstants {
    public final static int ERR_COULD_NOT_FIND_SCHEMA = 1;    // = 0x00000001
    public final static int ERR_COULD_NOT_READ_SCHEMA = 2;    // = 0x00000002
    public final static int ERR_INPUT_RECORD_IS_NOT_ELIGIBLE = 4;    // = 0x00000004
    public final static int ERR_INPUT_PARAMETER_ERROR = 8;    // = 0x00000008
    public final static int ERR_SCHEMA_ERROR = 12;    //  == 0x0000000C
    public final static int ERR_DERIVED = -1;    // = 0xffffffff
}
