/*
 * Binds the permission_tip_layout layout: four TextView children (negative_btn, positive_btn,
 * tips, tips_title) under a LinearLayout root. inflate creates the tree and passes the root to
 * bind. bind resolves the four IDs in that order and throws on the first one absent, so a returned
 * binding always has all four.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class PermissionTipLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tipsTitle;

  private PermissionTipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView negativeBtn,
      @NonNull TextView positiveBtn, @NonNull TextView tips, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.tips = tips;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root comes back. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.permission_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionTipLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup. Example: negative_btn and positive_btn are found but tips is
    // absent, so the break leaves id at R.id.tips and tips_title is never looked up.
    int id;
    missingId: {
      id = R.id.negative_btn;
      TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. All four children are TextViews, so swapping two
      // would still compile but bind the wrong views.
      return new PermissionTipLayoutBinding((LinearLayout) rootView, negativeBtn, positiveBtn, tips,
          tipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
