/*
 * Exercises the login screen's password, WeChat and one-key paths against the backend, and the
 * agreement checkbox that guards them. agreedLogin stores the agreement flag before launching, and
 * tap sleeps past the click debounce before each click. A successful login finishes the screen and
 * keeps the user through UserInfoUtils. A failed one leaves the screen open with a toast.
 */
package com.zaltabex.module_user;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.activity.bindphone.BindPhoneActivity;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;

import org.junit.Test;

import testing.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends UserTestBase {

    /** Login ignores taps less than 500 ms apart (QuickClickUtils, wall clock). */
    private static void tap(View view) throws InterruptedException {
        // The debounce reads the wall clock, so advancing Robolectric's fake clock would not help
        // and a real sleep is needed. 510 ms leaves a 10 ms margin over the 500 ms window.
        Thread.sleep(510);
        view.performClick();
    }

    private LoginActivity agreedLogin() {
        return agreedLogin(null);
    }

    private LoginActivity agreedLogin(Intent intent) {
        // Stored before launch, the agreement flag lets the login actions through.
        // everyWayNeedsTheAgreement launches without it and expects each action to be refused.
        UserInfoUtils.setLoginCheck(app, true);
        return launch(LoginActivity.class, intent);
    }

    @Test
    public void phoneAndPasswordLogIn() throws Exception {
        LoginActivity activity = agreedLogin();
        setText(activity, R.id.etInputPhone, PHONE);
        setText(activity, R.id.etInputPassword, PASSWORD);
        tap(activity.findViewById(R.id.btnLogin));
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(PHONE, UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone());
        // A successful password login posts REGISTER_SUCCESS.
        assertTrue(events.contains(EventBusConstants.REGISTER_SUCCESS));
    }

    @Test
    public void loginForTheVipPageOpensItAfterwards() throws Exception {
        // With the type extra set to needToVip, the screen goes on to OpenVipActivity once login
        // succeeds.
        LoginActivity activity = agreedLogin(new Intent(app, LoginActivity.class).putExtra("type", "needToVip"));
        setText(activity, R.id.etInputPhone, PHONE);
        setText(activity, R.id.etInputPassword, PASSWORD);
        tap(activity.findViewById(R.id.btnLogin));
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(OpenVipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginButtonNeedsPhoneAndPassword() {
        LoginActivity activity = agreedLogin();
        View button = activity.findViewById(R.id.btnLogin);
        setText(activity, R.id.etInputPhone, PHONE);
        // The phone alone leaves the button disabled, and filling the password as well enables it.
        assertFalse(button.isEnabled());
        setText(activity, R.id.etInputPassword, PASSWORD);
        assertTrue(button.isEnabled());
        // A phone field holding only a space disables the button again.
        setText(activity, R.id.etInputPhone, " ");
        assertFalse(button.isEnabled());
    }

    @Test
    public void everyWayNeedsTheAgreement() throws Exception {
        LoginActivity activity = launch(LoginActivity.class);
        setText(activity, R.id.etInputPhone, PHONE);
        setText(activity, R.id.etInputPassword, PASSWORD);
        // Each of the three actions is tapped with the debounce gap, and each must give the same
        // agreement-reminder toast without logging in.
        for (int id : new int[]{R.id.btnLogin, R.id.tvWxLogin, R.id.btnOneKeyLogin}) {
            tap(activity.findViewById(id));
            assertEquals("请点击下面的选择框同意用户协议！", toast());
        }
        assertFalse(UserInfoUtils.getInstance().isLogin());
        // Clicking the checkbox stores the same flag that agreedLogin sets directly.
        activity.findViewById(R.id.checkbox).performClick();
        assertTrue(UserInfoUtils.getLoginCheck(app));
    }

    @Test
    public void wrongPasswordShowsTheBackendMessage() throws Exception {
        LoginActivity activity = agreedLogin();
        setText(activity, R.id.etInputPhone, PHONE);
        // The backend rejects this password, and its error message is what the screen shows as the
        // toast.
        setText(activity, R.id.etInputPassword, "wrong");
        tap(activity.findViewById(R.id.btnLogin));
        TestSupport.waitFor(() -> "账号或密码错误".equals(toast()));
        assertFalse(activity.isFinishing());
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void weChatLoginWithoutPhoneAsksToBindOne() throws Exception {
        LoginActivity activity = agreedLogin();
        tap(activity.findViewById(R.id.tvWxLogin));
        TestSupport.waitFor(activity::isFinishing);
        // The WeChat sign-in leaves exactly one entry in login_list, and the screen then starts
        // BindPhoneActivity.
        assertEquals(1, UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getLogin_list().size());
        assertEquals(BindPhoneActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oneKeyLoginUsesTheDeviceNumber() throws Exception {
        // One-key login takes the device's line number from TelephonyManager. The shadow is given
        // a number before launch, and the kept user's phone must equal it.
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("13700005678");
        LoginActivity activity = agreedLogin();
        tap(activity.findViewById(R.id.btnOneKeyLogin));
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("13700005678", UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone());
    }

    @Test
    public void oneKeyLoginWithoutNumberIsUnavailable() throws Exception {
        LoginActivity activity = agreedLogin();
        // No line number was set on the shadow, so the tap only shows the unavailable toast and
        // the screen stays open.
        tap(activity.findViewById(R.id.btnOneKeyLogin));
        assertEquals("一键登录不可用，请使用其他方式登录", toast());
        assertFalse(activity.isFinishing());
    }
}
