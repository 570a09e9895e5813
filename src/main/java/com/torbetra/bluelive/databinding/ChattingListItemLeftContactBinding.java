/*
 * Gives typed access to the views of chatting_list_item_left_contact, a LinearLayout root with
 * nine required descendants: five TextViews, two ImageViews, a FrameLayout and a LinearLayout,
 * each found by id. inflate parses the layout and hands the root to bind. bind checks each id in
 * the order written and throws at the first one that is not found, so a partly matching tree never
 * yields a binding. Fields are final and set only in the private constructor, so one binding stays
 * tied to one inflated tree.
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

public final class ChattingListItemLeftContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evChatcontentTypeForContact;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final TextView mvChatcontentDesc;

  @NonNull
  public final ImageView mvChatcontentIcon;

  @NonNull
  public final LinearLayout mvChatcontentMainLayout;

  @NonNull
  public final TextView mvSendtime2020;

  @NonNull
  public final ImageView mvUserhead;

  @NonNull
  public final FrameLayout mvUserheadLayout;

  @NonNull
  public final TextView mvUsername;

  /**
   * The constructor is reached only from bind after all nine lookups have returned views, so every
   * field a caller reads is non-null.
   */
  private ChattingListItemLeftContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evChatcontentTypeForContact, @NonNull TextView mvChatcontent,
      @NonNull TextView mvChatcontentDesc, @NonNull ImageView mvChatcontentIcon,
      @NonNull LinearLayout mvChatcontentMainLayout, @NonNull TextView mvSendtime2020,
      @NonNull ImageView mvUserhead, @NonNull FrameLayout mvUserheadLayout,
      @NonNull TextView mvUsername) {
    this.rootView = rootView;
    this.evChatcontentTypeForContact = evChatcontentTypeForContact;
    this.mvChatcontent = mvChatcontent;
    this.mvChatcontentDesc = mvChatcontentDesc;
    this.mvChatcontentIcon = mvChatcontentIcon;
    this.mvChatcontentMainLayout = mvChatcontentMainLayout;
    this.mvSendtime2020 = mvSendtime2020;
    this.mvUserhead = mvUserhead;
    this.mvUserheadLayout = mvUserheadLayout;
    this.mvUsername = mvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view a caller adds to a list or container.
    return rootView;
  }

  @NonNull
  public static ChattingListItemLeftContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout params to derive from one, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes false, so a given parent only supplies layout params; attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_list_item_left_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labelled block, skipping the return; id still
    // holds the failed id for the message built after the block.
    missingId: {
      id = R.id.ev_chatcontent_type_forContact;
      TextView evChatcontentTypeForContact = ViewBindings.findChildViewById(rootView, id);
      if (evChatcontentTypeForContact == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent;
      TextView mvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_desc;
      TextView mvChatcontentDesc = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentDesc == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_icon;
      ImageView mvChatcontentIcon = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentIcon == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_main_layout;
      LinearLayout mvChatcontentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentMainLayout == null) {
        break missingId;
      }

      id = R.id.mv_sendtime2020;
      TextView mvSendtime2020 = ViewBindings.findChildViewById(rootView, id);
      if (mvSendtime2020 == null) {
        break missingId;
      }

      // mv_userhead is looked up separately from mv_userhead_layout, so each is found wherever it
      // sits in the subtree; neither is assumed to be inside the other.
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

      // The root is cast only after all nine lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ChattingListItemLeftContactBinding((LinearLayout) rootView,
          evChatcontentTypeForContact, mvChatcontent, mvChatcontentDesc, mvChatcontentIcon,
          mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // The reported id is the first missing one in lookup order: with mv_chatcontent and
    // mv_username both absent, mv_chatcontent is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
