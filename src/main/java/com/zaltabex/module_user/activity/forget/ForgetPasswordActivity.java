/*
 * Binds the forget-password layout and hands its fields to setUp, so the shared phone, code and
 * password handling drives the screen; submit passes the trimmed values to resetPassword.
 */
package com.zaltabex.module_user.activity.forget;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.zaltabex.module_user.activity.PhoneCodePasswordActivity;
import com.zaltabex.module_user.databinding.ActivityForgetPasswordBinding;

/**
 * Sets a new password for a registered phone after a verification code.
 */
@Route(path = "/usermodule/route/USER_FORGET_PASSWORD")
public class ForgetPasswordActivity extends PhoneCodePasswordActivity {
    ActivityForgetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so the base picks up userViewModel before the views are
        // wired.
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setUp relies on the content view being set, so it comes after setContentView.
        setUp(binding.etInputPhone, binding.etInputCode, binding.etInputPassword, binding.btnSendCode, binding.btnComplete, binding.ivClose);
    }

    @Override
    protected void submit(String phone, String code, String password) {
        userViewModel.resetPassword(this, phone, code, password);
    }
}
