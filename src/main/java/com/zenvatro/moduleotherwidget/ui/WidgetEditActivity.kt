/*
 * The base for the widget editor screens, plus a RecyclerView helper they all use. A subclass
 * supplies provider, whose kind picks the lazily loaded WidgetStyle, and calls setUp from
 * initView. setUp builds one pager page per size, wires the buttons and draws once. Every edit
 * changes the style and then calls showStyle, which repaints each preview's background, text
 * colour and texts. Pictures come back through onActivityResult from the gallery or the materials
 * screen and pass to picked; commit saves the style, refreshes widgets already placed and asks to
 * pin a new one.
 */
package com.zenvatro.moduleotherwidget.ui

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.kongzue.dialogx.dialogs.PopTip
import com.ll.module_build.base.activity.BaseActivity
import com.zaltabex.module_route.OtherWidgetModuleRoute
import com.zenvatro.module_wallpaper.adapter.BaseSingleRVAdapter
import com.zenvatro.moduleotherwidget.R
import com.zenvatro.moduleotherwidget.custom.BatteryView
import com.zenvatro.moduleotherwidget.databinding.ItemColorBinding
import com.zenvatro.moduleotherwidget.utils.WidgetStyle
import com.zenvatro.moduleotherwidget.widget.WidgetProvider
import java.io.File

/**
 * What the widget editors share: back, the size tabs over the 小/中/大 previews, the text colours,
 * 相册 and 更多图片 (their picture goes to [picked]) and 添加到桌面, which keeps the style and asks the
 * launcher to pin the kind's widget.
 */
abstract class WidgetEditActivity<T : ViewBinding> : BaseActivity<T>() {

    /** The home-screen widget this editor styles. */
    abstract val provider: WidgetProvider
    /**
     * Lazy because provider is a subclass property, which is not yet set while this base class is
     * being constructed.
     */
    val style by lazy { WidgetStyle.of(provider.kind) }
    /**
     * Empty until setUp runs, so showStyle before that changes no preview.
     */
    protected var previews: List<ViewBinding> = emptyList()

