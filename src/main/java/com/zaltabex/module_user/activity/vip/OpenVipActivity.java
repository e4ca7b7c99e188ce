package com.zaltabex.module_user.activity.vip;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.CommonUtils;
import com.zaltabex.libbasecoreui.utils.CustomItemDecoration;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.adapter.VipBannerImageAdapter;
import com.zaltabex.module_user.adapter.VipDescAdapter;
import com.zaltabex.module_user.adapter.VipPriceAdapter;
import com.zaltabex.module_user.databinding.ActivityOpenVipBinding;
import com.zaltabex.module_user.dialog.SelectPayWaysDialog;
import com.zaltabex.module_user.model.UserViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VIP purchase screen. It loads the goods list, lets the user pick a payment channel in a bottom
 * popup, starts the subscription check, and refreshes user info after success.
 */
@Route(path = "/usermodule/route/USER_OPEN_VIP_ACTIVITY")
public class OpenVipActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityOpenVipBinding binding;
    private SelectPayWaysDialog selectPayWaysDialog;
    private LinearLayoutManager linearLayoutManager;
    private List<GoodsEntity> goodsEntityList;
    private VipBannerImageAdapter vipBannerImageAdapter;
    private VipDescAdapter vipDescAdapter;
    private VipPriceAdapter vipPriceAdapter;
    private String token = "";//当前登录用户的token
    int funType = 0;
    int parameterFrom = 0;
    private GoodsEntity currentGood;
    /**
     * Stays "-1" until a popup button sets "1" or "2". It must be set before
     * checkUserIsSubscribeActive reads it.
     */
    private String payChannel = "-1";// 1：微信，2：支付宝
    private final UserViewModel userViewModel = new UserViewModel();

    private int flag = 0;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBarWhite(this,"#00ffffff");
        binding=ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        // Observers are registered before initData calls getGoodsList, so the list result reaches
        // the adapter.
        registerObserver();
        initData();
        initBanner();
        if (userViewModel != null) {
            // Handles an Alipay subscription result carried by the launching intent. currentGood
            // is only set by the goods observer or a list click, so it may still be null here.
            userViewModel.handlerZfbSubscribeResult(getIntent(), this, currentGood);
        }
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            openPopWindow();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyWebActivity.start(OpenVipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });
        // Builds the popup once. openPopWindow dereferences popupWindow, so this must run before
        // tvPay can open it.
        showPopwindow();
    }

    private void initBanner() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.huiyuan_banner_bg);
        list.add(R.mipmap.huiyuan_banner_bg2);
        vipBannerImageAdapter = new VipBannerImageAdapter(list);
    }

    private void initData() {
        if (UserInfoUtils.getInstance().isLogin()) {
            linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.vipRecyclerView.setLayoutManager(linearLayoutManager);
            goodsEntityList = new ArrayList<>();
            // Adds 4dp spacing between price items.
            CustomItemDecoration customItemDecoration = new CustomItemDecoration(this, ConvertUtils.dp2px(4));
            binding.vipRecyclerView.addItemDecoration(customItemDecoration);
            vipPriceAdapter = new VipPriceAdapter(OpenVipActivity.this,goodsEntityList);
            vipPriceAdapter.setOnItemClick(new OnListClickListener<GoodsEntity>() {
                @Override
                public void itemClick(int position, GoodsEntity goodsEntity) {
                    currentGood = goodsEntity;
                }
            });
            binding.vipRecyclerView.setAdapter(vipPriceAdapter);
            // The token is read only on the logged-in path, which assumes getUserInfoEntity() is
            // non-null.
            token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
            userViewModel.getGoodsList(this);

        } else {
            ToastUtils.showShort("未登录");
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeat taps, then requires a selected good.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (currentGood == null) {
            return;
        }
        int id = v.getId();
        if(id==R.id.tv_pay){

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused for a new intent, the payment result it carries is handled
        // the same way as in onCreate.
        if (userViewModel != null) {
            userViewModel.handlerZfbSubscribeResult(intent, this, currentGood);
        }
    }


    /**
     * 检查用户是否已开通会员
     */
    private void checkUserIsSubscribeActive() {
        // Permanent VIPs only get a toast; no subscription request is sent for them.
        if(UserInfoUtils.getInstance().isForeverVip()){
            ToastUtils.showLong("您已是永久会员，无须再开通！");
        }else {
            if (userViewModel != null) {
                userViewModel.checkIsSubscribeZfbActive(OpenVipActivity.this, currentGood, payChannel);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity mEvent) {
        if (mEvent.getCode() == EventBusConstants.PAY_ERROR) {
            //支付失败
            hideLoadingDialog();

        }
        if (mEvent.getCode() == EventBusConstants.PAY_SUCCESS) {
            //支付成功
            handlerPaySuccess();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a loading dialog still left from handlerPaySuccess or a pending payment, so it
        // does not outlive the activity.
        hideLoadingDialog();
        EventBus.getDefault().unregister(this);
    }

    private void registerObserver() {
        userViewModel.goodsList.observe(this, new Observer<List<GoodsEntity>>() {
            @Override
            public void onChanged(List<GoodsEntity> goodsArrayList) {
                // The observed list replaces the local one, and the first item becomes the default
                // choice. A null or empty list leaves the previous currentGood in place.
                goodsEntityList = goodsArrayList;
                if (goodsEntityList != null && !goodsEntityList.isEmpty()) {
                    currentGood = goodsEntityList.get(0);//默认选中第一个
                }
                if (vipPriceAdapter != null) {
                    vipPriceAdapter.refreshData(goodsEntityList);
                }
            }
        });

        userViewModel.otherStatusData.observe(this, new Observer<OtherCodeData>() {
            @Override
            public void onChanged(OtherCodeData otherCodeData) {
                // Code 2 is handled like PAY_SUCCESS and code 3 redraws the banner. All other
                // codes are ignored.
                switch (otherCodeData.getCode()) {
                    case 2://订阅成功
                        handlerPaySuccess();
                        break;
                    case 3:
                        if (vipBannerImageAdapter != null)
                            vipBannerImageAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        userViewModel.signStatus.observe(this, new Observer<SignStatusEntity>() {
            @Override
            public void onChanged(SignStatusEntity signStatusEntity) {

            }
        });

    }

    /**
     * Shows loading, then waits 1000 ms before refreshing user info. The delay is posted on tvPay,
     * so the refresh runs on the main thread.
     */
    private void handlerPaySuccess() {
        showLoadingDialog();
        binding.tvPay.postDelayed(new Runnable() {
            @Override
            public void run() {
                userViewModel.updateUserInfo(OpenVipActivity.this, currentGood);
            }
        }, 1000);
    }

    // 浮动弹出框
    private PopupWindow popupWindow;

    private ImageView imageAlipay, imageWxpay;

    private View contentView;
    private LinearLayout layout_close;

    private void showPopwindow() {
        contentView = LayoutInflater.from(this).inflate(R.layout.layout_pay, null);
        // Full-screen popup. Being focusable, having a background and accepting outside touches
        // let a back press or an outside tap close it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置焦点
        popupWindow.setFocusable(true);
        // 透明背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击外部区域关闭弹出框
        popupWindow.setOutsideTouchable(true);
        // 触摸点击事件
        popupWindow.setTouchable(true);
        // 设置popupwindow动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        imageAlipay = contentView.findViewById(R.id.imageAlipay);
        imageAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the install check, so it is gone even when the check
                // fails.
                dissPopWindow();
                if (!CommonUtils.checkAliPayInstalled(OpenVipActivity.this)) {
                    showToast("请先安装支付宝客户端！");
                    return;
                }
                payChannel = "2";
                checkUserIsSubscribeActive();
            }
        });

        imageWxpay = contentView.findViewById(R.id.imageWxpay);
        imageWxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissPopWindow();
                if (!CommonUtils.checkWxInstalled(OpenVipActivity.this)) {
                    showToast("请先安装微信客户端！");
                    return;
                }
                payChannel = "1";
                checkUserIsSubscribeActive();
            }
        });
    }

    // 显示popwindow
    public void openPopWindow() {
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    // 隐藏popwindow
    public void dissPopWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

}
