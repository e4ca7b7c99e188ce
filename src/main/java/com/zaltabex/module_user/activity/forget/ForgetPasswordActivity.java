package com.zaltabex.module_user.activity.forget;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityForgetPasswordBinding;
import com.zaltabex.module_user.model.UserViewModel;

/**
 * Sets a new password for a registered phone after a verification code; the confirm button is
 * enabled only while phone, code and new password are all non-blank.
 */
@Route(path = "/usermodule/route/USER_FORGET_PASSWORD")
public class ForgetPasswordActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityForgetPasswordBinding binding;
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeButtonStatus();
            }
        };
        binding.etInputPhone.addTextChangedListener(watcher);
        binding.etInputCode.addTextChangedListener(watcher);
        binding.etInputPassword.addTextChangedListener(watcher);
        binding.btnComplete.setOnClickListener(this);
        binding.btnSendCode.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        // Each countdown tick shows the seconds left and disables resending; 0 restores the label.
        userViewModel.verificationCodeTime.observe(this, integer -> {
            binding.btnSendCode.setText(integer + "s");
            binding.btnSendCode.setEnabled(false);
            if (integer == 0) {
                binding.btnSendCode.setEnabled(true);
                binding.btnSendCode.setText("获取验证码");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnComplete) {
            userViewModel.resetPassword(this, binding.etInputPhone.getText().toString().trim(),
                    binding.etInputCode.getText().toString().trim(), binding.etInputPassword.getText().toString().trim());
        } else if (v.getId() == R.id.ivClose) {
            finish();
        } else if (v.getId() == R.id.btnSendCode) {
            userViewModel.getVerificationCode(this, binding.etInputPhone.getText().toString().trim());
        }
    }

    private void changeButtonStatus() {
        boolean complete = !TextUtils.isEmpty(binding.etInputPhone.getText().toString().trim())
                && !TextUtils.isEmpty(binding.etInputCode.getText().toString().trim())
                && !TextUtils.isEmpty(binding.etInputPassword.getText().toString().trim());
        binding.btnComplete.setBackgroundResource(complete ? R.drawable.shape_btn_can_use_bg : R.drawable.shape_btn_not_use_bg);
        binding.btnComplete.setEnabled(complete);
    }
}
