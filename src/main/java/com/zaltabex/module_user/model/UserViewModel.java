/*
 * Runs the user screens' network work: password, phone-only and third-party logins, registration,
 * password reset, phone binding, unbinding, account deletion, the VIP goods list and payment. Most
 * calls take the calling activity to show and hide its loading dialog and toasts. They send JSON
 * built by body and keep each subscription in disposables; most failures go through fail. Results
 * reach screens three ways: the public LiveData fields, EventBus codes sent by post, and the user
 * stored in UserInfoUtils, from which token() reads for later requests. initOneKeyLogin must run
 * before checkOneKeyLoginEnv, and release stops the code countdown.
 */
package com.zaltabex.module_user.model;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.goods.GoodsData;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.lib_data.entity.goods.WeChatPayInfoEntity;
import com.zaltabex.lib_data.entity.goods.ZfbPayInfoEntity;
import com.zaltabex.lib_data.entity.goods.ZfbSubscribeVipEntity;
import com.zaltabex.lib_net.RetrofitClient;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.net.ApiService;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import standin.onekey.OneKeyLogin;
import standin.pay.PaySdk;

/**
 * Accounts and VIP purchase of the user screens, through the backend's ApiService.
 */
public class UserViewModel extends BaseViewModel {
    /**
     * Phone number from a successful one-key check; only checkOneKeyLoginEnv sets it.
     */
    public final MutableLiveData<String> oneKeyLoginAuthSuccess = new MutableLiveData<>();
    public final MutableLiveData<List<GoodsEntity>> goodsList = new MutableLiveData<>();
    /**
     * Only ever set with code 2 here, when a sign status has is_sign 1.
     */
    public final MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();
    public final MutableLiveData<SignStatusEntity> signStatus = new MutableLiveData<>();
    public final MutableLiveData<UserInfoEntity> userInfoGetSuccess = new MutableLiveData<>();
    /**
     * Remaining seconds of the verification-code countdown, published from 60 down to 0, one value
     * per second.
     */
    public final MutableLiveData<Integer> verificationCodeTime = new MutableLiveData<>();

    private static final Gson GSON = new Gson();
    /**
     * Main-looper handler that drives countDown; its pending ticks are cleared when a new code is
     * sent and on release.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept from initOneKeyLogin for the toast shown when one-key login is unavailable.
     */
    private Application application;
    private OneKeyLogin oneKeyLogin;

    private static ApiService api() {
        return RetrofitClient.create(ApiService.class);
    }

    /**
     * Builds a JSON body from alternating keys and values: body("phone", p, "code", c) gives
     * {"phone":p,"code":c}, in that order because of LinkedHashMap. Keys must be Strings and the
     * count even, or the cast or the kv[i + 1] read throws.
     */
    private static RequestBody body(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return RequestBody.create(MediaType.get("application/json; charset=utf-8"), GSON.toJson(map));
    }

    /**
     * Single-entry map sent as request headers, with the token under the name token.
     */
    private static Map<String, String> header(String token) {
        return Collections.singletonMap("token", token);
    }

    /**
     * Token of the user currently stored in UserInfoUtils, read fresh on each call so a new login
     * is picked up.
     */
    private static String token() {
        return UserInfoUtils.getInstance().getUserInfoEntity().getToken();
    }

    /**
     * Posts an event with a code and no payload; listeners tell outcomes apart by the code alone.
     */
    private static void post(int code) {
        EventBus.getDefault().post(new EventEntity(code, null));
    }

    /**
     * Hides the dialog first, then toasts the exception's message.
     */
    private static void fail(UserViewModelBaseActivity activity, Throwable e) {
        activity.hideLoadingDialog();
        activity.showToast(e.getMessage());
    }

    public void initOneKeyLogin(Application application) {
        this.application = application;
        oneKeyLogin = new OneKeyLogin(application);
    }

