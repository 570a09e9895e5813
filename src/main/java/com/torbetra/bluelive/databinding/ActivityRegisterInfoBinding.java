/*
 * Binds the activity_register_info tree to typed fields. Two views are required, the title bar and
 * the recycler view, and bind throws a NullPointerException naming whichever is missing first.
 * rootLv is not searched for; it is the root itself, reused by cast. scrollview is searched for
 * but never required, so it is the one field that can be null.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

/**
 * Binding for activity_register_info: the title bar, the question list (recyclerview) in its
 * scrollview, and the root (rootLv) that the pop-ups are shown over.
 */
public final class ActivityRegisterInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rootLv;

  /**
   * Nullable because bind never checks it: it is null when no view with the scrollview id exists
   * under the root, so callers must test it before use.
   */
  @Nullable
  public final ScrollView scrollview;

  private ActivityRegisterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout rootLv, @Nullable ScrollView scrollview) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyclerview = recyclerview;
    this.rootLv = rootLv;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; it joins parent only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_register_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar's children are bound as soon as it is found, before the recycler view lookup
      // runs.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by cast
      // rather than looked up; rootLv and getRoot() are the same object.
      LinearLayout rootLv = (LinearLayout) rootView;

      // This optional lookup leaves id untouched and has no break, so a missing scrollview can
      // never reach the error path below.
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);

      return new ActivityRegisterInfoBinding((LinearLayout) rootView, binding_layoutTitle,
          recyclerview, rootLv, scrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
