/*
 * Robolectric tests for the "mine" page and the screens it opens. Each test opens the page through
 * its ARouter path inside a fresh host activity from PageTestBase, taps views through their
 * bindings, and checks the intents taken from the shadow application's queue of started
 * activities. A screen is then opened by building that activity from the captured intent.
 * Switches, a kept user and backend accounts decide which header, banner and feedback outcome
 * appear; the backend also records each feedback it accepts.
 */
package com.ll.module_mine

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ll.module_build.util.cache.StoragePathUtil
import com.ll.module_build.util.cache.VideoCacheManager
import com.ll.module_mine.aboutus.VersionActivity
import com.ll.module_mine.databinding.ActivityFeedBackBinding
import com.ll.module_mine.databinding.ActivityVersionBinding
import com.ll.module_mine.feedback.FeedBackActivity
import com.ll.module_mine.databinding.FragmentMineBinding
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType
import com.zaltabex.module_user.activity.login.LoginActivity
import com.zaltabex.module_user.activity.userinfo.UserInfoActivity
import com.zenvatro.lib_customer_server.CustomerServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.TestSupport
import java.io.File

class MinePagesTest : PageTestBase() {

    private fun openMine() = FragmentMineBinding.bind(open(route("/mine/route/MINE_PAGE")).requireView())

    /**
     * nextStartedActivity removes the intent it returns, so each call reads the next activity
     * started, in order.
     */
    private fun startedIntent(): Intent = shadowOf(app).nextStartedActivity

    private fun <A : AppCompatActivity> launch(type: Class<A>, intent: Intent): A =
            Robolectric.buildActivity(type, intent).setup().get()

    @Test
    fun loggedOutHeaderWithPayOnOpensLoginAndShowsBanner() {
        // With pay and ad on and no user kept, the login header and one banner view show.
        switches(pay = true, ad = true)
        val b = openMine()
        assertEquals(View.VISIBLE, b.layoutLogin.visibility)
        assertEquals(View.GONE, b.layoutUnlogin.visibility)
        assertEquals("未登录", b.tvName.text.toString())
        assertEquals("登录查看更多信息", b.tvVipinfo.text.toString())
        assertEquals(1, b.adContainer.childCount)
        b.layoutLogin.performClick()
        assertEquals(LoginActivity::class.java.name, started())
    }

    @Test
    fun loggedInHeaderShowsPhoneAndVipNameAndOpensUserInfo() {
        switches(pay = true, ad = true)
        // A kept user with vip_type 4 is shown by phone and as "永久会员", and the banner container
        // stays empty.
        keepUser(4)
        val b = openMine()
        assertEquals(PHONE, b.tvName.text.toString())
        assertEquals("永久会员", b.tvVipinfo.text.toString())
        assertEquals(0, b.adContainer.childCount)
        b.layoutLogin.performClick()
        assertEquals(UserInfoActivity::class.java.name, started())
    }

    @Test
    fun payOffShowsTheOtherHeaderAndNoBanner() {
        // With pay off, the other header shows whether or not a user is kept, and no banner is
        // added.
        switches(pay = false, ad = true)
        val b = openMine()
        assertEquals(View.GONE, b.layoutLogin.visibility)
        assertEquals(View.VISIBLE, b.layoutUnlogin.visibility)
        assertEquals(0, b.adContainer.childCount)
    }

    @Test
    fun rowsOpenTheirScreens() {
        val b = openMine()
        b.ys.performClick()
        assertEquals(ProtocolType.PRIVACY, startedIntent().getSerializableExtra("type"))
        b.gy.performClick()
        val version = startedIntent()
        assertEquals(VersionActivity::class.java.name, version.component!!.className)
        // The about row passes the app icon's resource id in the "resId" extra; 0 here would mean
        // the extra was missing.
        assertEquals(R.mipmap.icon, version.getIntExtra("resId", 0))
        b.kefu.performClick()
        assertEquals(CustomerServiceActivity::class.java.name, started())
    }

