/*
 * Shows the consent dialog, built entirely in code from a PrivacyDialogConfig: a title, a text
 * whose two protocol names are tappable links, and cancel and confirm buttons. Confirm writes true
 * under the privacyDialogIsShow MMKV key and dismisses; cancel only dismisses. Both then call the
 * listener. A link tap may open PrivacyWebActivity for its protocol, depending on customJump, and
 * always reports to the listener.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * The consent dialog. Confirm stores the consent before telling the listener.
 */
public class PrivacyAgreementDialog extends Dialog {

    /**
     * Keeps the context as passed in, for starting PrivacyWebActivity from a link tap, since a
     * Dialog's getContext() may return a themed wrapper instead.
     */
    private final Context activityContext;
    private final PrivacyDialogConfig config;

    public PrivacyAgreementDialog(Context context, PrivacyDialogConfig config) {
        super(context);
        this.activityContext = context;
        this.config = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView at the end of onCreate, because requesting a window
        // feature after content has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = dp(16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText(config.dialogTitle);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView content = new TextView(context);
        content.setPadding(0, pad, 0, pad);
        content.setText(buildContent());
        // Without LinkMovementMethod, the ClickableSpans in the text would not respond to taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(content);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText(config.cancelName);
        cancel.setOnClickListener(v -> {
            // Cancel writes nothing to MMKV, so no consent is recorded.
            dismiss();
            config.listener.cancel();
        });
        Button confirm = new Button(context);
        confirm.setText(config.confirmName);
        confirm.setOnClickListener(v -> {
            // The enum constant's name() is the MMKV key, so renaming the constant changes which
            // stored value is read.
            MMKV.defaultMMKV().encode(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            config.listener.confirm();
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private CharSequence buildContent() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("欢迎使用").append(config.replayAppName).append("！").append(config.replayCompanyName)
                .append("非常重视您的个人信息保护。请您在使用前仔细阅读");
        appendLink(text, "《用户协议》", PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
        text.append("和");
        appendLink(text, "《隐私政策》", PrivacyConstantsUtils.ProtocolType.PRIVACY);
        // Quotes the confirm button's own label, so the text names the same button that records
        // consent.
        text.append("，点击“").append(config.confirmName).append("”即表示您已阅读并同意上述协议。");
        return text;
    }

    private void appendLink(SpannableStringBuilder text, String label, PrivacyConstantsUtils.ProtocolType type) {
        // The span covers exactly the label just appended, from the length before it to the length
        // after; after 30 chars, a 6-char label spans 30 to 36.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // With customJump false, the dialog opens the page itself; in either case the
                // listener is called afterwards.
                if (!config.customJump) {
                    PrivacyWebActivity.start(activityContext, type);
                }
                // Only PRIVACY goes to clickPrivacyText; USER_PROTOCOL, the other type passed
                // here, goes to clickAgreementText.
                if (type == PrivacyConstantsUtils.ProtocolType.PRIVACY) {
                    config.listener.clickPrivacyText();
                } else {
                    config.listener.clickAgreementText();
                }
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private int dp(int value) {
        // Converts dp to pixels with truncation; 16 dp at a density of 2.75 gives 44 px.
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }
}
