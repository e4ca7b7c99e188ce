/*
 * Plain settings object filled in by PrivacyDialogBuilder and read by PrivacyAgreementDialog when
 * it builds its views and handles clicks.
 */
package com.zaltabex.libbasecoreui.utils;

public class PrivacyDialogConfig {
    public String dialogTitle;
    public String cancelName;
    public String confirmName;
    public String replayAppName;
    public String replayCompanyName;
    // false: the dialog opens the protocol pages itself
    public boolean customJump;
    public PrivacyDialogListener listener;

    /**
     * Callbacks from the consent dialog, one for each of its two buttons and its two protocol
     * links.
     */
    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
