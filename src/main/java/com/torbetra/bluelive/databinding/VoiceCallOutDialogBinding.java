/*
 * Holds the voice_call_out_dialog layout's LinearLayout root and five views found by id beneath
 * it. inflate builds the tree and hands its root to bind, which checks each id in turn and either
 * builds the binding with all five views or throws naming the first id it could not find. Fields
 * are final and set once, so the binding stays tied to that one tree.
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

public final class VoiceCallOutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chattingRealTimeVoiceRequestOutDialogEndBtn;

  @NonNull
  public final LinearLayout chattingRealTimeVoiceRequestOutDialogMainArea;

  @NonNull
  public final TextView chattingRealTimeVoiceRequestOutDialogNickNameView;

  @NonNull
  public final ImageView chattingRealTimeVoiceRequestOutDialogTargetAvatarView;

  /**
   * Looked up by R.id.voipcall_status_msg, the same id VoiceCallComeDialogBinding uses; lookups
   * stay within this binding's root, so that sharing causes no clash.
   */
  @NonNull
  public final TextView voipcallStatusMsg;

  /**
   * Private; bind is the only caller and calls it only once every view is found.
   */
  private VoiceCallOutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chattingRealTimeVoiceRequestOutDialogEndBtn,
      @NonNull LinearLayout chattingRealTimeVoiceRequestOutDialogMainArea,
      @NonNull TextView chattingRealTimeVoiceRequestOutDialogNickNameView,
      @NonNull ImageView chattingRealTimeVoiceRequestOutDialogTargetAvatarView,
      @NonNull TextView voipcallStatusMsg) {
    this.rootView = rootView;
    this.chattingRealTimeVoiceRequestOutDialogEndBtn = chattingRealTimeVoiceRequestOutDialogEndBtn;
    this.chattingRealTimeVoiceRequestOutDialogMainArea = chattingRealTimeVoiceRequestOutDialogMainArea;
    this.chattingRealTimeVoiceRequestOutDialogNickNameView = chattingRealTimeVoiceRequestOutDialogNickNameView;
    this.chattingRealTimeVoiceRequestOutDialogTargetAvatarView = chattingRealTimeVoiceRequestOutDialogTargetAvatarView;
    this.voipcallStatusMsg = voipcallStatusMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceCallOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceCallOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not the parent, which bind
    // needs; the parent still shapes layout params, and a true attachToParent then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.voice_call_out_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceCallOutDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // break missingId skips the return and lands on the throw, with id set to the lookup that just
    // failed.
    missingId: {
      id = R.id.chatting_real_time_voice_request_out_dialog_end_btn;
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

      id = R.id.chatting_real_time_voice_request_out_dialog_target_avatarView;
      ImageView chattingRealTimeVoiceRequestOutDialogTargetAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (chattingRealTimeVoiceRequestOutDialogTargetAvatarView == null) {
        break missingId;
      }

      // Last lookup; a tree missing only this view has passed the four checks above, so the
      // exception names voipcall_status_msg.
      id = R.id.voipcall_status_msg;
      TextView voipcallStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (voipcallStatusMsg == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root of another class throws
      // ClassCastException here.
      return new VoiceCallOutDialogBinding((LinearLayout) rootView,
          chattingRealTimeVoiceRequestOutDialogEndBtn, chattingRealTimeVoiceRequestOutDialogMainArea, chattingRealTimeVoiceRequestOutDialogNickNameView, chattingRealTimeVoiceRequestOutDialogTargetAvatarView,
          voipcallStatusMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
