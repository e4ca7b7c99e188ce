/*
 * Tests LauncherActivity's first screen and what follows it. Before each test the router is reset
 * and a fresh backend started. Consent is kept in MMKV under privacyDialogIsShow: without it the
 * privacy dialog shows, and with it the launcher goes on to MainActivity or to the update dialog,
 * depending on the four switches each test sets. The last test builds MainActivity from the
 * launcher's intent to check its pages and bottom navigation.
 */
package com.zaltabex.module_host

import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mmkv.MMKV
import com.zaltabex.libbasecoreui.constants.ConfigConstants
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import testing.TestSupport

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    private lateinit var backend: BackendServer
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.resetRouter()
        backend = TestSupport.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Keeping consent as true makes the launcher skip the privacy dialog.
     */
    private fun consented() =
        MMKV.defaultMMKV().encode(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, true)

    private fun launchUntilFinished(): LauncherActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The launcher finishes once it has handed off, so the started intent can be read after
        // this.
        TestSupport.waitFor { launcher.isFinishing }
        return launcher
    }

    @Test
    fun policyLinkOpensThePolicyAndCancelClosesTheApp() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val view = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog's second text is the consent body that carries the link spans.
        val content = TestSupport.findText(view, TestSupport.texts(view)[1])!!
        val text = content.text as Spanned
        val start = text.indexOf("《隐私政策》")
        // Takes the single clickable span at the first character of "《隐私政策》" and clicks it, as a
        // tap on the link would.
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(content)
        val policy = shadowOf(app).nextStartedActivity
        assertEquals(PrivacyWebActivity::class.java.name, policy.component!!.className)
        assertEquals(PrivacyConstantsUtils.ProtocolType.PRIVACY, policy.getSerializableExtra("type"))
        TestSupport.findText(view, "取消")!!.performClick()
        assertTrue(launcher.isFinishing)
        // Cancelling closes the launcher without keeping consent; the only started activity, the
        // policy, was already taken from the queue.
        assertFalse(MMKV.defaultMMKV().decodeBool(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, false))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun laterStartShowsNoDialogAndAdWithoutPayStillReachesMain() {
        consented()
        // With pay off and ad on, the launcher still goes on to MainActivity.
        backend.setSwitches(false, true, true, false)
        launchUntilFinished()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun updateStatusShowsTheUpdateDialogWhoseButtonCloses() {
        consented()
        // With the fourth flag on, the update dialog shows instead of MainActivity.
        backend.setSwitches(true, false, true, true)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        TestSupport.waitFor { ShadowDialog.getLatestDialog() != null }
        val view = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(TestSupport.texts(view).contains("版本过低,请在应用市场进行更新"))
        TestSupport.findText(view, "确定")!!.performClick()
        assertTrue(launcher.isFinishing)
        // The dialog's button closes the launcher without starting anything.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withoutBizhiTheMainScreenHasThreePagesAndChecksTheTappedItem() {
        consented()
        // With every flag off, including the third, the pager has three pages and the first
        // navigation item is hidden.
        backend.setSwitches(false, false, false, false)
        launchUntilFinished()
        // MainActivity is built from the intent the launcher started, as the launcher itself would
        // open it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(3, pager.adapter!!.itemCount)
        assertFalse(nav.menu.getItem(0).isVisible)
        nav.selectedItemId = R.id.bottom3
        // The page change happens asynchronously, so the test polls until bottom3 moves the pager
        // to index 2.
        TestSupport.waitFor { pager.currentItem == 2 }
        assertTrue(nav.menu.findItem(R.id.bottom3).isChecked)
    }
}
