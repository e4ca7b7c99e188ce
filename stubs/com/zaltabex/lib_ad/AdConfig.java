// Stand-in for the ad network SDK's configuration (the real ad SDK cannot be had here).
package com.zaltabex.lib_ad;

public class AdConfig {
    int interactionAdHeight;
    int bannerHeight;
    String adAppId;
    String splashId;
    String interactionExpressId;
    String bannerId;
    String rewardVideoId;
    boolean enablePopDialogWithAd;
    boolean enableSplashClickButton;
    boolean enableDownloadPopupDialog;
}
