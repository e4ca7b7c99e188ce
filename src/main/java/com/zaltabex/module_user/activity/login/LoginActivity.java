/*
 * Runs the login screen, offering phone-and-password login, a wxLogin path and one-key login, all
 * through UserViewModel. Each login or register action first checks an agreement flag persisted
 * through UserInfoUtils, and each login path records its own login type (0, 1 or 2). One-key login
 * is started at creation; its authorization result arrives as a phone number through LiveData,
 * which then triggers a login by access token. The activity listens on EventBus for
 * REGISTER_SUCCESS to close itself, optionally routing to the VIP page first. Activity results are
 * forwarded to UMShareAPI, and onDestroy tears down one-key login and the EventBus registration.
 */
package com.zaltabex.module_user.activity.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_statistics.UmEventUtils;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityLoginBinding;
import com.zaltabex.module_user.model.UserViewModel;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_LOGIN")
public class LoginActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    ActivityLoginBinding binding;

    /**
     * Looked up with findViewById rather than through the binding. Its checked state mirrors the
     * persisted agreement flag.
     */
    private CheckBox checkBox;


    /**
     * True while the password is shown as plain text. ivChangePwdStatus toggles it.
     */
    private boolean pwdIsShow = false;

    private int currentLoginWays = 0;

    /**
     * Taken from the "type" extra and passed to every login call. When it equals NEED_TO_VIP, a
     * REGISTER_SUCCESS event also opens the VIP page before closing.
     */
    String type = "";
    int funType = 0;
    private static final String NEED_TO_VIP = "needToVip";
    /**
     * Set by the text watchers from whether the trimmed field is non-empty. changeButtonStatus
     * needs both to enable login.
     */
    private boolean phoneIsInputComplete = false;
    private boolean passwordIsInputComplete = false;


    private final UserViewModel userViewModel = new UserViewModel();

    /**
     * Cached copy of the persisted agreement flag. The gated click paths re-read storage before
     * using it, so the stored value wins at click time.
     */
    private boolean isCheck = false;
    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // type stays an empty string when the extra is absent.
        if (getIntent().hasExtra("type")) type = getIntent().getStringExtra("type");
        // Registered here and unregistered in onDestroy, so REGISTER_SUCCESS events reach this
        // screen only while it is alive.
        EventBus.getDefault().register(this);

        setTextChangeListener();

        //设置下方协议的点击事件
        SpannableString spannableString = new SpannableString("注册或登录就表明已阅读并同意 《用户协议》");
        ClickableSpan spanAgreement = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0091FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                PrivacyWebActivity.start(LoginActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }
        };
        // Index 15 is the opening bracket, so the link covers the bracketed agreement title
        // through the end of the 21-character text.
        spannableString.setSpan(spanAgreement, 15, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacy.setText(spannableString);
        // A transparent highlight avoids a colored block after tapping the link.
        binding.tvPrivacy.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod, the TextView would not pass touches to the ClickableSpan.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());

        binding.btnLogin.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvForgetPassword.setOnClickListener(this);
        binding.tvWxLogin.setOnClickListener(this);
        binding.ivChangePwdStatus.setOnClickListener(this);
        binding.btnOneKeyLogin.setOnClickListener(this);

        //初始化一键登录
        userViewModel.initOneKeyLogin(getApplication());
        // Fires after checkOneKeyLoginEnv succeeds. An empty number is ignored, and a non-empty
        // one is sent with type to log in by access token.
        userViewModel.oneKeyLoginAuthSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String telephoneNum) {
                if (!TextUtils.isEmpty(telephoneNum)) {
                    if (null != userViewModel) {
                        userViewModel.loginByAccessToken(LoginActivity.this, telephoneNum, type);
                    }
                }
            }
        });
        isCheck = UserInfoUtils.getLoginCheck(LoginActivity.this);
        checkBox = findViewById(R.id.checkbox);
        // The initial state is set before the listener below is attached, so this setChecked does
        // not write back to storage.
        if (isCheck) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Every toggle is persisted immediately, so the gated clicks, which read storage, see the
        // new value.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    UserInfoUtils.setLoginCheck(LoginActivity.this, true);
                } else {
                    UserInfoUtils.setLoginCheck(LoginActivity.this, false);
                }
            }
        });
    }

    /**
     * Both watchers treat whitespace-only input as empty and recompute the login button on every
     * edit.
     */
    private void setTextChangeListener() {

        //手机号码输入监听器
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        //密码输入监听器
        binding.etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    passwordIsInputComplete = false;
                } else {
                    passwordIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
    }

    private void changeButtonStatus() {
        // Both fields must be non-blank. For example, a phone typed with an empty password leaves
        // the button disabled and greyed.
        if (passwordIsInputComplete && phoneIsInputComplete) {
            binding.btnLogin.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnLogin.setEnabled(true);
        } else {
            binding.btnLogin.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnLogin.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        // 防止连续点击
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.btnLogin) {
            isCheck = UserInfoUtils.getLoginCheck(this);
            if (!isCheck) {
                ToastUtils.showShort("请点击下面的选择框同意用户协议！");
                return;
            }
            // Login type 0 is recorded for phone login before the request. The other paths record
            // 1 for one-key and 2 for wxLogin.
            UserInfoUtils.setLoginType(this, 0);
            // The analytics event is sent once per attempt, before the result is known.
            UmEventUtils.onEvent("login_count");
            login();
        } else if (v.getId() == R.id.ivClose) {
            finish();
        } else if (v.getId() == R.id.tvRegister) {
            isCheck = UserInfoUtils.getLoginCheck(this);
            if (!isCheck) {
                ToastUtils.showShort("请点击下面的选择框同意用户协议！");
                return;
            }
            // Register is gated by the agreement, but forgot-password below is not.
            ARouter.getInstance().build("/usermodule/route/USER_REGISTER").navigation();
        } else if (v.getId() == R.id.tvForgetPassword) {
            ARouter.getInstance().build("/usermodule/route/USER_FORGET_PASSWORD").navigation();
        } else if (v.getId() == R.id.tvWxLogin) {
            isCheck = UserInfoUtils.getLoginCheck(this);
            if (!isCheck) {
                ToastUtils.showShort("请点击下面的选择框同意用户协议！");
                return;
            }
            UserInfoUtils.setLoginType(this, 2);
            wxLogin();
        } else if (v.getId() == R.id.ivChangePwdStatus) {
            // When the password is shown, it is masked again; otherwise it is revealed. The icon
            // swaps to match, and the flag flips afterwards.
            if (pwdIsShow) {
                binding.etInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivChangePwdStatus.setImageResource(R.mipmap.aa_icon_to_view);
            } else {
                binding.etInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivChangePwdStatus.setImageResource(R.mipmap.aa_icon_close_look_at);
            }
            pwdIsShow = !pwdIsShow;
            binding.etInputPassword.postInvalidate();
        } else if (v.getId() == R.id.btnOneKeyLogin) {
            isCheck = UserInfoUtils.getLoginCheck(this);
            if (!isCheck) {
                ToastUtils.showShort("请点击下面的选择框同意用户协议！");
                return;
            }
            UserInfoUtils.setLoginType(this, 1);
            // Only the environment check starts here. The login itself continues in the
            // oneKeyLoginAuthSuccess observer.
            userViewModel.checkOneKeyLoginEnv();
        }
    }

    private void wxLogin() {
        if (userViewModel != null)
            userViewModel.wxLogin(this, type);
    }


    private void login() {
        if (userViewModel != null)
            userViewModel.loginByPhone(this, type, binding.etInputPhone.getText().toString().trim(), binding.etInputPassword.getText().toString().trim());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Other event codes are ignored. Only REGISTER_SUCCESS closes the screen.
        if (eventEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            if (!TextUtils.isEmpty(type) && NEED_TO_VIP.equals(type)) {
                //登录后进行业务
                RouteUtils.routeToOpenVip();
            }
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the UMeng share SDK receive results of flows it started from this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // One-key login is released before the EventBus unregistration. Without unregistering,
        // EventBus would keep a reference to the destroyed activity.
        if (userViewModel != null)
            userViewModel.destroyOneKeyLogin();
        EventBus.getDefault().unregister(this);
    }

}
