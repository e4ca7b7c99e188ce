/*
 * Sets up a home-page fragment whose four image buttons each open a widget page through ARouter.
 * Every tap first asks for storage read and write permission through PermissionX; if either is
 * refused, a short tip is shown instead of navigating. Once both are granted, the photo route
 * opens directly. The other routes are checked only when the pay-status switch is on: a logged-in
 * VIP user goes to the page, a non-VIP user goes to the open-VIP screen, and a logged-out user
 * goes to login.
 */
package com.zaltabex.module_home

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_home.databinding.FragmentHomePageBinding
import com.zaltabex.module_home.model.HomePageModel
import com.kongzue.dialogx.dialogs.PopTip
import com.ll.module_build.base.fragment.BaseFragment
import com.permissionx.guolindev.PermissionX

@Route(path = "/home/route/ZUJIAN_PAGE")
class HomePageFragment : BaseFragment<FragmentHomePageBinding>() {

    val model by activityViewModels<HomePageModel>()

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun initView() {
        withBinding {

            btnClock.click("/otherwidget/route/ACTIVITY_OTHER_WIDGET_CLOCK")
            btnPhoto.click("/otherwidget/route/ACTIVITY_OTHER_WIDGET_PHOTO")
            btnBushu.click("/otherwidget/route/ACTIVITY_OTHER_WIDGET_BUSHU")
            btnDaoshu.click("/otherwidget/route/ACTIVITY_OTHER_WIDGET_DAOSHU")

        }
    }

    /**
     * Extension on ImageView, scoped to this fragment, so the permission request can use the
     * fragment as its host. Calling it again on the same view replaces that view's click listener.
     */
    fun ImageView.click(router: String) {
        setOnClickListener {
            PermissionX.init(this@HomePageFragment)
                    .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            // The route is matched as an exact string, so only the photo page
                            // skips the login and VIP checks.
                            if (router == "/otherwidget/route/ACTIVITY_OTHER_WIDGET_PHOTO") {
                                ARouter.getInstance().build(router).navigation()
                            } else {
                                // Switch key 关闭 VIP检测
                                if (SwitchKeyUtils.getPayStatus()) {
                                    // Login is checked before VIP. For example, tapping the clock
                                    // while logged out with the switch on leads to the login
                                    // screen, and VIP status is never read.
                                    if (UserInfoUtils.getInstance().isLogin()) {
                                        if (UserInfoUtils.getInstance().isVip()) {
                                            ARouter.getInstance().build(router).navigation()
                                        } else {
                                            // A logged-in non-VIP user is sent here instead of to
                                            // the requested route.
                                            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation()
                                        }
                                    } else {
                                        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
                                    }
                                } else {
                                    // With the pay-status switch off, every granted route opens
                                    // without login or VIP checks.
                                    ARouter.getInstance().build(router).navigation()
                                }
                            }

                        } else {
                            // Runs when any of the two storage permissions is not granted.
                            PopTip.show("请先允许存储权限")
                        }
                    }
        }
    }

}
