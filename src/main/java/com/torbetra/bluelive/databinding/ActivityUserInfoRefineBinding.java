/*
 * Binds the user info refine screen, a ConstraintLayout root holding a bottom bar, a
 * FragmentContainerView for content, progress and back images, and a next button. inflate creates
 * the tree and bind resolves the children by ID, failing on the first one missing. The main field
 * is the root itself rather than a child, so it is the same object getRoot returns.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityUserInfoRefineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The container that hosts fragments for the content area. This binding only holds a reference
   * to it.
   */
  @NonNull
  public final FragmentContainerView flContent;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivRefineBack;

  /**
   * Set in bind from the root view, so it and rootView refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvNext;

  private ActivityUserInfoRefineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FragmentContainerView flContent,
      @NonNull ImageView ivProgress, @NonNull ImageView ivRefineBack,
      @NonNull ConstraintLayout main, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flContent = flContent;
    this.ivProgress = ivProgress;
    this.ivRefineBack = ivRefineBack;
    this.main = main;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoRefineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the view is added to it below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_user_info_refine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoRefineBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left at the failing ID, which the code after this block
    // reports.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FragmentContainerView flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_refine_back;
      ImageView ivRefineBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRefineBack == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own main ID would
      // not be found by a lookup. The root is cast directly instead, with no null check, and a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityUserInfoRefineBinding((ConstraintLayout) rootView, clBottom, flContent,
          ivProgress, ivRefineBack, main, tvNext);
    }
    // For example, if only tv_next is missing, the four earlier lookups and the cast succeed and
    // the message ends in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
