/*
 * Covers registering a new phone and resetting a password, with each screen reached from the login
 * screen's links or launched directly. fromLogin opens login, taps a link and launches the screen
 * that was started from the recorded intent, keeping the login screen in login for later steps.
 * sendCode requests a code and returns the one the backend recorded, and submit fills the form and
 * waits for the expected toast. PHONE has an account from UserTestBase, while NEW_PHONE has none
 * until a test registers it.
 */
package com.zaltabex.module_user;

import android.app.Activity;
import android.content.Intent;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.activity.forget.ForgetPasswordActivity;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import testing.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterAndResetPasswordTest extends UserTestBase {
    /**
     * Unlike PHONE, this number has no account in the backend when a test starts.
     */
    private static final String NEW_PHONE = "13911112222";

    /**
     * It is set by fromLogin and by wrongCodeShowsTheBackendMessage, and logIn uses it, so it must
     * be set before any logIn call.
     */
    private LoginActivity login;

    /** Opens the screen behind one of the login screen's links as a tap on it does. */
    private <T extends Activity> T fromLogin(int link, Class<T> type) throws Exception {
        UserInfoUtils.setLoginCheck(app, true);
        login = launch(LoginActivity.class);
        Thread.sleep(510); // login ignores taps less than 500 ms apart
        login.findViewById(link).performClick();
        // The intent recorded by the shadow must name the expected screen, and it is then reused
        // for the launch.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    private void submit(Activity activity, String phone, String code, String password, String toast) {
        setText(activity, R.id.etInputPhone, phone);
        setText(activity, R.id.etInputCode, code);
        setText(activity, R.id.etInputPassword, password);
        // Clearing toasts first stops a toast from an earlier step from satisfying the wait.
        ShadowToast.reset();
        activity.findViewById(R.id.btnComplete).performClick();
        TestSupport.waitFor(() -> toast.equals(toast()));
    }

    private String sendCode(Activity activity, String phone) {
        setText(activity, R.id.etInputPhone, phone);
        activity.findViewById(R.id.btnSendCode).performClick();
        // The 60s label means the code was sent and the backend now holds it for this phone.
        TestSupport.waitFor(() -> "60s".equals(text(activity, R.id.btnSendCode)));
        return server.codeFor(phone);
    }

    private void logIn(String password) throws Exception {
        setText(login, R.id.etInputPhone, PHONE);
        setText(login, R.id.etInputPassword, password);
        // The login screen ignores taps less than 500 ms apart on the wall clock, so each logIn
        // waits before clicking.
        Thread.sleep(510);
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void registerCreatesAndKeepsTheAccount() throws Exception {
        RegisterActivity activity = fromLogin(R.id.tvRegister, RegisterActivity.class);
        String code = sendCode(activity, NEW_PHONE);
        setText(activity, R.id.etInputCode, code);
        // The code alone leaves the complete button disabled, and the password must be filled as
        // well.
        assertFalse(activity.findViewById(R.id.btnComplete).isEnabled());
        setText(activity, R.id.etInputPassword, "pass2");
        assertTrue(activity.findViewById(R.id.btnComplete).isEnabled());
        activity.findViewById(R.id.btnComplete).performClick();
        TestSupport.waitFor(activity::isFinishing);
        // Registering also finishes the login screen the register link was opened from.
        assertTrue(login.isFinishing());
        assertEquals(NEW_PHONE, UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone());
        assertTrue(events.contains(EventBusConstants.REGISTER_SUCCESS));
    }

    @Test
    public void forgetPasswordSetsANewPassword() throws Exception {
        ForgetPasswordActivity activity = fromLogin(R.id.tvForgetPassword, ForgetPasswordActivity.class);
        // After the reset the old PASSWORD fails with the backend's error and newpass logs in,
        // which shows the password was replaced.
        submit(activity, PHONE, sendCode(activity, PHONE), "newpass", "密码修改成功");
        assertTrue(activity.isFinishing());
        logIn(PASSWORD);
        TestSupport.waitFor(() -> "账号或密码错误".equals(toast()));
        logIn("newpass");
        TestSupport.waitFor(login::isFinishing);
    }

    @Test
    public void registeredPhoneCannotRegisterAgain() throws Exception {
        RegisterActivity activity = launch(RegisterActivity.class);
        // PHONE already has an account, so registering it is refused with the backend's message
        // even with a valid code.
        submit(activity, PHONE, sendCode(activity, PHONE), "other", "该手机号已注册");
        assertFalse(activity.isFinishing());
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertFalse(events.contains(EventBusConstants.REGISTER_SUCCESS));
    }

    @Test
    public void unknownPhoneCannotResetAPassword() throws Exception {
        ForgetPasswordActivity activity = launch(ForgetPasswordActivity.class);
        // NEW_PHONE has no account, so a reset for it is refused.
        submit(activity, NEW_PHONE, sendCode(activity, NEW_PHONE), "other", "该手机号未注册");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongCodeShowsTheBackendMessage() throws Exception {
        RegisterActivity register = launch(RegisterActivity.class);
        // No code was sent and 0 is refused, first on the register screen and then on the reset
        // screen.
        submit(register, NEW_PHONE, "0", "pass2", "验证码错误");
        assertFalse(register.isFinishing());
        assertFalse(UserInfoUtils.getInstance().isLogin());
        ForgetPasswordActivity reset = launch(ForgetPasswordActivity.class);
        submit(reset, PHONE, "0", "newpass", "验证码错误");
        assertFalse(reset.isFinishing());
        // The reset was refused, so the original PASSWORD must still log in.
        UserInfoUtils.setLoginCheck(app, true);
        login = launch(LoginActivity.class);
        logIn(PASSWORD);
        TestSupport.waitFor(login::isFinishing);
    }
}
