package com.zaltabex.module_user.utils;

import android.content.Context;

/**
 * Start-up of the user module: its SDK stand-ins and network need no set-up, so nothing is done.
 */
public class UserModuleInitUtils {

    public static void init(Context context) {
    }
}
