package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zaltabex.module_user.activity.bindphone.BindPhoneActivity;
import com.zaltabex.module_user.activity.delete.DeleteAccountActivity;
import com.zaltabex.module_user.activity.forget.ForgetPasswordActivity;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.register.RegisterActivity;
import com.zaltabex.module_user.activity.userinfo.UserInfoActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import java.util.Map;

/** Route group "usermodule", in the form arouter-compiler generates. */
public class ARouter$$Group$$usermodule implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/usermodule/route/USER_LOGIN", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/usermodule/route/USER_LOGIN", "usermodule", null, -1, Integer.MIN_VALUE));
        atlas.put("/usermodule/route/USER_INFO_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/usermodule/route/USER_INFO_ACTIVITY", "usermodule", null, -1, Integer.MIN_VALUE));
        atlas.put("/usermodule/route/USER_OPEN_VIP_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, OpenVipActivity.class, "/usermodule/route/USER_OPEN_VIP_ACTIVITY", "usermodule", null, -1, Integer.MIN_VALUE));
        atlas.put("/usermodule/route/USER_DELETE_ACCOUNT", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountActivity.class, "/usermodule/route/USER_DELETE_ACCOUNT", "usermodule", null, -1, Integer.MIN_VALUE));
        atlas.put("/usermodule/route/USER_BIND_PHONE", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/usermodule/route/USER_BIND_PHONE", "usermodule", null, -1, Integer.MIN_VALUE));
        atlas.put("/usermodule/route/USER_REGISTER", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/usermodule/route/USER_REGISTER", "usermodule", null, -1, Integer.MIN_VALUE));
        atlas.put("/usermodule/route/USER_FORGET_PASSWORD", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/usermodule/route/USER_FORGET_PASSWORD", "usermodule", null, -1, Integer.MIN_VALUE));
    }
}
