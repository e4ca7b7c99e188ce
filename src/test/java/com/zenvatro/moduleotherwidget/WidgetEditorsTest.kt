/*
 * Robolectric tests for the widget editors opened from the home widget page, and for placed
 * widgets. editor() opens the page with the pay switch off and storage granted, taps one of its
 * buttons, and builds whichever activity that starts from the recorded intent. Tests drive the
 * editor's lists, gallery picks, sensor events and date dialog, then check preview views inside
 * the vp pager, the activity's style, the WidgetStyle kept under each widget key, and pinned or
 * created widgets through the AppWidgetManager shadow. The countdown test calls WidgetStyle.texts
 * with fixed dates, so it needs no editor.
 */
package com.zenvatro.moduleotherwidget

import android.app.Activity
import android.app.DatePickerDialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.BatteryManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ll.module_mine.PageTestBase
import com.zaltabex.module_home.databinding.FragmentHomePageBinding
import com.zenvatro.module_wallpaper.utils.WallpaperModuleDataInitUtils
import com.zenvatro.moduleotherwidget.databinding.ActivityShizhongBinding
import com.zenvatro.moduleotherwidget.databinding.ActivitySucaiBinding
import com.zenvatro.moduleotherwidget.databinding.ActivityZhaopianBinding
import com.zenvatro.moduleotherwidget.ui.SucaiActivity
import com.zenvatro.moduleotherwidget.ui.WidgetEditActivity
import com.zenvatro.moduleotherwidget.utils.WidgetStyle
import com.zenvatro.moduleotherwidget.widget.ShizhongWidget
import com.zenvatro.moduleotherwidget.widget.ZhaopianWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import testing.TestSupport
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class WidgetEditorsTest : PageTestBase() {

    /** The editor a widget-page button opens (pay off, storage allowed), and its content view. */
    private fun editor(button: FragmentHomePageBinding.() -> View): Pair<WidgetEditActivity<*>, View> {
        switches(pay = false)
        grantStorage()
        // The lambda picks a button from the page's binding, so one helper opens any of the
        // editors.
        FragmentHomePageBinding.bind(open(route("/home/route/ZUJIAN_PAGE")).requireView()).button().performClick()
        idle()
        val intent = shadowOf(app).nextStartedActivity
        // The class comes from the recorded intent, and the intent is passed on so the editor sees
        // the same extras.
        val a = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        // Child 0 of the content frame is the inflated layout root that the binding classes bind.
        return a as WidgetEditActivity<*> to a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    }

    private fun item(list: RecyclerView, pos: Int): View {
        list.scrollToPosition(pos)
        idle()
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Looks inside vp, so the ids found belong to the preview pages and not to editor controls.
     */
    private fun <V : View> shown(root: View, id: Int) = root.findViewById<ViewGroup>(R.id.vp).findViewById<V>(id)

    /** Answers the last ACTION_PICK with a picture file. */
    private fun answerGallery(a: Activity) {
        // Pops the pending start-for-result, so a second call answers the next pick.
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The known content lets a test compare the editor's copy of the picture with what was
        // picked.
        val photo = File(app.cacheDir, "photo.jpg").apply { writeText("picture") }
        // Delivers onActivityResult to the editor with RESULT_OK and the file's Uri as data.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    private val widgets get() = AppWidgetManager.getInstance(app)

    @Test
    fun clockEditorStylesItsPreviewsAndPinsTheClockWidget() {
        val (a, root) = editor { btnClock }
        val b = ActivityShizhongBinding.bind(root)
        assertEquals("时钟组件", b.tvTitle.text)
        item(b.rvBg, 1).performClick()
        assertEquals("#26A69A", a.style.bg)
        item(b.rvColor, 1).performClick()
        assertEquals(Color.parseColor("#FF5C8A"), shown<TextView>(root, R.id.tc_time).currentTextColor)
        // Level 21 of scale 50 is 21 × 100 / 50 = 42, which the preview shows as "42%".
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50))
        idle()
        assertEquals("42%", shown<TextView>(root, R.id.tv_power).text)

        b.tvXiangce.performClick()
        answerGallery(a)
        // The picked picture is copied into filesDir, and style.bg holds the copy's path.
        assertEquals("picture", File(a.style.bg).readText())
        assertTrue(a.style.bg.startsWith(app.filesDir.path))
        b.ivColorDefault.performClick()
        assertEquals(Color.WHITE, shown<TextView>(root, R.id.tc_time).currentTextColor)

        // Without pin support, commit saves the style and shows the hint to add the widget by
        // hand.
        b.tvCommit.performClick()
        idle()
        assertNotNull(TestSupport.findText(a.window.decorView, "已保存，请长按桌面空白处，在小组件列表中添加"))
        assertEquals(a.style.bg, WidgetStyle.of("shizhong").bg)
        // With pin support, the same commit pins exactly one clock widget.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        b.tvCommit.performClick()
        assertEquals(1, widgets.getAppWidgetIds(ComponentName(app, ShizhongWidget::class.java)).size)
    }

    @Test
    fun sizeTabsShowThePreviewOfTheirSize() {
        val (_, root) = editor { btnClock }
        val b = ActivityShizhongBinding.bind(root)
        assertEquals(listOf("小", "中", "大"), (0..2).map { b.tlSize.getTabAt(it)!!.text })
        b.tlSize.getTabAt(2)!!.view.performClick()
        idle()
        assertEquals(2, b.vp.currentItem)
        // Page i lies at left = i × width, so the page at 2 × width is the large preview whatever
        // order the children are in.
        val page = (0 until b.vp.childCount).map { b.vp.getChildAt(it) as ViewGroup }.first { it.left == 2 * b.vp.width }
        // 320 dp converted to pixels with the display density; the large preview is that size on
        // both sides.
        val px = app.resources.displayMetrics.density * 320
        assertEquals(listOf(px.toInt(), px.toInt()), page.getChildAt(0).run { listOf(width, height) })
        // Setting the pager back to 0 moves the tab selection with it, so the two stay in sync in
        // both directions.
        b.vp.currentItem = 0
        idle()
        assertEquals(0, b.tlSize.selectedTabPosition)
    }

    @Test
    fun photoEditorKeepsPicturesAndItsPlacedText() {
        val (a, root) = editor { btnPhoto }
        val b = ActivityZhaopianBinding.bind(root)
        b.tvXiangce.performClick()
        answerGallery(a)
        b.tvXiangce.performClick()
        answerGallery(a)
        idle()
        assertEquals(2, b.rvImage.adapter!!.itemCount)
        // Deleting item 0 leaves the second picture, which at 464 is the only image kept.
        item(b.rvImage, 0).findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(1, b.rvImage.adapter!!.itemCount)
        b.etInput.setText("你好")
        b.tvInputCommit.performClick()
        // rbCenter sets place to 1, font item 1 is "serif" and colour item 0 is #212121, as the
        // kept style shows at 464.
        b.rbCenter.performClick()
        item(b.rvFont, 1).performClick()
        item(b.rvColor, 0).performClick()
        val text = shown<TextView>(root, R.id.tv_text)
        assertEquals("你好", text.text.toString())
        assertEquals(Color.parseColor("#212121"), text.currentTextColor)
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        b.tvCommit.performClick()
        val kept = WidgetStyle.of("zhaopian")
        // The kept style matches the editor's: the remaining image, the text, place 1 and the
        // font.
        assertEquals(listOf(a.style.images[0], "你好", 1, "serif"), listOf(kept.images.single(), kept.text, kept.place, kept.font))
        assertEquals(1, widgets.getAppWidgetIds(ComponentName(app, ZhaopianWidget::class.java)).size)
    }

    @Test
    fun photoWidgetNeedsAPictureFirst() {
        val (_, root) = editor { btnPhoto }
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        ActivityZhaopianBinding.bind(root).tvCommit.performClick()
        idle()
        // With no picture, commit shows the notice and pins nothing.
        assertNotNull(TestSupport.findText(root.rootView, "请先添加一张图片"))
        assertEquals(0, widgets.getAppWidgetIds(ComponentName(app, ZhaopianWidget::class.java)).size)
        // Nothing is written under widget_zhaopian in the "mmkv" preferences.
        assertNull(app.getSharedPreferences("mmkv", 0).getString("widget_zhaopian", null))
    }

    @Test
    fun materialsListTheShippedWallpapersAndReturnTheTappedOne() {
        // The materials list reads the wallpaper data, so it is loaded and the test waits for its
        // 15 categories first.
        WallpaperModuleDataInitUtils.init(app)
        TestSupport.waitFor { WallpaperModuleDataInitUtils.getCategoryList().size == 15 }
        val (a, root) = editor { btnClock }
        ActivityShizhongBinding.bind(root).tvMoreImage.performClick()
        // The "more" button starts SucaiActivity for a result; the test answers it by hand at 497.
        val more = shadowOf(a).nextStartedActivityForResult
        assertEquals(SucaiActivity::class.java.name, more.intent.component!!.className)
        val sucai = Robolectric.buildActivity(SucaiActivity::class.java, more.intent).setup().get()
        val list = ActivitySucaiBinding.bind(sucai.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).rv
        assertEquals(15, list.adapter!!.itemCount)
        val row = item(list, 1)
        val category = WallpaperModuleDataInitUtils.getCategoryList()[1]
        assertEquals(category, row.findViewById<TextView>(R.id.tv_title).text)
        // Tapping thumbnail 2 of row 1 returns that wallpaper's oss_file as the "url" extra and
        // finishes the list.
        item(row.findViewById(R.id.rv_tu), 2).performClick()
        val url = WallpaperModuleDataInitUtils.getWallpaperCategoryMap()[category]!![2].oss_file
        assertTrue(sucai.isFinishing)
        assertEquals(url, shadowOf(sucai).resultIntent.getStringExtra("url"))
        shadowOf(a).receiveResult(more.intent, shadowOf(sucai).resultCode, shadowOf(sucai).resultIntent)
        // The returned URL becomes the clock's background as it is, without copying.
        assertEquals(url, a.style.bg)
    }

    @Test
    fun stepEditorCountsTodayFromTheDaysFirstReading() {
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        val sensors = app.getSystemService(SensorManager::class.java)
        shadowOf(sensors).addSensor(counter)
        // The permission is granted before the editor opens, so the editor can register for the
        // step counter.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACTIVITY_RECOGNITION)
        val (_, root) = editor { btnBushu }
        assertEquals("步数组件", ActivityShizhongBinding.bind(root).tvTitle.text)
        val read = { readings: List<Float> ->
            readings.forEach { shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(it)).build()) }
        }
        // The first reading of the day, 5000, is the baseline, so 5120 shows 120 steps.
        read(listOf(5000f, 5120f))
        assertEquals(listOf("120", "步", "目标 10000 步"), listOf(R.id.tv_count, R.id.tv_count_unit, R.id.tv_dest_count).map { shown<TextView>(root, it).text })
        // two restarts: each time the counter starts again from 0 and the day's steps go on from those kept
        read(listOf(150f, 300f))
        // 120 kept, plus 300 from the restarted counter, gives 420.
        assertEquals("420", shown<TextView>(root, R.id.tv_count).text)
        read(listOf(50f))
        // The drop to 50 is a second restart: 420 + 50 = 470.
        assertEquals("470", shown<TextView>(root, R.id.tv_count).text)
    }

    @Test
    fun countdownEditorCountsToNewYearUntilADateIsPicked() {
        val (a, root) = editor { btnDaoshu }
        assertEquals("倒数日组件", ActivityShizhongBinding.bind(root).tvTitle.text)
        assertEquals("距离 元旦 还有", shown<TextView>(root, R.id.tv_name).text)
        assertTrue(shown<TextView>(root, R.id.tv_date).text.endsWith("-01-01"))
        (shown<View>(root, R.id.iv_image).parent as View).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so 11 is December and the date is 2099-12-31.
        picker.updateDate(2099, 11, 31)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("距离 倒数日 还有", shown<TextView>(root, R.id.tv_name).text)
        assertEquals("2099-12-31", shown<TextView>(root, R.id.tv_date).text)
        assertEquals("2099-12-31", a.style.date)
    }

    @Test
    fun countdownCountsDaysAcrossAYearEnd() {
        val style = WidgetStyle.of("daoshu")
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // From 2024-12-30 the next New Year's Day, 2025-01-01, is 2 days away and falls on a
        // Wednesday.
        val newYear = style.texts(day.parse("2024-12-30")!!)
        assertEquals(listOf("距离 元旦 还有", "2", "2025-01-01", "星期三"),
                listOf(R.id.tv_name, R.id.tv_day, R.id.tv_date, R.id.tv_week).map { newYear[it].toString() })
        // On New Year's Day itself the count runs to the following one, 365 days away, not 0.
        assertEquals("365", style.texts(day.parse("2025-01-01")!!)[R.id.tv_day].toString())
        style.date = "2025-03-01"
        // The date is set without save(), and texts() uses it: from 2024-12-31 to 2025-03-01 is 31
        // + 28 + 1 = 60 days.
        assertEquals("60", style.texts(day.parse("2024-12-31")!!)[R.id.tv_day].toString())
    }

    @Test
    fun placedWidgetsDrawTheKeptStyleOrTheDefaults() {
        // A widget created before any style is kept draws the defaults.
        val fresh = shadowOf(widgets).createWidget(ShizhongWidget::class.java, R.layout.appwidget_shizhong)
        val plain = shadowOf(widgets).getViewFor(fresh)
        // Without a kept style the default colour sits in the image's drawable; a kept background
        // colour is set as the view's background, as 563 checks.
        assertEquals(app.getColor(R.color.widget_bg), (plain.findViewById<ImageView>(R.id.iv_image).drawable as ColorDrawable).color)
        assertEquals(Color.WHITE, plain.findViewById<TextView>(R.id.tc_time).currentTextColor)

        val (_, root) = editor { btnClock }
        val b = ActivityShizhongBinding.bind(root)
        // Background item 2 is #EF5350 and colour item 3 is #4FC3F7, as the placed widget shows
        // below.
        item(b.rvBg, 2).performClick()
        item(b.rvColor, 3).performClick()
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        b.tvCommit.performClick()
        val placed = shadowOf(widgets).getViewFor(shadowOf(widgets).createWidget(ShizhongWidget::class.java, R.layout.appwidget_shizhong))
        assertEquals(Color.parseColor("#EF5350"), (placed.findViewById<ImageView>(R.id.iv_image).background as ColorDrawable).color)
        assertEquals(Color.parseColor("#4FC3F7"), placed.findViewById<TextView>(R.id.tc_date).currentTextColor)
        // the widget placed before was redrawn with the kept style
        assertEquals(Color.parseColor("#4FC3F7"), shadowOf(widgets).getViewFor(fresh).findViewById<TextView>(R.id.tc_time).currentTextColor)

        // The style is saved straight from the test with two images, text and place 2, which draws
        // the text in the lower-left view only.
        WidgetStyle.of("zhaopian").apply { images += listOf("a.jpg", "b.jpg"); text = "你好"; place = 2 }.save()
        val photo = shadowOf(widgets).createWidget(ZhaopianWidget::class.java, R.layout.appwidget_zhaopian)
        val texts = listOf(R.id.tv_text_lt, R.id.tv_text_center, R.id.tv_text_lb).map { shadowOf(widgets).getViewFor(photo).findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("", "", "你好"), texts)
        // Drawing the new widget moved index to 1; another update with two images wraps it back to
        // 0.
        assertEquals(1, WidgetStyle.of("zhaopian").index)
        shadowOf(widgets).getAppWidgetProviderFor(photo).onUpdate(app, widgets, intArrayOf(photo))
        assertEquals(0, WidgetStyle.of("zhaopian").index)
    }
}
