package com.zaltabex.libbasecoreui.baseswitch;

import com.tencent.mmkv.MMKV;
import com.zaltabex.lib_net.RetrofitClient;
import com.zaltabex.lib_net.observer.AndroidObservable;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import retrofit2.http.GET;

/**
 * The backend's switches (pay, ad, wallpaper page, forced update), fetched at start and kept in MMKV.
 */
public class SwitchKeyUtils {
    private static final String KEY_PAY = "switch_pay_status";
    private static final String KEY_AD = "switch_ad_status";
    private static final String KEY_BIZHI = "switch_bizhi_value";
    private static final String KEY_UPDATE = "switch_app_update";

    interface SwitchApi {
        @GET("switch")
        AndroidObservable<Switches> getSwitches();
    }

    static class Switches {
        int pay;
        int ad;
        int bizhi;
        int update;
    }

    public static void getSwitchKey(BaseCallBackListener<String> listener) {
        listener.onHandlerStart();
        RetrofitClient.create(SwitchApi.class).getSwitches().subscribe(s -> {
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(KEY_PAY, s.pay == 1);
            mmkv.encode(KEY_AD, s.ad == 1);
            mmkv.encode(KEY_BIZHI, s.bizhi == 1);
            mmkv.encode(KEY_UPDATE, s.update == 1);
            listener.onSuccess("ok");
        }, e -> listener.onFailed(e.getMessage()));
    }

    public static boolean getPayStatus() {
        return MMKV.defaultMMKV().decodeBool(KEY_PAY, false);
    }

    public static boolean getAdStatus() {
        return MMKV.defaultMMKV().decodeBool(KEY_AD, false);
    }

    public static boolean getBizhiValue() {
        return MMKV.defaultMMKV().decodeBool(KEY_BIZHI, false);
    }

    public static boolean getAppUpdateStatus() {
        return MMKV.defaultMMKV().decodeBool(KEY_UPDATE, false);
    }
}
