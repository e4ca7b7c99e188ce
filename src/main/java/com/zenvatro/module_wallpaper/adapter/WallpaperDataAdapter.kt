/*
 * Binds a list of wallpaper category names, where each row holds a nested list of that category's
 * wallpapers and their count, and decides what a tap on a wallpaper does. bindView looks the
 * category up in the map from WallpaperModuleDataInitUtils and wires the nested list through
 * initWallpaperListAdapter. It sends each tap either straight to the wallpaper setting route or,
 * when the pay and ad switches are on and UserInfoUtils.getVideo is false, to showDialog. The
 * dialog offers login or VIP on one button and a rewarded video on the other, and loadAD opens the
 * setting route only after the video completes.
 */
package com.zenvatro.module_wallpaper.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_ad.AdShowUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.zenvatro.module_wallpaper.databinding.WallpaperItemLayoutBinding
import com.zenvatro.module_wallpaper.entity.WallpaperInfoEntity
import com.zenvatro.module_wallpaper.extension.initWallpaperListAdapter
import com.zenvatro.module_wallpaper.utils.WallpaperModuleDataInitUtils

/**
 * The activity is kept because loadAD passes it to the reward ad loader, while the context and
 * category names go to BaseSingleRVAdapter, which supplies each name bound here.
 */
class WallpaperDataAdapter(val activity:Activity,context: Context, categoryList: List<String>) : BaseSingleRVAdapter<String, WallpaperItemLayoutBinding>(context, categoryList) {

