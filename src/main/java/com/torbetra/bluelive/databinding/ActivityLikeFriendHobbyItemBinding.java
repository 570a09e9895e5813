/*
 * Binds the activity_like_friend_hobby_item layout, whose LinearLayout root holds a single
 * required TextView. inflate creates the layout and passes its root to bind, which looks up con_tv
 * and keeps it with the root in final fields. If con_tv is absent, bind throws an exception naming
 * that id.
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

public final class ActivityLikeFriendHobbyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conTv;

  private ActivityLikeFriendHobbyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conTv) {
    this.rootView = rootView;
    this.conTv = conTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeFriendHobbyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeFriendHobbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to resolve layout parameters; attaching happens below, and a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_like_friend_hobby_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeFriendHobbyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the failure path after this block can only ever name con_tv.
    missingId: {
      id = R.id.con_tv;
      TextView conTv = ViewBindings.findChildViewById(rootView, id);
      if (conTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLikeFriendHobbyItemBinding((LinearLayout) rootView, conTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
