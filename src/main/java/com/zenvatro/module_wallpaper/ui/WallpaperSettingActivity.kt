/*
 * Shows one category's wallpapers in a horizontal ViewPager2 and lets the user set the selected
 * one as the device wallpaper or download it into the public gallery. initView looks up the list
 * in wallpaperCategoryMap by the injected category, opens the pager at the injected position, and
 * keeps currentPosition and currentWallpaperInfo in step with page changes. Setting the wallpaper
 * loads oss_file as a bitmap through Glide and passes it to WallpaperManager. Downloading uses
 * FileDownloader and shows progress in the loading dialog.
 */
package com.zenvatro.module_wallpaper.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zaltabex.lib_ad.AdShowUtils
import com.zaltabex.libbasecoreui.listener.OnBaseClick
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.NumsUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_wallpaper.adapter.WallpaperViewPagerAdapter
import com.zenvatro.module_wallpaper.databinding.ActivityWallpaperSettingBinding
import com.zenvatro.module_wallpaper.entity.WallpaperInfoEntity
import com.zenvatro.module_wallpaper.model.WallpaperModel
import com.zenvatro.module_wallpaper.utils.AllWallpaperModuleDataInitUtils
import com.zenvatro.module_wallpaper.utils.CacheUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.youth.banner.transformer.ScaleInTransformer
import java.io.File

@Route(path = "/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
class WallpaperSettingActivity :
    BaseViewModelActivity2<WallpaperModel, ActivityWallpaperSettingBinding>() {

    /**
     * Used both as the action bar title and as the key into wallpaperCategoryMap.
     */
    @JvmField
    var category: String = ""

    /**
     * Index of the first page shown; nothing in this activity writes to it after injection,
     * because page changes update only currentPosition.
     */
    @JvmField
    var position: Int = 0

    var currentPosition = 0
    var currentWallpaperInfo: WallpaperInfoEntity? = null

    override fun createViewModel(): WallpaperModel {
        return WallpaperModel()
    }

    override fun createViewBinding(): ActivityWallpaperSettingBinding {
        return ActivityWallpaperSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.myActionBar.setTitle(category)

        // If the category is missing from the map, all pager setup is skipped and
        // currentWallpaperInfo stays null, so both the set button and the download icon do
        // nothing.
        val list = AllWallpaperModuleDataInitUtils.wallpaperCategoryMap[category]
        if (list != null) {

            val count: Int = list.size
            val adapter = WallpaperViewPagerAdapter(this, list)
            binding.wallpaperViewPager.let {

                it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                it.adapter = adapter
                val transformer = CompositePageTransformer()
                transformer.addTransformer(ScaleInTransformer())
                it.setPageTransformer(transformer)

                // The callback is registered only after this call, so onPageSelected does not run
                // for the start page and the state below is set by hand.
                it.setCurrentItem(position, false)

                it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        currentPosition = position
                        currentWallpaperInfo = list[position]
                        // The label shows the zero-based index over the count, so the first of 8
                        // wallpapers reads "0/8".
                        binding.tvPosition.text = "$position/$count"
                    }

                })
            }

            currentPosition = position
            // position must lie in 0 until count; an index outside that range, or an empty list,
            // makes this lookup throw.
            currentWallpaperInfo = list[currentPosition]

            binding.wallpaperViewPager.setCurrentItem(position, false)
            binding.tvPosition.text = "$position/$count"
        }
        binding.btnSetWallpaper.setOnClickListener {
            // The loading dialog stays up until Glide either delivers the bitmap or reports a
            // failure.
            currentWallpaperInfo?.let {
                // 显示加载框
                showLoadingDialog("请稍后...")
                val wm = WallpaperManager.getInstance(this)

                // Glide.with(this) ties the request to this activity's lifecycle, and asBitmap
                // makes onResourceReady receive a decoded Bitmap that WallpaperManager can take.
                Glide.with(this)
                    .asBitmap()
                    .load(it.oss_file)
                    .into(object : SimpleTarget<Bitmap>() {

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The wallpaper is applied before the dialog is hidden and the success
                            // toast is shown.
                            wm.setBitmap(resource)
                            hideLoadingDialog()
                            showToast("壁纸设置成功！")

                            // The interaction ad loads only while the stored splash-ad flag is
                            // false. Because the flag is set to true first, every later successful
                            // set skips the ad.
                            if (!UserInfoUtils.getSplashAd(this@WallpaperSettingActivity)) {
                                UserInfoUtils.setSplashAd(this@WallpaperSettingActivity, true)
                                AdShowUtils.getInstance().loadInteractionAd(this@WallpaperSettingActivity, "YOUR_INTERACTION_AD_ID")
                            }
                        }

                        // On a failed load, the wallpaper is left unchanged and only the dialog
                        // and toast react.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)

                            hideLoadingDialog()
                            showToast("壁纸设置失败！")
                        }
                    })
            }
        }
        binding.myActionBar.setRightIconClick(object : OnBaseClick<Int?> {
            override fun onClick(integer: Int?) {

                if (currentWallpaperInfo != null) {

                    downloadWallpaper(currentWallpaperInfo!!.oss_file)
                }
            }
        })
    }

    /**
     * Downloads the file into the image cache, mirrors progress in the loading dialog, and on
     * success moves it to the public gallery.
     */
    private fun downloadWallpaper(downLoadUrl: String) {

        showLoadingDialog("壁纸下载中...", true)

        // A millisecond timestamp names each file, so repeated downloads get distinct cache paths.
        val cachePath = CacheUtils.getImgCachePath() + System.currentTimeMillis() + ".jpg"

        FileDownloader.getImpl().create(downLoadUrl)
            .setPath(cachePath)
            .setListener(object : FileDownloadListener() {
                // The pending, connected, blockComplete, retry, paused and warn callbacks do
                // nothing; the dialog stays up until completed or error hides it.
                override fun pending(
                    task: BaseDownloadTask,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {

                }

                override fun connected(
                    task: BaseDownloadTask,
                    etag: String,
                    isContinue: Boolean,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {

                }

                override fun progress(
                    task: BaseDownloadTask,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                    // For example, 750 of 1000 bytes gives a ratio of 0.75, which becomes 75.0
                    // after multiplying by 100 and 75 after toInt.
                    val pro =
                        NumsUtils.formatTwoDecimal((soFarBytes * 1.0) / totalBytes) * 100.0
                    val percent = pro.toInt()
                    setDialogProgress(percent)
                }

                override fun blockComplete(task: BaseDownloadTask) {

                }

                override fun retry(
                    task: BaseDownloadTask,
                    ex: Throwable,
                    retryingTimes: Int,
                    soFarBytes: Int
                ) {

                }

                // The dialog is hidden before the cached file is handed to
                // CacheUtils.moveJpgToPublic with this activity.
                override fun completed(task: BaseDownloadTask) {
                    hideLoadingDialog()

                    CacheUtils.moveJpgToPublic(
                        this@WallpaperSettingActivity,
                        File(cachePath)
                    )

                    ToastUtils.showShort("下载完成，已保存到相册！")

                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                }

                // On error, only the dialog is hidden and a toast is shown; nothing here touches
                // the file at cachePath.
                override fun error(task: BaseDownloadTask, e: Throwable) {
                    hideLoadingDialog()

                    ToastUtils.showShort("下载失败！")
                }

                override fun warn(task: BaseDownloadTask) {

                }
            }).start()
    }
}
