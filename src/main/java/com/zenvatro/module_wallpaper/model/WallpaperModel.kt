/*
 * View model for the wallpaper screens that adds nothing to BaseViewModel2.
 */
package com.zenvatro.module_wallpaper.model

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2

class WallpaperModel : BaseViewModel2()
