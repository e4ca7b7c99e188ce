/*
 * Activity base that sets up a view binding and a view model, then lets the subclass set up its
 * views. onCreate fixes the order: binding, content view, view model, ARouter injection, initView.
 * It also provides a loading dialog built in code and short toasts. The dialog is rebuilt on each
 * show, and setDialogProgress updates it only while a progress dialog is open.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseViewModelActivity2<VM extends ViewModel, VB extends ViewBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected VB binding;

    private Dialog loadingDialog;
    private TextView loadingText;
    private String loadingMessage;
    private boolean showProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        viewModel = createViewModel();
        // The routed extras must be in place before initView reads them.
        ARouter.getInstance().inject(this);
        initView();
    }

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    public void showLoadingDialog(String msg) {
        showLoadingDialog(msg, false);
    }

    // showProgress: the message is followed by the percent set through setDialogProgress.
    public void showLoadingDialog(String msg, boolean showProgress) {
        // Dismisses any dialog already open, so only one is shown at a time.
        hideLoadingDialog();
        this.loadingMessage = msg;
        this.showProgress = showProgress;
        // Converts 24 dp to pixels; at a density of 3.0 this gives 72 px.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        loadingText = new TextView(this);
        loadingText.setPadding(pad, pad, pad, pad);
        loadingText.setText(showProgress ? msg + " 0%" : msg);
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(loadingText);
        // Not cancelable: back presses and outside taps leave it open until hideLoadingDialog is
        // called.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void setDialogProgress(int progress) {
        // Ignored after hideLoadingDialog, or when the dialog was opened without progress.
        if (loadingText != null && showProgress) {
            loadingText.setText(loadingMessage + " " + progress + "%");
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Clearing both references turns later setDialogProgress calls into no-ops and makes a
            // second hide harmless.
            loadingDialog = null;
            loadingText = null;
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
