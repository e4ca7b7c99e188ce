package com.zaltabex.module_user.activity.userinfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.ThirdLoginInfoEntity;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityUserInfoBinding;
import com.zaltabex.module_user.model.UserViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the logged-in user's name, VIP level, VIP days and share id. It closes itself once the
 * session ends, whether by logout, account deletion or a lost login.
 */
@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityUserInfoBinding binding;
    private final UserViewModel userViewModel = new UserViewModel();
    private CommonTipsDialog commonTipsDialog;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        // A stored token triggers a fresh profile fetch, which is rendered through
        // userInfoGetSuccess. Without a token the cached entity is shown as is. A logged-out user
        // gets no screen.
        if(UserInfoUtils.getInstance().isLogin()){
            if(!TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfoEntity().getToken())){
                userViewModel.getUserInfo(this, UserInfoUtils.getInstance().getUserInfoEntity().getToken());
            }else {
                setUserInfo();
            }
        }else {
            finish();
        }
        binding.tvOpenVip.setOnClickListener(this);
        // LiveData hands the latest value to an observer once it becomes active, so registering
        // after the fetch call does not lose its result.
        userViewModel.userInfoGetSuccess.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
               setUserInfo();
            }
        });
        binding.btnLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog("正在退出登录...");
                // Login info is cleared before LOGIN_OUT is posted, so subscribers already see the
                // logged-out state. This activity also receives that event through event().
                UserInfoUtils.getInstance().clearLoginInfo();
                hideLoadingDialog();
                EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT,null));
                finish();
            }
        });
        binding.btnDeleteUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!UserInfoUtils.getInstance().isLogin()){
                    return;
                }
                List<ThirdLoginInfoEntity> loginList = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getLogin_list();
                // A null or empty login list means no third-party binding. Those users go straight
                // to the deletion page; the others must confirm first, and only then is
                // deleteThirdAccount called.
                if(loginList==null||loginList.size()==0){
                    //未绑定第三方，直接跳转注销页面
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation();
                    finish();
                }else {
                    showDeleteUserTipsDialog();
                }
            }
        });
    }

    /**
     * Dismisses and drops the reference, so the next show builds a new dialog. Does nothing when
     * no dialog exists.
     */
    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    private void showDeleteUserTipsDialog() {
        // Closes any earlier dialog so that only one confirmation is on screen.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(this, "确定要注销账户吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
                userViewModel.deleteThirdAccount(UserInfoActivity.this, UserInfoUtils.getInstance().getUserInfoEntity().getToken());
            }
        });
        commonTipsDialog.show();
    }

    public void showVipLevel(int vipType) {
        binding.tvVipLevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipDay.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
    }
    /**
     * Runs on the main thread because it touches views and calls finish().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity mEvent) {
        if (mEvent.getCode()==EventBusConstants.LOGIN_OUT){
            finish();
        }
        if (mEvent.getCode()==EventBusConstants.DELETE_USER){
            finish();
        }
        if (mEvent.getCode()==EventBusConstants.UPDATE_USER_INFO){
            setUserInfo();
        }
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==R.id.tvOpenVip){
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        }

    }

    //设置用户信息
    private void setUserInfo() {
        if(UserInfoUtils.getInstance().isLogin()){
            // Only the entity itself is null-checked; getUserInfo() and getVip_info() are assumed
            // non-null.
            if(UserInfoUtils.getInstance().getUserInfoEntity()!=null){
                binding.tvUserName.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
                showVipLevel(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().getVip_type());
                // With the pay switch off, both VIP rows are hidden and tvOpenVip keeps its
                // current visibility. With it on, permanent VIPs get no open button.
                if(SwitchKeyUtils.getPayStatus()){
                    if(UserInfoUtils.getInstance().isForeverVip()){
                        binding.tvOpenVip.setVisibility(View.GONE);
                    }else {
                        binding.tvOpenVip.setVisibility(View.VISIBLE);
                    }
                    binding.vipDayContainer.setVisibility(View.VISIBLE);
                    binding.vipLevelContainer.setVisibility(View.VISIBLE);
                }else {
                    binding.vipDayContainer.setVisibility(View.GONE);
                    binding.vipLevelContainer.setVisibility(View.GONE);
                }
                binding.tvShardId.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
            }
        }else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register() in onCreate so the bus does not keep holding a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
