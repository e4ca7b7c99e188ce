/*
 * Checks that a user signed in through WeChat can bind a phone. The test enters the number,
 * requests a code, reads that code back from the backend and submits it. It then expects the kept
 * user to carry the phone and an UPDATE_USER_INFO event to have been posted.
 */
package com.zaltabex.module_user;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.activity.bindphone.BindPhoneActivity;

import org.junit.Test;

import testing.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BindPhoneActivityTest extends UserTestBase {

    @Test
    public void bindsAPhoneToAWeChatUser() throws Exception {
        signInByWeChat();
        BindPhoneActivity activity = launch(BindPhoneActivity.class);
        setText(activity, R.id.etInputPhone, "13911112222");
        activity.findViewById(R.id.btnSendCode).performClick();
        // The code is sent asynchronously, so the test waits until the backend has recorded one
        // for this number before reading it.
        TestSupport.waitFor(() -> server.codeFor("13911112222") != null);
        setText(activity, R.id.etInputCode, server.codeFor("13911112222"));
        activity.findViewById(R.id.btnComplete).performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("13911112222", UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone());
        assertTrue(events.contains(EventBusConstants.UPDATE_USER_INFO));
    }
}
