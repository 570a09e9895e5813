/*
 * Binds the welcome_popup_dialog layout, whose LinearLayout root also serves as the rootLv field,
 * to three text views found by id. inflate builds the tree and calls bind; bind returns a binding
 * only if every lookup succeeds and otherwise throws naming the first missing id.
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

public final class WelcomePopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout rootLv;

  @NonNull
  public final TextView sureTv;

  /**
   * Private; only bind creates instances, with every field set.
   */
  private WelcomePopupDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView contentTv, @NonNull LinearLayout rootLv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.rootLv = rootLv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout's root rather than the parent; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.welcome_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomePopupDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // rootLv is the root itself, cast rather than looked up, so rootLv and getRoot() are one
      // view; this cast runs before sure_tv is checked, so a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout rootLv = (LinearLayout) rootView;

      // For example, a tree holding cancel_tv and content_tv but not sure_tv fails here with id
      // set to R.id.sure_tv.
      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      return new WelcomePopupDialogBinding((LinearLayout) rootView, cancelTv, contentTv, rootLv,
          sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
