/*
 * Click handler for wallpaper categories that opens the wallpaper setting screen through ARouter,
 * passing the tapped category name and its index as extras.
 */
package com.zenvatro.module_wallpaper.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.listener.OnListClickListener

/**
 * description ：图片分类点击事件
 */
object WallpaperCategoryClickListener : OnListClickListener<String> {
    override fun itemClick(position: Int, t: String) {
        ARouter.getInstance()
            .build("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
            .withString("category", t)
            .withInt("position", position)
            .navigation()
    }
}
