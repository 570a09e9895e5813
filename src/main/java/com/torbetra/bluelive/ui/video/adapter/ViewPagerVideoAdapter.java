/*
 * Feeds a ViewPager from a fixed list of views. Each page's view is added to the container on
 * demand and removed when the page is destroyed. The view itself serves as the page key, so
 * isViewFromObject is a plain identity check.
 */
package com.torbetra.bluelive.ui.video.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerVideoAdapter extends PagerAdapter {

    private List<View> mListView;

    public ViewPagerVideoAdapter(List<View> listView) {
        mListView = listView;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inserts the view at child index 0 and returns the same instance as the key that
        // isViewFromObject compares against.
        container.addView(mListView.get(position), 0);
        return mListView.get(position);
    }

    @Override
    public int getCount() {
        return mListView.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view by list position rather than through the key object; both refer to the
        // same view.
        container.removeView(mListView.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
