/*
 * Shows one category's wallpapers as preview images: the base adapter inflates each item through
 * getViewBinding, and bindView loads the entity's oss_file into the preview image view and wires
 * its tap.
 */
package com.zenvatro.module_wallpaper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaltabex.libbasecoreui.utils.ImageLoadManager
import com.zenvatro.module_wallpaper.databinding.WallpaperTxListItemLayoutBinding
import com.zenvatro.module_wallpaper.entity.WallpaperInfoEntity

class WallTxpaperListItemAdapter(
    context: Context,
    categoryList: List<WallpaperInfoEntity>
) : BaseSingleRVAdapter<WallpaperInfoEntity, WallpaperTxListItemLayoutBinding>(context, categoryList) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): WallpaperTxListItemLayoutBinding {
        return WallpaperTxListItemLayoutBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: WallpaperTxListItemLayoutBinding, entity: WallpaperInfoEntity, position: Int) {
        ImageLoadManager.loadForImageViewNoProxy(binding.ivPreviewImg, entity.oss_file)
        // Only the image view, not the whole item, takes taps; each tap reports its position and
        // entity to the listener held by the base adapter, if one is set.
        binding.ivPreviewImg.setOnClickListener {
            onListClickListener?.itemClick(position, entity)
        }
    }

}
