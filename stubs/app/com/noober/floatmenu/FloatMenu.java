// Replaces FloatMenu (com.noober.floatmenu): a popup list of menu items, shown at a touch point or under a target view.
package com.noober.floatmenu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class FloatMenu extends PopupWindow {
    private final Activity activity;
    private final LinearLayout list;
    private View targetView;
    private OnItemClickListener onItemClickListener;

    public FloatMenu(Activity activity, int menuWidthDp) {
        this(activity, null, menuWidthDp);
    }

    public FloatMenu(Activity activity, View targetView, int menuWidthDp) {
        super(activity);
        this.activity = activity;
        this.targetView = targetView;
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        setContentView(list);
        setWidth(dp(menuWidthDp));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /** One row a menu item (icon, then text); a tap closes the menu and reports the row's position. */
    public void items(List<MenuItem> items) {
        list.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = items.get(i);
            TextView row = new TextView(activity);
            row.setText(item.getItem());
            row.setTextColor(Color.BLACK);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(12), dp(10), dp(12), dp(10));
            row.setCompoundDrawablePadding(dp(8));
            row.setCompoundDrawablesWithIntrinsicBounds(item.getItemResId(), 0, 0, 0);
            final int position = i;
            row.setOnClickListener(v -> {
                dismiss();
                if (onItemClickListener != null) onItemClickListener.onClick(v, position);
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    /** Under the target view. */
    public void show() {
        showAsDropDown(targetView);
    }

    /** At a point on the screen (e.g. where the finger went down), moved so that the whole menu stays on the screen. */
    public void show(Point point) {
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        list.measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        int x = Math.max(0, Math.min(point.x, screen.widthPixels - getWidth()));
        int y = point.y + list.getMeasuredHeight() > screen.heightPixels ? Math.max(0, point.y - list.getMeasuredHeight()) : point.y;
        showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.START, x, y);
    }

    private int dp(int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }
}
