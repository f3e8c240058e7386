/*
 * Checked exception carrying an RTConstants code alongside its message and optional cause; getCode
 * returns the code unchanged.
 */
package com.eldatro.rt;

public class RTException extends Exception implements RTConstants {
    private int code;

    public RTException(int type, String message, Throwable cause) {
        super(message, cause);
        this.code = type;
    }

    public RTException(int type, String message) {
        this(type, message, null);
    }

    public int getCode() {
        return code;
    }
}
