/*
 * Binds the activity_eachother_attention_list layout: a ConstraintLayout root with an included
 * title bar, a RecyclerView and a SmartRefreshLayout. bind finds layout_title and wraps it in a
 * nested XuiTitlebarLayoutBinding, then finds recyclerview and refresh. inflate creates the layout
 * and delegates to bind, and any absent view stops the lookup and raises an exception naming it.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;

public final class ActivityEachotherAttentionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested binding for the include, built in bind from the view found under layout_title.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityEachotherAttentionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEachotherAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEachotherAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the root itself; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_eachother_attention_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEachotherAttentionListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include is wrapped only after the null check, so the nested bind never sees a missing
      // view. id is reassigned right after, so later misses name their own ids.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // If recyclerview is found but refresh is not, id holds R.id.refresh when the block exits
      // and the message names refresh.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityEachotherAttentionListBinding((ConstraintLayout) rootView,
          binding_layoutTitle, recyclerview, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
