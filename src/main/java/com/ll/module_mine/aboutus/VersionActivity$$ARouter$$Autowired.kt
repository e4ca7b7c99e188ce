/*
 * Runs when ARouter injects a VersionActivity and copies two route extras into its fields. The
 * "resId" int and the "qq" string are read from the intent, and each keeps the field's current
 * value when the extra is absent.
 */
package com.ll.module_mine.aboutus

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills VersionActivity's fields from the route extras; ARouter finds it by class name
class `VersionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val activity = target as VersionActivity
        activity.resId = activity.intent.getIntExtra("resId", activity.resId)
        // With no extras bundle at all, qq stays as it was.
        activity.qq = activity.intent.extras?.getString("qq", activity.qq) ?: activity.qq
    }
}
