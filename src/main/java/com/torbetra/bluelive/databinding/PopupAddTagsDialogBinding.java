/*
 * Binds the popup_add_tags_dialog layout: TextViews cancel_tv and sure_tv, an EditText content_tv
 * and a plain View left_view, under a LinearLayout root that is also exposed as rootLv. inflate
 * creates the tree and passes the root to bind. bind resolves the four child IDs in order and
 * throws on the first one missing.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class PopupAddTagsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed as EditText despite the _tv suffix, so it accepts text input. Code that only needs a
   * TextView can still use it, because EditText extends TextView.
   */
  @NonNull
  public final EditText contentTv;

  @NonNull
  public final View leftView;

  /**
   * The same object as rootView, not a separate child: bind takes it from the root instead of
   * looking it up by ID.
   */
  @NonNull
  public final LinearLayout rootLv;

  @NonNull
  public final TextView sureTv;

  private PopupAddTagsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText contentTv, @NonNull View leftView, @NonNull LinearLayout rootLv,
      @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.leftView = leftView;
    this.rootLv = rootLv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddTagsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddTagsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind. A non-null parent is required only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_add_tags_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddTagsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      EditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // No lookup and no change to id happen here: rootLv is just the root cast, so it can never
      // be reported missing. A root that is not a LinearLayout throws ClassCastException at this
      // line.
      LinearLayout rootLv = (LinearLayout) rootView;

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      return new PopupAddTagsDialogBinding((LinearLayout) rootView, cancelTv, contentTv, leftView,
          rootLv, sureTv);
    }
    // Example: cancel_tv and content_tv are found but left_view is absent, so id is R.id.left_view
    // and sure_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
