// Replaces zhpan BannerViewPager (com.zhpan.bannerview, served by no registry): a ViewPager2 of banner pages with a page margin, side reveal and scaled side pages.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private int pageMargin;
    private float sideScale = 1f;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setOffscreenPageLimit(1);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Unregisters the page callbacks when the owner is destroyed. */
    public void registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                viewPager.setAdapter(null);
            }
        });
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public BannerViewPager<T> setPageMargin(int margin) {
        pageMargin = margin;
        applyTransformer();
        return this;
    }

    /** Lets the neighbouring pages show by the given widths at the left and right. */
    public BannerViewPager<T> setRevealWidth(int left, int right) {
        RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
        pages.setPadding(left + pageMargin, 0, right + pageMargin, 0);
        pages.setClipToPadding(false);
        return this;
    }

    /** Side pages are drawn at scale; the style number is not used by the one style here. */
    public BannerViewPager<T> setPageStyle(int style, float scale) {
        sideScale = scale;
        applyTransformer();
        return this;
    }

    private void applyTransformer() {
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
        transformer.addTransformer((View page, float position) -> {
            float scale = 1 - (1 - sideScale) * Math.min(1f, Math.abs(position));
            page.setScaleY(scale);
        });
        viewPager.setPageTransformer(transformer);
    }

    public void create(List<T> data) {
        if (adapter == null) throw new IllegalStateException("setAdapter must come before create");
        adapter.setData(data);
    }
}
