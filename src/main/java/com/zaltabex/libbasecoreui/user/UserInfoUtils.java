/*
 * Persists the signed-in user's record and a few boolean flags in the default MMKV store, and
 * works out login and VIP state from that record. The record is stored as Gson JSON under one key,
 * so each VIP query re-reads and re-parses it through getUserInfoEntity. vipInfo, isVip,
 * getVipNameByType and getShowVipDaysByType all build on isLogin. The static flag methods take a
 * Context that they do not use.
 */
package com.zaltabex.libbasecoreui.user;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.zaltabex.lib_data.entity.UserInfoEntity;

/**
 * The logged-in user and a few user flags, kept in MMKV.
 */
public class UserInfoUtils {
    private static final String KEY_USER = "user_info_entity";
    private static final String KEY_VIDEO = "user_video_watched";
    private static final String KEY_SPLASH_AD = "user_splash_ad_shown";
    private static final String KEY_LOGIN_CHECK = "user_login_check";
    private static final String KEY_LOGIN_TYPE = "user_login_type";
    /**
     * The vip_type value treated as a lifetime membership; isVip counts it without looking at the
     * expiry time.
     */
    private static final int FOREVER_VIP = 4;
    /**
     * Indexed by vip_type, with 0 as a plain user, so a VIP's vip_type must lie in 0 to 4.
     */
    private static final String[] VIP_NAMES = {"普通用户", "月度会员", "季度会员", "年度会员", "永久会员"};
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private final Gson gson = new Gson();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public static boolean getVideo(Context context) {
        return MMKV.defaultMMKV().decodeBool(KEY_VIDEO, false);
    }

    public static void setVideo(Context context, boolean watched) {
        MMKV.defaultMMKV().encode(KEY_VIDEO, watched);
    }

    public static boolean getSplashAd(Context context) {
        return MMKV.defaultMMKV().decodeBool(KEY_SPLASH_AD, false);
    }

    public static void setSplashAd(Context context, boolean shown) {
        MMKV.defaultMMKV().encode(KEY_SPLASH_AD, shown);
    }

    public static boolean getLoginCheck(Context context) {
        return MMKV.defaultMMKV().decodeBool(KEY_LOGIN_CHECK, false);
    }

    public static void setLoginCheck(Context context, boolean checked) {
        MMKV.defaultMMKV().encode(KEY_LOGIN_CHECK, checked);
    }

    public static void setLoginType(Context context, int type) {
        MMKV.defaultMMKV().encode(KEY_LOGIN_TYPE, type);
    }

    public UserInfoEntity getUserInfoEntity() {
        String json = MMKV.defaultMMKV().decodeString(KEY_USER, null);
        // A missing key gives null rather than an empty entity; after clearLoginInfo removes the
        // key this returns null.
        return json == null ? null : gson.fromJson(json, UserInfoEntity.class);
    }

    public void setUserInfoEntity(UserInfoEntity entity) {
        MMKV.defaultMMKV().encode(KEY_USER, gson.toJson(entity));
    }

    public void clearLoginInfo() {
        MMKV.defaultMMKV().removeValueForKey(KEY_USER);
    }

    public boolean isLogin() {
        UserInfoEntity entity = getUserInfoEntity();
        // Logged in means a stored record that also carries a user-info object.
        return entity != null && entity.getUserInfo() != null;
    }

    private UserInfoEntity.VipInfoBean vipInfo() {
        // Re-reads the stored record and returns null when not logged in, so callers must check
        // for null.
        return isLogin() ? getUserInfoEntity().getUserInfo().getVip_info() : null;
    }

    public boolean isForeverVip() {
        UserInfoEntity.VipInfoBean vip = vipInfo();
        return vip != null && vip.getVip_type() == FOREVER_VIP;
    }

    public boolean isVip() {
        UserInfoEntity.VipInfoBean vip = vipInfo();
        // vip_expire_time is compared after multiplying by 1000, so it is taken as seconds against
        // the millisecond clock; an expiry of 1,700,000,000 counts while the clock is below
        // 1,700,000,000,000 ms.
        return isForeverVip() || (vip != null && vip.getVip_type() > 0
                && vip.getVip_expire_time() * 1000 > System.currentTimeMillis());
    }

    public String getVipNameByType() {
        // Non-VIP users, including those whose membership has expired, map to index 0.
        return VIP_NAMES[isVip() ? vipInfo().getVip_type() : 0];
    }

    public String getShowVipDaysByType() {
        // Lifetime members are reported before any expiry check, whatever expiry time is stored.
        if (isForeverVip()) {
            return "永久有效";
        }
        if (!isVip()) {
            return "未开通会员";
        }
        long ms = vipInfo().getVip_expire_time() * 1000 - System.currentTimeMillis();
        // Rounds up to whole days: adding 86,399,999 before dividing by 86,400,000 makes 1 ms left
        // show as 1 day, while exactly 172,800,000 ms shows as 2.
        return "剩余" + ((ms + 86399999L) / 86400000L) + "天";
    }
}
