package com.ll.module_build

import android.content.Context

object BuildModuleInitUtils {

    // module_build keeps no state of its own: its helpers take the context they need when called.
    fun init(context: Context) {
    }
}
