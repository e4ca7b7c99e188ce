/*
 * Base for the user-module tests. Before each test it starts a BackendServer holding one account,
 * PHONE with PASSWORD, resets the router and subscribes itself to EventBus. After each test it
 * destroys every activity it launched, unsubscribes and stops the server. Tests get a user either
 * by signing in at the backend over HTTP or by keeping a hand-built one with keepUser, and they
 * fetch switches through the app's own SwitchKeyUtils with paySwitch.
 */
package com.zaltabex.module_user;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.backend.BackendServer;
import testing.TestSupport;

/** Backend stand-in per test, the user kept as the app keeps it, and the events the screens post. */
@RunWith(RobolectricTestRunner.class)
public abstract class UserTestBase {
    protected static final String PHONE = "13800001234";
    protected static final String PASSWORD = "secret1";
    protected BackendServer server;
    protected Application app;
    /**
     * These are the codes of the EventEntity objects delivered to onEvent, in arrival order. The
     * list is fresh for each test, since JUnit builds a new instance per test method.
     */
    protected final List<Integer> events = new ArrayList<>();
    /**
     * Every controller built by launch is kept here so stopBackend can destroy its activity.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() {
        app = RuntimeEnvironment.getApplication();
        server = TestSupport.startBackend();
        // Every test can sign in with this account, and any other phone starts out unregistered.
        server.addAccount(PHONE, PASSWORD);
        TestSupport.resetRouter();
        // Registering here lets onEvent receive what the screens post. The default EventBus
        // outlives this instance, so stopBackend must unregister.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopBackend() {
        for (ActivityController<?> c : controllers) {
            // Each launched activity is driven to destroyed before the unregistering and the
            // server stop.
            c.destroy();
        }
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(EventEntity event) {
        // Only the code is kept, so tests compare against EventBusConstants values.
        events.add(event.getCode());
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, null);
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, postCreate and resume. With a null
        // intent, Robolectric builds a default one for the type.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Signs in at the backend (as the app's users/signIn call does) and keeps the user. */
    protected UserInfoEntity signIn(String json) throws Exception {
        // The request goes straight to users/signIn with a new OkHttpClient, not through the app's
        // network code.
        Request request = new Request.Builder().url(server.baseUrl() + "users/signIn")
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        // execute() blocks until the backend answers, and the body is read once as a string.
        String body = new OkHttpClient().newCall(request).execute().body().string();
        // The user sits under the reply's data field, and only that object is mapped by Gson.
        UserInfoEntity entity = new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"), UserInfoEntity.class);
        // Storing the entity in UserInfoUtils is what makes the screens see a signed-in user.
        UserInfoUtils.getInstance().setUserInfoEntity(entity);
        return entity;
    }

    protected UserInfoEntity signInByPhone() throws Exception {
        // login_type 0 signs in with PHONE and PASSWORD.
        return signIn("{\"login_type\":0,\"phone\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\"}");
    }

    protected UserInfoEntity signInByWeChat() throws Exception {
        // login_type 2 signs in with a WeChat openid and nickname and sends no phone.
        return signIn("{\"login_type\":2,\"openid\":\"wx-openid-1\",\"nick_name\":\"微信用户\"}");
    }

    /** A kept user with no token, VIP type as given. */
    protected void keepUser(int vipType) {
        // The entity is built from JSON through Gson, so it has the shape of a backend reply. No
        // sign-in call is made, so the backend has no record of this user.
        UserInfoUtils.getInstance().setUserInfoEntity(new Gson().fromJson("{\"token\":\"\",\"userInfo\":{\"user_id\":1,"
                + "\"user_name\":\"vip\",\"phone\":\"" + PHONE + "\",\"share_id\":\"S1\",\"login_list\":[],"
                + "\"vip_info\":{\"vip_type\":" + vipType + "}}}", UserInfoEntity.class));
    }

    /** Fetches the switches from the backend as the launcher does. */
    protected void paySwitch(boolean pay) {
        // The first flag is pay, and the other three are fixed at false, true, false.
        server.setSwitches(pay, false, true, false);
        // A one-element array lets the anonymous callback set the flag, since a captured local
        // must be effectively final.
        boolean[] done = {false};
        SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                done[0] = true;
            }

            @Override
            public void onFailed(String msg) {
                // A failed fetch throws an AssertionError carrying the callback's message.
                throw new AssertionError(msg);
            }

            @Override
            public void onHandlerStart() {
            }
        });
        // This returns only after onSuccess has run, so the switches are in place before the test
        // launches a screen.
        TestSupport.waitFor(() -> done[0]);
    }

    /** Text of the latest toast, also when it is shown in its own view (ToastUtils). */
    protected static String toast() {
        // TestSupport.toast also reads a toast shown in its own view, as ToastUtils shows them.
        return TestSupport.toast();
    }

    protected static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
