/*
 * Feeds a classic ViewPager from a list of ready-made views. instantiateItem adds the view for a
 * position to the pager and returns that view as the page key, destroyItem removes it, and
 * isViewFromObject matches a page to its key by identity. Positions index straight into the list,
 * so it must stay in step with the pager.
 */
package com.torbetra.bluelive.ui.video.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

//ViewPager适配器
public class ViewPagerAdapter extends PagerAdapter {

    private List<View> pageViews;

    public ViewPagerAdapter(List<View> pageViews){
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Falls back to the default, so existing pages keep their positions when
        // notifyDataSetChanged is called.
        return super.getItemPosition(object);
    }

    /**
     * Casts the container to ViewPager, so this adapter only works with a ViewPager parent.
     */
    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        ((ViewPager)container).removeView(pageViews.get(position));
    }

    @Override
    public Object instantiateItem(@NonNull View container, int position) {
        ((ViewPager)container).addView(pageViews.get(position));
        return pageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
