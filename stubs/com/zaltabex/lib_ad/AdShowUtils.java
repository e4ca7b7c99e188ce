// Stand-in for the ad network SDK wrapper: no ads are fetched. Splash and banner show a plain
// placeholder, interaction ads show nothing, a reward video reports itself watched at once.
package com.zaltabex.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class AdShowUtils {

    private static AdShowUtils instance;
    private AdConfig adConfig = new AdConfig();
    private final Map<String, View> banners = new HashMap<>();

    public static synchronized AdShowUtils getInstance() {
        if (instance == null) {
            instance = new AdShowUtils();
        }
        return instance;
    }

    public void initAdConfig(Context context, boolean debug, AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public void loadInteractionAd(Activity activity, String adId) {
    }

    public void loadInteractionAd(boolean on, boolean adStatus, boolean isVip, Activity activity, String adId) {
    }

    public void destroyInteractionAd(String adId) {
    }

    public void loadBannerAd(boolean on, boolean adStatus, boolean isVip, Activity activity, String tag, FrameLayout container) {
        if (on && adStatus && !isVip) {
            destroyBanner(tag);
            int height = adConfig.bannerHeight > 0 ? adConfig.bannerHeight
                    : (int) (50 * activity.getResources().getDisplayMetrics().density);
            View banner = placeholder(activity);
            container.removeAllViews();
            container.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            banners.put(tag, banner);
        }
    }

    public void destroyBanner(String tag) {
        View banner = banners.remove(tag);
        if (banner != null && banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public void loadSplashAd(Activity activity, FrameLayout container, SplashAdListener listener) {
        container.removeAllViews();
        container.addView(placeholder(activity), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.jumpToMainScene();
    }

    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, "reward", 0, "");
        listener.onAdClose();
    }

    private View placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public interface RewardAdInteractionListener {
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onAdLoadError();
    }

    public static class AdConfigBuilder {
        private final AdConfig config = new AdConfig();

        public AdConfigBuilder setInteractionAdHeight(int height) {
            config.interactionAdHeight = height;
            return this;
        }

        public AdConfigBuilder setBannerHeight(int height) {
            config.bannerHeight = height;
            return this;
        }

        public AdConfigBuilder setAdAppId(String id) {
            config.adAppId = id;
            return this;
        }

        public AdConfigBuilder setSplashId(String id) {
            config.splashId = id;
            return this;
        }

        public AdConfigBuilder setInteractionExpressId(String id) {
            config.interactionExpressId = id;
            return this;
        }

        public AdConfigBuilder setBannerId(String id) {
            config.bannerId = id;
            return this;
        }

        public AdConfigBuilder setRewardVideoId(String id) {
            config.rewardVideoId = id;
            return this;
        }

        public AdConfigBuilder setEnablePopDialogWithAd(boolean enable) {
            config.enablePopDialogWithAd = enable;
            return this;
        }

        public AdConfigBuilder setEnableSplashClickButton(boolean enable) {
            config.enableSplashClickButton = enable;
            return this;
        }

        public AdConfigBuilder setEnableDownloadPopupDialog(boolean enable) {
            config.enableDownloadPopupDialog = enable;
            return this;
        }

        public AdConfig builder() {
            return config;
        }
    }
}
