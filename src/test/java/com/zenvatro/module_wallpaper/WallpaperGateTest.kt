/*
 * Checks the gate in front of wallpaper thumbnails on the category page, using WallpaperTestBase
 * helpers to set the pay and ad switches, tap a thumbnail by row and position, and read the
 * started activity. With pay and ad on, row 2 opens at position 5 and row 1 opens at position 1,
 * but row 1 shows an unlock dialog at position 2. Turning either switch off, or a stored
 * watched-video flag, skips the dialog. The dialog's positive button leads to login, then VIP
 * purchase, then the wallpaper for a vip_type 4 user. Its negative button stores the watched-video
 * flag and opens the wallpaper.
 */
package com.zenvatro.module_wallpaper

import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_user.activity.login.LoginActivity
import com.zaltabex.module_user.activity.vip.OpenVipActivity
import com.zenvatro.module_wallpaper.databinding.FragmentWallpaperCategoryBinding
import com.zenvatro.module_wallpaper.ui.WallpaperSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import testing.TestSupport

/** The pay/ad gate in front of a wallpaper thumbnail on the category page. */
class WallpaperGateTest : WallpaperTestBase() {
    private lateinit var rows: RecyclerView

    private fun open() {
        // The fragment that page returns for the category route is bound to its view binding to
        // reach the wallpaper list.
        rows = FragmentWallpaperCategoryBinding.bind(page("/wallpaper/route/FRAGMENT_WALLPAPER_CATEGORY").requireView()).rvWallpaperView
    }

    private fun opened(category: String, position: Int) = assertOpened(WallpaperSettingActivity::class.java, category, position)

    /** Taps a gated thumbnail and answers the unlock dialog with the given button. */
    private fun unlock(button: Int) {
        // Row 3, position 4 is gated with pay and ad on and no video watched, and each caller sets
        // that up first.
        tapThumb(rows, 3, 4)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(TestSupport.texts(dialog.window!!.decorView).contains("观看完整视频广告可免费解锁"))
        // Nothing may start before the dialog is answered.
        assertNull(startedClass())
        dialog.getButton(button).performClick()
        // This lets the click's posted work run before the dialog and the started activity are
        // checked.
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun solidColoursAndTheFirstTwoOfACategoryWithZuiOpenWhenPayAndAdAreOn() {
        switches(pay = true, ad = true)
        open()
        tapThumb(rows, 2, 5)
        opened("纯色系列", 5)
        tapThumb(rows, 1, 1)
        opened("最新壁纸", 1)
        tapThumb(rows, 1, 2)
        // Position 2 in row 1 is gated, so nothing starts and the dialog shows instead.
        assertNull(startedClass())
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun payOffOrAdOffOrAWatchedVideoOpensWithoutTheDialog() {
        switches(pay = false, ad = true)
        open()
        tapThumb(rows, 3, 0)
        opened("手绘系列", 0)
        // The switches change without the page being reopened, so the gate reads them at each tap.
        switches(pay = true, ad = false)
        tapThumb(rows, 3, 1)
        opened("手绘系列", 1)
        switches(pay = true, ad = true)
        // A stored watched-video flag lets a gated thumbnail open even with both switches on.
        UserInfoUtils.setVideo(app, true)
        tapThumb(rows, 3, 2)
        opened("手绘系列", 2)
        // None of the three taps showed an alert dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun memberButtonAsksForLoginThenVipAndOpensForAVip() {
        switches(pay = true, ad = true)
        open()
        // With no kept user, the positive button starts login. A user with vip_type 0 is sent to
        // OpenVipActivity, and one with vip_type 4 gets the wallpaper.
        unlock(DialogInterface.BUTTON_POSITIVE)
        assertEquals(LoginActivity::class.java.name, startedClass())
        keepUser(0)
        unlock(DialogInterface.BUTTON_POSITIVE)
        assertEquals(OpenVipActivity::class.java.name, startedClass())
        keepUser(4)
        unlock(DialogInterface.BUTTON_POSITIVE)
        opened("手绘系列", 4)
    }

    @Test
    fun watchingTheRewardVideoUnlocksAndOpensTheWallpaper() {
        switches(pay = true, ad = true)
        open()
        // After the negative button the video flag is stored and the wallpaper at position 4
        // opens.
        unlock(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(UserInfoUtils.getVideo(app))
        opened("手绘系列", 4)
    }
}
