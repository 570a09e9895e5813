/*
 * Inflates the given layout and finds the ViewPager and the container for the page indicators in
 * it. putDatas hands over the page views and the indicators together: indicator i stands for page
 * i. It replaces the indicator list, adds each indicator to the container, installs an adapter
 * that uses each page View as its own key, then marks the first indicator selected. From then on
 * the page-change listener set in the constructor selects the indicator matching every newly
 * selected page.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * 多页的视图，底部显示页码指示器（当前页的指示器为选中状态）.
 */
public class SimpleViewPager extends FrameLayout {
	private final ViewPager viewPager;
	private final ViewGroup indicatorLayout;
	/**
	 * Starts empty, so a page change before putDatas selects nothing instead of failing.
	 */
	private ArrayList<PaggerIndicator> indicators = new ArrayList<PaggerIndicator>();

	public SimpleViewPager(Activity activity, int layoutResId, int bottomIndicatorLayoutId, int viewPagerId) {
		super(activity);
		LayoutInflater.from(activity).inflate(layoutResId, this, true);
		viewPager = findViewById(viewPagerId);
		indicatorLayout = findViewById(bottomIndicatorLayoutId);
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectIndicator(position);
			}
		});
	}

	/** 放入各页的视图和对应的页码指示器. */
	public void putDatas(final ArrayList<View> pages, ArrayList<PaggerIndicator> indicators) {
		this.indicators = indicators;
		indicatorLayout.removeAllViews();
		// Each indicator must also be a View, like DefaultPaggerIndicatorImageView; any other
		// implementation makes this cast throw ClassCastException.
		for (PaggerIndicator i : indicators)
			indicatorLayout.addView((View) i);
		viewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return pages.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// instantiateItem returns the page View itself as its key, so identity is the
				// right test.
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// destroyItem removes the page again, so the same View is never added to the
				// container twice.
				container.addView(pages.get(position));
				return pages.get(position);
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		// Matches the indicators to the first page before any page-change event has arrived.
		selectIndicator(0);
	}

	private void selectIndicator(int position) {
		// An indicator with no matching position, such as one beyond the page count, stays
		// unselected.
		for (int i = 0; i < indicators.size(); i++)
			indicators.get(i).setIndicatorSelected(i == position);
	}

	/** 页码指示器. */
	public interface PaggerIndicator {
		void setIndicatorSelected(boolean selected);
	}

	/** 以图片显示的页码指示器（子类按是否选中设置图片）. */
	public static abstract class DefaultPaggerIndicatorImageView extends ImageView implements PaggerIndicator {
		public DefaultPaggerIndicatorImageView(Activity activity) {
			super(activity);
		}
	}
}
