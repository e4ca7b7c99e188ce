/*
 * Gives static access to string-array resources through an application context stored by the
 * constructor; getStringArray fails until an instance has been created.
 */
package com.zaltabex.module_home.util;

import android.content.Context;

public class CommonUtils {
    private static Context context;

    public CommonUtils(Context context) {
        CommonUtils.context = context.getApplicationContext();
    }

    public static String[] getStringArray(int resId) {
        return context.getResources().getStringArray(resId);
    }
}
