// Replaces XUI's TitleBar (com.xuexiang.xui, served by no registry): a bar with a left button and a title, set up by chained calls.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays out a 48 dp left button, a centred title and an empty square; XML attributes are ignored
 * here, while XUI's TitleBar reads its setup from them.
 */
public class TitleBar extends LinearLayout {
    private final ImageView left;
    private final TextView title;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        left = new ImageView(context);
        left.setScaleType(ImageView.ScaleType.CENTER);
        addView(left, new LayoutParams(size, size));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(title, new LayoutParams(0, size, 1));
        // an empty square on the right keeps the title centred
        addView(new TextView(context), new LayoutParams(size, size));
    }

    public TitleBar setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    public TitleBar setTitleColor(int color) {
        title.setTextColor(color);
        return this;
    }

    public TitleBar setLeftImageResource(int resId) {
        left.setImageResource(resId);
        return this;
    }

    public TitleBar setLeftClickListener(OnClickListener listener) {
        left.setOnClickListener(listener);
        return this;
    }
}
