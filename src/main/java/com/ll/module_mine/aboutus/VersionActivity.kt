/*
 * An about page that shows the app icon, name and version, plus an optional customer contact line.
 * The resId and qq fields are public so route injection can set them, and initView reads them to
 * pick the icon and decide whether the contact row is shown.
 */
package com.ll.module_mine.aboutus

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.ll.module_build.adapter.hide
import com.ll.module_build.base.activity.BaseActivity
import com.ll.module_mine.R
import com.ll.module_mine.databinding.ActivityVersionBinding

@Route(path = "/mine/route/VERSION_PAGE")
class VersionActivity : BaseActivity<ActivityVersionBinding>() {

    @JvmField
    var resId: Int = R.drawable.aa_fankui_btn
    @JvmField
    var qq = ""

    override fun initView() {
        binding.apply {
            back.setOnClickListener { finish() }
            icLauncher.setBackgroundResource(resId)
            appName.text = AppConfigInfo.APP_NAME
            // Flags 0 asks for this app's own package info with no extra data.
            appVersion.text = "版本号：" + packageManager?.getPackageInfo(packageName, 0)?.versionName
            // An empty qq hides the contact row, and MineFragment always passes "", so opening
            // from there hides it.
            if (qq.isNotEmpty()) {
                appQq.text = "客服联系方式：$qq"
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip is built once from qq as it was when initView ran.
                val mClipData = ClipData.newPlainText("Lable", qq)
                // Tapping the contact copies it to the clipboard
                binding.appQq.setOnClickListener { cmb.setPrimaryClip(mClipData) }

            } else {
                hide(appQq)
            }

        }
    }
}
