/*
 * Draws the four home-screen widgets from the style kept for each subclass's kind. onUpdate reads
 * that style, draws every given widget id with it, and then moves the photo widget on to its next
 * picture. For the step widget it also starts a one-shot step-counter listener, which redraws with
 * a freshly read style once a reading arrives. Texts, colours and the background colour go out in
 * a single RemoteViews push; a picture address is then loaded by Glide into the same views.
 */
package com.zenvatro.moduleotherwidget.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.AppWidgetTarget
import com.zenvatro.moduleotherwidget.R
import com.zenvatro.moduleotherwidget.utils.StepCounter
import com.zenvatro.moduleotherwidget.utils.WidgetStyle

/** A home-screen widget: its appwidget_* layout drawn through RemoteViews with the style 添加到桌面 kept. */
abstract class WidgetProvider(val kind: String, private val layout: Int) : AppWidgetProvider() {

    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
        val style = WidgetStyle.of(kind)
        // Drawing comes before the index moves, so this update shows the picture saved last time.
        draw(context, manager, ids, style)
        // The photo widget shows its pictures one after another, one each update.
        if (style.images.isNotEmpty()) {
            // Wraps around the list: with 3 pictures and index 2, (2 + 1) % 3 = 0, so the next
            // update shows the first picture again.
            style.index = (style.index + 1) % style.images.size
            style.save()
        }
        // Without a step counter, listen returns null and nothing redraws, so the widget keeps the
        // count drawn just above. The callback reads the style again so the new count comes from
        // the reading just kept.
        if (kind == "bushu") StepCounter.listen(context.applicationContext, true) { draw(context, manager, ids, WidgetStyle.of(kind)) }
    }

    private fun draw(context: Context, manager: AppWidgetManager, ids: IntArray, style: WidgetStyle) {
        val views = RemoteViews(context.packageName, layout)
        style.texts().forEach { (id, text) -> views.setTextViewText(id, text) }
        TEXTS.forEach { views.setTextColor(it, style.textColor) }
        val bg = style.picture()
        // A "#RRGGBB" value becomes the background colour; "" and a picture address both clear it
        // to 0 (transparent).
        views.setInt(R.id.iv_image, "setBackgroundColor", if (bg.startsWith("#")) Color.parseColor(bg) else 0)
        // Only "" shows the widget_bg resource; a colour or a picture clears the image resource so
        // it can't cover them.
        views.setImageViewResource(R.id.iv_image, if (bg.isEmpty()) R.color.widget_bg else 0)
        // Pushed before any picture loads, so texts and colours appear at once even if the load is
        // slow or fails.
        manager.updateAppWidget(ids, views)
        if (bg.isNotEmpty() && !bg.startsWith("#")) {
            val app = context.applicationContext
            // AppWidgetTarget pushes these same views to every id again with the bitmap, scaled to
            // 600×600.
            Glide.with(app).asBitmap().load(bg).into(AppWidgetTarget(app, 600, 600, R.id.iv_image, views, *ids))
        }
    }

    companion object {
        /** Every text view of the four layouts (a layout ignores the ids it lacks). */
        private val TEXTS = listOf(R.id.tc_time, R.id.tc_date, R.id.tc_week, R.id.tv_name, R.id.tv_count, R.id.tv_count_unit,
                R.id.tv_dest_count, R.id.tv_day, R.id.tv_day_unit, R.id.tv_day_2, R.id.tv_date, R.id.tv_week,
                R.id.tv_text_lt, R.id.tv_text_center, R.id.tv_text_lb)
    }
}

class ShizhongWidget : WidgetProvider("shizhong", R.layout.appwidget_shizhong)

class ZhaopianWidget : WidgetProvider("zhaopian", R.layout.appwidget_zhaopian)

class BushuWidget : WidgetProvider("bushu", R.layout.appwidget_bushu)

class DaoshuWidget : WidgetProvider("daoshu", R.layout.appwidget_daoshu)
