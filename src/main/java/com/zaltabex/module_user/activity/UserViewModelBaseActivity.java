/*
 * setBaseViewModel is called once in onCreate, and its result has its disposables released in
 * onDestroy, after the loading dialog is closed. The single ProgressDialog is created lazily and
 * dropped on hide.
 */
package com.zaltabex.module_user.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;

/**
 * Base of the user screens: holds the screen's view model and offers a loading dialog and toasts.
 * Subclasses set their own content view.
 */
public abstract class UserViewModelBaseActivity extends AppCompatActivity {
    private BaseViewModel baseViewModel;
    private ProgressDialog loadingDialog;

    public abstract BaseViewModel setBaseViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclass field initialisers run before onCreate, so a model created in a field is ready
        // here; a null result is skipped in onDestroy.
        baseViewModel = setBaseViewModel();
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String msg) {
        // Showing a dialog on a finishing or destroyed activity can fail with a window error, so
        // the call is dropped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // One dialog is reused, so a second show only changes its message.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        if (baseViewModel != null) {
            baseViewModel.release();
        }
        super.onDestroy();
    }
}
