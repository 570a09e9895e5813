/*
 * Binds the single text view of the item_video_hobby layout under a LinearLayout root. The inflate
 * overloads inflate the layout and delegate to bind, which either returns a binding holding
 * hobbyTv or throws a NullPointerException naming hobby_tv.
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

public final class ItemVideoHobbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hobbyTv;

  private ItemVideoHobbyBinding(@NonNull LinearLayout rootView, @NonNull TextView hobbyTv) {
    this.rootView = rootView;
    this.hobbyTv = hobbyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHobbyBinding bind(@NonNull View rootView) {
    // Reports the resource name of the view if it is missing.
    int id;
    // With one lookup, breaking out of this block can only mean hobby_tv is absent, so the message
    // always names that ID.
    missingId: {
      id = R.id.hobby_tv;
      TextView hobbyTv = ViewBindings.findChildViewById(rootView, id);
      if (hobbyTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemVideoHobbyBinding((LinearLayout) rootView, hobbyTv);
    }
    // getResourceName gives the package:type/entry form, here ending in id/hobby_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
