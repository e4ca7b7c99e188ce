/*
 * Copies the "category" and "position" intent extras into a WallpaperSettingActivity's fields,
 * keeping each field's current value when its extra is absent.
 */
package com.zenvatro.module_wallpaper.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WallpaperSettingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WallpaperSettingActivity
    // Keeps the field's own value when the intent has no extras at all or when getString yields
    // null.
    substitute.category = substitute.intent.extras?.getString("category", substitute.category) ?: substitute.category
    substitute.position= substitute.intent.getIntExtra("position", substitute.position)
  }
}
