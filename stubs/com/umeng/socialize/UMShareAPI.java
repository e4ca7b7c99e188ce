// Stand-in for Umeng share (com.umeng.socialize.UMShareAPI), WeChat sign-in only: it authorises at once
// with this device's own generated openid (kept in the app's preferences), without a WeChat app.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        SharedPreferences sp = context.getSharedPreferences("umeng_standin", Context.MODE_PRIVATE);
        String openid = sp.getString("openid", null);
        if (openid == null) {
            openid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("openid", openid).apply();
        }
        Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("name", "微信用户" + openid.substring(0, 4));
        listener.onComplete(platform, 2, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