    private fun openFeedback(): Pair<FeedBackActivity, ActivityFeedBackBinding> {
        openMine().yj.performClick()
        val page = launch(FeedBackActivity::class.java, startedIntent())
        // setContentView puts the layout as the only child of android.R.id.content, so child 0 is
        // the binding's root.
        return page to ActivityFeedBackBinding.bind(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    @Test
    fun feedbackIsSentWithUserAndVersionAndCloses() {
        // The user must exist on the backend for the send to succeed; compare the refusal test,
        // which keeps user id 0 with no account.
        val userId = backend.addAccount(PHONE, "secret")
        keepUser(0, userId)
        val (page, b) = openFeedback()
        assertEquals(View.GONE, b.tvQq.visibility)
        b.tvChat.performClick()
        assertEquals(CustomerServiceActivity::class.java.name, started())
        b.etContent.setText("希望多些风景壁纸")
        b.tvCommit.performClick()
        // Sending is asynchronous, so the test polls until the page closes before checking the
        // toast and the backend.
        TestSupport.waitFor { page.isFinishing }
        assertEquals("感谢您的反馈", toast())
        val sent = backend.feedbacks().single()
        assertEquals("希望多些风景壁纸", sent.get("content").asString)
        assertEquals("$userId", sent.get("user_id").asString)
        assertEquals("1.1.1", sent.get("version").asString)
    }

    @Test
    fun feedbackNeedsTextAndKeepsItWhenTheBackendRefuses() {
        val (page, b) = openFeedback()
        // The first tap, with empty text, only shows the prompt; no user is kept yet.
        b.tvCommit.performClick()
        assertEquals("请输入反馈内容", toast())
        keepUser(0)
        b.etContent.setText("闪退")
        b.tvCommit.performClick()
        // User id 0 has no backend account, so the backend refuses; the page stays open, keeps the
        // text and sends nothing.
        TestSupport.waitFor { toast() == "账号不存在" }
        assertFalse(page.isFinishing)
        assertEquals("闪退", b.etContent.text.toString())
        assertTrue(backend.feedbacks().isEmpty())
        b.back.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun clearingTheCacheEmptiesBothCacheDirsAndUpdatesTheSize() {
        // 1024 bytes in an internal subdirectory plus 1024 in the external cache make 2048 bytes,
        // shown as "2.00KB".
        File(app.cacheDir, "img/a.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(1024))
        File(app.externalCacheDir, "b.bin").writeBytes(ByteArray(1024))
        val b = openMine()
        assertEquals("2.00KB", b.cache.text.toString())
        b.qc.performClick()
        assertEquals("0.00KB", b.cache.text.toString())
        // Both directories end up with no entries at all, so the "img" subdirectory is removed as
        // well as its file.
        assertEquals(0, app.cacheDir.list()!!.size + app.externalCacheDir!!.list()!!.size)
    }

    @Test
    fun aboutPageShowsIconNameAndVersionAndHidesEmptyQq() {
        openMine().gy.performClick()
        val page = launch(VersionActivity::class.java, startedIntent())
        val b = ActivityVersionBinding.bind(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        // createdFromResId shows the icon's background was built from the resource passed in
        // "resId".
        assertEquals(R.mipmap.icon, shadowOf(b.icLauncher.background).createdFromResId)
        assertEquals("彩虹多多", b.appName.text.toString())
        assertEquals("版本号：1.1.1", b.appVersion.text.toString())
        assertEquals(View.GONE, b.appQq.visibility)
        b.back.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aboutPageCopiesAGivenQq() {
        // Launched directly with a "qq" extra; opened from the row, without one, the line stays
        // hidden.
        val page = launch(VersionActivity::class.java, Intent(app, VersionActivity::class.java).putExtra("qq", "12345"))
        val qq = page.findViewById<TextView>(R.id.app_qq)!!
        assertEquals("客服联系方式：12345", qq.text.toString())
        qq.performClick()
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("12345", clip.getItemAt(0).text.toString())
    }

    @Test
    fun policyPagesShowTheirFilledTexts() {
        openMine().ys.performClick()
        val types = listOf(ProtocolType.USER_PROTOCOL, ProtocolType.BUY_PROTOCOL)
        // The privacy row gives the first intent, and each start call queues one more, so htmls[0]
        // is the privacy policy, [1] the user protocol and [2] the buy protocol.
        val pages = listOf(startedIntent()) + types.map { PrivacyWebActivity.start(app, it); startedIntent() }
        val htmls = pages.map { intent ->
            val page = launch(PrivacyWebActivity::class.java, intent)
            val root = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            // Child 1 of the page root is the WebView; its last loadDataWithBaseURL holds the
            // page's HTML.
            val html = shadowOf(root.getChildAt(1) as WebView).lastLoadDataWithBaseURL.data
            ((root.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
            // Child 0's first child acts as back and closes the page.
            assertTrue(page.isFinishing)
            html
        }
        htmls.forEach {
            assertTrue(it.contains(PrivacyConstantsUtils.appName) && it.contains(PrivacyConstantsUtils.companyName))
            // Besides the app and company names, no "{" may be left anywhere in any of the three
            // loaded texts.
            assertFalse(it.contains("{"))
        }
        assertTrue(htmls[0].contains(PrivacyConstantsUtils.permissionDescData[0]))
        assertTrue(htmls[2].contains(PrivacyConstantsUtils.vipContent) && htmls[2].contains(PrivacyConstantsUtils.vipDesc))
    }

    @Test
    fun customerServiceSaysThereIsNoContactYet() {
        openMine().kefu.performClick()
        val page = launch(CustomerServiceActivity::class.java, startedIntent())
        assertEquals("暂无客服联系方式", page.findViewById<TextView>(R.id.misc_contact)!!.text.toString())
        page.findViewById<View>(R.id.misc_back)!!.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun customerServiceShowsTheContactGiven() {
        // Started from a throwaway activity; the contact shown becomes "QQ：12345".
        CustomerServiceActivity.start(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), true, "12345", "")
        val page = launch(CustomerServiceActivity::class.java, startedIntent())
        assertEquals("QQ：12345", page.findViewById<TextView>(R.id.misc_contact)!!.text.toString())
    }

    @Test
    fun videoCacheServerIsSharedAndSetUpFromTheApp() {
        val server = VideoCacheManager.getInstance().cacheServer
        // getInstance returns the same server each time, so the cache server is built once and
        // shared.
        assertTrue(server === VideoCacheManager.getInstance().cacheServer)
        assertEquals(StoragePathUtil.getVideoCacheFile(app), server.cacheRoot)
        // 1 shl 30 = 1,073,741,824 bytes, the cache's size limit.
        assertEquals(1L shl 30, server.maxCacheSize)
        // Cached files are named by the URL's path only, so the host, port and query ("?t=1")
        // don't change the name.
        assertEquals("/v/a.mp4", server.fileNameGenerator.generate("http://localhost:8080/v/a.mp4?t=1"))
        // The User-Agent header is the package name and the version name joined by "/".
        assertEquals("${app.packageName}/1.1.1", server.headerInjector.addHeaders("http://x/")["User-Agent"])
    }
}
