package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ll.module_mine.aboutus.VersionActivity;
import com.ll.module_mine.feedback.FeedBackActivity;
import com.ll.module_mine.mine.MineFragment;
import java.util.Map;

/** Route group "mine", in the form arouter-compiler generates. */
public class ARouter$$Group$$mine implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/mine/route/MINE_PAGE", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/route/MINE_PAGE", "mine", null, -1, Integer.MIN_VALUE));
        atlas.put("/mine/route/VERSION_PAGE", RouteMeta.build(RouteType.ACTIVITY, VersionActivity.class, "/mine/route/VERSION_PAGE", "mine", null, -1, Integer.MIN_VALUE));
        atlas.put("/mine/route/FEEDBACK_PAGE", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/mine/route/FEEDBACK_PAGE", "mine", null, -1, Integer.MIN_VALUE));
    }
}
