/*
 * Tests the home widget page and the home fragments. Widget buttons ask for storage permission
 * first, so a test either refuses the request or grants storage before tapping, and then idles so
 * the navigation posted by the tap finishes. The pay switch and the kept user's vip_type decide
 * whether a tap reaches an editor, the login page or the VIP page. The pager test fills the
 * fragment list by reflection to check its tabs, and SmallFragment is checked to open its route
 * with pay on and no user.
 */
package com.zaltabex.module_home

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ll.module_mine.PageTestBase
import com.zaltabex.module_home.databinding.FragmentHomeBinding
import com.zaltabex.module_home.databinding.FragmentHomePageBinding
import com.zaltabex.module_home.databinding.FragmentSmallBinding
import com.zaltabex.module_home.ui.SmallFragment
import com.zaltabex.module_user.activity.login.LoginActivity
import com.zaltabex.module_user.activity.vip.OpenVipActivity
import com.zenvatro.moduleotherwidget.ui.BushuActivity
import com.zenvatro.moduleotherwidget.ui.DaoshuActivity
import com.zenvatro.moduleotherwidget.ui.ShizhongActivity
import com.zenvatro.moduleotherwidget.ui.ZhaopianActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.TestSupport

class HomePagesTest : PageTestBase() {

    private fun openWidgets() = FragmentHomePageBinding.bind(open(route("/home/route/ZUJIAN_PAGE")).requireView())

    @Test
    fun refusedStorageShowsTipAndOpensNothing() {
        val b = openWidgets()
        b.btnClock.performClick()
        refuseRequest()
        // A refusal shows the tip in the host window, starts nothing and leaves no ARouter
        // lost-route toast.
        assertNotNull(TestSupport.findText(host.window.decorView, "请先允许存储权限"))
        assertNull(started())
        assertNull(lostPath())
    }

    @Test
    fun photoOpensItsRouteWithoutLoginEvenWithPayOn() {
        switches(pay = true)
        grantStorage()
        // The photo button skips the login and VIP checks, so pay on with no user still opens its
        // editor.
        openWidgets().btnPhoto.performClick()
        idle()
        assertEquals(ZhaopianActivity::class.java.name, started())
    }

    @Test
    fun payOnNeedsLoginThenVip() {
        switches(pay = true)
        grantStorage()
        val b = openWidgets()
        b.btnClock.performClick()
        idle()
        // With pay on and no user kept, the tap leads to login instead of the editor.
        assertEquals(LoginActivity::class.java.name, started())
        keepUser(0)
        b.btnDaoshu.performClick()
        idle()
        // A user with vip_type 0 is sent to the VIP page.
        assertEquals(OpenVipActivity::class.java.name, started())
        keepUser(4)
        b.btnBushu.performClick()
        idle()
        // With vip_type 4 the editor opens.
        assertEquals(BushuActivity::class.java.name, started())
    }

    @Test
    fun payOffOpensTheRouteWithoutLogin() {
        switches(pay = false)
        grantStorage()
        openWidgets().btnClock.performClick()
        idle()
        assertEquals(ShizhongActivity::class.java.name, started())
    }

    @Test
    fun homeFragmentShowsItsPagerWithTabsTitledFromTheArray() {
        val fragment = open(HomeFragment().apply { arguments = Bundle().apply { putString("name", "home") } })
        assertEquals("home", fragment.name)
        val b = FragmentHomeBinding.bind(fragment.requireView())
        @Suppress("UNCHECKED_CAST")
        val pages = HomeFragment::class.java.getDeclaredField("mFragments")
                .apply { isAccessible = true }.get(fragment) as MutableList<Fragment>
        // The fragment list starts empty here; two blank fragments give the pager two pages and
        // the indicator two tabs.
        pages += listOf(Fragment(), Fragment())
        b.viewPager.adapter!!.notifyDataSetChanged()
        // Tab titles come in order from R.array.title, so only its first two are expected.
        val titles = app.resources.getStringArray(R.array.title).take(2)
        assertEquals(titles, TestSupport.texts(b.indicator))
        val tabs = b.indicator.getChildAt(0) as ViewGroup
        // Tapping the second tab moves the pager to index 1 and marks that tab selected.
        tabs.getChildAt(1).performClick()
        assertEquals(1, b.viewPager.currentItem)
        assertTrue(tabs.getChildAt(1).isSelected)
    }

    @Test
    fun smallFragmentOpensRoutesOnceAllowedWithoutGate() {
        switches(pay = true)
        grantStorage()
        // Opened directly, not through its route; with pay on and no user it still opens the
        // countdown editor.
        val fragment = open(SmallFragment().apply { arguments = Bundle() })
        FragmentSmallBinding.bind(fragment.requireView()).btDaoshu.performClick()
        idle()
        assertEquals(DaoshuActivity::class.java.name, started())
    }
}
