// Replaces FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout, served by no registry): a tab tapped, or tapped again.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
