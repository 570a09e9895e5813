// Replaces LMBanners (com.allure.lbanners, served by no registry): a banner pager that turns its pages on a timer.
package com.allure.lbanners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.allure.lbanners.adapter.LBaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a ViewPager whose pages the adapter makes on demand from a copy of the data list. A posted
 * runnable moves one page every three seconds, wrapping from the last page to the first, but only
 * while running is set and at least two pages exist.
 */
public class LMBanners<T> extends FrameLayout {
    private static final long INTERVAL_MS = 3000;
    private final ViewPager pager;
    private final List<T> pages = new ArrayList<>();
    private LBaseAdapter<T> adapter;
    private boolean running;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!running || pages.size() < 2) return;
            pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
            postDelayed(this, INTERVAL_MS);
        }
    };

    public LMBanners(Context context) {
        this(context, null);
    }

    public LMBanners(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(LBaseAdapter<T> adapter, List<T> data) {
        this.adapter = adapter;
        pages.clear();
        if (data != null) pages.addAll(data);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = LMBanners.this.adapter.getView(LMBanners.this, getContext(), position, pages.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        startImageTimerTask();
    }

    public void startImageTimerTask() {
        stopImageTimerTask();
        running = true;
        postDelayed(turn, INTERVAL_MS);
    }

    public void stopImageTimerTask() {
        running = false;
        removeCallbacks(turn);
    }

    /** Stops the timer for good, as the owner is going away. */
    public void clearImageTimerTask() {
        stopImageTimerTask();
    }
}
