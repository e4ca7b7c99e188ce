/*
 * The photo widget's editor adds to the shared setup a strip of the style's images, a font list, a
 * text field and a three-way text placement. Each control edits the style and calls showStyle,
 * which this class extends to refresh the image strip and move the text in every preview. picked
 * appends a picture instead of replacing the background, and commit refuses while there are no
 * images.
 */
package com.zenvatro.moduleotherwidget.ui

import android.graphics.Typeface
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.kongzue.dialogx.dialogs.PopTip
import com.zaltabex.module_route.OtherWidgetModuleRoute
import com.zenvatro.moduleotherwidget.R
import com.zenvatro.moduleotherwidget.databinding.ActivityZhaopianBinding
import com.zenvatro.moduleotherwidget.databinding.ItemFontBinding
import com.zenvatro.moduleotherwidget.databinding.ItemImageBinding
import com.zenvatro.moduleotherwidget.databinding.ZhaopianDaBinding
import com.zenvatro.moduleotherwidget.databinding.ZhaopianXiaoBinding
import com.zenvatro.moduleotherwidget.databinding.ZhaopianZhongBinding
import com.zenvatro.moduleotherwidget.widget.WidgetProvider
import com.zenvatro.moduleotherwidget.widget.ZhaopianWidget

/** The photo widget's editor: its pictures (相册, 更多图片), a text with its place, colour and font. */
@Route(path = OtherWidgetModuleRoute.ACTIVITY_OTHER_WIDGET_PHOTO)
class ZhaopianActivity : WidgetEditActivity<ActivityZhaopianBinding>() {
    override val provider: WidgetProvider = ZhaopianWidget()

    override fun initView() {
        withBinding {
            setUp(ivBack, tlSize, vp, rvColor, ivColorDefault, tvXiangce, tvMoreImage, tvCommit,
                    listOf(ZhaopianXiaoBinding::inflate, ZhaopianZhongBinding::inflate, ZhaopianDaBinding::inflate))
            rvImage.list(style.images, { i, p -> ItemImageBinding.inflate(i, p, false) }) { picture, position ->
                Glide.with(ivImage).load(picture).into(ivImage)
                ivDelete.setOnClickListener {
                    style.images.removeAt(position)
                    // After a delete the index goes to the last picture left, or 0 when none
                    // remain, so removing one of three pictures leaves index 1.
                    style.index = maxOf(0, style.images.lastIndex)
                    showStyle()
                }
            }
            rvFont.list(FONTS, { i, p -> ItemFontBinding.inflate(i, p, false) }) { font, _ ->
                tvFont.text = font
                // Each font name is shown in its own typeface.
                tvFont.typeface = Typeface.create(font, Typeface.NORMAL)
                layoutItem.setOnClickListener { style.font = font; showStyle() }
            }
            ivFontDefault.setOnClickListener { style.font = ""; showStyle() }
            etInput.setText(style.text)
            // The text changes only when the confirm button is tapped, not on each keystroke.
            tvInputCommit.setOnClickListener { style.text = etInput.text.toString(); showStyle() }
            // Place indexes follow this order: 0 top left, 1 centre, 2 bottom left.
            val places = listOf(rbLefttop, rbCenter, rbLeftbottom)
            // style.place is used as an index here, so it must be 0, 1 or 2.
            rg.check(places[style.place].id)
            rg.setOnCheckedChangeListener { _, id -> style.place = places.indexOfFirst { it.id == id }; showStyle() }
        }
    }

    override fun showStyle() {
        super.showStyle()
        binding.rvImage.adapter?.notifyDataSetChanged()
        for (preview in previews) {
            val text = preview.root.findViewById<TextView>(R.id.tv_text)
            (text.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Place 0 pins only the top, place 1 pins top, bottom and end to centre, and place
                // 2 pins only the bottom; the start side stays as the layout sets it.
                topToTop = if (style.place == 2) UNSET else PARENT_ID
                bottomToBottom = if (style.place == 0) UNSET else PARENT_ID
                endToEnd = if (style.place == 1) PARENT_ID else UNSET
            }
            // Changed layout params take effect only after requestLayout.
            text.requestLayout()
        }
    }

    override fun picked(picture: String) {
        style.images += picture
        // The newly added picture becomes the current one.
        style.index = style.images.lastIndex
        showStyle()
    }

    override fun commit() {
        // Without at least one image nothing is saved or pinned.
        if (style.images.isEmpty()) PopTip.show("请先添加一张图片") else super.commit()
    }

    companion object {
        /** Font families every Android system has, by name. */
        val FONTS = listOf("sans-serif", "serif", "monospace", "cursive", "casual", "sans-serif-condensed")
    }
}
