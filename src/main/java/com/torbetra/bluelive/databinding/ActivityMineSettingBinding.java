/*
 * Gives typed access to the views of R.layout.activity_mine_setting. inflate builds the view tree
 * and passes its root to bind, which looks up each required child by id, wraps the included title
 * bar in its own binding, and only then calls the private constructor. If any child is missing,
 * bind throws a NullPointerException that names that id, so a caller gets either an object with
 * every field set or no object at all. getRoot returns the LinearLayout that the lookups searched.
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

import com.suke.widget.SwitchButton;
import com.torbetra.bluelive.R;

public final class ActivityMineSettingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the root to LinearLayout, so a layout
   * whose top view is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutMe;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView blackUserTv;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView helpTv;

  /**
   * Holds a binding object for the included title bar rather than a bare view, so that bar's own
   * children are reached through this field.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final TextView newsTv;

  @NonNull
  public final TextView quitTv;

  /**
   * SwitchButton comes from an outside widget library. bind's typed assignment requires the view
   * with id switch_btn to be of that class.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView versionNameTv;

  @NonNull
  public final TextView yinsiTv;

  @NonNull
  public final TextView yonghuTv;

  /**
   * Private, so bind is the only way to create an instance, and it passes each argument only after
   * that argument's null check has passed.
   */
  private ActivityMineSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutMe,
      @NonNull TextView accountTv, @NonNull TextView blackUserTv, @NonNull TextView clearTv,
      @NonNull TextView helpTv, @NonNull XuiTitlebarLayoutBinding layoutTitle,
      @NonNull TextView newsTv, @NonNull TextView quitTv, @NonNull SwitchButton switchBtn,
      @NonNull TextView versionNameTv, @NonNull TextView yinsiTv, @NonNull TextView yonghuTv) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.accountTv = accountTv;
    this.blackUserTv = blackUserTv;
    this.clearTv = clearTv;
    this.helpTv = helpTv;
    this.layoutTitle = layoutTitle;
    this.newsTv = newsTv;
    this.quitTv = quitTv;
    this.switchBtn = switchBtn;
    this.versionNameTv = versionNameTv;
    this.yinsiTv = yinsiTv;
    this.yonghuTv = yonghuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the layout_ attributes on the
    // layout's root against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards. This
    // way the call returns the layout's own root for bind instead of the parent, while the parent
    // still supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mine_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSettingBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Reaching the
    // return means all twelve lookups succeeded. The lookups run in field order, so when two views
    // are missing, the earlier one is reported.
    missingId: {
      id = R.id.about_me;
      TextView aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.black_user_tv;
      TextView blackUserTv = ViewBindings.findChildViewById(rootView, id);
      if (blackUserTv == null) {
        break missingId;
      }

      id = R.id.clear_tv;
      TextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.help_tv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar view is wrapped only after its null check, so the nested bind is never
      // handed null.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.news_tv;
      TextView newsTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTv == null) {
        break missingId;
      }

      id = R.id.quit_tv;
      TextView quitTv = ViewBindings.findChildViewById(rootView, id);
      if (quitTv == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.version_name_tv;
      TextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      id = R.id.yinsi_tv;
      TextView yinsiTv = ViewBindings.findChildViewById(rootView, id);
      if (yinsiTv == null) {
        break missingId;
      }

      id = R.id.yonghu_tv;
      TextView yonghuTv = ViewBindings.findChildViewById(rootView, id);
      if (yonghuTv == null) {
        break missingId;
      }

      return new ActivityMineSettingBinding((LinearLayout) rootView, aboutMe, accountTv,
          blackUserTv, clearTv, helpTv, binding_layoutTitle, newsTv, quitTv, switchBtn,
          versionNameTv, yinsiTv, yonghuTv);
    }
    // Reached only through a break. id still holds the constant of the failed lookup, so if
    // account_tv is absent the message ends with a name in the package:id/account_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
