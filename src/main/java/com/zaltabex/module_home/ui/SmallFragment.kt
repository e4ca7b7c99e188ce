/*
 * Sets up a fragment with four image buttons that open the same widget routes as the home page.
 * Each tap asks for storage read and write permission and navigates once both are granted, with no
 * login or VIP checks. It also observes `type` from a SmallViewModel shared with the host
 * activity.
 */
package com.zaltabex.module_home.ui

import android.Manifest
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.module_home.databinding.FragmentSmallBinding
import com.kongzue.dialogx.dialogs.PopTip
import com.ll.module_build.base.fragment.BaseFragment
import com.permissionx.guolindev.PermissionX

class SmallFragment : BaseFragment<FragmentSmallBinding>() {
    val model by activityViewModels<SmallViewModel>()

    override fun initModel() {
        // The activity is the lifecycle owner here, so this observer stays registered until the
        // activity is destroyed, not just the fragment.
        model.type.observe(requireActivity()) {
            withBinding {
            }
        }
    }

    override fun initView() {

        withBinding {

            //组件
            btClock.click("/otherwidget/route/ACTIVITY_OTHER_WIDGET_CLOCK")
            btPhoto.click("/otherwidget/route/ACTIVITY_OTHER_WIDGET_PHOTO")
            btBushu.click("/otherwidget/route/ACTIVITY_OTHER_WIDGET_BUSHU")
            btDaoshu.click("/otherwidget/route/ACTIVITY_OTHER_WIDGET_DAOSHU")
        }

    }

    /**
     * Every tap runs a new permission request before navigating, so the route opens only after
     * both permissions are granted.
     */
    fun ImageView.click(router: String) {
        setOnClickListener {
            PermissionX.init(this@SmallFragment)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        ARouter.getInstance().build(router).navigation()
                    } else {
                        PopTip.show("请先允许存储权限")
                    }
                }
        }
    }

}
