/*
 * The "mine" page. initView wires rows to the privacy page, the feedback and version routes, cache
 * clearing through MineViewModel, and customer service. It also picks the visible login layout
 * from the pay switch and fills the header from the login state. onResume loads the banner into
 * adContainer and calls updateUserInfo, and onDestroy destroys the banner. Because onResume
 * follows onViewCreated, the header shown ends up as updateUserInfo's version (phone and
 * vipNameByType), not the nick_name and day count that initView set.
 */
package com.ll.module_mine.mine

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils
import com.zenvatro.lib_customer_server.CustomerServiceActivity
import com.ll.module_build.base.fragment.BaseFragment
import com.ll.module_mine.R
import com.ll.module_mine.databinding.FragmentMineBinding

@Route(path = "/mine/route/MINE_PAGE")
class MineFragment : BaseFragment<FragmentMineBinding>() {
    private val model: MineViewModel by viewModels()
    override fun initView() {
        // The cache label follows whatever getcache() publishes, so after clearCache it shows the
        // new value once the model emits it.
        model.getcache().observe(this, Observer { binding.cache.text = it })
        binding.ys.setOnClickListener {
            PrivacyWebActivity.start(requireContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY)
        }
        binding.yj.setOnClickListener {
            ARouter.getInstance().build("/mine/route/FEEDBACK_PAGE").navigation()
        }
        binding.qc.setOnClickListener {
            model.clearCache(requireContext())
        }
        binding.gy.setOnClickListener {
            // This passes the page's own icon and an empty qq, which makes VersionActivity hide
            // its contact row.
            ARouter.getInstance().build("/mine/route/VERSION_PAGE")
                .withInt("resId", R.mipmap.icon)
                .withString("qq", "")
                .navigation()
        }
        binding.kefu.setOnClickListener {
            CustomerServiceActivity.start(activity, true, "", "")
        }
        // A true pay status shows the login block and hides the logged-out one; false does the
        // reverse, and then the layoutLogin click below cannot be reached.
        if (SwitchKeyUtils.getPayStatus()){
            binding.layoutLogin.visibility = View.VISIBLE
            binding.layoutUnlogin.visibility = View.GONE
        }else{
            binding.layoutLogin.visibility = View.GONE
            binding.layoutUnlogin.visibility = View.VISIBLE
        }
        if (UserInfoUtils.getInstance().isLogin) {
            binding.imageLogin.setImageResource(R.drawable.ic_in)
            binding.imageHead.setImageResource(R.mipmap.tx_home)
            binding.tvName.text = UserInfoUtils.getInstance().userInfoEntity.userInfo.nick_name
            binding.tvVipinfo.text = UserInfoUtils.getInstance().showVipDaysByType
        } else {
            binding.imageLogin.setImageResource(R.mipmap.btn_login)
            binding.imageHead.setImageResource(R.mipmap.tx_home_nor)
            binding.tvName.text = "未登录"
            binding.tvVipinfo.text = "登录查看更多信息"
        }
        // Both branches call toUser, which makes its own choice: the user info route when logged
        // in, or the login route otherwise.
        binding.layoutLogin.setOnClickListener {
            if (UserInfoUtils.getInstance().isLogin) {
                toUser()
            } else {
                toUser()
            }
        }
    }

    private fun toUser(){
        if (UserInfoUtils.getInstance().isLogin) {
            ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation()
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
        }
    }

    private fun toVip(){
        PublicFunction.goBuyVip()
    }

    private fun updateUserInfo(){
        if (UserInfoUtils.getInstance().isLogin) {
            binding.imageLogin.setImageResource(R.drawable.ic_in)
            binding.imageHead.setImageResource(R.mipmap.tx_home)
            binding.tvName.text = UserInfoUtils.getInstance().userInfoEntity.userInfo.phone
            binding.tvVipinfo.text = UserInfoUtils.getInstance().vipNameByType
        } else {
            binding.imageLogin.setImageResource(R.mipmap.btn_login)
            binding.imageHead.setImageResource(R.mipmap.tx_home_nor)
            binding.tvName.text = "未登录"
            binding.tvVipinfo.text = "登录查看更多信息"
        }
    }

    /**
     * This runs on every return to the page, so a login finished on the login route shows up here.
     * The banner is also requested again on each resume.
     */
    override fun onResume() {
        super.onResume()
        loadBannerAd(binding.adContainer)
        updateUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // It uses the same "MyPageFragment" tag as the load, which BaseFragment shares with every
        // fragment that loads a banner.
        destroyBannerAd()
    }
}
