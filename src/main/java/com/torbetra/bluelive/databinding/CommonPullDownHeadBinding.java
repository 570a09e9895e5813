/*
 * Binds the common_pull_down_head layout, a LinearLayout root with an arrow ImageView, a
 * RelativeLayout content container, two TextViews and a ProgressBar. Callers reach it through
 * inflate or by passing an existing root to bind; either way bind resolves all five children by id
 * in declaration order. A binding is returned only when each child is found. The first missing id
 * ends the lookups and is reported in a NullPointerException, and a root that is not a
 * LinearLayout fails with ClassCastException.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CommonPullDownHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headArrowImageView;

  /**
   * The container is looked up alongside the other views and checked like them, so its id must
   * exist in the layout even for callers that only use the text views.
   */
  @NonNull
  public final RelativeLayout headContentLayout;

  @NonNull
  public final TextView headLastUpdatedTextView;

  @NonNull
  public final ProgressBar headProgressBar;

  @NonNull
  public final TextView headTipsTextView;

  private CommonPullDownHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headArrowImageView, @NonNull RelativeLayout headContentLayout,
      @NonNull TextView headLastUpdatedTextView, @NonNull ProgressBar headProgressBar,
      @NonNull TextView headTipsTextView) {
    this.rootView = rootView;
    this.headArrowImageView = headArrowImageView;
    this.headContentLayout = headContentLayout;
    this.headLastUpdatedTextView = headLastUpdatedTextView;
    this.headProgressBar = headProgressBar;
    this.headTipsTextView = headTipsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullDownHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the head view is returned detached, so the caller must add it to its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullDownHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_pull_down_head, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullDownHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Five lookups run in this order and stop at the first failure, so with head_progressBar and
    // head_tipsTextView both missing, only head_progressBar is reported.
    missingId: {
      id = R.id.head_arrowImageView;
      ImageView headArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (headArrowImageView == null) {
        break missingId;
      }

      id = R.id.head_contentLayout;
      // Typed as RelativeLayout, so if this id belongs to another class of view the assignment
      // throws ClassCastException before the null check is reached.
      RelativeLayout headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }

      id = R.id.head_lastUpdatedTextView;
      TextView headLastUpdatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (headLastUpdatedTextView == null) {
        break missingId;
      }

      id = R.id.head_progressBar;
      ProgressBar headProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (headProgressBar == null) {
        break missingId;
      }

      id = R.id.head_tipsTextView;
      TextView headTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (headTipsTextView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException even
      // after all five children were found.
      return new CommonPullDownHeadBinding((LinearLayout) rootView, headArrowImageView,
          headContentLayout, headLastUpdatedTextView, headProgressBar, headTipsTextView);
    }
    // Reached only through a break with id set to the failed lookup; getResourceName turns that id
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
