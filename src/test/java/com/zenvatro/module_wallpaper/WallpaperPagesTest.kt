/*
 * Robolectric tests for the two wallpaper list fragments reached by ARouter paths: the category
 * page and the avatar page. Each test binds the routed fragment's view, compares the indicator
 * tabs with the categories the data utils loaded, and drives the category strip, the tabs and the
 * row list. Every tap on a thumbnail or row is checked through assertOpened, which pops the next
 * started intent and compares its activity class with its category and position extras.
 */
package com.zenvatro.module_wallpaper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.zenvatro.module_wallpaper.databinding.FragmentWallpaperCategoryBinding
import com.zenvatro.module_wallpaper.ui.WallpaperDownloadActivity
import com.zenvatro.module_wallpaper.ui.WallpaperSettingActivity
import com.zenvatro.module_wallpaper.utils.WallTxpaperModuleDataInitUtils
import com.zenvatro.module_wallpaper.utils.WallpaperModuleDataInitUtils
import android.content.DialogInterface
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import org.junit.Test
import testing.TestSupport

class WallpaperPagesTest : WallpaperTestBase() {

    /**
     * page() attaches the routed fragment to a new host activity on each call, and bind() wraps
     * the view the fragment already inflated.
     */
    private fun binding(path: String) = FragmentWallpaperCategoryBinding.bind(page(path).requireView())

    /**
     * The navigator's first child holds the tab views in order, so child i is tab i and texts() on
     * it gives the tab titles.
     */
    private fun tabs(b: FragmentWallpaperCategoryBinding) = b.magicIndicator.navigator.getChildAt(0) as ViewGroup

    @Test
    fun categoryPageShowsStripTabsAndRowsAndOpensTheTappedWallpaper() {
        val b = binding("/wallpaper/route/FRAGMENT_WALLPAPER_CATEGORY")
        assertEquals("精美壁纸", b.textView.text.toString())
        assertEquals(WallpaperModuleDataInitUtils.getCategoryList(), TestSupport.texts(tabs(b)))
        assertEquals(15, b.indicatorList.adapter!!.itemCount)

        val strip = item(b.indicatorList, 3)
        assertEquals("手绘系列", strip.findViewById<TextView>(R.id.tv_fenlei).text.toString())
        // Row 3 is not laid out yet, so the non-null holder after the strip tap shows that the tap
        // scrolled the row list.
        assertNull(b.rvWallpaperView.findViewHolderForAdapterPosition(3))
        strip.findViewById<View>(R.id.tv_fenlei).performClick()
        // Advances the main looper clock by two seconds so the delayed scroll work runs before
        // holders are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotNull(b.rvWallpaperView.findViewHolderForAdapterPosition(3))
        assertEquals(View.VISIBLE, item(b.indicatorList, 3).findViewById<View>(R.id.image_biaoti).visibility)
        assertEquals(View.INVISIBLE, item(b.indicatorList, 0).findViewById<View>(R.id.image_biaoti).visibility)

        // A tab tap mirrors the strip: it scrolls the rows to 7 and moves the cvLine marker, which
        // unselected tabs hide with GONE, not INVISIBLE.
        tabs(b).getChildAt(7).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotNull(b.rvWallpaperView.findViewHolderForAdapterPosition(7))
        assertEquals(View.VISIBLE, tabs(b).getChildAt(7).findViewById<View>(R.id.cvLine).visibility)
        assertEquals(View.GONE, tabs(b).getChildAt(0).findViewById<View>(R.id.cvLine).visibility)

        val row = item(b.rvWallpaperView, 0)
        assertEquals(listOf("最热壁纸 \uD83D\uDD25", "15"), TestSupport.texts(row))
        val thumbs = row.findViewById<RecyclerView>(R.id.rvWallpaperItemView)
        // dp2px uses the current display density, so the 14 dp top decoration on the first
        // thumbnail matches at any Robolectric density.
        assertEquals(ConvertUtils.dp2px(14f), thumbs.layoutManager!!.getTopDecorationHeight(thumbs.getChildAt(0)))
        tapThumb(b.rvWallpaperView, 0, 1)
        assertOpened(WallpaperSettingActivity::class.java, "最热壁纸", 1)
        // Tapping a row rather than a thumbnail opens that row's category with the row index, 2
        // here, as position.
        item(b.rvWallpaperView, 2).performClick()
        assertOpened(WallpaperSettingActivity::class.java, "纯色系列", 2)
    }

    @Test
    fun avatarPageShowsItsSixCategoriesAndOpensTheDownloadScreen() {
        // Turns the pay and ad switches on before the page opens; with them on, the second
        // thumbnail tap below shows a dialog instead of navigating.
        switches(pay = true, ad = true)
        val b = binding("/wallpaper/route/FRAGMENT_WALLPAPER_TX")
        assertEquals("头像", b.textView.text.toString())
        assertEquals(WallTxpaperModuleDataInitUtils.categoryList, TestSupport.texts(tabs(b)))
        // Pins the six names and their order, since the row indexes tapped below depend on them.
        assertEquals(listOf("哆啦A梦", "三丽鸥", "动漫系列", "女生系列", "男生系列", "风景系列"), WallTxpaperModuleDataInitUtils.categoryList)
        assertEquals(6, b.indicatorList.adapter!!.itemCount)
        assertEquals(listOf("哆啦A梦 \uD83C\uDF08", "15"), TestSupport.texts(item(b.rvWallpaperView, 0)))

        tapThumb(b.rvWallpaperView, 0, 4)
        assertOpened(WallpaperDownloadActivity::class.java, "哆啦A梦", 4)
        tapThumb(b.rvWallpaperView, 1, 2)
        // startedClass() pops the next started intent, so null means the tap started nothing.
        assertNull(startedClass())
        // Only after the dialog's negative button is pressed does the download screen open, with
        // row 1's category and thumbnail index 2.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertOpened(WallpaperDownloadActivity::class.java, "三丽鸥", 2)
        item(b.rvWallpaperView, 5).performClick()
        assertOpened(WallpaperDownloadActivity::class.java, "风景系列", 5)
    }
}
