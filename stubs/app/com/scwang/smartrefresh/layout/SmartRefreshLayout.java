// Replaces SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, served by no registry): pull down to refresh, pull up to load more, around one content view.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    private final float trigger;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 64 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    /** Starts a refresh as if the user had pulled down; the listener runs on the next frame. */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) return false;
        refreshing = true;
        // The listener is only posted. SmartRefreshLayout first animates its header open, and this
        // stub has no header to open.
        post(() -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
        });
        return true;
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
    }

    public void finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
    }

    @Override
    public void finishLoadMore() {
        loading = false;
    }

    public void finishLoadMore(int delayed) {
        postDelayed(this::finishLoadMore, delayed);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        }
    }

    private boolean canPull(float dy) {
        View content = content();
        if (refreshing || loading || Math.abs(dy) < touchSlop) return false;
        if (dy > 0) return enableRefresh && (content == null || !content.canScrollVertically(-1));
        return enableLoadMore && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPull(ev.getY() - downY)) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float offset = (ev.getY() - downY) / 2;
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) dragging = canPull(ev.getY() - downY);
                if (dragging && content != null) content.setTranslationY(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The content always springs back on release, even when a refresh or load begins.
                // SmartRefreshLayout instead holds its header or footer open until finishRefresh
                // or finishLoadMore, but this stub draws no header or footer, so nothing shows
                // while either runs.
                if (content != null) content.animate().translationY(0).start();
                if (dragging && ev.getActionMasked() == MotionEvent.ACTION_UP) release(offset);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** A pull past the trigger distance starts a refresh (down) or a load (up). */
    private void release(float offset) {
        if (offset >= trigger && enableRefresh) {
            refreshing = true;
            if (refreshListener != null) refreshListener.onRefresh(this);
        } else if (offset <= -trigger && enableLoadMore) {
            loading = true;
            if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        }
    }
}