    protected fun setUp(back: View, tabs: TabLayout, vp: ViewPager, colors: RecyclerView, colorDefault: View,
                        album: View, more: View, commit: View, sizes: List<(LayoutInflater, ViewGroup, Boolean) -> ViewBinding>) {
        back.setOnClickListener { finish() }
        // One FrameLayout page per size; the pager shows these pages rather than the previews
        // themselves.
        val pages = sizes.map { FrameLayout(this) }
        // Inflated into their pages, the previews keep their layouts' sizes.
        previews = sizes.mapIndexed { i, inflate -> inflate(layoutInflater, pages[i], false) }
        previews.forEachIndexed { i, preview ->
            pages[i].addView(preview.root)
            (preview.root.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        }
        vp.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // There are only three titles, so sizes can hold at most three entries.
            override fun getPageTitle(position: Int) = listOf("小", "中", "大")[position]
            // Each page view is itself the key object that instantiateItem returns.
            override fun isViewFromObject(view: View, page: Any) = view === page
            override fun instantiateItem(container: ViewGroup, position: Int) = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
        }
        // The tabs take their labels from getPageTitle.
        tabs.setupWithViewPager(vp)
        colors.list(TEXT_COLORS, { i, p -> ItemColorBinding.inflate(i, p, false) }) { color, _ ->
            vColor.setBackgroundColor(color)
            layoutItem.setOnClickListener { style.textColor = color; showStyle() }
        }
        // The default button resets the text colour to white.
        colorDefault.setOnClickListener { style.textColor = Color.WHITE; showStyle() }
        album.setOnClickListener { startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), ALBUM) }
        // Navigating with a request code makes the materials screen's result come back to
        // onActivityResult as MORE.
        more.setOnClickListener { ARouter.getInstance().build(OtherWidgetModuleRoute.ACTIVITY_OTHER_WIDGET_SUCAI).navigation(this, MORE) }
        commit.setOnClickListener { commit() }
        // Draws the loaded style once, so the previews match it before any edit.
        showStyle()
    }

    /** Shows the style on the previews (the 小, 中 and 大 sizes). */
    open fun showStyle() {
        // The picture is either empty, a '#' colour, or a path or address for Glide; empty falls
        // back to the widget_bg colour.
        val bg = style.picture()
        val texts = style.texts()
        for (preview in previews) {
            val image = preview.root.findViewById<ImageView>(R.id.iv_image)
            if (bg.isEmpty() || bg.startsWith("#")) {
                // Clearing first stops an earlier Glide load from later overwriting the colour.
                Glide.with(image).clear(image)
                image.setImageDrawable(ColorDrawable(if (bg.isEmpty()) ContextCompat.getColor(this, R.color.widget_bg) else Color.parseColor(bg)))
            } else {
                Glide.with(image).load(bg).into(image)
            }
            // Recolours every TextView and BatteryView under the preview.
            preview.root.tint(style.textColor)
            // texts pairs view ids with strings; ids that a preview layout lacks are skipped.
            texts.forEach { (id, text) -> preview.root.findViewById<TextView>(id)?.text = text }
        }
    }

    /** A picture from the gallery or the materials screen. */
    open fun picked(picture: String) {
        style.bg = picture
        showStyle()
    }

    /** Keeps the style, redraws the widgets of this kind already placed and asks the launcher to pin one. */
    open fun commit() {
        style.save()
        val manager = AppWidgetManager.getInstance(this)
        val widget = ComponentName(this, provider.javaClass)
        // onUpdate runs only when widgets of this kind are already placed, and gets their ids.
        manager.getAppWidgetIds(widget).takeIf { it.isNotEmpty() }?.let { provider.onUpdate(this, manager, it) }
        // Pinning needs Android 8 (O) and a launcher that supports it; otherwise a tip tells the
        // user to add the widget by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported) {
            manager.requestPinAppWidget(widget, null, null)
        } else {
            PopTip.show("已保存，请长按桌面空白处，在小组件列表中添加")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results are ignored.
        if (resultCode != RESULT_OK || data == null) return
        // Materials results carry the picture address in the "url" extra.
        if (requestCode == MORE) data.getStringExtra("url")?.let { picked(it) }
        val uri = data.data
        if (requestCode == ALBUM && uri != null) {
            // The gallery's grant ends with this screen, so the widget draws a copy kept with the app.
            val copy = File(filesDir, "widget_${System.currentTimeMillis()}.jpg")
            contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
            picked(copy.path)
        }
    }

    /**
     * Recursive: a ViewGroup passes the colour down to every descendant.
     */
    private fun View.tint(color: Int) {
        if (this is TextView) setTextColor(color)
        if (this is BatteryView) setColor(color)
        if (this is ViewGroup) children.forEach { it.tint(color) }
    }

    companion object {
        /**
         * Request codes that tell gallery results apart from materials results.
         */
        const val ALBUM = 1
        const val MORE = 2
        /**
         * Parsed to ints once, the form that setBackgroundColor and style.textColor take.
         */
        val TEXT_COLORS = listOf("#212121", "#FF5C8A", "#FFEB3B", "#4FC3F7", "#81C784", "#FF9800", "#9575CD").map { Color.parseColor(it) }
    }
}

/** Fills the list with rows of one binding: make inflates a row, bind fills it with its item. */
fun <T, V : ViewBinding> RecyclerView.list(data: List<T>, make: (LayoutInflater, ViewGroup) -> V, vertical: Boolean = false,
                                           bind: V.(T, Int) -> Unit) {
    // Horizontal unless vertical is true; each call replaces the layout manager and adapter.
    layoutManager = LinearLayoutManager(context, if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
    // bind runs with the row's binding as its receiver, so callers can name row views such as
    // vColor or layoutItem directly.
    adapter = object : BaseSingleRVAdapter<T, V>(context, data) {
        override fun getViewBinding(viewType: Int, layoutInflater: LayoutInflater, parent: ViewGroup) = make(layoutInflater, parent)
        override fun bindView(binding: V, t: T, position: Int) = binding.bind(t, position)
    }
}
