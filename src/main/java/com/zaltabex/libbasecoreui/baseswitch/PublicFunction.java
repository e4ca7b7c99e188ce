package com.zaltabex.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

public class PublicFunction {

    public static void goBuyVip() {
        String path = UserInfoUtils.getInstance().isLogin()
                ? "/usermodule/route/USER_OPEN_VIP_ACTIVITY" : "/usermodule/route/USER_LOGIN";
        ARouter.getInstance().build(path).navigation();
    }
}
