/*
 * Binds R.layout.chatting_real_time_voice_request_out_dialog to typed references for its
 * LinearLayout root and six child views. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every child by id and constructs an instance only once all six
 * are present. The object keeps nothing but these final references.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

/**
 * Every public field is non-null because bind returns an instance only after all six lookups
 * succeed; the root stays private and is reached through getRoot.
 */
public final class ChattingRealTimeVoiceRequestOutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chattingRealTimeVoiceRequestOutDialogEndBtn;

  @NonNull
  public final LinearLayout chattingRealTimeVoiceRequestOutDialogMainArea;

  @NonNull
  public final TextView chattingRealTimeVoiceRequestOutDialogNickNameView;

  @NonNull
  public final LinearLayout chattingRealTimeVoiceRequestOutDialogReceiveView;

  @NonNull
  public final ImageView chattingRealTimeVoiceRequestOutDialogTargetAvatarView;

  @NonNull
  public final TextView voipcallStatusMsg;

  private ChattingRealTimeVoiceRequestOutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chattingRealTimeVoiceRequestOutDialogEndBtn,
      @NonNull LinearLayout chattingRealTimeVoiceRequestOutDialogMainArea,
      @NonNull TextView chattingRealTimeVoiceRequestOutDialogNickNameView,
      @NonNull LinearLayout chattingRealTimeVoiceRequestOutDialogReceiveView,
      @NonNull ImageView chattingRealTimeVoiceRequestOutDialogTargetAvatarView,
      @NonNull TextView voipcallStatusMsg) {
    this.rootView = rootView;
    this.chattingRealTimeVoiceRequestOutDialogEndBtn = chattingRealTimeVoiceRequestOutDialogEndBtn;
    this.chattingRealTimeVoiceRequestOutDialogMainArea = chattingRealTimeVoiceRequestOutDialogMainArea;
    this.chattingRealTimeVoiceRequestOutDialogNickNameView = chattingRealTimeVoiceRequestOutDialogNickNameView;
    this.chattingRealTimeVoiceRequestOutDialogReceiveView = chattingRealTimeVoiceRequestOutDialogReceiveView;
    this.chattingRealTimeVoiceRequestOutDialogTargetAvatarView = chattingRealTimeVoiceRequestOutDialogTargetAvatarView;
    this.voipcallStatusMsg = voipcallStatusMsg;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which is the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingRealTimeVoiceRequestOutDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingRealTimeVoiceRequestOutDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and that root is the view bind needs; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.chatting_real_time_voice_request_out_dialog, parent, false);
    // When attachToParent is true the parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingRealTimeVoiceRequestOutDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if the end button is found but main_area is not, id still holds
    // R.id.chatting_real_time_voice_request_out_dialog_main_area when the break skips the return,
    // so the message names that view and the four later lookups never run.
    missingId: {
      id = R.id.chatting_real_time_voice_request_out_dialog_end_btn;
      // The generic lookup is cast to the declared type on assignment, so a child with this id but
      // another view class throws ClassCastException instead of breaking out.
      LinearLayout chattingRealTimeVoiceRequestOutDialogEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingRealTimeVoiceRequestOutDialogEndBtn == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_out_dialog_main_area;
      LinearLayout chattingRealTimeVoiceRequestOutDialogMainArea = ViewBindings.findChildViewById(rootView, id);
      if (chattingRealTimeVoiceRequestOutDialogMainArea == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_out_dialog_nickNameView;
      TextView chattingRealTimeVoiceRequestOutDialogNickNameView = ViewBindings.findChildViewById(rootView, id);
      if (chattingRealTimeVoiceRequestOutDialogNickNameView == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_out_dialog_receive_view;
      LinearLayout chattingRealTimeVoiceRequestOutDialogReceiveView = ViewBindings.findChildViewById(rootView, id);
      if (chattingRealTimeVoiceRequestOutDialogReceiveView == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_out_dialog_target_avatarView;
      ImageView chattingRealTimeVoiceRequestOutDialogTargetAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (chattingRealTimeVoiceRequestOutDialogTargetAvatarView == null) {
        break missingId;
      }

      id = R.id.voipcall_status_msg;
      TextView voipcallStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (voipcallStatusMsg == null) {
        break missingId;
      }

      // This cast is checked only after all six lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ChattingRealTimeVoiceRequestOutDialogBinding((LinearLayout) rootView,
          chattingRealTimeVoiceRequestOutDialogEndBtn, chattingRealTimeVoiceRequestOutDialogMainArea,
          chattingRealTimeVoiceRequestOutDialogNickNameView,
          chattingRealTimeVoiceRequestOutDialogReceiveView,
          chattingRealTimeVoiceRequestOutDialogTargetAvatarView, voipcallStatusMsg);
    }
    // Reached only through a break. The label and this local share the name missingId without
    // clashing, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
