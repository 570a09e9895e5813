/*
 * Backs a ViewPager2 with a fixed list of fragments supplied by the caller. The item count is the
 * list size, and each position returns the fragment already held at that index, so the list must
 * not be null.
 */
package com.torbetra.bluelive.ui.video.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ContentPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> datas;

    public ContentPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> datas) {
        super(fragmentActivity);
        this.datas = datas;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored fragment instance for this index instead of building a new one.
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
