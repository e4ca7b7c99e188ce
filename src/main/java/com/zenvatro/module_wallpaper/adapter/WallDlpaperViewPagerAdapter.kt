/*
 * Supplies pages for a pager of wallpaper entities: the base adapter asks getViewBinding for each
 * page's inflated layout, then calls bindView, which loads the entity's oss_file image into the
 * page's preview image view and attaches no click handling.
 */
package com.zenvatro.module_wallpaper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaltabex.libbasecoreui.utils.ImageLoadManager
import com.zenvatro.module_wallpaper.databinding.WallpaperDlViewpagerItemLayoutBinding
import com.zenvatro.module_wallpaper.entity.WallpaperInfoEntity

class WallDlpaperViewPagerAdapter(
    context: Context,
    categoryList: List<WallpaperInfoEntity>
) : BaseSingleRVAdapter<WallpaperInfoEntity, WallpaperDlViewpagerItemLayoutBinding>(context, categoryList) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): WallpaperDlViewpagerItemLayoutBinding {
        // Passing false inflates with the parent's layout params but leaves adding the view to the
        // list machinery.
        return WallpaperDlViewpagerItemLayoutBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: WallpaperDlViewpagerItemLayoutBinding, entity: WallpaperInfoEntity, position: Int) {
        // The no-proxy loader is handed the entity's oss_file value directly as the image source.
        ImageLoadManager.loadForImageViewNoProxy(binding.ivPreviewImg, entity.oss_file)
    }

}
