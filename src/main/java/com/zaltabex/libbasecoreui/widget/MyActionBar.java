/*
 * Builds a horizontal bar entirely in code: a back icon, a title that takes the remaining width,
 * and a right icon. Each icon is drawn as a 24 dp dark grey shape. The back icon walks the view's
 * context chain to its Activity and finishes it, and the right icon reports clicks through
 * setRightIconClick.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.listener.OnBaseClick;

/**
 * Title bar: back icon (closes its activity), title, right (download) icon.
 */
public class MyActionBar extends LinearLayout {

    private final TextView titleView;
    private final ImageView rightIcon;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sets a 48 dp minimum height; dp converts by screen density, so at a density of 2.0 this
        // is 96 px.
        setMinimumHeight(dp(48));
        int pad = dp(12);
        setPadding(pad, 0, pad, 0);

        ImageView back = icon(GradientDrawable.OVAL);
        back.setOnClickListener(v -> {
            Activity activity = findActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        addView(back);

        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 lets the title fill the space left between the two icons.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        rightIcon = icon(GradientDrawable.RECTANGLE);
        addView(rightIcon);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setRightIconClick(OnBaseClick<Integer> onBaseClick) {
        // Passes the clicked view's id; rightIcon is given no id here, so the value is View.NO_ID
        // (-1) unless one is assigned. Each call replaces the previous listener.
        rightIcon.setOnClickListener(v -> onBaseClick.onClick(v.getId()));
    }

    private ImageView icon(int shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(Color.DKGRAY);
        ImageView view = new ImageView(getContext());
        view.setImageDrawable(drawable);
        view.setLayoutParams(new LayoutParams(dp(24), dp(24)));
        return view;
    }

    private Activity findActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as a ContextThemeWrapper, until it reaches an
        // Activity or a context that is not a wrapper; a null result means the back tap does
        // nothing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private int dp(int value) {
        // The cast truncates toward zero, so fractional pixel sizes round down.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
