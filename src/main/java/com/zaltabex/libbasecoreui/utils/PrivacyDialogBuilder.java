/*
 * Fluent builder for the consent dialog. Each setter writes one field of a single
 * PrivacyDialogConfig and returns the builder. build hands that config to a new
 * PrivacyAgreementDialog.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;

import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;

public class PrivacyDialogBuilder {

    private final Context context;
    /**
     * There is one config per builder, and build passes this same object rather than a copy, so a
     * setter called later also reaches a dialog already built.
     */
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    private PrivacyDialogBuilder(Context context) {
        this.context = context;
    }

    public static PrivacyDialogBuilder create(Context context) {
        return new PrivacyDialogBuilder(context);
    }

    public PrivacyDialogBuilder setCancelName(String cancelName) {
        config.cancelName = cancelName;
        return this;
    }

    public PrivacyDialogBuilder setConfirmName(String confirmName) {
        config.confirmName = confirmName;
        return this;
    }

    public PrivacyDialogBuilder setDialogTitle(String dialogTitle) {
        config.dialogTitle = dialogTitle;
        return this;
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        config.replayCompanyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        config.replayAppName = appName;
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.customJump = customJump;
        return this;
    }

    /**
     * The dialog calls this listener from every button and link without a null check, so it must
     * be set before any of them is tapped.
     */
    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.listener = listener;
        return this;
    }

    /**
     * Only creates the dialog; the caller has to show it.
     */
    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(context, config);
    }
}
