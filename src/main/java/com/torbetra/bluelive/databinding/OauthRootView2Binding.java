/*
 * Binds the oauth_root_view2 layout: a navigation ImageView and TextView, a LinearLayout, and four
 * ImageView and RelativeLayout pairs, all under a RelativeLayout root. inflate creates the tree
 * and passes its root to bind. bind resolves eleven child IDs one after another and stops at the
 * first missing one. An instance therefore exists only when every listed view is present, which is
 * why each field can be final and @NonNull.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class OauthRootView2Binding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cmccOuathNaviReturn;

  @NonNull
  public final TextView cmccOuathNaviTitle;

  @NonNull
  public final ImageView dialogLoginDouyinImg;

  /**
   * The four ...Rl fields are RelativeLayouts found by ID, distinct from the root layout. The code
   * pairs them with the ...Img fields only by name and does not check how they nest.
   */
  @NonNull
  public final RelativeLayout dialogLoginDouyinRl;

  @NonNull
  public final LinearLayout dialogLoginLinearLayout;

  @NonNull
  public final ImageView dialogLoginPhoneImg;

  @NonNull
  public final RelativeLayout dialogLoginPhoneRl;

  @NonNull
  public final ImageView dialogLoginQqImg;

  @NonNull
  public final RelativeLayout dialogLoginQqRl;

  @NonNull
  public final ImageView dialogLoginWeixinImg;

  @NonNull
  public final RelativeLayout dialogLoginWeixinRl;

  /**
   * Private so that only bind creates instances, and only after all eleven lookups have succeeded.
   */
  private OauthRootView2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cmccOuathNaviReturn, @NonNull TextView cmccOuathNaviTitle,
      @NonNull ImageView dialogLoginDouyinImg, @NonNull RelativeLayout dialogLoginDouyinRl,
      @NonNull LinearLayout dialogLoginLinearLayout, @NonNull ImageView dialogLoginPhoneImg,
      @NonNull RelativeLayout dialogLoginPhoneRl, @NonNull ImageView dialogLoginQqImg,
      @NonNull RelativeLayout dialogLoginQqRl, @NonNull ImageView dialogLoginWeixinImg,
      @NonNull RelativeLayout dialogLoginWeixinRl) {
    this.rootView = rootView;
    this.cmccOuathNaviReturn = cmccOuathNaviReturn;
    this.cmccOuathNaviTitle = cmccOuathNaviTitle;
    this.dialogLoginDouyinImg = dialogLoginDouyinImg;
    this.dialogLoginDouyinRl = dialogLoginDouyinRl;
    this.dialogLoginLinearLayout = dialogLoginLinearLayout;
    this.dialogLoginPhoneImg = dialogLoginPhoneImg;
    this.dialogLoginPhoneRl = dialogLoginPhoneRl;
    this.dialogLoginQqImg = dialogLoginQqImg;
    this.dialogLoginQqRl = dialogLoginQqRl;
    this.dialogLoginWeixinImg = dialogLoginWeixinImg;
    this.dialogLoginWeixinRl = dialogLoginWeixinRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OauthRootView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthRootView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind. When
    // attachToParent is true, parent is added to below by addView, so it must be non-null.
    View root = inflater.inflate(R.layout.oauth_root_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OauthRootView2Binding bind(@NonNull View rootView) {
    // Set before every lookup. After a break it identifies the one view that was missing, and it
    // is the only state carried out of the labeled block.
    int id;
    missingId: {
      id = R.id.cmcc_ouath_navi_return;
      ImageView cmccOuathNaviReturn = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviReturn == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_title;
      TextView cmccOuathNaviTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviTitle == null) {
        break missingId;
      }

      // These R.id names keep the layout's mixed casing, such as the _Img suffix, while the Java
      // field names are in camel case. A constant that does not exist in R fails the build, not
      // this method.
      id = R.id.dialog_login_douyin_Img;
      ImageView dialogLoginDouyinImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginDouyinImg == null) {
        break missingId;
      }

      id = R.id.dialog_login_douyin_rl;
      RelativeLayout dialogLoginDouyinRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginDouyinRl == null) {
        break missingId;
      }

      id = R.id.dialog_login_linearLayout;
      LinearLayout dialogLoginLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginLinearLayout == null) {
        break missingId;
      }

      id = R.id.dialog_login_phone_Img;
      ImageView dialogLoginPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhoneImg == null) {
        break missingId;
      }

      id = R.id.dialog_login_phone_rl;
      RelativeLayout dialogLoginPhoneRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhoneRl == null) {
        break missingId;
      }

      id = R.id.dialog_login_qq_Img;
      ImageView dialogLoginQqImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginQqImg == null) {
        break missingId;
      }

      id = R.id.dialog_login_qq_rl;
      RelativeLayout dialogLoginQqRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginQqRl == null) {
        break missingId;
      }

      id = R.id.dialog_login_weixin_Img;
      ImageView dialogLoginWeixinImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginWeixinImg == null) {
        break missingId;
      }

      id = R.id.dialog_login_weixin_rl;
      RelativeLayout dialogLoginWeixinRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginWeixinRl == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type
      // (ImageView, RelativeLayout), so swapping two would still compile but bind the wrong views.
      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new OauthRootView2Binding((RelativeLayout) rootView, cmccOuathNaviReturn,
          cmccOuathNaviTitle, dialogLoginDouyinImg, dialogLoginDouyinRl, dialogLoginLinearLayout,
          dialogLoginPhoneImg, dialogLoginPhoneRl, dialogLoginQqImg, dialogLoginQqRl,
          dialogLoginWeixinImg, dialogLoginWeixinRl);
    }
    // Example: if the lookups through dialog_login_linearLayout succeed but dialog_login_phone_Img
    // is missing, id holds R.id.dialog_login_phone_Img, the remaining five lookups are skipped,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
