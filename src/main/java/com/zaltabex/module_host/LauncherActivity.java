/*
 * Runs the app's launch flow: after inflating its layout it shows a privacy agreement dialog when
 * the MMKV flag for it reads false, or goes on directly when it reads true. Agreeing initializes
 * third-party SDKs and continues, while declining closes the activity. Continuing means fetching
 * switch settings through SwitchKeyUtils, and goAD runs whether that fetch succeeds or fails. goAD
 * then checks the update, ad and pay statuses in that order to choose between a blocking update
 * dialog, a splash ad, or going straight to the main route. Every path that reaches main also
 * finishes this activity.
 */
package com.zaltabex.module_host;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_ad.AdShowUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.zaltabex.module_host.databinding.ActivityLauncherBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.Disposable;

public class LauncherActivity extends AppCompatActivity {

    private ActivityLauncherBinding binding;
    private Disposable dispose;
    private FrameLayout mAd;
    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Container the splash ad is loaded into; goAD passes it to AdShowUtils.
        mAd = findViewById(R.id.splashAdContainer);
        rxPermissions = new RxPermissions(this);
        // Starts the chain that runs in order: privacy check, switch fetch, update and ad
        // decision, then the main screen.
        showDialog();
    }

    @Override
    public void onBackPressed() {
        //禁止返回键
    }

    /**
     * 弹出隐私弹窗
     */
    private void showDialog() {
        // The default of false means a missing key, as on a first launch, shows the dialog.
        boolean privacyDialogIsShow = MMKV.defaultMMKV().decodeBool(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
        if (!privacyDialogIsShow) {
            PrivacyAgreementDialog privacyAgreementDialog = PrivacyDialogBuilder.create(this)
                    .setCancelName("取消")
                    .setConfirmName("同意")
                    .setDialogTitle("用户隐私协议")
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            // Declining closes the launcher without initializing SDKs or reaching
                            // the main screen.
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // SDK init happens only here, on consent; the already-agreed branch
                            // below goes straight to applyPermission without calling initThirdSdk.
                            BaseApplication.getApplication().initThirdSdk();
                            applyPermission();
                        }

                        @Override
                        public void clickAgreementText() {

                        }

                        @Override
                        public void clickPrivacyText() {

                        }
                    }).build();
            // Not cancelable, so back presses cannot dismiss the dialog without either cancel or
            // confirm running.
            privacyAgreementDialog.setCancelable(false);
            privacyAgreementDialog.show();
        }else{
            applyPermission();
        }
    }

    /**
     * Only forwards to getSwitchKey.
     */
    private void applyPermission() {
        getSwitchKey();
    }


    /**
     * Navigates by ARouter path, then finishes so that back from the main screen does not return
     * here.
     */
    private void goMain() {
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }

    private void getSwitchKey() {
        // Success and failure both continue to goAD, so a failed fetch still reaches the main
        // screen; goAD then reads whatever switch values SwitchKeyUtils holds at that point.
        SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                goAD();
            }

            @Override
            public void onFailed(String data) {
                goAD();
            }

            @Override
            public void onHandlerStart() {

            }
        });
    }

    private void goAD() {
        // The update check comes first and returns early; both dialog buttons finish the activity,
        // so goMain is never called on this path.
        if (SwitchKeyUtils.getAppUpdateStatus()) {
            CommonTipsDialog commonTipsDialog = new CommonTipsDialog(this, "版本过低,请在应用市场进行更新");
            commonTipsDialog.setCancelListener(view -> {
                finish();
            });
            commonTipsDialog.setCanceledOnTouchOutside(false);
            commonTipsDialog.setConfirmListener(view -> {
                finish();
            });
            commonTipsDialog.show();
            return;
        }
        // A splash ad shows only when ad and pay statuses are both true; for example, ad true with
        // pay false goes straight to main.
        if (SwitchKeyUtils.getAdStatus()) {
            try {
                if (SwitchKeyUtils.getPayStatus()) {
                    // Here goMain runs only when the ad code calls jumpToMainScene, so the
                    // launcher stays open until then.
                    AdShowUtils.getInstance().loadSplashAd(LauncherActivity.this, mAd, new AdShowUtils.SplashAdListener() {
                        @Override
                        public void jumpToMainScene() {
                            goMain();
                        }
                    });
                } else {
                    goMain();
                }
            } catch (Exception e) {
                goMain();
            }
        } else {
            goMain();
        }
    }
}
