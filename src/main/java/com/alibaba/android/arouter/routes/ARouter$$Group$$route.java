package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zaltabex.module_host.MainActivity;
import java.util.Map;

/** Route group "route", in the form arouter-compiler generates. */
public class ARouter$$Group$$route implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/route/common/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/route/common/MainActivity", "route", null, -1, Integer.MIN_VALUE));
    }
}
