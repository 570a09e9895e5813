/*
 * Chained setters store a fragment manager, layout, outside-touch flag and view listener. The
 * overridden getLayoutRes, getCancelOutside and bindView hand three of them back to the base
 * class. show() passes the stored manager on, so setFragmentManager has to be called before
 * show().
 */
package com.torbetra.bluelive.widget.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/** A bottom sheet of the given layout, set up by chained calls; the view listener fills its views. */
public class BottomSheetDialog extends BaseBottomSheetDialog {
    private FragmentManager mFragmentManager;
    private int mLayoutRes;
    private ViewListener mViewListener;
    private boolean mCancelOutside = true;

    public interface ViewListener {
        void bindView(View v);
    }

    public BottomSheetDialog setFragmentManager(FragmentManager manager) {
        mFragmentManager = manager;
        return this;
    }

    public BottomSheetDialog setLayoutRes(int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public BottomSheetDialog setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    public BottomSheetDialog setCancelOutside(boolean cancel) {
        mCancelOutside = cancel;
        return this;
    }

    @Override
    public boolean getCancelOutside() {
        return mCancelOutside;
    }

    /**
     * Returns this, so show() can end the setter chain.
     */
    public BottomSheetDialog show() {
        show(mFragmentManager);
        return this;
    }

    @Override
    public int getLayoutRes() {
        return mLayoutRes;
    }

    @Override
    public void bindView(View v) {
        // Without a listener the inflated view is left exactly as the layout defines it.
        if (mViewListener != null) mViewListener.bindView(v);
    }
}
