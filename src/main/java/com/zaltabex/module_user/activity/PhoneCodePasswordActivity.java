package com.zaltabex.module_user.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.model.UserViewModel;

/**
 * A screen of phone, verification code and password (register, forgot password): 获取验证码 sends a
 * code and counts down, and the complete button is enabled only while all three are non-blank.
 */
public abstract class PhoneCodePasswordActivity extends UserViewModelBaseActivity {
    protected final UserViewModel userViewModel = new UserViewModel();
    private EditText phone, code, password;
    private TextView complete;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    /** Hands over the screen's views, after setContentView. */
    protected void setUp(EditText phone, EditText code, EditText password, TextView sendCode, TextView complete, View close) {
        this.phone = phone;
        this.code = code;
        this.password = password;
        this.complete = complete;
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
        phone.addTextChangedListener(watcher);
        code.addTextChangedListener(watcher);
        password.addTextChangedListener(watcher);
        complete.setOnClickListener(v -> submit(text(phone), text(code), text(password)));
        sendCode.setOnClickListener(v -> userViewModel.getVerificationCode(this, text(phone)));
        close.setOnClickListener(v -> finish());
        // Each countdown tick shows the seconds left and disables resending; 0 restores the label.
        userViewModel.verificationCodeTime.observe(this, integer -> {
            sendCode.setText(integer + "s");
            sendCode.setEnabled(false);
            if (integer == 0) {
                sendCode.setEnabled(true);
                sendCode.setText("获取验证码");
            }
        });
    }

    /** Runs on the complete button with the trimmed phone, code and password. */
    protected abstract void submit(String phone, String code, String password);

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    private void changeButtonStatus() {
        boolean filled = !TextUtils.isEmpty(text(phone)) && !TextUtils.isEmpty(text(code)) && !TextUtils.isEmpty(text(password));
        complete.setBackgroundResource(filled ? R.drawable.shape_btn_can_use_bg : R.drawable.shape_btn_not_use_bg);
        complete.setEnabled(filled);
    }
}
