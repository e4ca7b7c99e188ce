package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route root in the form arouter-compiler generates: one group per first path segment. */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("route", ARouter$$Group$$route.class);
        routes.put("wallpaper", ARouter$$Group$$wallpaper.class);
        routes.put("home", ARouter$$Group$$home.class);
        routes.put("mine", ARouter$$Group$$mine.class);
        routes.put("usermodule", ARouter$$Group$$usermodule.class);
        routes.put("otherwidget", ARouter$$Group$$otherwidget.class);
    }
}
