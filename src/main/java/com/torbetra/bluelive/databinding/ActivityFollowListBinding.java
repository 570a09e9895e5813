/*
 * Binds the activity_follow_list layout: a LinearLayout root with an included title bar, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree standalone or for a parent, then
 * bind resolves the three ids in order and throws a NullPointerException naming the first missing
 * one. The finished binding keeps final references to views of that one inflated tree.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;

public final class ActivityFollowListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XuiTitlebarLayoutBinding layoutTitle;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refresh;

    private ActivityFollowListBinding(@NonNull LinearLayout rootView,
            @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull RecyclerView recyclerview,
            @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and only added to parent when attachToParent is true, so
        // the binding always wraps the inflated root; that branch requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_follow_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFollowListBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The included title bar gets its own binding from XuiTitlebarLayoutBinding.bind, so
            // its children are reached through layoutTitle.
            XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // findChildViewById is generic, so a view under this id whose class is not
            // SmartRefreshLayout fails the assignment with ClassCastException instead of returning
            // null.
            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // Only after all three lookups succeed is the root cast to LinearLayout and the
            // binding built.
            return new ActivityFollowListBinding((LinearLayout) rootView, binding_layoutTitle,
                    recyclerview, refresh);
        }
        // id still holds the last id tried, which is the missing one, and getResourceName gives
        // its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
