package com.zenvatro.moduleotherwidget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BatteryView extends View {
    public BatteryView(Context context) {
        super(context);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
