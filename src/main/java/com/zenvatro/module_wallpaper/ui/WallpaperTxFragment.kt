/*
 * Builds a screen with two horizontal pickers that both scroll the main list `rvWallpaperView` to
 * the tapped index. One picker is a fixed row of six named entries; the other is a tab strip fed
 * by `WallTxpaperModuleDataInitUtils.categoryList`. A tap inside the main list opens the download
 * route with the tapped string and its position. `initView` runs `initData` before creating the
 * row adapter, because that adapter is handed the same `data` list. `onResume` may request an
 * interstitial ad, depending on switch values.
 */
package com.zenvatro.module_wallpaper.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.lib_ad.AdShowUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zenvatro.module_wallpaper.adapter.WallAdapter
import com.zenvatro.module_wallpaper.adapter.WallTxpaperCategoryTabAdapter
import com.zenvatro.module_wallpaper.databinding.FragmentWallpaperCategoryBinding
import com.zenvatro.module_wallpaper.entity.WallBean
import com.zenvatro.module_wallpaper.extension.initWallTxpaperCategoryAdapter
import com.zenvatro.module_wallpaper.model.WallpaperModel
import com.zenvatro.module_wallpaper.utils.WallTxpaperModuleDataInitUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/wallpaper/route/FRAGMENT_WALLPAPER_TX")
class WallpaperTxFragment: BaseViewModelFragment2<WallpaperModel, FragmentWallpaperCategoryBinding>() {

    /**
     * Backing list for the horizontal row. The adapter holds this same instance, so the list is
     * refilled in place and never replaced.
     */
    private val data = ArrayList<WallBean>()  //大数据集合
    private lateinit var adapter:WallAdapter  //适配器
    override fun createViewModel(): WallpaperModel {
        return WallpaperModel()
    }
    override fun createViewBinding(): FragmentWallpaperCategoryBinding {
        return  FragmentWallpaperCategoryBinding.inflate(layoutInflater)
    }
    override fun initView(containerView: View) {
        // Fills `data` before `WallAdapter` is created below, so the row shows its entries from
        // the start.
        initData()
        activity?.let {
            binding.textView.text = "头像"
            // The extension sets up the list itself. The listener only receives clicks and
            // forwards the string as "category", together with its position.
            binding.rvWallpaperView.initWallTxpaperCategoryAdapter(it,object :OnListClickListener<String>{
                override fun itemClick(position: Int, data: String?) {
                    ARouter.getInstance().build("/wallpaper/route/ACTIVITY_WALLPAPER_DOWNLOAD")
                        .withString("category", data)
                        .withInt("position", position)
                        .navigation()
                }
            })
        }


        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        adapter = WallAdapter(activity, data)
        binding.indicatorList.layoutManager = mLayoutManager
        binding.indicatorList.adapter = adapter
        // Tapping row entry n scrolls the main list to item n, so this row's order is taken to
        // match item order there.
        adapter.setonItemClickListener(object: WallAdapter.onItemClickListener{
            override fun onItemClick(position: Int) {
                    binding.rvWallpaperView.smoothScrollToPosition(position)
            }
        })

        initTab()
    }

    override fun initData() {
        // Clearing first keeps repeated calls from growing the list past six entries.
        data.clear()
        // Only this first entry gets 1 as its second argument; the other five get 0.
        data.add(WallBean("哆啦A梦", 1))
        data.add(WallBean("三丽鸥", 0))
        data.add(WallBean("动漫系列", 0))
        data.add(WallBean("女生系列", 0))
        data.add(WallBean("男生系列", 0))
        data.add(WallBean("风景系列", 0))

    }

    //初始化tab
    fun initTab(){
        // The tab adapter receives whatever list object `categoryList` holds at this moment.
        // Because `init` replaces that field from a background thread, the list is still empty if
        // loading has not finished. This local also shadows the `adapter` field.
        val adapter: WallTxpaperCategoryTabAdapter = WallTxpaperCategoryTabAdapter(binding.magicIndicator, WallTxpaperModuleDataInitUtils.categoryList)
        adapter.setOnListClickListener(OnListClickListener<Int?> { position: Int, integer: Int? ->
            println("home========$position")
            binding.rvWallpaperView.smoothScrollToPosition(
                position
            )
        })
        val commonNavigator: CommonNavigator = CommonNavigator(context)
        commonNavigator.setAdapter(adapter)
        commonNavigator.setLeftPadding(ConvertUtils.dp2px(9f))
        commonNavigator.setRightPadding(ConvertUtils.dp2px(9f))
        // Adjust mode makes the navigator share the available width among the tabs instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true)
        binding.magicIndicator.setNavigator(commonNavigator)
    }

    override fun onResume() {
        super.onResume()
        System.out.println("HOME--------AD")
        // 支付状态的广告
        if (SwitchKeyUtils.getPayStatus()) {
            AdShowUtils.getInstance().loadInteractionAd(
                true,
                SwitchKeyUtils.getAdStatus(),
                UserInfoUtils.getInstance().isVip,
                requireActivity(),
                "YOUR_AD_SLOT_ID"
            )
        }
    }


}
