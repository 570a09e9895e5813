/*
 * Binds the dialog_attribute_select layout, a LinearLayout root holding a RecyclerView and a
 * Button, sub_btn. The static inflate overloads create the tree and pass its root to bind. bind
 * checks recyclerview first, then sub_btn, and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it returns a holder exposing both children and the
 * root.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class DialogAttributeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button subBtn;

  private DialogAttributeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull Button subBtn) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.subBtn = subBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttributeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root is left detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttributeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_attribute_select, parent, false);
    if (attachToParent) {
      // parent must be non-null here; inflate was told not to attach, so this adds the root
      // exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttributeSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      return new DialogAttributeSelectBinding((LinearLayout) rootView, recyclerview, subBtn);
    }
    // Runs only after a break; id still holds the last id tried, e.g. R.id.sub_btn when the
    // RecyclerView was found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
