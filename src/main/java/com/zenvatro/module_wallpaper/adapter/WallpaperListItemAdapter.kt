/*
 * Binds one category's wallpapers as thumbnails: each item loads its oss_file into ivPreviewImg
 * through ImageLoadManager's no-proxy loader. A tap on that image reports the item's position and
 * entity to the inherited onListClickListener, and nothing happens when no listener is set.
 */
package com.zenvatro.module_wallpaper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltabex.libbasecoreui.utils.ImageLoadManager
import com.zenvatro.module_wallpaper.databinding.WallpaperListItemLayoutBinding
import com.zenvatro.module_wallpaper.entity.WallpaperInfoEntity

class WallpaperListItemAdapter(context: Context, categoryList: List<WallpaperInfoEntity>) : BaseSingleRVAdapter<WallpaperInfoEntity, WallpaperListItemLayoutBinding>(context, categoryList) {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): WallpaperListItemLayoutBinding {
        return WallpaperListItemLayoutBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: WallpaperListItemLayoutBinding, entity: WallpaperInfoEntity, position: Int) {
        ImageLoadManager.loadForImageViewNoProxy(binding.ivPreviewImg,entity.oss_file)

        // Only the preview image takes taps, not the item's root view.
        binding.ivPreviewImg.setOnClickListener {
            this.onListClickListener?.itemClick(position, entity)
        }
    }
}
