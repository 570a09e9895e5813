// Replaces XUI's XRangeSlider (com.xuexiang.xui, served by no registry): a bar with two thumbs that picks a range between 0 and 200.
package com.xuexiang.xui.widget.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class XRangeSlider extends View {
    /**
     * The range is fixed at 0 to 200 here, while XUI's slider takes its bounds from layout
     * attributes.
     */
    private static final int MIN = 0, MAX = 200;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int selectedMin = MIN, selectedMax = MAX;
    private boolean draggingMin;
    private OnRangeSliderListener listener;

    public XRangeSlider(Context context) {
        this(context, null);
    }

    public XRangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 10 * getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (4 * radius));
    }

    public void setStartingMinMax(int min, int max) {
        selectedMin = Math.max(MIN, Math.min(min, MAX));
        selectedMax = Math.max(selectedMin, Math.min(max, MAX));
        invalidate();
    }

    public int getSelectedMin() {
        return selectedMin;
    }

    public int getSelectedMax() {
        return selectedMax;
    }

    public void setOnRangeSliderListener(OnRangeSliderListener listener) {
        this.listener = listener;
    }

    private float xOf(int value) {
        return radius + (getWidth() - 2 * radius) * (value - MIN) / (MAX - MIN);
    }

    private int valueAt(float x) {
        float fraction = (x - radius) / Math.max(1f, getWidth() - 2 * radius);
        return Math.round(MIN + Math.max(0f, Math.min(1f, fraction)) * (MAX - MIN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(0xFF1888FB);
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, paint);
        canvas.drawCircle(xOf(selectedMin), y, radius, paint);
        canvas.drawCircle(xOf(selectedMax), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int value = valueAt(event.getX());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
                    || (selectedMin == selectedMax && value < selectedMin);
        }
        if (draggingMin) {
            int min = Math.min(value, selectedMax);
            if (min != selectedMin) {
                selectedMin = min;
                if (listener != null) listener.onMinChanged(this, min);
            }
        } else {
            int max = Math.max(value, selectedMin);
            if (max != selectedMax) {
                selectedMax = max;
                if (listener != null) listener.onMaxChanged(this, max);
            }
        }
        invalidate();
        return true;
    }

    public interface OnRangeSliderListener {
        void onMaxChanged(XRangeSlider slider, int maxValue);

        void onMinChanged(XRangeSlider slider, int minValue);
    }
}
