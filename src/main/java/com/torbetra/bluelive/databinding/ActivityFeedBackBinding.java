/*
 * Binds the activity_feed_back layout: a LinearLayout root holding an included title bar, an
 * EditText and a Button. bind looks up the three children in a fixed order, wraps the title bar
 * view in its own XuiTitlebarLayoutBinding, and stops at the first one that is absent. On success
 * the binding holds final references that callers read directly.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityFeedBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XuiTitlebarLayoutBinding layoutTitle;

    @NonNull
    public final EditText signEt;

    @NonNull
    public final Button subBtn;

    private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
            @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull EditText signEt,
            @NonNull Button subBtn) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.signEt = signEt;
        this.subBtn = subBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but no attach gives the root the parent's layout params; addView
        // then attaches it only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The included title bar is found as a plain View and handed to
            // XuiTitlebarLayoutBinding.bind, so its inner views are reached through layoutTitle
            // rather than through this class.
            XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

            // Each lookup overwrites id first, so the failing check leaves that view's id for the
            // message; e.g. with layout_title present but sign_et absent, the error names sign_et.
            id = R.id.sign_et;
            EditText signEt = ViewBindings.findChildViewById(rootView, id);
            if (signEt == null) {
                break missingId;
            }

            id = R.id.sub_btn;
            Button subBtn = ViewBindings.findChildViewById(rootView, id);
            if (subBtn == null) {
                break missingId;
            }

            // The root is cast only after every lookup passes, so a missing child is reported
            // before a root of the wrong type could raise ClassCastException.
            return new ActivityFeedBackBinding((LinearLayout) rootView, binding_layoutTitle, signEt,
                    subBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
