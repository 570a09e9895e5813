/*
 * Binds the dialog_register_like layout: a LinearLayout root holding a RecyclerView and two
 * TextViews. inflate builds the tree, adds it to a parent if asked, and passes the root to bind.
 * bind finds the three views in the order recyclerview, tv_cancal, tv_confirm and either builds
 * the binding or throws naming the first id it could not find.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class DialogRegisterLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned exactly as found: bind sets no adapter or layout manager on it, so the caller has to.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancal;

  @NonNull
  public final TextView tvConfirm;

  private DialogRegisterLikeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvCancal, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvCancal = tvCancal;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false in every call; attaching happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_register_like, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here to the throw below, so the constructor only ever receives
    // non-null views.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancal;
      TextView tvCancal = ViewBindings.findChildViewById(rootView, id);
      if (tvCancal == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogRegisterLikeBinding((LinearLayout) rootView, recyclerview, tvCancal,
          tvConfirm);
    }
    // Example: with recyclerview found and tv_cancal missing, id is R.id.tv_cancal and the message
    // reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
