/*
 * Binds the dialog_rule_detail layout, a LinearLayout root with one ImageView, iv_close. inflate
 * builds the tree, adds it to a parent when asked, then calls bind. bind returns the binding only
 * if iv_close is found, and otherwise throws with that id's resource name.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class DialogRuleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private DialogRuleDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every call; the flag is applied only by the addView below.
    View root = inflater.inflate(R.layout.dialog_rule_detail, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stored before the lookup so the throw below can report this id.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogRuleDetailBinding((LinearLayout) rootView, ivClose);
    }
    // Converts the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
