package com.ll.module_mine.feedback

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.ll.module_build.adapter.hide
import com.ll.module_build.base.activity.BaseActivity
import com.ll.module_mine.databinding.ActivityFeedBackBinding
import com.zaltabex.lib_net.RetrofitClient
import com.zaltabex.lib_net.observer.AndroidObservable
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.AppUtil
import com.zenvatro.lib_customer_server.CustomerServiceActivity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sends the user's feedback, with the user's id when logged in and the app's version, to the backend.
 */
@Route(path = "/mine/route/FEEDBACK_PAGE")
class FeedBackActivity : BaseActivity<ActivityFeedBackBinding>() {

    interface FeedbackApi {
        @POST("feedback")
        fun send(@Body body: Map<String, String>): AndroidObservable<String>
    }

    override fun initView() {
        binding.apply {
            back.setOnClickListener { finish() }
            // No qq is given (the mine page gives the about page an empty one too), so the contact row is hidden.
            hide(tvQq)
            tvChat.setOnClickListener { CustomerServiceActivity.start(this@FeedBackActivity, true, "", "") }
            tvCommit.setOnClickListener { commit() }
        }
    }

    private fun commit() {
        val content = binding.etContent.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容")
            return
        }
        val body = mutableMapOf("content" to content, "version" to AppUtil.getAppVersionName(this))
        if (UserInfoUtils.getInstance().isLogin) {
            body["user_id"] = UserInfoUtils.getInstance().userInfoEntity.userInfo.user_id.toString()
        }
        RetrofitClient.create(FeedbackApi::class.java).send(body).subscribe({
            ToastUtils.showShort("感谢您的反馈")
            finish()
        }, { ToastUtils.showShort(it.message) })
    }
}
