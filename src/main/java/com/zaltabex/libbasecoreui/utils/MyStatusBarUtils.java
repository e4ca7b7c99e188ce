package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

public class MyStatusBarUtils {

    // A light status bar in the given colour, with dark icons.
    public static void setStatusBarWhite(Activity activity, String colorHex) {
        ImmersionBar.with(activity).statusBarColor(colorHex).statusBarDarkFont(true).init();
    }
}
