package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvatro.moduleotherwidget.ui.BushuActivity;
import com.zenvatro.moduleotherwidget.ui.DaoshuActivity;
import com.zenvatro.moduleotherwidget.ui.ShizhongActivity;
import com.zenvatro.moduleotherwidget.ui.SucaiActivity;
import com.zenvatro.moduleotherwidget.ui.ZhaopianActivity;
import java.util.Map;

/** Route group "otherwidget", in the form arouter-compiler generates. */
public class ARouter$$Group$$otherwidget implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/otherwidget/route/ACTIVITY_OTHER_WIDGET_CLOCK", RouteMeta.build(RouteType.ACTIVITY, ShizhongActivity.class, "/otherwidget/route/ACTIVITY_OTHER_WIDGET_CLOCK", "otherwidget", null, -1, Integer.MIN_VALUE));
        atlas.put("/otherwidget/route/ACTIVITY_OTHER_WIDGET_PHOTO", RouteMeta.build(RouteType.ACTIVITY, ZhaopianActivity.class, "/otherwidget/route/ACTIVITY_OTHER_WIDGET_PHOTO", "otherwidget", null, -1, Integer.MIN_VALUE));
        atlas.put("/otherwidget/route/ACTIVITY_OTHER_WIDGET_BUSHU", RouteMeta.build(RouteType.ACTIVITY, BushuActivity.class, "/otherwidget/route/ACTIVITY_OTHER_WIDGET_BUSHU", "otherwidget", null, -1, Integer.MIN_VALUE));
        atlas.put("/otherwidget/route/ACTIVITY_OTHER_WIDGET_DAOSHU", RouteMeta.build(RouteType.ACTIVITY, DaoshuActivity.class, "/otherwidget/route/ACTIVITY_OTHER_WIDGET_DAOSHU", "otherwidget", null, -1, Integer.MIN_VALUE));
        atlas.put("/otherwidget/route/ACTIVITY_OTHER_WIDGET_SUCAI", RouteMeta.build(RouteType.ACTIVITY, SucaiActivity.class, "/otherwidget/route/ACTIVITY_OTHER_WIDGET_SUCAI", "otherwidget", null, -1, Integer.MIN_VALUE));
    }
}
