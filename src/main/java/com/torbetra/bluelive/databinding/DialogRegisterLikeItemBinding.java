/*
 * Binds the dialog_register_like_item layout, a LinearLayout root with one TextView, con_tv.
 * inflate creates the tree and optionally attaches it, then bind looks up con_tv. bind returns the
 * binding when con_tv is found, and throws with the id's resource name otherwise.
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

public final class DialogRegisterLikeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conTv;

  private DialogRegisterLikeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView conTv) {
    this.rootView = rootView;
    this.conTv = conTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case; the flag is honoured only by the addView below.
    View root = inflater.inflate(R.layout.dialog_register_like_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterLikeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded first so the throw below can name this id if the lookup returns null.
      id = R.id.con_tv;
      TextView conTv = ViewBindings.findChildViewById(rootView, id);
      if (conTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogRegisterLikeItemBinding((LinearLayout) rootView, conTv);
    }
    // Converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
