/*
 * Defines route path strings for wallpaper screens, each formed as /wallpaper/route/ plus the
 * constant's name, covering two fragment routes and two activity routes.
 */
package com.zaltabex.module_route;

public class WallpaperModuleRoute {
    private static final String PREFIX = "/wallpaper/route/";
    public static final String FRAGMENT_WALLPAPER_CATEGORY = PREFIX + "FRAGMENT_WALLPAPER_CATEGORY";
    public static final String FRAGMENT_WALLPAPER_TX = PREFIX + "FRAGMENT_WALLPAPER_TX";
    public static final String ACTIVITY_WALLPAPER_DOWNLOAD = PREFIX + "ACTIVITY_WALLPAPER_DOWNLOAD";
    public static final String ACTIVITY_WALLPAPER_SETTING = PREFIX + "ACTIVITY_WALLPAPER_SETTING";
}
