/*
 * Extension functions that set up a RecyclerView in one call. Each one sets a LinearLayoutManager,
 * builds the matching adapter, attaches spacing decoration, wraps the caller's click listener and
 * installs the adapter. It then returns the adapter so the caller can keep a reference to it. The
 * two category builders lay items out vertically over a fixed category list, and the two list
 * builders lay items out horizontally over entities the caller supplies.
 */
package com.zenvatro.module_wallpaper.extension

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_wallpaper.adapter.WallTxpaperDataAdapter
import com.zenvatro.module_wallpaper.adapter.WallTxpaperListItemAdapter
import com.zenvatro.module_wallpaper.adapter.WallpaperDataAdapter
import com.zenvatro.module_wallpaper.adapter.WallpaperListItemAdapter
import com.zenvatro.module_wallpaper.entity.WallpaperInfoEntity
import com.zenvatro.module_wallpaper.utils.CustomHorizontalDecoration
import com.zenvatro.module_wallpaper.utils.CustomVerticalDecoration
import com.zenvatro.module_wallpaper.utils.WallTxpaperModuleDataInitUtils
import com.zenvatro.module_wallpaper.utils.WallpaperModuleDataInitUtils

/**
 * description ：适配器的扩展方法
 */

fun RecyclerView.initWallpaperCategoryAdapter(activity: Activity, onListClickListener: OnListClickListener<String>): WallpaperDataAdapter {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    val adapter = WallpaperDataAdapter(activity, context, WallpaperModuleDataInitUtils.getCategoryList())
    // Spacing is 20 dp converted to pixels for the current screen density; this call adds a
    // decoration without removing any already present.
    addItemDecoration(CustomVerticalDecoration(context, ConvertUtils.dp2px(20f).toFloat(), true))
    // The anonymous listener forwards position and item unchanged, so the caller's listener
    // receives exactly what the adapter reports.
    adapter.setOnListClickListener(object : OnListClickListener<String> {
        override fun itemClick(position: Int, t: String) {
            onListClickListener.itemClick(position, t)
        }
    })
    setAdapter(adapter)
    // Returned after setAdapter, so the view is already bound to it when the caller gets it.
    return adapter
}

fun RecyclerView.initWallTxpaperCategoryAdapter(activity: Activity, onListClickListener: OnListClickListener<String>): WallTxpaperDataAdapter {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    // Same setup as initWallpaperCategoryAdapter, but the category list comes from
    // WallTxpaperModuleDataInitUtils through a property instead of a getter.
    val adapter = WallTxpaperDataAdapter(activity, context, WallTxpaperModuleDataInitUtils.categoryList)
    addItemDecoration(CustomVerticalDecoration(context, ConvertUtils.dp2px(20f).toFloat(), true))
    adapter.setOnListClickListener(object : OnListClickListener<String> {
        override fun itemClick(position: Int, t: String) {
            onListClickListener.itemClick(position, t)
        }
    })
    setAdapter(adapter)
    return adapter
}


fun RecyclerView.initWallpaperListAdapter(data: List<WallpaperInfoEntity>, onListClickListener: OnListClickListener<WallpaperInfoEntity>): WallpaperListItemAdapter {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    val adapter = WallpaperListItemAdapter(context, data)
    // Two spacing values, 14 dp and 21 dp, are converted to pixels; how each is applied is left to
    // CustomHorizontalDecoration.
    val customHorizontalDecoration = CustomHorizontalDecoration(context, ConvertUtils.dp2px(14f).toFloat(), ConvertUtils.dp2px(21f).toFloat(), true)
    // Only the decoration at index 0 is removed before the new one is added, so calling this again
    // on a view that holds one decoration leaves it with exactly one.
    if (itemDecorationCount > 0) {
        removeItemDecoration(getItemDecorationAt(0))
    }
    addItemDecoration(customHorizontalDecoration)
    adapter.setOnListClickListener(object : OnListClickListener<WallpaperInfoEntity> {
        override fun itemClick(position: Int, t: WallpaperInfoEntity) {
            onListClickListener.itemClick(position, t)
        }
    })
    setAdapter(adapter)
    return adapter
}

fun RecyclerView.initWallTxpaperListAdapter(data: List<WallpaperInfoEntity>, onListClickListener: OnListClickListener<WallpaperInfoEntity>): WallTxpaperListItemAdapter {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    val adapter = WallTxpaperListItemAdapter(context, data)
    // Same spacing and single-decoration replacement as initWallpaperListAdapter; only the adapter
    // type differs.
    val customHorizontalDecoration = CustomHorizontalDecoration(context, ConvertUtils.dp2px(14f).toFloat(), ConvertUtils.dp2px(21f).toFloat(), true)
    if (itemDecorationCount > 0) {
        removeItemDecoration(getItemDecorationAt(0))
    }
    addItemDecoration(customHorizontalDecoration)
    adapter.setOnListClickListener(object : OnListClickListener<WallpaperInfoEntity> {
        override fun itemClick(position: Int, t: WallpaperInfoEntity) {
            onListClickListener.itemClick(position, t)
        }
    })
    setAdapter(adapter)
    return adapter
}
