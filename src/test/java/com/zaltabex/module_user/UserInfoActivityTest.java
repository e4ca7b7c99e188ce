/*
 * Checks the user-info screen: the name, share id and VIP rows shown for the kept user, logging
 * out, and the two ways into account deletion. Whether the VIP rows show depends on the pay switch
 * fetched by paySwitch, so each test that checks them sets it before launching. started peeks at
 * the next activity the screen started, without consuming it, and gives null if none was started.
 */
package com.zaltabex.module_user;

import android.app.Dialog;
import android.view.View;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.activity.delete.DeleteAccountActivity;
import com.zaltabex.module_user.activity.userinfo.UserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import testing.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserInfoActivityTest extends UserTestBase {

    private static String started(UserInfoActivity activity) {
        // It peeks rather than gets, so calling it twice, first in a wait and then in an
        // assertion, sees the same intent.
        return shadowOf(activity).peekNextStartedActivity() == null ? null
                : shadowOf(activity).peekNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheUserAndLogsOut() throws Exception {
        // The pay switch is fetched on before launch, and with it on the open-VIP button must be
        // visible.
        paySwitch(true);
        String shareId = signInByPhone().getUserInfo().getShare_id();
        UserInfoActivity activity = launch(UserInfoActivity.class);
        // The name is filled in after launch, so the test waits for it. The expected name ends in
        // 1234, the last four digits of PHONE.
        TestSupport.waitFor(() -> "用户1234".equals(text(activity, R.id.tvUserName)));
        assertEquals(shareId, text(activity, R.id.tvShardId));
        assertEquals("普通用户", text(activity, R.id.tvVipLevel));
        assertEquals("未开通会员", text(activity, R.id.tvVipDay));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvOpenVip).getVisibility());

        // Logout takes effect within performClick: the user is cleared, LOGIN_OUT is posted and
        // the screen finishes, with no wait needed.
        activity.findViewById(R.id.btnLoginOut).performClick();
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertTrue(events.contains(EventBusConstants.LOGIN_OUT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vipRowsFollowThePaySwitchAndPermanentVip() {
        // With a kept user of vip_type 4 and pay on, the open-VIP button is hidden and the level
        // row shows the permanent label.
        keepUser(4);
        paySwitch(true);
        UserInfoActivity activity = launch(UserInfoActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.tvOpenVip).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vipLevelContainer).getVisibility());
        assertEquals("永久会员", text(activity, R.id.tvVipLevel));

        // A second screen launched after pay is turned off hides both VIP rows, so the switch
        // value at launch decides.
        paySwitch(false);
        UserInfoActivity payOff = launch(UserInfoActivity.class);
        assertEquals(View.GONE, payOff.findViewById(R.id.vipLevelContainer).getVisibility());
        assertEquals(View.GONE, payOff.findViewById(R.id.vipDayContainer).getVisibility());
    }

    @Test
    public void deletingWithoutThirdPartyLoginGoesStraightToTheDeleteScreen() throws Exception {
        signInByPhone();
        UserInfoActivity activity = launch(UserInfoActivity.class);
        // A phone-only user has no third-party login, so the delete button goes straight to
        // DeleteAccountActivity without a dialog.
        activity.findViewById(R.id.btnDeleteUser).performClick();
        assertEquals(DeleteAccountActivity.class.getName(), started(activity));
    }

    @Test
    public void deletingWithWeChatLoginConfirmsAndUnbinds() throws Exception {
        signInByWeChat();
        UserInfoActivity activity = launch(UserInfoActivity.class);
        activity.findViewById(R.id.btnDeleteUser).performClick();
        // A WeChat user first gets a confirmation dialog. Confirming it empties login_list, starts
        // the delete screen and finishes this one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.findText(dialog.getWindow().getDecorView(), "确定").performClick();
        // The unbinding is done before the start, so the test waits until the start is recorded.
        TestSupport.waitFor(() -> started(activity) != null);
        assertEquals(DeleteAccountActivity.class.getName(), started(activity));
        assertTrue(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getLogin_list().isEmpty());
        assertTrue(activity.isFinishing());
    }
}
