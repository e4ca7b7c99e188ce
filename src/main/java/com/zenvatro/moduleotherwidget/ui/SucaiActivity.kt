/*
 * Lists each wallpaper category as a vertical row, each with a horizontal strip of its pictures,
 * from the groups WallpaperModuleDataInitUtils loaded. Tapping a picture returns its address to
 * the caller with RESULT_OK and closes the screen.
 */
package com.zenvatro.moduleotherwidget.ui

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.ll.module_build.base.activity.BaseActivity
import com.zaltabex.module_route.OtherWidgetModuleRoute
import com.zenvatro.module_wallpaper.utils.WallpaperModuleDataInitUtils
import com.zenvatro.moduleotherwidget.databinding.ActivitySucaiBinding
import com.zenvatro.moduleotherwidget.databinding.ItemSucaiBinding
import com.zenvatro.moduleotherwidget.databinding.ItemTuBinding

/** Materials: the wallpaper categories the app ships; a tapped picture goes back to the editor as the extra "url". */
@Route(path = OtherWidgetModuleRoute.ACTIVITY_OTHER_WIDGET_SUCAI)
class SucaiActivity : BaseActivity<ActivitySucaiBinding>() {

    override fun initView() {
        withBinding {
            ivBack.setOnClickListener { finish() }
            // Read once when the screen is built; if the asset load has not finished yet, the map
            // and the list are empty and so is the screen.
            val pictures = WallpaperModuleDataInitUtils.getWallpaperCategoryMap()
            // The true argument makes the outer list vertical, while the inner strips keep the
            // horizontal default.
            rv.list(WallpaperModuleDataInitUtils.getCategoryList(), { i, p -> ItemSucaiBinding.inflate(i, p, false) }, true) { category, _ ->
                tvTitle.text = category
                // A category missing from the map shows an empty strip.
                rvTu.list(pictures[category].orEmpty(), { i, p -> ItemTuBinding.inflate(i, p, false) }) { picture, _ ->
                    Glide.with(ivImage).load(picture.oss_file).into(ivImage)
                    layoutItem.setOnClickListener {
                        // WidgetEditActivity reads this extra when its MORE request returns.
                        setResult(RESULT_OK, Intent().putExtra("url", picture.oss_file))
                        finish()
                    }
                }
            }
        }
    }
}
