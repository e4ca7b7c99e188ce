/*
 * Loads bizhi.json from assets on an io thread, groups its entries by category and keeps the
 * result for screens such as the materials list to read. Until that load finishes, both getters
 * return empty collections, and a failure is only printed, which leaves them empty.
 */
package com.zenvatro.module_wallpaper.utils

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zenvatro.module_wallpaper.entity.WallpaperInfoEntity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Holds the wallpaper page's data from bizhi.json; its category order is the WallBean strip's order.
 */
object WallpaperModuleDataInitUtils {

    private var wallpaperCategoryMap: Map<String, List<WallpaperInfoEntity>> = HashMap()

    private var categoryList: List<String> = ArrayList()

    @JvmStatic
    fun init(context: Context) {
        // The cache folder is set up at once, before the background load starts.
        CacheUtils.init(context)
        Observable.fromCallable {
            val json = context.assets.open("bizhi.json").use { AllWallpaperModuleDataInitUtils.convertStreamToString(it) }
            val list: List<WallpaperInfoEntity> = GsonUtils.fromJson(json, object : TypeToken<List<WallpaperInfoEntity>>() {}.type)
            // groupBy keeps keys in order of first appearance, so entries in categories a, b, a
            // give the keys a then b.
            wallpaperCategoryMap = list.groupBy { it.kind_scd }
            // The category list follows the map's key order.
            categoryList = wallpaperCategoryMap.keys.toList()
        }.subscribeOn(Schedulers.io()).subscribe({}, { it.printStackTrace() })
    }

    fun getCategoryList(): List<String> = categoryList

    fun getWallpaperCategoryMap(): Map<String, List<WallpaperInfoEntity>> = wallpaperCategoryMap
}
