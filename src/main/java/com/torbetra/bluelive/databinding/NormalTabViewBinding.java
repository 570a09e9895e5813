/*
 * Gives typed access to the normal_tab_view layout: two TextViews and an ImageView under a
 * FrameLayout root. A caller gets an instance from inflate, which inflates the layout and then
 * binds it, or from bind on a root it already has. The three lookups run in field order and stop
 * at the first one that misses.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class NormalTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView msgView;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final ImageView tabView;

  private NormalTabViewBinding(@NonNull FrameLayout rootView, @NonNull TextView msgView,
      @NonNull TextView tabName, @NonNull ImageView tabView) {
    this.rootView = rootView;
    this.msgView = msgView;
    this.tabName = tabName;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a null parent, as the one-argument overload does, gives the root no layout
    // params from a parent. A non-null parent is used for those params but is not attached here.
    View root = inflater.inflate(R.layout.normal_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalTabViewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the exception can name the missing child. For example, with
    // msg_view present and tab_name absent, it ends as R.id.tab_name and tab_view is never
    // searched.
    int id;
    missingId: {
      id = R.id.msg_view;
      TextView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.tab_view;
      ImageView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new NormalTabViewBinding((FrameLayout) rootView, msgView, tabName, tabView);
    }
    // getResourceName turns the int ID into its package:type/entry string, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
