/*
 * Lays out wallpaper categories as rows keyed by a category name string: bindView looks up that
 * name in WallTxpaperModuleDataInitUtils.wallpaperCategoryMap, fills a nested list and a count,
 * and appends a position-based title suffix. Taps on a nested wallpaper pass an access check built
 * from the pay switch, the stored video-watched flag and the ad switch, which either opens the
 * download screen or calls showDialog. The dialog leads to login, membership or the setting
 * screen, or to loadAD, whose completed-video callback stores the watched flag and opens the
 * download screen.
 */
package com.zenvatro.module_wallpaper.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_ad.AdShowUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.zenvatro.module_wallpaper.databinding.WallpaperTxItemLayoutBinding
import com.zenvatro.module_wallpaper.entity.WallpaperInfoEntity
import com.zenvatro.module_wallpaper.extension.initWallTxpaperListAdapter
import com.zenvatro.module_wallpaper.utils.WallTxpaperModuleDataInitUtils

/**
 * The activity is kept as a property because loadAD hands it to the reward video loader.
 */
class WallTxpaperDataAdapter(val activity: Activity, context: Context, categoryList: List<String>) :
    BaseSingleRVAdapter<String, WallpaperTxItemLayoutBinding>(context, categoryList) {

    /**
     * The suffix of the row bound last. Positions beyond 5 get none.
     */
    var flag: String = ""

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup,
    ): WallpaperTxItemLayoutBinding {
        return WallpaperTxItemLayoutBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: WallpaperTxItemLayoutBinding, entity: String, position: Int) {
        // A tap on the row itself reports the row position and its category name to whatever
        // listener the host set on the base adapter.
        binding.root.setOnClickListener {
            onListClickListener?.itemClick(position, entity)
        }
        // When the map has no entry for this name, the nested list and the count are left
        // untouched.
        val wallpaperInfoEntityList =
            WallTxpaperModuleDataInitUtils.wallpaperCategoryMap.get(entity)
        if (wallpaperInfoEntityList != null) {
            binding.rvWallpaperItemView.initWallTxpaperListAdapter(
                wallpaperInfoEntityList,
                object : OnListClickListener<WallpaperInfoEntity> {
                    override fun itemClick(i: Int, info: WallpaperInfoEntity?) {
                        // Taps in quick succession are dropped so one tap opens one screen.
                        if (QuickClickUtils.isFastClick()) {  //判断快速点击
                            return
                        }
                        // This one category name skips every check and always opens the download
                        // screen with the tapped index.
                        if (entity == "哆啦A梦") {
                            ARouter.getInstance()
                                .build("/wallpaper/route/ACTIVITY_WALLPAPER_DOWNLOAD")
                                .withString("category", entity)
                                .withInt("position", i).navigation()

                        } else {
                            // For other categories the dialog appears only when the pay switch is
                            // on, the video flag is unset and the ad switch is on; every other
                            // combination opens the download screen directly.
                            if (SwitchKeyUtils.getPayStatus()) {
                                if (UserInfoUtils.getVideo(context)) {
                                    ARouter.getInstance()
                                        .build("/wallpaper/route/ACTIVITY_WALLPAPER_DOWNLOAD")
                                        .withString("category", entity)
                                        .withInt("position", i).navigation()
                                } else {
                                    if (SwitchKeyUtils.getAdStatus()) {
                                        showDialog(entity, i)
                                    } else {
                                        ARouter.getInstance()
                                            .build("/wallpaper/route/ACTIVITY_WALLPAPER_DOWNLOAD")
                                            .withString("category", entity)
                                            .withInt("position", i).navigation()
                                    }
                                }
                            } else {
                                ARouter.getInstance()
                                    .build("/wallpaper/route/ACTIVITY_WALLPAPER_DOWNLOAD")
                                    .withString("category", entity)
                                    .withInt("position", i).navigation()
                            }
                        }

                    }
                }
            )
            binding.tvCount.text = wallpaperInfoEntityList.size.toString()
        }
        // Positions beyond 5 get no suffix.
        if (position == 0) {
            flag = " \uD83C\uDF08"
        } else if (position == 1) {
            flag = " \uD83C\uDF80"
        } else if (position == 2) {
            flag = " \uD83E\uDD84"
        } else if (position == 3) {
            flag = " \uD83D\uDC57"
        } else if (position == 4) {
            flag = " \uD83E\uDDE2"
        } else if (position == 5) {
            flag = " \u26F0"
        } else {
            flag = ""
        }
        // For example, position 2 shows the category name plus its own suffix, while position 7
        // shows the bare name.
        binding.tvCategoryName.text = entity + flag
    }

    /**
     * Offers two ways past the gate for one tapped wallpaper; entity and position are carried into
     * whichever route is taken, and both buttons cancel the dialog before acting.
     */
    fun showDialog(entity: String, position: Int) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("提示") //设置标题
        builder.setMessage("观看完整视频广告可免费解锁") //设置内容
        // Cancelable, so the back key dismisses it without routing anywhere or loading an ad.
        builder.setCancelable(true)
        // 设置确定按钮
        builder.setPositiveButton(
            "开通会员"
        ) { dialog, which ->
            dialog.cancel(); //关闭dialog
            // Logged-out users go to login, logged-in non-members to the membership page, and
            // members to the wallpaper setting route with the category and position.
            if (UserInfoUtils.getInstance().isLogin) {
                if (UserInfoUtils.getInstance().isVip) {
                    ARouter.getInstance()
                        .build("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
                        .withString("category", entity)
                        .withInt("position", position).navigation()
                } else {
                    // 调起开通会员页面
                    ARouter.getInstance()
                        .build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                        .navigation()
                }
            } else {
                // 去登录
                ARouter.getInstance()
                    .build("/usermodule/route/USER_LOGIN")
                    .navigation()
            }

        }
        builder.setNegativeButton("观看广告") { dialog, which ->
            dialog.cancel(); //关闭dialog
            loadAD(entity, position)
        }

        val dialog = builder.create();
        //显示弹窗
        dialog.show()
    }


    /**
     * Only onVideoComplete acts: it stores the watched flag as true, so later taps pass the video
     * check and skip the dialog, then opens the download screen for this wallpaper.
     */
    private fun loadAD(entity: String, position: Int) {
        AdShowUtils.getInstance().loadRewardVideoAd(activity, object :
            AdShowUtils.RewardAdInteractionListener {
            override fun onAdShow() {

            }

            override fun onVideoComplete() {
                // 表示观看完整视频,解锁功能
                UserInfoUtils.setVideo(context, true)

                ARouter.getInstance()
                    .build("/wallpaper/route/ACTIVITY_WALLPAPER_DOWNLOAD")
                    .withString("category", entity)
                    .withInt("position", position).navigation()
            }

            // Close, skip and error callbacks do nothing, so an ad that is not fully watched
            // unlocks nothing and leaves the user where they were.
            override fun onAdClose() {

            }

            override fun onAdVideoBarClick() {

            }

            override fun onVideoError() {

            }

            override fun onAdLoadError() {

            }

            override fun onSkippedVideo() {

            }

            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String,
                errorCode: Int,
                errorMsg: String
            ) {

            }
        })
    }
}
