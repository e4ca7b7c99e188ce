/*
 * Keeps the application context of whatever context init receives, in a static field.
 */
package com.zenvatro.moduleotherwidget.utils;

import android.content.Context;

public class OtherWidgetModuleInitUtils {
    private static Context context;

    public static void init(Context context) {
        OtherWidgetModuleInitUtils.context = context.getApplicationContext();
    }
}
