/*
 * Binds each wallpaper entity to one inflated page layout by loading its oss_file into
 * ivPreviewImg through ImageLoadManager's no-proxy loader. Unlike the thumbnail adapter, it
 * attaches no click listener, so its pages react to no taps here.
 */
package com.zenvatro.module_wallpaper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltabex.libbasecoreui.utils.ImageLoadManager
import com.zenvatro.module_wallpaper.databinding.WallpaperViewpagerItemLayoutBinding
import com.zenvatro.module_wallpaper.entity.WallpaperInfoEntity

class WallpaperViewPagerAdapter(context: Context, categoryList: List<WallpaperInfoEntity>) : BaseSingleRVAdapter<WallpaperInfoEntity, WallpaperViewpagerItemLayoutBinding>(context, categoryList) {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): WallpaperViewpagerItemLayoutBinding {
        return WallpaperViewpagerItemLayoutBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: WallpaperViewpagerItemLayoutBinding, entity: WallpaperInfoEntity, position: Int) {
        ImageLoadManager.loadForImageViewNoProxy(binding.ivPreviewImg,entity.oss_file)
    }
}
