/*
 * Shows customer-service contact details passed in by a caller. start puts a title-bar flag, a QQ
 * number and a phone number into the intent, and onCreate reads them back to show or hide the
 * title bar and fill one text view.
 */
package com.zenvatro.lib_customer_server

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class CustomerServiceActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity?, showTitleBar: Boolean, qq: String, phone: String) {
            // A null activity means nothing is started.
            activity ?: return
            activity.startActivity(
                Intent(activity, CustomerServiceActivity::class.java)
                    .putExtra("showTitleBar", showTitleBar)
                    .putExtra("qq", qq)
                    .putExtra("phone", phone)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.misc_customer_service)
        // The title bar shows unless the extra is false; a missing extra counts as true.
        findViewById<View>(R.id.misc_title_bar)!!.visibility =
            if (intent.getBooleanExtra("showTitleBar", true)) View.VISIBLE else View.GONE
        findViewById<View>(R.id.misc_back)!!.setOnClickListener { finish() }
        // Empty or missing values are dropped, so with only a phone given the text is one line,
        // and with neither the fallback message shows.
        val contacts = listOfNotNull(
            intent.getStringExtra("qq")?.takeIf { it.isNotEmpty() }?.let { "QQ：$it" },
            intent.getStringExtra("phone")?.takeIf { it.isNotEmpty() }?.let { "电话：$it" }
        )
        findViewById<TextView>(R.id.misc_contact)!!.text =
            if (contacts.isEmpty()) "暂无客服联系方式" else contacts.joinToString("\n")
    }
}