    /**
     * Does nothing before initOneKeyLogin or after destroyOneKeyLogin. A success publishes the
     * phone; an unavailable environment only toasts the message.
     */
    public void checkOneKeyLoginEnv() {
        if (oneKeyLogin == null) {
            return;
        }
        oneKeyLogin.auth(new OneKeyLogin.Listener() {
            @Override
            public void onAuthSuccess(String phone) {
                oneKeyLoginAuthSuccess.setValue(phone);
            }

            @Override
            public void onUnavailable(String msg) {
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void destroyOneKeyLogin() {
        oneKeyLogin = null;
    }

    public void loginByPhone(UserViewModelBaseActivity activity, String type, String phone, String password) {
        // login_type 0 carries the password, 1 below only the phone, and 2 in wxLogin an openid
        // and nickname.
        signIn(activity, api().login(body("login_type", 0, "phone", phone, "password", password)));
    }

    public void loginByAccessToken(UserViewModelBaseActivity activity, String phone, String type) {
        signIn(activity, api().login(body("login_type", 1, "phone", phone)));
    }

    public void wxLogin(UserViewModelBaseActivity activity, String type) {
        // The callback receives the platform's user data map; its openid and name go to thirdLogin
        // as login_type 2.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, (platform, action, data) ->
                signIn(activity, api().thirdLogin(body("login_type", 2, "openid", data.get("openid"), "nick_name", data.get("name")))));
    }

    /** Keeps the signed-in user; one without a phone is asked to bind one. */
    private void signIn(UserViewModelBaseActivity activity, Observable<UserInfoEntity> request) {
        // Hidden again on success, or by fail on error.
        activity.showLoadingDialog("登录中...");
        disposables.add(request.subscribe(entity -> {
            activity.hideLoadingDialog();
            // Stored before navigating or posting, so anything reacting to the route or the event
            // reads the new user and its token.
            UserInfoUtils.getInstance().setUserInfoEntity(entity);
            if (TextUtils.isEmpty(entity.getUserInfo().getPhone())) {
                ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation(activity);
            }
            // Posted whether or not the bind-phone route was opened.
            post(EventBusConstants.REGISTER_SUCCESS);
        }, e -> fail(activity, e)));
    }

    /**
     * Fetches the profile with the given token and merges it into the stored entity, replacing
     * only its user info. With no stored entity the result is dropped and then never runs.
     */
    private void refreshUser(UserViewModelBaseActivity activity, String token, Consumer<UserInfoEntity> then) {
        disposables.add(api().getUserInfo(header(token)).subscribe(bean -> {
            UserInfoEntity entity = UserInfoUtils.getInstance().getUserInfoEntity();
            if (entity != null) {
                entity.setUserInfo(bean);
                UserInfoUtils.getInstance().setUserInfoEntity(entity);
                then.accept(entity);
            }
        }, e -> fail(activity, e)));
    }

    public void getUserInfo(UserViewModelBaseActivity activity, String token) {
        // Publishes the whole updated stored entity, not just the fetched profile.
        refreshUser(activity, token, userInfoGetSuccess::setValue);
    }

    public void updateUserInfo(UserViewModelBaseActivity activity, GoodsEntity goods) {
        // Uses the stored token; the dialog is hidden and UPDATE_USER_INFO posted only after the
        // merge succeeded.
        refreshUser(activity, token(), entity -> {
            activity.hideLoadingDialog();
            post(EventBusConstants.UPDATE_USER_INFO);
        });
    }

    public void getGoodsList(UserViewModelBaseActivity activity) {
        // The backend's GoodsData is unwrapped to its list before it reaches goodsList.
        disposables.add(api().getGoodsList(header(token()), AppConfigInfo.CHANNEL, 0, 1, 20, 1)
                .map(GoodsData::getList)
                .subscribe(goodsList::setValue, e -> fail(activity, e)));
    }

    /**
     * An active subscription counts as subscribed (code 2); otherwise the backend's order for the
     * channel ("1" WeChat, "2" Alipay; subscription goods by Alipay sign an agreement) goes to the
     * pay SDK, and PAY_SUCCESS or PAY_ERROR is posted.
     */
    public void checkIsSubscribeZfbActive(UserViewModelBaseActivity activity, GoodsEntity goods, String payChannel) {
        if (goods == null) {
            return;
        }
        String token = token();
        // Built once and sent by whichever order request the branch below picks.
        RequestBody order = body("goods_id", goods.getId(), "pay_channel", payChannel);
        activity.showLoadingDialog();
        // The sign status is checked first, with the raw token rather than a header map, and
        // published before the branch. As an example, channel "2" with is_sign 0 and goods is_sub
        // 0 takes getZfbOrder, whose order_str then goes to PaySdk.pay("2", order_str).
        disposables.add(api().checkSubscribeSignStatus(token, payChannel).flatMap(sign -> {
            signStatus.setValue(sign);
            if (sign.getIs_sign() == 1) {
                activity.hideLoadingDialog();
                otherStatusData.setValue(new OtherCodeData(2));
                // Empty completes the chain without an item, so no payment runs and no pay event
                // is posted.
                return Observable.<String>empty();
            }
            if ("1".equals(payChannel)) {
                return api().getWechatOrder(header(token), order).map(WeChatPayInfoEntity::getPrepay_id);
            }
            if (goods.getIs_sub() == 1) {
                return api().preSubscribeOrder(token, order).map(ZfbSubscribeVipEntity::getSign_str);
            }
            return api().getZfbOrder(header(token), order).map(ZfbPayInfoEntity::getOrder_str);
        }).observeOn(Schedulers.io())
                .map(info -> PaySdk.pay(payChannel, info))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paid -> {
                    // paid comes from PaySdk.pay, which runs on an io thread; this callback is
                    // back on the main thread.
                    if (!paid) {
                        activity.showToast("支付未完成");
                    }
                    post(paid ? EventBusConstants.PAY_SUCCESS : EventBusConstants.PAY_ERROR);
                }, e -> {
                    // An error anywhere in the chain, from the sign check, the order or the pay
                    // call, toasts its message and posts PAY_ERROR.
                    activity.showToast(e.getMessage());
                    post(EventBusConstants.PAY_ERROR);
                }));
    }

    /** A return from Alipay's agreement signing: an active subscription counts as subscribed. */
    public void handlerZfbSubscribeResult(Intent intent, UserViewModelBaseActivity activity, GoodsEntity goods) {
        // Needs an intent with data and a logged-in user; otherwise nothing is checked.
        if (intent == null || intent.getData() == null || !UserInfoUtils.getInstance().isLogin()) {
            return;
        }
        // Always checks channel "2", the value the pay flow uses for Alipay.
        disposables.add(api().checkSubscribeSignStatus(token(), "2").subscribe(sign -> {
            signStatus.setValue(sign);
            if (sign.getIs_sign() == 1) {
                otherStatusData.setValue(new OtherCodeData(2));
            }
        }, e -> fail(activity, e)));
    }

    public void deleteThirdAccount(UserViewModelBaseActivity activity, String token) {
        activity.showLoadingDialog("正在解绑...");
        disposables.add(api().unbindThirdAccount(token).subscribe(s -> {
            activity.hideLoadingDialog();
            UserInfoEntity entity = UserInfoUtils.getInstance().getUserInfoEntity();
            // Empties the stored login_list so the saved user matches the unbinding.
            entity.getUserInfo().setLogin_list(Collections.emptyList());
            UserInfoUtils.getInstance().setUserInfoEntity(entity);
            // Continues to the account-deletion route and closes this screen.
            ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation(activity);
            activity.finish();
        }, e -> fail(activity, e)));
    }

    public void deleteAccount(BaseCallBackListener<String> listener, String token, int userId, String phone, String code, String password) {
        // Called before the request, so the listener can show progress; then exactly one of
        // onSuccess or onFailed follows.
        listener.onHandlerStart();
        disposables.add(api().deleteRegisterUser(userId, token, body("phone", phone, "password", password, "code", code, "is_encrypt", "0", "app_id", AppConfigInfo.APPLICATION_ID))
                .subscribe(listener::onSuccess, e -> listener.onFailed(e.getMessage())));
    }

    public void getVerificationCode(UserViewModelBaseActivity activity, String phone) {
        disposables.add(api().getVerificationCode(body("phone", phone)).subscribe(s -> {
            activity.showToast("验证码已发送");
            // Cancels a countdown still running, so a second request restarts at 60 instead of two
            // countdowns ticking together.
            handler.removeCallbacksAndMessages(null);
            countDown(60);
        }, e -> fail(activity, e)));
    }

    /**
     * Publishes seconds, then schedules the next value one second later. countDown(60) emits 60,
     * 59, …, 0, which is 61 values over 60 seconds, and stops after 0.
     */
    private void countDown(int seconds) {
        verificationCodeTime.setValue(seconds);
        if (seconds > 0) {
            handler.postDelayed(() -> countDown(seconds - 1), 1000);
        }
    }

    public void activePhone(UserViewModelBaseActivity activity, String token, String phone, String code) {
        activity.showLoadingDialog("绑定中...");
        // The returned profile replaces the stored user info; then the update is posted, a toast
        // shown and the screen closed.
        disposables.add(api().activePhone(header(token), body("phone", phone, "code", code)).subscribe(bean -> {
            activity.hideLoadingDialog();
            UserInfoEntity entity = UserInfoUtils.getInstance().getUserInfoEntity();
            entity.setUserInfo(bean);
            UserInfoUtils.getInstance().setUserInfoEntity(entity);
            post(EventBusConstants.UPDATE_USER_INFO);
            activity.showToast("绑定成功");
            activity.finish();
        }, e -> fail(activity, e)));
    }

    /** A phone the backend already knows is refused; else the new account is kept as a login keeps it. */
    public void register(UserViewModelBaseActivity activity, String phone, String code, String password) {
        // signIn shows the dialog and stores the new user. doAfterNext closes the screen only
        // after signIn's success handler has run. For a known phone, the error becomes a toast
        // through fail.
        signIn(activity, api().checkAccount(body("phone", phone)).flatMap(exists -> exists
                ? Observable.<UserInfoEntity>error(new Exception("该手机号已注册"))
                : api().register(body("phone", phone, "code", code, "password", password)))
                .doAfterNext(entity -> activity.finish()));
    }

    /** A phone the backend doesn't know is refused; else the new password is set. */
    public void resetPassword(UserViewModelBaseActivity activity, String phone, String code, String password) {
        activity.showLoadingDialog("密码修改中...");
        // Same check as register with the branches swapped: only a known phone goes on to
        // resetPassword.
        disposables.add(api().checkAccount(body("phone", phone)).flatMap(exists -> exists
                ? api().resetPassword(body("phone", phone, "code", code, "password", password))
                : Observable.<UserInfoEntity>error(new Exception("该手机号未注册"))).subscribe(entity -> {
            activity.hideLoadingDialog();
            activity.showToast("密码修改成功");
            activity.finish();
        }, e -> fail(activity, e)));
    }

    @Override
    public void release() {
        super.release();
        // Stops pending countdown ticks so no value is published after release.
        handler.removeCallbacksAndMessages(null);
    }
}
