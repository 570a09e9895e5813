/*
 * Shows the help images in a ViewPager whose adapter builds each page on demand. Every page but
 * the last is a plain ImageView stretched to fill the page. The last page inflates a layout with
 * the same kind of image and a button that finishes the activity.
 */
package com.selsatec.chat.logic.more;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selsatec.android.widget.ActivityRoot;
import com.torbetra.bluelive.R;

/**
 * 使用帮助（教程）：逐页翻看的帮助图，最后一页的按钮关闭本界面.
 */
public class HelpActivity extends ActivityRoot {
	/**
	 * Pages follow the order of this array, and the last entry becomes the page with the close
	 * button.
	 */
	private static final int[] PAGES = {R.drawable.help_one, R.drawable.help_two, R.drawable.help_three, R.drawable.help_four};

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.guide);
		ViewPager pager = findViewById(R.id.viewpager);
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return PAGES.length;
			}

			@Override
			public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
				// Each page view is itself the key object returned by instantiateItem, so a plain
				// identity check is enough.
				return view == object;
			}

			@NonNull
			@Override
			public Object instantiateItem(@NonNull ViewGroup container, int position) {
				View page;
				// With four images, position 3 is the last page.
				if (position == PAGES.length - 1) {
					page = getLayoutInflater().inflate(R.layout.guide_lastloading, container, false);
					((ImageView) page.findViewById(R.id.img_bg)).setImageResource(PAGES[position]);
					page.findViewById(R.id.iv_start_weibo).setOnClickListener(v -> finish());
				} else {
					ImageView image = new ImageView(HelpActivity.this);
					image.setScaleType(ImageView.ScaleType.FIT_XY);
					image.setImageResource(PAGES[position]);
					page = image;
				}
				container.addView(page);
				return page;
			}

			@Override
			public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
				// Removes a page the pager no longer keeps; it was added in instantiateItem.
				container.removeView((View) object);
			}
		});
	}
}
