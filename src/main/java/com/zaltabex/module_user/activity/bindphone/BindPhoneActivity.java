/*
 * Lets a logged-in user bind a phone number with a verification code on a screen reached through
 * an ARouter path. onCreate rejects users who are not logged in, pre-fills the stored phone, wires
 * the text watchers and click handlers, and observes the view model's countdown. Two flags kept by
 * the watchers decide whether the complete button is enabled. Sending a code and completing both
 * pass trimmed field text to UserViewModel, and the send button's label and enabled state follow
 * the countdown values it publishes.
 */
package com.zaltabex.module_user.activity.bindphone;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityBindPhoneBinding;
import com.zaltabex.module_user.model.UserViewModel;

@Route(path = "/usermodule/route/USER_BIND_PHONE")
public class BindPhoneActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityBindPhoneBinding binding;
    /**
     * Set by the text watchers; changeButtonStatus enables the complete button only when this and
     * codeIsInputComplete are both true.
     */
    private boolean phoneIsInputComplete = false;
    private boolean codeIsInputComplete = false;
    private String currentCode = "";
    /**
     * Returned from setBaseViewModel, so the instance handed to the base activity is the same one
     * this class calls and observes.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The early return skips the rest of setup, which reads the logged-in user's info and
        // token.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("当前状态未登录");
            finish();
            return;
        }
        String phone = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone();
        // The flag is set by hand because the watchers are attached only later in
        // setTextChangeListener, so this setText triggers none of them.
        if(!TextUtils.isEmpty(phone)){
            binding.etInputPhone.setText(phone);
            phoneIsInputComplete = true;
        }
        setTextChangeListener();
        binding.btnComplete.setOnClickListener(this);
        binding.btnSendCode.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        // Each countdown value disables the send button and shows the seconds left; for example,
        // 59 shows "59s". At 0 the button is enabled again and its label reset.
        userViewModel.verificationCodeTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.btnSendCode.setText(integer + "s");
                binding.btnSendCode.setEnabled(false);
                if (integer == 0) {
                    binding.btnSendCode.setEnabled(true);
                    binding.btnSendCode.setText("获取验证码");
                }
            }
        });
    }

    private void setTextChangeListener() {
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Because of trim, whitespace-only input counts as empty and clears the flag.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        binding.etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone field: non-blank after trim marks the code as entered.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    codeIsInputComplete = false;
                } else {
                    codeIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnComplete) {
            if (userViewModel != null) {
                // Sends the login token with the trimmed phone and code; after any edit
                // changeButtonStatus leaves this button enabled only when both fields are
                // non-blank.
                userViewModel.activePhone(this, UserInfoUtils.getInstance().getUserInfoEntity().getToken(), binding.etInputPhone.getText().toString().trim(), binding.etInputCode.getText().toString().trim());
            }
        } else if (v.getId() == R.id.ivClose) {
            finish();
        } else if (v.getId() == R.id.btnSendCode) {
            if (userViewModel != null) {
                // No local check runs here, so a blank phone reaches the view model as an empty
                // string.
                userViewModel.getVerificationCode(this, binding.etInputPhone.getText().toString().trim());
            }
        }
    }

    /**
     * Background and enabled state change together so the button's look always matches whether it
     * can be tapped.
     */
    private void changeButtonStatus() {
        if (phoneIsInputComplete && codeIsInputComplete) {
            binding.btnComplete.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnComplete.setEnabled(true);
        } else {
            binding.btnComplete.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnComplete.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
