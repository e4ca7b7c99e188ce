package com.ll.module_build.adapter

import android.view.View

fun hide(view: View) {
    view.visibility = View.GONE
}
