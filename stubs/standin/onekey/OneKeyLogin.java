// Stand-in for a carrier one-key login SDK: it authorises with the device's own number
// (TelephonyManager.getLine1Number) and reports one-key login unavailable when none is known.
package standin.onekey;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class OneKeyLogin {
    public interface Listener {
        void onAuthSuccess(String phone);

        void onUnavailable(String msg);
    }

    private final TelephonyManager telephonyManager;

    public OneKeyLogin(Context context) {
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public void auth(Listener listener) {
        String number = null;
        try {
            number = telephonyManager == null ? null : telephonyManager.getLine1Number();
        } catch (SecurityException ignored) {
        }
        if (TextUtils.isEmpty(number)) {
            listener.onUnavailable("一键登录不可用，请使用其他方式登录");
        } else {
            listener.onAuthSuccess(number);
        }
    }
}
