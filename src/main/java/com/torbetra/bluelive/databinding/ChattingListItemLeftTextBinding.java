/*
 * Binds the chatting_list_item_left_text layout's six required child views to final fields of a
 * binding rooted in a LinearLayout. Both inflate methods build the view tree and pass it to bind.
 * bind resolves the views by id in order and is the single place where the private constructor is
 * called.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

/**
 * The fields hold the views found at bind time and do not change afterwards.
 */
public final class ChattingListItemLeftTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final FrameLayout mvChatcontentMainLayout;

  @NonNull
  public final TextView mvSendtime2020;

  @NonNull
  public final ImageView mvUserhead;

  @NonNull
  public final FrameLayout mvUserheadLayout;

  @NonNull
  public final TextView mvUsername;

  private ChattingListItemLeftTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mvChatcontent, @NonNull FrameLayout mvChatcontentMainLayout,
      @NonNull TextView mvSendtime2020, @NonNull ImageView mvUserhead,
      @NonNull FrameLayout mvUserheadLayout, @NonNull TextView mvUsername) {
    this.rootView = rootView;
    this.mvChatcontent = mvChatcontent;
    this.mvChatcontentMainLayout = mvChatcontentMainLayout;
    this.mvSendtime2020 = mvSendtime2020;
    this.mvUserhead = mvUserhead;
    this.mvUserheadLayout = mvUserheadLayout;
    this.mvUsername = mvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListItemLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is wanted, because the root is added by
    // addView below instead; that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_list_item_left_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here with id still holding the id it just tried, so later lookups
    // are skipped and the error reports only that first gap. For example, if mv_userhead is
    // absent, the three earlier views are found, the mv_userhead check breaks, and
    // mv_userhead_layout and mv_username are never searched.
    missingId: {
      id = R.id.mv_chatcontent;
      TextView mvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_main_layout;
      FrameLayout mvChatcontentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentMainLayout == null) {
        break missingId;
      }

      id = R.id.mv_sendtime2020;
      TextView mvSendtime2020 = ViewBindings.findChildViewById(rootView, id);
      if (mvSendtime2020 == null) {
        break missingId;
      }

      id = R.id.mv_userhead;
      ImageView mvUserhead = ViewBindings.findChildViewById(rootView, id);
      if (mvUserhead == null) {
        break missingId;
      }

      id = R.id.mv_userhead_layout;
      FrameLayout mvUserheadLayout = ViewBindings.findChildViewById(rootView, id);
      if (mvUserheadLayout == null) {
        break missingId;
      }

      id = R.id.mv_username;
      TextView mvUsername = ViewBindings.findChildViewById(rootView, id);
      if (mvUsername == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even after
      // all six views were found.
      return new ChattingListItemLeftTextBinding((LinearLayout) rootView, mvChatcontent,
          mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // Resolves the id to its resource name so the message identifies the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
