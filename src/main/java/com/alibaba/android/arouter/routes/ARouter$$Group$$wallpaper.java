package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvatro.module_wallpaper.ui.WallpaperCategoryFragment;
import com.zenvatro.module_wallpaper.ui.WallpaperDownloadActivity;
import com.zenvatro.module_wallpaper.ui.WallpaperSettingActivity;
import com.zenvatro.module_wallpaper.ui.WallpaperTxFragment;
import java.util.Map;

/** Route group "wallpaper", in the form arouter-compiler generates. */
public class ARouter$$Group$$wallpaper implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/wallpaper/route/FRAGMENT_WALLPAPER_CATEGORY", RouteMeta.build(RouteType.FRAGMENT, WallpaperCategoryFragment.class, "/wallpaper/route/FRAGMENT_WALLPAPER_CATEGORY", "wallpaper", null, -1, Integer.MIN_VALUE));
        atlas.put("/wallpaper/route/FRAGMENT_WALLPAPER_TX", RouteMeta.build(RouteType.FRAGMENT, WallpaperTxFragment.class, "/wallpaper/route/FRAGMENT_WALLPAPER_TX", "wallpaper", null, -1, Integer.MIN_VALUE));
        atlas.put("/wallpaper/route/ACTIVITY_WALLPAPER_SETTING", RouteMeta.build(RouteType.ACTIVITY, WallpaperSettingActivity.class, "/wallpaper/route/ACTIVITY_WALLPAPER_SETTING", "wallpaper", null, -1, Integer.MIN_VALUE));
        atlas.put("/wallpaper/route/ACTIVITY_WALLPAPER_DOWNLOAD", RouteMeta.build(RouteType.ACTIVITY, WallpaperDownloadActivity.class, "/wallpaper/route/ACTIVITY_WALLPAPER_DOWNLOAD", "wallpaper", null, -1, Integer.MIN_VALUE));
    }
}
