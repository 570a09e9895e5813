/*
 * Holds typed references to the views of the user_info layout: a LinearLayout root plus 24
 * children found by id. These are eight buttons, nine text views, four image views, a
 * RelativeLayout, a LinearLayout and a title bar. Both inflate methods end in bind, which finds
 * all 24 in a fixed order and stops at the first absent one, so a returned binding always has all
 * 25 public fields set. One public field, userInfoMainLL, is the root itself rather than a child,
 * so the root is reachable under two names. All fields are final.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

@SuppressWarnings("all")
public final class UserInfoBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. userInfoMainLL refers to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout layoutPhotoFrame;

  @NonNull
  public final ImageView mainMoreSettingsAvatarView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout userInfoAvatarRL;

  @NonNull
  public final TextView userInfoEmailText;

  /**
   * Not a looked-up child: bind stores the cast root here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout userInfoMainLL;

  @NonNull
  public final TextView userInfoNameText;

  @NonNull
  public final Button userInfoNickNameBtn;

  @NonNull
  public final Button userInfoOtherCaptionBtn;

  @NonNull
  public final Button userInfoOtherQrcodeBtn;

  @NonNull
  public final Button userInfoPhotosBtn;

  @NonNull
  public final TextView userInfoPhotosCount;

  @NonNull
  public final ImageView userInfoPhotosViewNewFlag;

  @NonNull
  public final Button userInfoProfilevoicesBtn;

  @NonNull
  public final Button userInfoSexBtn;

  @NonNull
  public final TextView userInfoSexText;

  @NonNull
  public final CustomeTitleBar userInfoTitleBar;

  @NonNull
  public final TextView userInfoUidText;

  @NonNull
  public final TextView userInfoUpdateOthercaptionText;

  @NonNull
  public final Button userInfoUpdatePswBtn;

  @NonNull
  public final TextView userInfoUpdateWhatsupText;

  @NonNull
  public final TextView userInfoVoicesCount;

  @NonNull
  public final ImageView userInfoVoicesViewNewFlag;

  @NonNull
  public final Button userInfoWhatSUpBtn;

  /**
   * Parameters follow field order, and bind passes its locals in that same order. Many views share
   * a type, such as the eight Buttons, so swapping two arguments of one type would still compile
   * and would wire fields to the wrong views.
   */
  private UserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull RelativeLayout layoutPhotoFrame, @NonNull ImageView mainMoreSettingsAvatarView,
      @NonNull TextView textView1, @NonNull LinearLayout userInfoAvatarRL,
      @NonNull TextView userInfoEmailText, @NonNull LinearLayout userInfoMainLL,
      @NonNull TextView userInfoNameText, @NonNull Button userInfoNickNameBtn,
      @NonNull Button userInfoOtherCaptionBtn, @NonNull Button userInfoOtherQrcodeBtn,
      @NonNull Button userInfoPhotosBtn, @NonNull TextView userInfoPhotosCount,
      @NonNull ImageView userInfoPhotosViewNewFlag, @NonNull Button userInfoProfilevoicesBtn,
      @NonNull Button userInfoSexBtn, @NonNull TextView userInfoSexText,
      @NonNull CustomeTitleBar userInfoTitleBar, @NonNull TextView userInfoUidText,
      @NonNull TextView userInfoUpdateOthercaptionText, @NonNull Button userInfoUpdatePswBtn,
      @NonNull TextView userInfoUpdateWhatsupText, @NonNull TextView userInfoVoicesCount,
      @NonNull ImageView userInfoVoicesViewNewFlag, @NonNull Button userInfoWhatSUpBtn) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.layoutPhotoFrame = layoutPhotoFrame;
    this.mainMoreSettingsAvatarView = mainMoreSettingsAvatarView;
    this.textView1 = textView1;
    this.userInfoAvatarRL = userInfoAvatarRL;
    this.userInfoEmailText = userInfoEmailText;
    this.userInfoMainLL = userInfoMainLL;
    this.userInfoNameText = userInfoNameText;
    this.userInfoNickNameBtn = userInfoNickNameBtn;
    this.userInfoOtherCaptionBtn = userInfoOtherCaptionBtn;
    this.userInfoOtherQrcodeBtn = userInfoOtherQrcodeBtn;
    this.userInfoPhotosBtn = userInfoPhotosBtn;
    this.userInfoPhotosCount = userInfoPhotosCount;
    this.userInfoPhotosViewNewFlag = userInfoPhotosViewNewFlag;
    this.userInfoProfilevoicesBtn = userInfoProfilevoicesBtn;
    this.userInfoSexBtn = userInfoSexBtn;
    this.userInfoSexText = userInfoSexText;
    this.userInfoTitleBar = userInfoTitleBar;
    this.userInfoUidText = userInfoUidText;
    this.userInfoUpdateOthercaptionText = userInfoUpdateOthercaptionText;
    this.userInfoUpdatePswBtn = userInfoUpdatePswBtn;
    this.userInfoUpdateWhatsupText = userInfoUpdateWhatsupText;
    this.userInfoVoicesCount = userInfoVoicesCount;
    this.userInfoVoicesViewNewFlag = userInfoVoicesViewNewFlag;
    this.userInfoWhatSUpBtn = userInfoWhatSUpBtn;
  }

  /**
   * Returns the stored root. Callers that already hold userInfoMainLL get the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. When attachToParent is true, parent.addView runs
   * afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 24 lookups and one root cast in a labeled block. Any null lookup breaks out with id
   * naming that view, and the code after the block throws, so the method returns only a complete
   * binding.
   */
  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order, and the earliest absent view is the one reported. Example: if
      // both user_info_photos_count and user_info_voices_count are absent, the break happens at
      // the photos count check and the message names it; the voices count is never looked up.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layoutPhotoFrame;
      RelativeLayout layoutPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoFrame == null) {
        break missingId;
      }

      id = R.id.main_more_settings_avatarView;
      ImageView mainMoreSettingsAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mainMoreSettingsAvatarView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.user_info_avatarRL;
      LinearLayout userInfoAvatarRL = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAvatarRL == null) {
        break missingId;
      }

      id = R.id.user_info_email_text;
      TextView userInfoEmailText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoEmailText == null) {
        break missingId;
      }

      // The root is cast here, between the email and name lookups. A root that is not a
      // LinearLayout but has the first six children throws ClassCastException before the remaining
      // eighteen lookups run, while a missing earlier child is reported first.
      LinearLayout userInfoMainLL = (LinearLayout) rootView;

      id = R.id.user_info_name_text;
      TextView userInfoNameText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNameText == null) {
        break missingId;
      }

      id = R.id.user_info_nick_nameBtn;
      Button userInfoNickNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNickNameBtn == null) {
        break missingId;
      }

      id = R.id.user_info_other_captionBtn;
      Button userInfoOtherCaptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoOtherCaptionBtn == null) {
        break missingId;
      }

      id = R.id.user_info_other_qrcodeBtn;
      Button userInfoOtherQrcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoOtherQrcodeBtn == null) {
        break missingId;
      }

      id = R.id.user_info_photosBtn;
      Button userInfoPhotosBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhotosBtn == null) {
        break missingId;
      }

      id = R.id.user_info_photos_count;
      TextView userInfoPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhotosCount == null) {
        break missingId;
      }

      id = R.id.user_info_photos_viewNewFlag;
      ImageView userInfoPhotosViewNewFlag = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhotosViewNewFlag == null) {
        break missingId;
      }

      id = R.id.user_info_profilevoicesBtn;
      Button userInfoProfilevoicesBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoProfilevoicesBtn == null) {
        break missingId;
      }

      id = R.id.user_info_sexBtn;
      Button userInfoSexBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSexBtn == null) {
        break missingId;
      }

      id = R.id.user_info_sex_text;
      TextView userInfoSexText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSexText == null) {
        break missingId;
      }

      // The title bar is looked up the same way as the platform widgets. The found view must match
      // the declared type, or the assignment throws ClassCastException.
      id = R.id.user_info_title_bar;
      CustomeTitleBar userInfoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTitleBar == null) {
        break missingId;
      }

      id = R.id.user_info_uid_text;
      TextView userInfoUidText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUidText == null) {
        break missingId;
      }

      id = R.id.user_info_update_othercaption_text;
      TextView userInfoUpdateOthercaptionText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdateOthercaptionText == null) {
        break missingId;
      }

      id = R.id.user_info_update_psw_btn;
      Button userInfoUpdatePswBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdatePswBtn == null) {
        break missingId;
      }

      id = R.id.user_info_update_whatsup_text;
      TextView userInfoUpdateWhatsupText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdateWhatsupText == null) {
        break missingId;
      }

      id = R.id.user_info_voices_count;
      TextView userInfoVoicesCount = ViewBindings.findChildViewById(rootView, id);
      if (userInfoVoicesCount == null) {
        break missingId;
      }

      id = R.id.user_info_voices_viewNewFlag;
      ImageView userInfoVoicesViewNewFlag = ViewBindings.findChildViewById(rootView, id);
      if (userInfoVoicesViewNewFlag == null) {
        break missingId;
      }

      id = R.id.user_info_what_s_up_btn;
      Button userInfoWhatSUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoWhatSUpBtn == null) {
        break missingId;
      }

      // Reached only after every check has passed. The root is passed twice, as rootView and as
      // userInfoMainLL.
      return new UserInfoBinding((LinearLayout) rootView, imageView1, layoutPhotoFrame,
          mainMoreSettingsAvatarView, textView1, userInfoAvatarRL, userInfoEmailText, userInfoMainLL,
          userInfoNameText, userInfoNickNameBtn, userInfoOtherCaptionBtn, userInfoOtherQrcodeBtn,
          userInfoPhotosBtn, userInfoPhotosCount, userInfoPhotosViewNewFlag,
          userInfoProfilevoicesBtn, userInfoSexBtn, userInfoSexText, userInfoTitleBar,
          userInfoUidText, userInfoUpdateOthercaptionText, userInfoUpdatePswBtn,
          userInfoUpdateWhatsupText, userInfoVoicesCount, userInfoVoicesViewNewFlag,
          userInfoWhatSUpBtn);
    }
    // getResourceName maps the saved id to its package:type/entry name. For a missing what's-up
    // button the message ends in id/user_info_what_s_up_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException leaves bind and both inflate methods, so a layout lacking
    // any of the 24 ids fails at its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
