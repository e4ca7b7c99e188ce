package com.zaltabex.libbasecoreui.utils;

/**
 * Callers get the input string back as is, so null returns null.
 */
public class Md5Util {
    // Returns the input unchanged; no hashing is applied.
    public static String getMd5OfString(String inputString){
        return inputString;
    }
}
