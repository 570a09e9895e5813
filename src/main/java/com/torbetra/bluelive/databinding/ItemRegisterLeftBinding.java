/*
 * Binds the item_register_left tree, whose LinearLayout root is exposed twice: privately as
 * rootView and publicly as rootLv. It also holds the title_tv TextView. Inflating passes the tree
 * to bind. bind takes rootLv straight from the root, looks up title_tv, and throws an exception
 * naming title_tv if that view is absent.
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

/**
 * The view binding of layout {@code item_register_left.xml}.
 */
public final class ItemRegisterLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes through either reference affect the one root.
   */
  @NonNull
  public final LinearLayout rootLv;

  @NonNull
  public final TextView titleTv;

  private ItemRegisterLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.rootLv = rootLv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_register_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No search is needed because this field is the root itself, so the root is only cast. The
      // only break follows the title_tv assignment, so id is always set when the error path runs.
      LinearLayout rootLv = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemRegisterLeftBinding((LinearLayout) rootView, rootLv, titleTv);
    }
    // The message can only ever name title_tv, the one view this binding looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
