// Stand-in for the Alipay / WeChat pay SDKs (a blocking pay call like Alipay's PayTask). It answers
// unpaid; only code among the tests may set `paid` (by reflection).
package standin.pay;

import android.util.Log;

public class PaySdk {
    private static volatile boolean paid;

    /** channel "1" WeChat, "2" Alipay; returns whether the order was paid. */
    public static boolean pay(String channel, String orderInfo) {
        Log.i("PaySdk", "pay channel=" + channel + " order=" + orderInfo + " paid=" + paid);
        return paid;
    }
}
