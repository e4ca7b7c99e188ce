package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kongzue.dialogx.DialogX;
import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;

public abstract class BaseApplication extends Application {

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        MMKV.initialize(this);
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        DialogX.init(this);
        initNormalSdk();
        // Once consent is stored the launcher no longer asks, so the third-party setup runs here.
        if (MMKV.defaultMMKV().decodeBool(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    protected void initNormalSdk() {
    }

    public void initThirdSdk() {
    }

    public abstract boolean appIsDebug();

    public abstract String getChannel();
}
