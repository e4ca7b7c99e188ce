// Stand-in for the Alipay / WeChat pay SDKs (a blocking pay call like Alipay's PayTask). It answers
// unpaid; only test code may make it answer paid through setPaidForTest.
package standin.pay;

import android.util.Log;

public class PaySdk {
    private static volatile boolean paidForTest;

    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** channel "1" WeChat, "2" Alipay; returns whether the order was paid. */
    public static boolean pay(String channel, String orderInfo) {
        Log.i("PaySdk", "pay channel=" + channel + " order=" + orderInfo + " paid=" + paidForTest);
        return paidForTest;
    }
}
