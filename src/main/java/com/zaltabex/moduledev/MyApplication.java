/*
 * Sets up the host application on top of BaseApplication. The normal-setup hook copies build
 * constants into static AppConfigInfo and PrivacyConstantsUtils fields. The third-party hook
 * registers the ad configuration and then starts each feature module in turn. The overridden debug
 * and channel getters read the same BuildConfig values that are written into AppConfigInfo, so
 * both sources agree.
 */
package com.zaltabex.moduledev;

import com.zaltabex.lib_ad.AdConfig;
import com.zaltabex.lib_ad.AdShowUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.module_user.utils.UserModuleInitUtils;
import com.zenvatro.module_wallpaper.utils.AllWallpaperModuleDataInitUtils;
import com.zenvatro.module_wallpaper.utils.WallTxpaperModuleDataInitUtils;
import com.zenvatro.module_wallpaper.utils.WallpaperModuleDataInitUtils;
import com.zenvatro.moduleotherwidget.utils.OtherWidgetModuleInitUtils;
import com.ll.module_build.BuildModuleInitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 宿主的Application继承BaseApplication
 * 必须在清单文件中添加 android:name=".MyApplication"
 */
public class MyApplication extends BaseApplication {

    /**
     * 进行正常的一些初始化操作
     */
    @Override
    protected void initNormalSdk() {
        // Base setup runs first. Build values and privacy texts are then copied into static
        // holders.
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
        UserInfoUtils.setVideo(this,false);
    }

    /**
     * 初始化各种三方sdk
     */
    @Override
    public void initThirdSdk() {
        // Base third-party setup finishes before the ad config is built and before any module init
        // below.
        super.initThirdSdk();

        //广告sdk配置
        AdConfig adConfig = new AdShowUtils.AdConfigBuilder()
                .setInteractionAdHeight(0) //交互全屏广告高度
                .setBannerHeight(0)//banner广告高度
                .setAdAppId("YOUR_AD_APP_ID")  //广告appid
                .setSplashId("YOUR_SPLASH_ID")  //开屏广告id
                .setInteractionExpressId("YOUR_INTERACTION_EXPRESS_ID") //交互全屏广告id
                .setBannerId("YOUR_BANNER_ID")  //banner广告id
                .setRewardVideoId("YOUR_REWARD_VIDEO_ID")    //激励视频广告id
                .setEnablePopDialogWithAd(true)
                .setEnableSplashClickButton(true)
                .setEnableDownloadPopupDialog(true)
                .builder();
        // The ad configuration is registered with the AdShowUtils singleton before the module
        // inits that follow.
        AdShowUtils.getInstance().initAdConfig(this,false, adConfig);

        //创建模块初始化
        BuildModuleInitUtils.INSTANCE.init(this);

        //壁纸模块初始化
        WallpaperModuleDataInitUtils.init(this);

        //壁纸模块2初始化
        WallTxpaperModuleDataInitUtils.init(this);

        //全部壁纸模块初始化
        AllWallpaperModuleDataInitUtils.init(this);

        //其他桌面组件模块初始化
        OtherWidgetModuleInitUtils.init(this);

        //用户模块初始化
        UserModuleInitUtils.init(this);
    }

    /**
     * CHANNEL receives the product flavor, the same value getChannel returns, and APP_DEBUG
     * matches appIsDebug.
     */
    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
    }

    /**
     * Publishes the app name, company name and VIP texts from BuildConfig, then the permission
     * explanations.
     */
    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;

        // Holds two permission explanations: photo album and media access first, then calendar
        // access followed by general notes on turning permissions off.
        List<String> list = new ArrayList<>();
        list.add("我们需要获取访问您的手机相册、媒体库的授权，用于保存您需要进行视频编辑的照片、图片或视频，上传您的账号头像等;如您不使用我们提供的上述服务，则可不提供此项授权，您也可以随时取消对我们访问您的手机相册的授权。");
        list.add("我们需要获取访问您的手机日历的授权，用于您使用本款产品中的日记本等功能;如您不使用我们提供的上述服务，则可不提供此项授权，您也可以随时取消对我们访问您的手机日历的授权。\n您可以在设备的设置功能中选择关闭部分或全部权限，从而拒绝本款产品收集相应的个人信息。在不同设备中，权限显示方式及关闭方式可能有所不同，具体请参考设备及系统开发方说明或指引。\n请您注意，您开启任一权限即代表您授权我们可以收集和使用相关个人信息来为您提供对应服务，您一旦关闭任一权限即代表您取消了授权，我们将不再基于对应权限继续收集和使用相关个人信息，也无法为您提供该权限所对应的服务。但是，您关闭权限的决定不会影响此前基于您的授权所进行的信息收集及使用。");

        // A new list is assigned on each call and replaces whatever the field held before.
        PrivacyConstantsUtils.permissionDescData = list;
    }


    /**
     * Returns BuildConfig.DEBUG, which is false in this release build.
     */
    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * Returns the flavor name, the same value stored in AppConfigInfo.CHANNEL.
     */
    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }
}
