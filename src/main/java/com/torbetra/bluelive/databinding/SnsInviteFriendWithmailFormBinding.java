/*
 * Binds the sns_invite_friend_withmail_form layout, which has a title bar, an image, a text view,
 * an address EditText and a send button. inflate creates the form and passes its root to bind.
 * bind finds the five required children and wraps them in this holder. The holder exposes those
 * references and keeps no other state.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * 邮件邀请好友
 */
public final class SnsInviteFriendWithmailFormBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind received and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button inviteFriendFormSendBtn;

  /**
   * The EditText whose content is read through this reference; the binding only holds the view and
   * does not check what is typed.
   */
  @NonNull
  public final EditText inviteFriendFormSendToMailEdit;

  @NonNull
  public final CustomeTitleBar snsInviteFriendFormTitleBar;

  @NonNull
  public final TextView textView11;

  /**
   * Only bind constructs instances, once all five lookups have succeeded.
   */
  private SnsInviteFriendWithmailFormBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull Button inviteFriendFormSendBtn,
      @NonNull EditText inviteFriendFormSendToMailEdit,
      @NonNull CustomeTitleBar snsInviteFriendFormTitleBar, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.inviteFriendFormSendBtn = inviteFriendFormSendBtn;
    this.inviteFriendFormSendToMailEdit = inviteFriendFormSendToMailEdit;
    this.snsInviteFriendFormTitleBar = snsInviteFriendFormTitleBar;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static SnsInviteFriendWithmailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static SnsInviteFriendWithmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_invite_friend_withmail_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups: imageView1, send button, address field, title bar, textView11; the first
   * absent view ends the search. The root must be a LinearLayout, or the final cast throws.
   */
  @NonNull
  public static SnsInviteFriendWithmailFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.invite_friend_form_sendBtn;
      Button inviteFriendFormSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendFormSendBtn == null) {
        break missingId;
      }

      id = R.id.invite_friend_form_sendToMailEdit;
      EditText inviteFriendFormSendToMailEdit = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendFormSendToMailEdit == null) {
        break missingId;
      }

      id = R.id.sns_invite_friend_form_titleBar;
      CustomeTitleBar snsInviteFriendFormTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (snsInviteFriendFormTitleBar == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      return new SnsInviteFriendWithmailFormBinding((LinearLayout) rootView, imageView1,
          inviteFriendFormSendBtn, inviteFriendFormSendToMailEdit, snsInviteFriendFormTitleBar,
          textView11);
    }
    // Only reached by a break from the block above, with id holding the constant that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
