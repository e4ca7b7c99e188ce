/*
 * Base for fragments whose view comes from the ViewBinding class given as the type argument.
 * onCreateView finds that class by reflection, calls its static inflate method, stores the result
 * in binding and runs ARouter field injection. onViewCreated then calls initModel and then
 * initView. Subclasses may touch binding only after onCreateView, since it is lateinit. The ad
 * helpers forward to AdShowUtils: an interstitial keyed by a fixed id, and a banner keyed by the
 * tag "MyPageFragment" that loads only when the pay switch is on.
 */
package com.ll.module_build.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_ad.AdShowUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils

import java.lang.reflect.ParameterizedType

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    protected lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the binding type given as type argument through its static inflate method
        val type = this.javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[0] as Class<T>
        // Boolean::class.java is the primitive boolean class, which matches the generated
        // inflate(LayoutInflater, ViewGroup, boolean) signature.
        val inflateMethod = clazz.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        @Suppress("UNCHECKED_CAST")
        binding = inflateMethod.invoke(null, layoutInflater,container,false) as T
        ARouter.getInstance().inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initModel runs before initView, so views set up there can rely on models that already
        // exist.
        initModel()
        initView()
    }

    abstract fun initView()

    open fun initModel() {}

    protected fun withBinding(init: T.() -> Unit): T {
        binding.init()
        return binding
    }

    protected fun loadInsertAd() {
        AdShowUtils.getInstance().loadInteractionAd(requireActivity(), "YOUR_INTERACTION_AD_ID")
    }

    protected fun destroyInsertAd() {
        AdShowUtils.getInstance().destroyInteractionAd("YOUR_INTERACTION_AD_ID")
    }

    protected fun loadBannerAd(frameLayout: FrameLayout) {
        // When the pay status is false, no banner is requested at all.
        if (SwitchKeyUtils.getPayStatus()) {
            AdShowUtils.getInstance().loadBannerAd(
                true,
                SwitchKeyUtils.getAdStatus(),
                UserInfoUtils.getInstance().isVip,
                requireActivity(),
                "MyPageFragment",
                frameLayout
            )
        }
    }

    protected fun destroyBannerAd() {
        AdShowUtils.getInstance().destroyBanner("MyPageFragment")
    }

}
