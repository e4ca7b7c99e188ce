/*
 * Runs a first launch end to end under Robolectric. The launcher shows the privacy dialog, and
 * accepting it stores the privacy flag in MMKV. Once the launcher finishes, the test builds the
 * MainActivity it started and prints the pager, the bottom menu and the texts on screen. Before
 * each test the router is reset and a BackendServer is started on port 8080, and after it the
 * server is stopped, so the switch fetch made during launch gets an answer.
 */
package com.zaltabex.module_host

import android.app.Dialog
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mmkv.MMKV
import com.zaltabex.libbasecoreui.constants.ConfigConstants
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The start command (README): a new user opens the app with the backend stand-in running, accepts the privacy
 * dialog and sees the main screen, which is printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        TestSupport.resetRouter()
        backend = TestSupport.startBackend(8080)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun newUserAcceptsPrivacyAndReachesTheMainScreen() {
        // The first flag is the pay switch, as UserTestBase.paySwitch shows. This launch differs
        // from paySwitch's (pay, false, true, false) only in the second flag.
        backend.setSwitches(true, true, true, false)
        // setup() drives the launcher through create, start and resume, and for a new user the
        // privacy dialog appears during it, so the latest dialog read next is that one.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val dialogView = dialog.window!!.decorView
        println("[start] privacy dialog: " + TestSupport.texts(dialogView))
        assertTrue(TestSupport.texts(dialogView).contains("用户隐私协议"))
        // Tapping the accept button is what writes privacyDialogIsShow. The default of false
        // passed to decodeBool makes the assertion fail if nothing was stored.
        TestSupport.findText(dialogView, "同意")!!.performClick()
        assertTrue(MMKV.defaultMMKV().decodeBool(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, false))

        // switches fetched, then the splash ad stand-in reports jumpToMainScene
        TestSupport.waitFor { launcher.isFinishing }
        // The launcher finishes after starting its next screen, so the next intent recorded by the
        // application shadow must name MainActivity.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)

        // MainActivity is built from the recorded intent, so it gets the extras the launcher put
        // in it.
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        // Fragments are added after setup returns, so the test waits until at least one exists
        // before it reads the pager.
        TestSupport.waitFor { main.supportFragmentManager.fragments.isNotEmpty() }
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        val menu = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        // The pager must hold exactly four pages.
        assertEquals(4, pager.adapter!!.itemCount)
        println("[start] main screen: page ${pager.currentItem} of ${pager.adapter!!.itemCount}, " +
                "showing ${main.supportFragmentManager.fragments.map { it.javaClass.simpleName }}")
        // Each menu title is printed, and the checked one is marked, which shows the selected tab.
        println("[start] bottom menu: " + (0 until menu.size()).map { menu.getItem(it).title.toString() +
                (if (menu.getItem(it).isChecked) " (checked)" else "") })
        // Only the first 40 texts are printed, which keeps the output short.
        println("[start] texts on screen: " + TestSupport.texts(main.window.decorView).take(40))
    }
}
