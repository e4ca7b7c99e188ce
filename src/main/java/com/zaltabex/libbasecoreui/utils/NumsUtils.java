package com.zaltabex.libbasecoreui.utils;

public class NumsUtils {

    // Rounds half up to two decimals: 0.256 -> 0.26.
    public static double formatTwoDecimal(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
