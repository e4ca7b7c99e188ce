/*
 * Draws a battery icon whose fill width follows a power value from 0 to 100. setPower and setColor
 * store the new value and call invalidate, so onDraw repaints with the new level or paint colour.
 */
package com.zenvatro.moduleotherwidget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The clock previews' battery: an outline with a cap, filled to the level (0 to 100), in the text colour. */
public class BatteryView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int power = 100;

    {
        // The battery draws in white until setColor is called.
        paint.setColor(Color.WHITE);
    }

    public BatteryView(Context context) {
        super(context);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPower(int power) {
        this.power = power;
        invalidate();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // All sizes come from the view: the cap is a tenth of the width and the line a tenth of
        // the height, so a 100×40 view gets a 10-wide cap and a 4-thick outline.
        float w = getWidth(), h = getHeight(), cap = w / 10, line = h / 10;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(line);
        // A stroke is centred on its path, so the outline is inset by half a line to stay inside
        // the view.
        canvas.drawRect(line / 2, line / 2, w - cap - line / 2, h - line / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(w - cap, h / 3, w, h * 2 / 3, paint);
        // The fill sits two lines in from the edge; at power 50 in that 100×40 view it runs from 8
        // to 8 + (100 − 10 − 16) × 0.5 = 45.
        canvas.drawRect(line * 2, line * 2, line * 2 + (w - cap - line * 4) * power / 100f, h - line * 2, paint);
    }
}
