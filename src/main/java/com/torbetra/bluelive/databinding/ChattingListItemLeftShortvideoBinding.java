/*
 * Keeps typed references to the views of the chatting_list_item_left_shortvideo layout so callers
 * can reach them without repeated lookups. Both inflate methods end in bind. bind finds seven
 * child views by id in a fixed order and passes them, with the root, to the private constructor,
 * so every instance is built by bind. If a view is missing from the tree, binding stops with a
 * NullPointerException that names its resource.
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
 * All fields are final and non-null and are set once in the constructor, so a binding stays tied
 * to the view tree it was built from.
 */
public final class ChattingListItemLeftShortvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final ImageView mvChatcontentIcon;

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

  private ChattingListItemLeftShortvideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mvChatcontent, @NonNull ImageView mvChatcontentIcon,
      @NonNull FrameLayout mvChatcontentMainLayout, @NonNull TextView mvSendtime2020,
      @NonNull ImageView mvUserhead, @NonNull FrameLayout mvUserheadLayout,
      @NonNull TextView mvUsername) {
    this.rootView = rootView;
    this.mvChatcontent = mvChatcontent;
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
    return rootView;
  }

  @NonNull
  public static ChattingListItemLeftShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for that parent,
    // while attaching is left to the check below; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.chatting_list_item_left_shortvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftShortvideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id at the
    // first view that was not found. If mv_chatcontent, mv_chatcontent_icon and
    // mv_chatcontent_main_layout are found but mv_sendtime2020 is not, id holds
    // R.id.mv_sendtime2020 and the message below names that resource.
    missingId: {
      id = R.id.mv_chatcontent;
      TextView mvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_icon;
      ImageView mvChatcontentIcon = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentIcon == null) {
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

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ChattingListItemLeftShortvideoBinding((LinearLayout) rootView, mvChatcontent,
          mvChatcontentIcon, mvChatcontentMainLayout, mvSendtime2020, mvUserhead,
          mvUserheadLayout, mvUsername);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
