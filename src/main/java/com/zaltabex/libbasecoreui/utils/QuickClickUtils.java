package com.zaltabex.libbasecoreui.utils;

public class QuickClickUtils {

    private static final long MIN_DELAY_TIME = 500;
    private static long lastClickTime;

    // True when the previous click was less than MIN_DELAY_TIME ago.
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = now;
        return fast;
    }
}
