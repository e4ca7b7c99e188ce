/*
 * Covers the account-deletion screen for a phone user: deleting with the right password and the
 * sent code, the 60-second resend countdown, and a wrong code. screenWithCodeSent signs in, opens
 * the screen and requests a code, returning once the send button shows the first countdown label.
 * The first two tests build on it, while the wrong-code test never requests a code.
 */
package com.zaltabex.module_user;

import android.os.Looper;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.activity.delete.DeleteAccountActivity;

import org.junit.Test;

import java.time.Duration;

import testing.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DeleteAccountActivityTest extends UserTestBase {

    private DeleteAccountActivity screenWithCodeSent() throws Exception {
        signInByPhone();
        DeleteAccountActivity activity = launch(DeleteAccountActivity.class);
        // The screen fills the phone field from the signed-in user, so the code is requested for
        // PHONE.
        assertEquals(PHONE, text(activity, R.id.etInputPhone));
        activity.findViewById(R.id.btnSendCode).performClick();
        // The label turning into 60s marks that the send succeeded and the countdown began.
        TestSupport.waitFor(() -> "60s".equals(text(activity, R.id.btnSendCode)));
        return activity;
    }

    @Test
    public void deletesTheAccountWithTheSentCode() throws Exception {
        DeleteAccountActivity activity = screenWithCodeSent();
        setText(activity, R.id.etInputPassword, PASSWORD);
        setText(activity, R.id.etInputCode, server.codeFor(PHONE));
        // With both the password and the code filled in, the complete button must be enabled.
        assertTrue(activity.findViewById(R.id.btnComplete).isEnabled());
        activity.findViewById(R.id.btnComplete).performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("账户注销成功！", toast());
        // After deletion the kept user is cleared, so isLogin reports false.
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertTrue(events.contains(EventBusConstants.DELETE_USER));
    }

    @Test
    public void countdownEndsAtZeroAndTheButtonWorksAgain() throws Exception {
        DeleteAccountActivity activity = screenWithCodeSent();
        // This advances 59 seconds of fake time on Robolectric's paused main looper. The countdown
        // began at 60s, so it is not over and the button stays disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(activity.findViewById(R.id.btnSendCode).isEnabled());
        // Two more seconds make 61 in all, past the 60-second mark, so the label returns to its
        // default text and the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("获取验证码", text(activity, R.id.btnSendCode));
        assertTrue(activity.findViewById(R.id.btnSendCode).isEnabled());
    }

    @Test
    public void wrongCodeKeepsTheAccount() throws Exception {
        signInByPhone();
        DeleteAccountActivity activity = launch(DeleteAccountActivity.class);
        setText(activity, R.id.etInputPassword, PASSWORD);
        // No code was requested on this screen. The test waits for the backend's rejection message
        // to appear as a toast.
        setText(activity, R.id.etInputCode, "0");
        activity.findViewById(R.id.btnComplete).performClick();
        TestSupport.waitFor(() -> "验证码错误".equals(toast()));
        // A rejected code leaves the screen open and the user still signed in.
        assertFalse(activity.isFinishing());
        assertTrue(UserInfoUtils.getInstance().isLogin());
    }
}
