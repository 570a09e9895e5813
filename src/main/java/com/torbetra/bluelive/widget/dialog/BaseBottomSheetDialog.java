/*
 * Gives bottom-sheet dialog fragments a shared frame in which subclasses only supply a layout id
 * and bind its views. onCreate applies the app's BottomSheetDialog style. onCreateView applies the
 * cancel-outside flag, inflates getLayoutRes() and passes the view to bindView. onStart opens the
 * sheet fully and attaches mSheetCallback, which forwards each state change and slide offset to
 * whatever IBehaviorChanged is set at that moment, or drops them when none is.
 * show(FragmentManager) shows the fragment under getFragmentTag().
 */
package com.torbetra.bluelive.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mark.atlibrary.R;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    private static final String TAG = "base_bottom_sheet_dialog";

    private IBehaviorChanged mBehaviorChanged;


    /**
     * Read once in onCreateView; a subclass returns false so that a touch outside the sheet does
     * not cancel it.
     */
    public boolean getCancelOutside() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast holds because BottomSheetDialogFragment by default builds a material
        // BottomSheetDialog, and the dialog exists by the time onStart runs.
        com.google.android.material.bottomsheet.BottomSheetDialog dialog =
                (com.google.android.material.bottomsheet.BottomSheetDialog) getDialog();
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // Forces the sheet fully open on every start instead of leaving it at its collapsed
            // peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // The behavior is the same on every start, so it is told of the listener once.
            behavior.removeBottomSheetCallback(mSheetCallback);
            behavior.addBottomSheetCallback(mSheetCallback);
        }
    }

    /** Hands the sheet's moves to the IBehaviorChanged that is set. */
    private final BottomSheetBehavior.BottomSheetCallback mSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (mBehaviorChanged != null) mBehaviorChanged.changedState(bottomSheet, newState);
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            if (mBehaviorChanged != null) mBehaviorChanged.changedOffset(bottomSheet, slideOffset);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        // attachToRoot is false because the fragment adds the returned view to the dialog itself.
        View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, or the theme would not reach it.
        setStyle(STYLE_NORMAL, com.torbetra.bluelive.R.style.BottomSheetDialog);
    }

    public abstract void bindView(View v);

    public abstract int getLayoutRes();


    public IBehaviorChanged getBehaviorChanged() {
        return mBehaviorChanged;
    }

    /**
     * May be null or replaced at any time, since the callback reads the field anew on each event.
     */
    public void setBehaviorChanged(IBehaviorChanged behaviorChanged) {
        this.mBehaviorChanged = behaviorChanged;
    }

    public void show(FragmentManager manager) {
        show(manager, getFragmentTag());
    }

    /**
     * Every subclass shares this tag unless it overrides the method, which matters when the
     * fragment is looked up by tag.
     */
    public String getFragmentTag() {
        return TAG;
    }

    public interface IBehaviorChanged {

        void changedState(View bottomSheet, int newState);

        void changedOffset(View bottomSheet, float slideOffset);
    }

}
