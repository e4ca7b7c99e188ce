package com.ll.module_build.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import java.lang.reflect.ParameterizedType

/**
 * As BaseFragment: the binding type named on the nearest generic superclass is inflated by
 * reflection and set as the content view.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first generic superclass names it, so a screen may extend another screen of the same binding.
        var type = this.javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        val clazz = type.actualTypeArguments[0] as Class<*>
        val inflateMethod = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        binding = inflateMethod.invoke(null, layoutInflater) as T
        setContentView(binding.root)
        ARouter.getInstance().inject(this)
        initView()
    }

    abstract fun initView()

    protected fun withBinding(init: T.() -> Unit): T {
        binding.init()
        return binding
    }
}
