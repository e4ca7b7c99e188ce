/*
 * Shows one category's wallpapers in a horizontal ViewPager2, lets the user step through them, and
 * downloads the shown one into the public gallery. initView looks up the list in
 * wallpaperCategoryMap by category, opens the pager at position, and keeps position,
 * currentPosition and currentWallpaperInfo in step with the selected page. The previous/next
 * buttons and the action bar's right icon act only once currentWallpaperInfo is set. The icon
 * passes that entry's oss_file to downloadWallpaper, which reports progress in the loading dialog
 * through FileDownloader callbacks.
 */
package com.zenvatro.module_wallpaper.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.listener.OnBaseClick
import com.zaltabex.libbasecoreui.utils.NumsUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_wallpaper.adapter.WallDlpaperViewPagerAdapter
import com.zenvatro.module_wallpaper.databinding.ActivityWallpaperDownloadBinding
import com.zenvatro.module_wallpaper.entity.WallpaperInfoEntity
import com.zenvatro.module_wallpaper.model.WallpaperModel
import com.zenvatro.module_wallpaper.utils.AllWallpaperModuleDataInitUtils
import com.zenvatro.module_wallpaper.utils.CacheUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.youth.banner.transformer.ScaleInTransformer
import java.io.File

@Route(path = "/wallpaper/route/ACTIVITY_WALLPAPER_DOWNLOAD")
class WallpaperDownloadActivity :
    BaseViewModelActivity2<WallpaperModel, ActivityWallpaperDownloadBinding>() {

    /**
     * Used both as the action bar title and as the key into wallpaperCategoryMap.
     */
    @JvmField
    var category: String = ""

    /**
     * Index of the first page shown; afterwards the page callback keeps it equal to the selected
     * page.
     */
    @JvmField
    var position: Int = 0

    var currentPosition = 0
    var currentWallpaperInfo: WallpaperInfoEntity? = null

    /**
     * Entry count of the category list, left at 0 when the category is unknown; the next button
     * uses it as its upper bound.
     */
    var size: Int = 0

    override fun createViewModel(): WallpaperModel {
        return WallpaperModel()
    }

    override fun createViewBinding(): ActivityWallpaperDownloadBinding {
        return ActivityWallpaperDownloadBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.myActionBar.setTitle(category)

        // If the category is missing from the map, all pager setup is skipped and
        // currentWallpaperInfo stays null, so the buttons and download icon do nothing.
        val list = AllWallpaperModuleDataInitUtils.wallpaperCategoryMap[category]
        if (list != null) {

            val count: Int = list.size

            size  = count

            val adapter = WallDlpaperViewPagerAdapter(this, list)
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
                        // 上一张/下一张按钮从当前显示的页开始翻
                        this@WallpaperDownloadActivity.position = position
                        currentWallpaperInfo = list[position]
                        // The label shows the zero-based index over the count, so the first of 12
                        // wallpapers reads "0/12".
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

        binding.btnUp.setOnClickListener {

            if (currentWallpaperInfo != null) {
                // Stops at the first page; on a move, onPageSelected then stores the new index in
                // position again.
                if (position == 0) return@setOnClickListener
                position -= 1
                binding.wallpaperViewPager.setCurrentItem(position, false)
            }

        }
        binding.btnDown.setOnClickListener {

            if (currentWallpaperInfo != null) {

                // With size 5 the last index is 4, so a click on that page is ignored.
                if (position == (size - 1)) return@setOnClickListener

                position += 1
                binding.wallpaperViewPager.setCurrentItem(position, false)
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

        showLoadingDialog("头像下载中...", true)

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
                    // For example, 512 of 2048 bytes gives a ratio of 0.25, which becomes 25.0
                    // after multiplying by 100 and 25 after toInt.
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
                        this@WallpaperDownloadActivity,
                        File(cachePath)
                    )

                    ToastUtils.showShort("下载完成，已保存到相册！")
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    hideLoadingDialog()

                    ToastUtils.showShort("下载失败！")
                }

                override fun warn(task: BaseDownloadTask) {

                }
            }).start()
    }
}
