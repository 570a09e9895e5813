/*
 * Wraps the voice_call_come_dialog layout, whose root is a LinearLayout, together with six views
 * found by id beneath it. inflate builds the tree from the layout and hands the root to bind; bind
 * looks up each id in turn and either passes all six views to the private constructor or throws
 * naming the first id it could not find. The resulting object holds final references only, so
 * reading its fields never triggers another lookup.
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

public final class VoiceCallComeDialogBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chattingRealTimeVoiceRequestComeDialogAcceptBtn;

  @NonNull
  public final LinearLayout chattingRealTimeVoiceRequestComeDialogMainArea;

  @NonNull
  public final TextView chattingRealTimeVoiceRequestComeDialogNickNameView;

  @NonNull
  public final LinearLayout chattingRealTimeVoiceRequestComeDialogRejectBtn;

  @NonNull
  public final ImageView chattingRealTimeVoiceRequestComeDialogTargetAvatarView;

  /**
   * Found by R.id.voipcall_status_msg, the same id VoiceCallOutDialogBinding uses for its field of
   * this name; each binding searches only beneath its own root, so the shared id causes no mix-up
   * between the two.
   */
  @NonNull
  public final TextView voipcallStatusMsg;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no field is ever null.
   */
  private VoiceCallComeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chattingRealTimeVoiceRequestComeDialogAcceptBtn,
      @NonNull LinearLayout chattingRealTimeVoiceRequestComeDialogMainArea,
      @NonNull TextView chattingRealTimeVoiceRequestComeDialogNickNameView,
      @NonNull LinearLayout chattingRealTimeVoiceRequestComeDialogRejectBtn,
      @NonNull ImageView chattingRealTimeVoiceRequestComeDialogTargetAvatarView,
      @NonNull TextView voipcallStatusMsg) {
    this.rootView = rootView;
    this.chattingRealTimeVoiceRequestComeDialogAcceptBtn = chattingRealTimeVoiceRequestComeDialogAcceptBtn;
    this.chattingRealTimeVoiceRequestComeDialogMainArea = chattingRealTimeVoiceRequestComeDialogMainArea;
    this.chattingRealTimeVoiceRequestComeDialogNickNameView = chattingRealTimeVoiceRequestComeDialogNickNameView;
    this.chattingRealTimeVoiceRequestComeDialogRejectBtn = chattingRealTimeVoiceRequestComeDialogRejectBtn;
    this.chattingRealTimeVoiceRequestComeDialogTargetAvatarView = chattingRealTimeVoiceRequestComeDialogTargetAvatarView;
    this.voipcallStatusMsg = voipcallStatusMsg;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so the layout file's root layout params are not applied
   * and nothing attaches it; the caller adds it where needed.
   */
  @NonNull
  public static VoiceCallComeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceCallComeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even with a parent, so the returned view is the layout's root rather than
    // the parent; a true attachToParent requires a non-null parent because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.voice_call_come_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceCallComeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      // Ids are checked in this order; if the accept and reject views were both missing, only the
      // accept view's id would reach the exception, since the break comes at the first null.
      id = R.id.chatting_real_time_voice_request_come_dialog_acceptBtn;
      LinearLayout chattingRealTimeVoiceRequestComeDialogAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingRealTimeVoiceRequestComeDialogAcceptBtn == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_come_dialog_main_area;
      LinearLayout chattingRealTimeVoiceRequestComeDialogMainArea = ViewBindings.findChildViewById(rootView, id);
      if (chattingRealTimeVoiceRequestComeDialogMainArea == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_come_dialog_nickNameView;
      TextView chattingRealTimeVoiceRequestComeDialogNickNameView = ViewBindings.findChildViewById(rootView, id);
      if (chattingRealTimeVoiceRequestComeDialogNickNameView == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_come_dialog_rejectBtn;
      LinearLayout chattingRealTimeVoiceRequestComeDialogRejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingRealTimeVoiceRequestComeDialogRejectBtn == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_come_dialog_target_avatarView;
      ImageView chattingRealTimeVoiceRequestComeDialogTargetAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (chattingRealTimeVoiceRequestComeDialogTargetAvatarView == null) {
        break missingId;
      }

      id = R.id.voipcall_status_msg;
      TextView voipcallStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (voipcallStatusMsg == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups; a root of another class throws
      // ClassCastException instead of the missing-view exception.
      return new VoiceCallComeDialogBinding((LinearLayout) rootView,
          chattingRealTimeVoiceRequestComeDialogAcceptBtn, chattingRealTimeVoiceRequestComeDialogMainArea, chattingRealTimeVoiceRequestComeDialogNickNameView, chattingRealTimeVoiceRequestComeDialogRejectBtn, chattingRealTimeVoiceRequestComeDialogTargetAvatarView,
          voipcallStatusMsg);
    }
    // Turns the id left by the failing lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
