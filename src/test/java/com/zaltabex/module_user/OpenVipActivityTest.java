/*
 * Drives the VIP purchase screen. screenWithGoods waits for the three goods to load and lets
 * layout run, and payPopup taps pay and returns the payment popup held in the activity's
 * popupWindow field. The package manager shadow gets the Alipay package in each test, which
 * decides which payment button can proceed. The events collected by UserTestBase show whether a
 * payment was attempted: PAY_ERROR after the unpaid Alipay order, and none when a check refuses
 * first.
 */
package com.zaltabex.module_user;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import testing.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OpenVipActivityTest extends UserTestBase {

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registering a PackageInfo with the package manager shadow makes the app see that package
        // as installed.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private OpenVipActivity screenWithGoods() {
        OpenVipActivity activity = launch(OpenVipActivity.class);
        RecyclerView list = activity.findViewById(R.id.vipRecyclerView);
        // The adapter reaching three items marks that the goods have arrived from the backend.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // View holders for the items exist only after layout, which frames lets run.
        frames();
        return activity;
    }

    /** Lets the pending layout frames run. */
    private static void frames() {
        // 100 ms of fake main-looper time lets the posted layout and draw callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static PopupWindow payPopup(OpenVipActivity activity) {
        activity.findViewById(R.id.tv_pay).performClick();
        // The popup is read from the private popupWindow field by reflection, and the assertion
        // fails if tapping pay did not show it.
        PopupWindow popup = ReflectionHelpers.getField(activity, "popupWindow");
        assertTrue(popup.isShowing());
        return popup;
    }

    @Test
    public void alipayOrderOfTheChosenGoodsEndsUnpaid() throws Exception {
        signInByPhone();
        install("com.eg.android.AlipayGphone");
        OpenVipActivity activity = screenWithGoods();
        RecyclerView list = activity.findViewById(R.id.vipRecyclerView);
        // The first goods are selected by default. Tapping the second moves the selection, which
        // is visible only after another frame.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.isSelected());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        frames();
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.isSelected());
        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.isSelected());

        payPopup(activity).getContentView().findViewById(R.id.imageAlipay).performClick();
        // A dialog shows while the order is in progress, and it is dismissed once PAY_ERROR
        // arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestSupport.waitFor(() -> events.contains(EventBusConstants.PAY_ERROR));
        assertEquals("支付未完成", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void weChatButtonChecksForWeChat() throws Exception {
        signInByPhone();
        install("com.eg.android.AlipayGphone");
        OpenVipActivity activity = screenWithGoods();
        // Only the Alipay package is installed, so the WeChat button stops at its install check
        // and posts no event.
        payPopup(activity).getContentView().findViewById(R.id.imageWxpay).performClick();
        assertEquals("请先安装微信客户端！", toast());
        assertTrue(events.isEmpty());
    }

    @Test
    public void permanentVipNeedsNoPurchase() {
        // A kept user with vip_type 4 is refused before any payment starts, so no event is posted.
        keepUser(4);
        install("com.eg.android.AlipayGphone");
        OpenVipActivity activity = screenWithGoods();
        payPopup(activity).getContentView().findViewById(R.id.imageAlipay).performClick();
        assertEquals("您已是永久会员，无须再开通！", toast());
        assertTrue(events.isEmpty());
    }
}
