/*
 * Immutable holder for a single int code, set once in the constructor.
 */
package com.zaltabex.libbasecoreui.viewmodel.data;

public class OtherCodeData {
    private final int code;

    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