    /**
     * The suffix of the row bound last. Positions beyond 14 get none.
     */
    var flag:String = ""

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): WallpaperItemLayoutBinding {
        return WallpaperItemLayoutBinding.inflate(from, parent, false)
    }

    /**
     * Runs once per row: a tap on the row root reports the row position and category name to the
     * inherited onListClickListener, while taps on wallpapers inside the row go to the nested
     * listener below.
     */
    override fun bindView(binding: WallpaperItemLayoutBinding, entity: String, position: Int) {
        binding.root.setOnClickListener {
            this.onListClickListener?.itemClick(position, entity)
        }

        // A category missing from the map skips the nested list setup and the count, so those
        // views keep whatever they already held.
        val wallpaperInfoEntityList=WallpaperModuleDataInitUtils.getWallpaperCategoryMap().get(entity)
        if(wallpaperInfoEntityList != null){
            binding.apply {
                rvWallpaperItemView.initWallpaperListAdapter(wallpaperInfoEntityList,object :
                    OnListClickListener<WallpaperInfoEntity> {
                    override fun itemClick(index: Int, wallpaperInfoEntity: WallpaperInfoEntity) {
                        // Taps that QuickClickUtils.isFastClick reports as too quick are dropped
                        // before any routing or dialog.
                        if (QuickClickUtils.isFastClick()) {
                            return
                        }
                        println("entity======="+entity)
                        //纯色系列
                        if (entity.equals("纯色系列")) {
                            // The category "纯色系列" opens the setting route for every index with no
                            // pay or ad check; each route carries the category name and the tapped
                            // index within that category.
                            ARouter.getInstance()
                                .build("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
                                .withString("category",entity)
                                .withInt("position",index)
                                .navigation()
                        }else if(entity.contains("最")){
                            // In categories whose name contains "最", index 0 and index 1 are free,
                            // and from index 2 on the same pay gate as other categories applies.
                            // For example, index 1 opens directly, but index 2 with pay on,
                            // getVideo false and the ad switch on shows the dialog.
                            if (index<2){
                                ARouter.getInstance()
                                    .build("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
                                    .withString("category",entity)
                                    .withInt("position",index)
                                    .navigation()
                            }else{
                                // The dialog appears only when getPayStatus is true, getVideo is
                                // false and getAdStatus is true; every other combination opens the
                                // setting route at once.
                                if (SwitchKeyUtils.getPayStatus()) {//支付总开关打开
                                    if (UserInfoUtils.getVideo(context)) {
                                        ARouter.getInstance()
                                            .build("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
                                            .withString("category",entity)
                                            .withInt("position",index)
                                            .navigation()
                                    }else {
                                        if (SwitchKeyUtils.getAdStatus()) {//支付广告开关打开
                                            showDialog(entity,index)
                                        }else {
                                            ARouter.getInstance()
                                                .build("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
                                                .withString("category",entity)
                                                .withInt("position",index)
                                                .navigation()
                                        }
                                    }
                                }else {
                                    ARouter.getInstance()
                                        .build("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
                                        .withString("category",entity)
                                        .withInt("position",index)
                                        .navigation()
                                }
                            }
                        } else {
                            // Every other category gates all of its indexes, including 0, with the
                            // same three checks as above.
                            if (SwitchKeyUtils.getPayStatus()) {//支付总开关打开
                                if (UserInfoUtils.getVideo(context)) {
                                    ARouter.getInstance()
                                        .build("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
                                        .withString("category",entity)
                                        .withInt("position",index)
                                        .navigation()
                                }else {
                                    if (SwitchKeyUtils.getAdStatus()) {//支付广告开关打开
                                        showDialog(entity,index)
                                    }else {
                                        ARouter.getInstance()
                                            .build("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
                                            .withString("category",entity)
                                            .withInt("position",index)
                                            .navigation()
                                    }
                                }
                            }else {
                                ARouter.getInstance()
                                    .build("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
                                    .withString("category",entity)
                                    .withInt("position",index)
                                    .navigation()
                            }
                        }
                    }

                })
                // The count is the size of the category's wallpaper list, so an empty list shows
                // 0.
                tvCount.text = wallpaperInfoEntityList.size.toString()
            }

        }

        // The suffix depends only on the row position, not on the category, so reordering the
        // categories moves each suffix to a different name.
        if (position == 0) {
            flag = " \uD83D\uDD25"
        } else if (position == 1) {
            flag = " \u2728"
        } else if (position == 2) {
            flag = " \u2764\uFE0F"
        } else if (position == 3) {
            flag = " \uD83C\uDFA8"
        } else if (position == 4) {
            flag = " \u2694\uFE0F"
        }else if (position == 5) {
            flag = " \uD83D\uDC99"
        } else if (position == 6) {
            flag = " \uD83D\uDC9C"
        } else if (position == 7) {
            flag = " \uD83C\uDF80"
        } else if (position == 8) {
            flag = " \uD83C\uDF01"
        }else if (position == 9) {
            flag = " \uD83C\uDF08"
        } else if (position == 10) {
            flag = " \uD83C\uDFD9"
        } else if (position == 11) {
            flag = " \uD83C\uDFDE"
        } else if (position == 12) {
            flag = " \uD83D\uDC39"
        } else if (position == 13) {
            flag = " \uD83D\uDE97\uFE0F"
        } else if (position == 14) {
            flag = " \uD83E\uDDDE\u200D\u2642\uFE0F\uFE0F"
        } else {
            flag = ""
        }

        binding.apply {
            // Every branch above assigns flag, so a row never shows the previous row's suffix. The
            // label is the category name followed by that suffix, and row 20, for example, shows
            // only the name.
            tvCategoryName.text=entity+flag
        }
    }
    /**
     * Builds and shows a new cancelable AlertDialog on each call; cancelling it without pressing a
     * button runs neither handler, so nothing opens. entity and position are captured so that
     * either button can still reach the same wallpaper.
     */
    fun showDialog(entity:String,position: Int) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("提示")
        builder.setMessage("观看完整视频广告可免费解锁")
        builder.setCancelable(true)
        builder.setPositiveButton("开通会员",
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // The positive button routes by account state: a logged-in VIP opens the
                    // setting route, a logged-in non-VIP goes to the VIP route, and a user who is
                    // not logged in goes to the login route. Neither of the last two paths then
                    // opens the wallpaper from this callback.
                    dialog.cancel()
                    if (UserInfoUtils.getInstance().isLogin()) {
                        if (UserInfoUtils.getInstance().isVip()) {
                            ARouter.getInstance()
                                .build("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
                                .withString("category",entity)
                                .withInt("position",position)
                                .navigation()
                        } else {
                            //开通会员
                            ARouter.getInstance()
                                .build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                                .navigation()
                        }
                    }else {
                        //登录
                        ARouter.getInstance()
                            .build("/usermodule/route/USER_LOGIN")
                            .navigation()
                    }
                }
            })
        builder.setNegativeButton("观看广告", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.cancel()
                // The negative button passes the same category and index to loadAD, so the
                // wallpaper opens only if the rewarded video finishes.
                loadAD(entity,position)
            }
        })
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Requests a rewarded video through AdShowUtils, using the stored activity. Only
     * onVideoComplete acts, so a load error, a video error, a skip or a close leaves the user on
     * the current screen with nothing recorded.
     */
    private fun loadAD(entity:String,position: Int){
        AdShowUtils.getInstance().loadRewardVideoAd(activity,object : AdShowUtils.RewardAdInteractionListener{
            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String,
                errorCode: Int,
                errorMsg: String
            ) {

            }

            override fun onAdShow() {

            }

            override fun onAdVideoBarClick() {

            }

            override fun onAdClose() {

            }

            override fun onVideoComplete() {
                // Records the watched video through UserInfoUtils.setVideo before opening the
                // setting route with the category and index captured from the tap.
                UserInfoUtils.setVideo(context,true)
                ARouter.getInstance()
                    .build("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING")
                    .withString("category",entity)
                    .withInt("position",position)
                    .navigation()
            }

            override fun onVideoError() {

            }

            override fun onSkippedVideo() {

            }

            override fun onAdLoadError() {

            }

        })


    }
}
