/*
 * Robolectric tests for the set-wallpaper and download activities. screen() navigates by route
 * with category and position extras, then builds the activity from the intent Robolectric
 * recorded, so the activity gets exactly those extras. The tests check the "index/15" counter,
 * then one success and one failure case each for setting the wallpaper (the WallpaperManager
 * shadow's bitmap) and for downloading (the MediaStore insert and the bytes written). Failures
 * come from stopping the backend the base class started, and every outcome is read from the latest
 * toast.
 */
package com.zenvatro.module_wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatro.module_wallpaper.ui.WallpaperDownloadActivity
import com.zenvatro.module_wallpaper.ui.WallpaperSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.TestSupport
import java.io.ByteArrayOutputStream

/** The set-wallpaper and download screens, opened by their routes with the extras the pages pass. */
class WallpaperScreensTest : WallpaperTestBase() {

    private fun <T : Activity> screen(route: String, type: Class<T>, category: String, position: Int): T {
        // With no context argument the navigation only records a start intent; the activity is not
        // created until buildActivity below.
        ARouter.getInstance().build(route).withString("category", category).withInt("position", position).navigation()
        // nextStartedActivity pops the intent, and setup() runs create, start and resume.
        return Robolectric.buildActivity(type, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun setting(category: String, position: Int) =
        screen("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING", WallpaperSettingActivity::class.java, category, position)

    /**
     * The counter is zero-based: position 3 reads "3/15" and the last of the 15 reads "14/15".
     */
    private fun counter(a: Activity) = a.findViewById<TextView>(R.id.tvPosition).text.toString()

    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * The download control is the third child (index 2) of the action bar.
     */
    private fun download(a: Activity) = (a.findViewById<ViewGroup>(R.id.myActionBar)).getChildAt(2).performClick()

    /** FileDownloader hands its callbacks to the main thread with a short delay, so the clock moves too. */
    private fun awaitToast(): String? {
        // Each loop also advances the looper clock by 100 ms, so delayed posts fire; without it a
        // paused clock would never reach them.
        TestSupport.waitFor { idle(); toast() != null }
        return toast()
    }

    /** The gallery's side of MediaStore: what the app writes for the first image it inserts. */
    private fun gallery() = ByteArrayOutputStream().also {
        // Registered before the download starts, so the shadow content resolver returns this
        // stream when the app opens the inserted image's URI for writing.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/1"), it)
    }

    @Test
    fun settingScreenPagesTheCategoryAndSetsTheShownWallpaper() {
        val a = setting("最热壁纸", 3)
        assertTrue(TestSupport.texts(a.findViewById(R.id.myActionBar)).contains("最热壁纸"))
        assertEquals("3/15", counter(a))
        // Passing false for smoothScroll switches pages at once, so the counter updates without
        // idling.
        a.findViewById<ViewPager2>(R.id.wallpaperViewPager).setCurrentItem(5, false)
        assertEquals("5/15", counter(a))
        click(a, R.id.btnSetWallpaper)
        assertEquals("壁纸设置成功！", awaitToast())
        // The wallpaper set is the one now shown at page 5, not the one at the opening position 3.
        assertTrue(a.currentWallpaperInfo!!.oss_file.endsWith("/img/c0_5.jpg"))
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun aWallpaperThatCannotBeLoadedIsNotSet() {
        // Set to null so tearDown does not stop the server a second time.
        backend!!.stop()
        backend = null
        val a = setting("汽车系列", 14)
        click(a, R.id.btnSetWallpaper)
        assertEquals("壁纸设置失败！", awaitToast())
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun downloadScreenStepsWithinTheCategoryAndSavesTheShownAvatarToTheGallery() {
        bindDownloadService()
        val a = screen("/wallpaper/route/ACTIVITY_WALLPAPER_DOWNLOAD", WallpaperDownloadActivity::class.java, "三丽鸥", 0)
        assertEquals("0/15", counter(a))
        // At index 0, btn_up keeps the index at 0.
        click(a, R.id.btn_up)
        assertEquals("0/15", counter(a))
        click(a, R.id.btn_down)
        assertEquals("1/15", counter(a))
        a.findViewById<ViewPager2>(R.id.wallpaperViewPager).setCurrentItem(14, false)
        // At index 14, the last of 15, btn_down keeps it at 14.
        click(a, R.id.btn_down)
        assertEquals("14/15", counter(a))
        click(a, R.id.btn_up)
        assertEquals("13/15", counter(a))

        val saved = gallery()
        download(a)
        assertEquals("下载完成，已保存到相册！", awaitToast())
        // single() fails if the download inserted no row or more than one.
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the bytes the app wrote are a JPEG.
        assertEquals(0xFF.toByte(), saved.toByteArray()[0])
        assertEquals(0xD8.toByte(), saved.toByteArray()[1])
    }

    @Test
    fun aFailedDownloadSavesNothing() {
        bindDownloadService()
        backend!!.stop()
        backend = null
        // The download control is also on the setting screen's action bar, so the failure path is
        // run from there.
        download(setting("风景系列", 2))
        assertEquals("下载失败！", awaitToast())
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
    }
}
