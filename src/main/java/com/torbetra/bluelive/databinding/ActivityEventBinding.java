/*
 * Wraps the root LinearLayout of the activity_event layout so callers can inflate it or adopt an
 * existing view, then reach it through getRoot. The layout exposes no child views, so bind only
 * checks for null and casts.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbetra.bluelive.R;

public final class ActivityEventBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityEventBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params from parent
        // while still returning the root itself, and the addView below then attaches it;
        // attachToParent set to true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEventBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new ActivityEventBinding((LinearLayout) rootView);
    }
}
