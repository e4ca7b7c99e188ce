/*
 * Fragment for the wallpaper category screen: a vertical list of categories, a horizontal strip of
 * names and a MagicIndicator tab bar. Tapping a strip item or a tab scrolls the vertical list to
 * that index. initView drives the setup in order: it fills the strip data, builds the vertical
 * list, builds the strip, builds the tabs, and then may request an interaction ad.
 */
package com.zenvatro.module_wallpaper.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.lib_ad.AdShowUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zenvatro.module_wallpaper.adapter.WallAdapter
import com.zenvatro.module_wallpaper.adapter.WallpaperCategoryTabAdapter
import com.zenvatro.module_wallpaper.databinding.FragmentWallpaperCategoryBinding
import com.zenvatro.module_wallpaper.entity.WallBean
import com.zenvatro.module_wallpaper.extension.initWallpaperCategoryAdapter
import com.zenvatro.module_wallpaper.model.WallpaperModel
import com.zenvatro.module_wallpaper.utils.WallpaperModuleDataInitUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/wallpaper/route/FRAGMENT_WALLPAPER_CATEGORY")
class WallpaperCategoryFragment : BaseViewModelFragment2<WallpaperModel, FragmentWallpaperCategoryBinding>() {
    /**
     * Assigned in initView; reading it before then throws.
     */
    private lateinit var adapter: WallAdapter

    /**
     * Strip entries, refilled by initData and handed to WallAdapter.
     */
    private val data=ArrayList<WallBean>()
    override fun createViewModel(): WallpaperModel {
        return WallpaperModel()
    }
    override fun createViewBinding(): FragmentWallpaperCategoryBinding {
        return FragmentWallpaperCategoryBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        // Must run before WallAdapter is built, so the strip starts with all its entries.
        initData()
        // Skipped when the fragment has no activity, which leaves the vertical list without an
        // adapter.
        activity?.let {
            binding.textView.text = "精美壁纸"
            // Category taps go to the shared route handler and do not scroll the list.
            binding.rvWallpaperView.initWallpaperCategoryAdapter(it, WallpaperCategoryClickListener)
        }
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        adapter = WallAdapter(activity, data)
        binding.indicatorList.layoutManager = linearLayoutManager
        binding.indicatorList.adapter = adapter
        adapter.setonItemClickListener(object : WallAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                // The strip index is used directly as the vertical list position, so the entry
                // order in initData has to match the category list order.
                binding.rvWallpaperView.smoothScrollToPosition(position)
            }
        })
        initTab()

        loadAd()
    }



    override fun initData() {
        // Cleared first so that a second call does not duplicate entries.
        data.clear()
        // Only the first entry is created with 1; every other entry gets 0.
        data.add(WallBean("最热壁纸", 1))
        data.add(WallBean("最新壁纸", 0))
        data.add(WallBean("纯色系列", 0))
        data.add(WallBean("手绘系列", 0))
        data.add(WallBean("王者荣耀", 0))
        data.add(WallBean("内娱小生", 0))
        data.add(WallBean("韩娱爱豆", 0))
        data.add(WallBean("三丽鸥", 0))
        data.add(WallBean("天空系列", 0))
        data.add(WallBean("哆啦A梦", 0))
        data.add(WallBean("街景系列", 0))
        data.add(WallBean("风景系列", 0))
        data.add(WallBean("猫和老鼠", 0))
        data.add(WallBean("汽车系列", 0))
        data.add(WallBean("动漫壁纸", 0))
    }

    fun initTab() {
        // Tabs are built from the same category list as the vertical list, so a tab index points
        // to the same row.
        val magicIndicatorTab = WallpaperCategoryTabAdapter(binding.magicIndicator, WallpaperModuleDataInitUtils.getCategoryList())
        magicIndicatorTab.setOnListClickListener(object : OnListClickListener<Int> {
            override fun itemClick(position: Int, t: Int?) {
                println("home========" + position)
                // Scrolls to the tab index; the Int item passed in is ignored.
                binding.rvWallpaperView.smoothScrollToPosition(position)
            }

        })
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = magicIndicatorTab
        // 9 dp of padding on each side, converted to pixels.
        commonNavigator.leftPadding = ConvertUtils.dp2px(9f)
        commonNavigator.rightPadding = ConvertUtils.dp2px(9f)
        commonNavigator.adjustMode = true
        binding.magicIndicator.navigator = commonNavigator
    }

    /**
     * Only logs; the ad is requested once from initView, not on each resume.
     */
    override fun onResume() {
        super.onResume()
        println("HOME--------AD")
    }


    fun loadAd() {
        // The ad is requested only when the pay switch is on; the ad switch and the user's VIP
        // flag are passed along for AdShowUtils to act on.
        if (SwitchKeyUtils.getPayStatus()) {
            // requireActivity throws if the fragment is detached at this point.
            AdShowUtils.getInstance().loadInteractionAd(true, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip, requireActivity(), "YOUR_INTERACTION_AD_ID")
        }
    }


}
