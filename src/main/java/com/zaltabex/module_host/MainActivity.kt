/*
 * Builds the main screen: a ViewPager2 of fragments loaded through ARouter, plus a bottom
 * navigation bar. One flag from SwitchKeyUtils decides whether there is an extra category page and
 * whether the first menu item is visible. The page list, menu visibility, tab-to-page mapping and
 * page-to-tab sync all read that flag, so they only line up while it returns the same value
 * throughout initView. A tab tap sets the current page, and the page callback then checks the
 * matching menu item and sets the status bar style.
 */
package com.zaltabex.module_host

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_ad.AdShowUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.module_host.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ImmersionBar
import com.ll.module_build.base.activity.BaseActivity
import u6e6u6d6u6eb.u6e6u6d6u6eb.u6e6u6d6u6e8.u6e6u6d6u6e6

@Route(path = "/route/common/MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun initView() {

        u6e6u6d6u6e6.init(this)

        // The fragments are built once here, and each route must resolve to a Fragment, since the
        // cast throws otherwise.
        var fragments = ArrayList<Fragment>()
        if (SwitchKeyUtils.getBizhiValue()){
            fragments.clear()
            fragments = arrayListOf(
                ARouter.getInstance().build("/wallpaper/route/FRAGMENT_WALLPAPER_CATEGORY").navigation() as Fragment,
                ARouter.getInstance().build("/wallpaper/route/FRAGMENT_WALLPAPER_TX").navigation() as Fragment,
                ARouter.getInstance().build("/home/route/ZUJIAN_PAGE").navigation() as Fragment,
                ARouter.getInstance().build("/mine/route/MINE_PAGE").navigation() as Fragment,
            )
        }else{
            fragments.clear()
            fragments = arrayListOf(
                ARouter.getInstance().build("/wallpaper/route/FRAGMENT_WALLPAPER_TX").navigation() as Fragment,
                ARouter.getInstance().build("/home/route/ZUJIAN_PAGE").navigation() as Fragment,
                ARouter.getInstance().build("/mine/route/MINE_PAGE").navigation() as Fragment,
            )
        }

        //各个子页面
        withBinding {
            // Swiping is turned off, so pages change only through the bottom bar listeners below.
            viewPager.isUserInputEnabled = false
            viewPager.adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    // The adapter returns the prebuilt instances by index instead of creating new
                    // ones, so the position must stay below fragments.size.
                    return fragments[position]
                }
            }
            //底部图标
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    println("vvvvv========$position")
                    // Positions index the active list: with the flag on, 2 is the ZUJIAN_PAGE
                    // route, and with it off, 2 is MINE_PAGE. Position 1 leaves the status bar as
                    // the previous page set it.
                    when (position) {
                        2 -> {
                            ImmersionBar.with(this@MainActivity).statusBarDarkFont(true)
                                .fitsSystemWindows(false).transparentStatusBar().init()
                        }
                        1 -> {

                        }
                        else -> {
                            ImmersionBar.with(this@MainActivity).statusBarColor("#F6F7F9")
                                .fitsSystemWindows(true).init()
                        }
                    }
                    // With the flag off, menu item 0 is hidden and pages sit one index lower than
                    // their menu items, so page 2 checks menu item 3.
                    binding.bottomNavigationView.menu.getItem(if (SwitchKeyUtils.getBizhiValue()) position else position + 1).isChecked = true
                }
            })

            if (SwitchKeyUtils.getBizhiValue()){
                binding.bottomNavigationView.menu.getItem(0).isVisible = true
            }else{
                binding.bottomNavigationView.menu.getItem(0).isVisible = false
            }

            // A null tint keeps the icons' own colors instead of the default selected and
            // unselected tinting.
            bottomNavigationView.itemIconTintList = null

            if (SwitchKeyUtils.getBizhiValue()){
                // Menu ids map to page indexes out of order: bottom4 opens page 1 and bottom2
                // opens page 2, matching the list order category, TX, ZUJIAN, MINE.
                bottomNavigationView.setOnNavigationItemSelectedListener(BottomNavigationView.OnNavigationItemSelectedListener { item ->
                    when (item.itemId) {
                        R.id.bottom1 -> {
                            binding.viewPager.currentItem = 0
                        }
                        R.id.bottom2 -> {
                            binding.viewPager.currentItem = 2
                        }
                        R.id.bottom3 -> {
                            binding.viewPager.currentItem = 3
                        }
                        R.id.bottom4 -> {
                            binding.viewPager.currentItem = 1
                        }
                    }
                    // Returning false means the listener does not mark the tapped item selected;
                    // the page change callback checks it instead.
                    false
                })
            }else{
                // Without the category page, bottom1 has no case, matching its hidden menu item,
                // and every other id maps to one index lower than in the branch above.
                bottomNavigationView.setOnNavigationItemSelectedListener(BottomNavigationView.OnNavigationItemSelectedListener { item ->
                    when (item.itemId) {
                        R.id.bottom2 -> {
                            binding.viewPager.currentItem = 1
                        }
                        R.id.bottom3 -> {
                            binding.viewPager.currentItem = 2
                        }
                        R.id.bottom4 -> {
                            binding.viewPager.currentItem = 0
                        }
                    }
                    false
                })
            }

        }
    }

    /**
     * 加载插屏广告
     */
    protected fun loadInsertAd() {
        // Requests an interaction ad for this activity through AdShowUtils, using the ad id string
        // passed here.
        AdShowUtils.getInstance().loadInteractionAd(this, "YOUR_INTERACTION_AD_ID")
    }

}
