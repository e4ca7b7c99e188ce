package com.zaltabex.module_user.activity.register;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.zaltabex.module_user.activity.PhoneCodePasswordActivity;
import com.zaltabex.module_user.databinding.ActivityRegisterBinding;

/**
 * Creates an account from phone, verification code and password. A new account is kept as a login
 * keeps it, and REGISTER_SUCCESS also closes the login screen.
 */
@Route(path = "/usermodule/route/USER_REGISTER")
public class RegisterActivity extends PhoneCodePasswordActivity {
    ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp(binding.etInputPhone, binding.etInputCode, binding.etInputPassword, binding.btnSendCode, binding.btnComplete, binding.ivClose);
    }

    @Override
    protected void submit(String phone, String code, String password) {
        userViewModel.register(this, phone, code, password);
    }
}
