package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zaltabex.module_home.HomePageFragment;
import java.util.Map;

/** Route group "home", in the form arouter-compiler generates. */
public class ARouter$$Group$$home implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/home/route/ZUJIAN_PAGE", RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, "/home/route/ZUJIAN_PAGE", "home", null, -1, Integer.MIN_VALUE));
    }
}
