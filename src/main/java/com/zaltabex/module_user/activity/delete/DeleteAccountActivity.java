/*
 * Shows a screen where a logged-in user deletes their account by entering a phone number, a
 * password and an SMS code. The phone field is pre-filled from the stored login when one exists.
 * Three text watchers keep one flag per field, and the complete button is enabled only when all
 * three are set. Clicks pass the trimmed field values to the shared UserViewModel with this
 * activity as the callback. On success the activity clears the stored login, broadcasts
 * DELETE_USER on EventBus and closes; on failure it shows the error and stays open.
 */
package com.zaltabex.module_user.activity.delete;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityDeleteAccountBinding;
import com.zaltabex.module_user.model.UserViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
public class DeleteAccountActivity extends UserViewModelBaseActivity implements BaseCallBackListener<String>, View.OnClickListener {

    ActivityDeleteAccountBinding binding;
    private String currentCode = "";
    /**
     * Each flag is true when its field holds non-blank text after trimming; changeButtonStatus
     * reads all three together.
     */
    private boolean phoneIsInputComplete = false;
    private boolean passwordIsInputComplete = false;
    private boolean codeIsInputComplete = false;
    /**
     * One view model per activity, returned to the base class by setBaseViewModel, so the base and
     * this screen share the same instance and its LiveData.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_delete_account);
        binding = ActivityDeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The stored user info and its phone are read only when logged in, so a logged-out user
        // sees an empty phone field.
        if (UserInfoUtils.getInstance().isLogin()) {
            String phone = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone();
            if (!TextUtils.isEmpty(phone)) {
                binding.etInputPhone.setText(phone);
                // The flag is set here by hand because the text watchers are attached afterwards,
                // in setTextChangeListener, so this setText does not run afterTextChanged.
                phoneIsInputComplete = true;
            }
        }

        setTextChangeListener();

        binding.btnComplete.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        binding.btnSendCode.setOnClickListener(this);
        // Each emitted value is shown as a countdown on the button and keeps it disabled. For
        // example, 3 shows "3s" with the button off. At 0 the "0s" text is replaced with the
        // request-code label and the button is re-enabled.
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

    /**
     * All three watchers follow the same rule: whitespace-only input counts as empty, and every
     * edit recomputes the complete button.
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

        //验证码输入监听器
        binding.etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    codeIsInputComplete = false;
                } else {
                    codeIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
    }

    /**
     * Login info is cleared before DELETE_USER is posted, so subscribers already see the
     * logged-out state. finish runs last, after the dialog is hidden.
     */
    @Override
    public void onSuccess(String data) {
        ToastUtils.showShort("账户注销成功！");
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
        hideLoadingDialog();
        finish();
    }

    /**
     * The screen is not closed here, so the user can correct the input and try again.
     */
    @Override
    public void onFailed(String errorMsg) {
        ToastUtils.showShort(errorMsg);
        hideLoadingDialog();
    }

    /**
     * The loading dialog shown here is hidden by both onSuccess and onFailed.
     */
    @Override
    public void onHandlerStart() {
        showLoadingDialog("密码修改中...");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnComplete) {
            // The token and user id come from the stored login, so this path needs UserInfoUtils
            // to hold a user entity. The phone, code and password are trimmed before sending.
            if (userViewModel != null)
                userViewModel.deleteAccount(this, UserInfoUtils.getInstance().getUserInfoEntity().getToken(),
                        UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id(), binding.etInputPhone.getText().toString().trim(),
                        binding.etInputCode.getText().toString().trim(), binding.etInputPassword.getText().toString().trim());
        } else if (v.getId() == R.id.ivClose) {
            finish();
        } else if (v.getId() == R.id.btnSendCode) {
            // The code is requested for whatever the phone field currently holds. The countdown
            // observer disables the button while the timer runs.
            if (userViewModel != null)
                userViewModel.getVerificationCode(this, binding.etInputPhone.getText().toString().trim());
        }
    }

    private void changeButtonStatus() {
        // For example, with the phone pre-filled and a password typed but the code empty, the
        // button stays disabled and shows the not-usable background.
        if (passwordIsInputComplete && phoneIsInputComplete && codeIsInputComplete) {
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
