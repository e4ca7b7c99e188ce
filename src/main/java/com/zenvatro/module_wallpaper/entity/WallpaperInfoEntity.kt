/*
 * One wallpaper entry: its category key and the picture address.
 */
package com.zenvatro.module_wallpaper.entity

class WallpaperInfoEntity(val kind_scd: String = "", val oss_file: String = "")
