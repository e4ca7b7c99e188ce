/*
 * Opens the open-VIP screen through ARouter by its route path, passing no extras.
 */
package com.zaltabex.libbasecoreui.utils;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteUtils {

    public static void routeToOpenVip() {
        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
    }
}
