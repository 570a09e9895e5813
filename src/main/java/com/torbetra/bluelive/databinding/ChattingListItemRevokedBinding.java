/*
 * Binds the chatting_list_item_revoked layout, which needs only two TextViews, mvChatcontent and
 * mvSendtime2020, under a LinearLayout root. inflate builds the tree, and bind finds the two views
 * by id and calls the private constructor.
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
 * Unlike the other item bindings, this one has no mvUserhead, mvUsername or icon fields, only the
 * two TextViews.
 */
public final class ChattingListItemRevokedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final TextView mvSendtime2020;

  private ChattingListItemRevokedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mvChatcontent, @NonNull TextView mvSendtime2020) {
    this.rootView = rootView;
    this.mvChatcontent = mvChatcontent;
    this.mvSendtime2020 = mvSendtime2020;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListItemRevokedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRevokedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_list_item_revoked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRevokedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If mv_chatcontent is missing, the first check breaks with id still set to
    // R.id.mv_chatcontent and mv_sendtime2020 is never searched; if only mv_sendtime2020 is
    // missing, id is R.id.mv_sendtime2020 when the message is built.
    missingId: {
      id = R.id.mv_chatcontent;
      TextView mvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_sendtime2020;
      TextView mvSendtime2020 = ViewBindings.findChildViewById(rootView, id);
      if (mvSendtime2020 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of a different type throws ClassCastException.
      return new ChattingListItemRevokedBinding((LinearLayout) rootView, mvChatcontent,
          mvSendtime2020);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
