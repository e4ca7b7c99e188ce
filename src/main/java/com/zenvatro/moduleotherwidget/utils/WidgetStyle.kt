package com.zenvatro.moduleotherwidget.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.style.TypefaceSpan
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.zenvatro.moduleotherwidget.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A widget's style as 添加到桌面 keeps it, in MMKV under its kind ("shizhong", "zhaopian", "bushu",
 * "daoshu"). A kind never kept has the layouts' defaults.
 */
class WidgetStyle {
    /** "" (the layout's colour), a colour "#RRGGBB" or a picture's address. */
    var bg = ""
    var textColor = Color.WHITE

    /** The photo widget's pictures, the one it shows, its text, the text's place (0 左上, 1 居中, 2 左下) and font family ("" default). */
    var images = ArrayList<String>()
    var index = 0
    var text = ""
    var place = 0
    var font = ""

    /** The countdown's picked date "yyyy-MM-dd"; "" counts down to the next 1 January (元旦). */
    var date = ""

    @Transient
    var kind = ""

    fun save() = MMKV.defaultMMKV().encode("widget_$kind", Gson().toJson(this))

    /** What the widget's background shows: the photo widget's current picture, else bg. */
    fun picture() = if (kind == "zhaopian") images.getOrElse(index) { "" } else bg

    fun target(now: Date = Date()) = date.ifEmpty { "${day().format(now).take(4).toInt() + 1}-01-01" }

    /** The texts of the kind's views by id; the previews and the home-screen widgets share the ids. */
    fun texts(now: Date = Date()): Map<Int, CharSequence> = when (kind) {
        "bushu" -> mapOf(R.id.tv_count to StepCounter.today().toString())
        "daoshu" -> {
            val target = target(now)
            val utc = day().apply { timeZone = TimeZone.getTimeZone("UTC") }
            val days = (utc.parse(target)!!.time - utc.parse(day().format(now))!!.time) / 86_400_000
            mapOf(R.id.tv_name to "距离 ${if (date.isEmpty()) "元旦" else "倒数日"} 还有", R.id.tv_day to "$days",
                    R.id.tv_date to target, R.id.tv_week to SimpleDateFormat("EEEE", Locale.CHINA).format(day().parse(target)!!))
        }
        "zhaopian" -> {
            val shown = SpannableString(text).apply { if (font.isNotEmpty()) setSpan(TypefaceSpan(font), 0, length, 0) }
            val places = listOf(R.id.tv_text_lt, R.id.tv_text_center, R.id.tv_text_lb)
            mapOf(R.id.tv_text to shown) + places.mapIndexed { i, id -> id to (if (i == place) shown else "") }
        }
        else -> emptyMap()
    }

    companion object {
        @JvmStatic
        fun of(kind: String): WidgetStyle {
            val kept = MMKV.defaultMMKV().decodeString("widget_$kind", null)
            return (kept?.let { Gson().fromJson(it, WidgetStyle::class.java) } ?: WidgetStyle()).also { it.kind = kind }
        }

        fun day() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    }
}
