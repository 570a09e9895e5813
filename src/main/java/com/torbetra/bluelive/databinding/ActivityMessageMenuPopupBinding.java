/*
 * Binds R.layout.activity_message_menu_popup, whose RelativeLayout root is also exposed as the
 * field inDetailePopup. bind looks up three TextViews by id and reuses the root for
 * inDetailePopup. The first missing TextView ends in a NullPointerException naming its id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityMessageMenuPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addFriendTv;

  @NonNull
  public final TextView addGroupTv;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout inDetailePopup;

  @NonNull
  public final TextView saoTv;

  private ActivityMessageMenuPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addFriendTv, @NonNull TextView addGroupTv,
      @NonNull RelativeLayout inDetailePopup, @NonNull TextView saoTv) {
    this.rootView = rootView;
    this.addFriendTv = addFriendTv;
    this.addGroupTv = addGroupTv;
    this.inDetailePopup = inDetailePopup;
    this.saoTv = saoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_menu_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageMenuPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_friend_tv;
      TextView addFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTv == null) {
        break missingId;
      }

      id = R.id.add_group_tv;
      TextView addGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (addGroupTv == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, so it would never find the
      // root's own id. The root is cast instead, and this step cannot take the missing-id path.
      RelativeLayout inDetailePopup = (RelativeLayout) rootView;

      id = R.id.sao_tv;
      TextView saoTv = ViewBindings.findChildViewById(rootView, id);
      if (saoTv == null) {
        break missingId;
      }

      // The root is cast twice, once here for rootView and once above for inDetailePopup; both
      // casts need it to be a RelativeLayout.
      return new ActivityMessageMenuPopupBinding((RelativeLayout) rootView, addFriendTv, addGroupTv,
          inDetailePopup, saoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
