/*
 * Binds the activity_chat_details_item_left layout, whose LinearLayout root holds con_tv, date_tv
 * and photo_img. The ids match those bound for activity_chat_details_item_right, so the two
 * classes fill the same field set from different layouts. inflate creates the layout; bind
 * resolves the three children and returns a populated instance or throws.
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
import com.torbetra.bluelive.widget.CircleImageView;

public final class ActivityChatDetailsItemLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CircleImageView photoImg;

  private ActivityChatDetailsItemLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conTv, @NonNull TextView dateTv, @NonNull CircleImageView photoImg) {
    this.rootView = rootView;
    this.conTv = conTv;
    this.dateTv = dateTv;
    this.photoImg = photoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatDetailsItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent layout params, for when the caller adds the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatDetailsItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the inflated root; the flag is applied afterward and
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_chat_details_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatDetailsItemLeftBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out with its id.
    int id;
    // If con_tv is present but date_tv is not, the block exits with id holding R.id.date_tv, so
    // the message names date_tv.
    missingId: {
      id = R.id.con_tv;
      TextView conTv = ViewBindings.findChildViewById(rootView, id);
      if (conTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.photo_img;
      CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      return new ActivityChatDetailsItemLeftBinding((LinearLayout) rootView, conTv, dateTv,
          photoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
