/*
 * Holds typed references to the views of the activity_account_safe layout. inflate inflates the
 * layout and hands it to bind. bind looks up each required view by id in a fixed order and builds
 * the holder only when all of them are found. The first id that is not found ends the lookup with
 * a NullPointerException that names it. The title bar comes from an included layout that has its
 * own binding.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding of the included title bar layout, not a plain view.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final TextView luLuNumTv;

  @NonNull
  public final RelativeLayout luluNumRl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final RelativeLayout mobileRl;

  @NonNull
  public final TextView webchatTv;

  @NonNull
  public final RelativeLayout webchatRl;

  @NonNull
  public final TextView bindQqTv;

  @NonNull
  public final RelativeLayout bindQqRl;

  @NonNull
  public final RelativeLayout setPassRl;

  @NonNull
  public final RelativeLayout logoutRl;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull TextView luLuNumTv,
      @NonNull RelativeLayout luluNumRl, @NonNull TextView mobileTv,
      @NonNull RelativeLayout mobileRl, @NonNull TextView webchatTv,
      @NonNull RelativeLayout webchatRl, @NonNull TextView bindQqTv,
      @NonNull RelativeLayout bindQqRl, @NonNull RelativeLayout setPassRl,
      @NonNull RelativeLayout logoutRl) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.luLuNumTv = luLuNumTv;
    this.luluNumRl = luluNumRl;
    this.mobileTv = mobileTv;
    this.mobileRl = mobileRl;
    this.webchatTv = webchatTv;
    this.webchatRl = webchatRl;
    this.bindQqTv = bindQqTv;
    this.bindQqRl = bindQqRl;
    this.setPassRl = setPassRl;
    this.logoutRl = logoutRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout's own root
    // rather than parent. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the exception can name the one that was not found.
    int id;
    // Any break jumps past the constructor call to the throw below.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The view found under the include's id is bound as the title bar's own binding.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.lu_lu_num_tv;
      TextView luLuNumTv = ViewBindings.findChildViewById(rootView, id);
      if (luLuNumTv == null) {
        break missingId;
      }

      id = R.id.lulu_num_rl;
      RelativeLayout luluNumRl = ViewBindings.findChildViewById(rootView, id);
      if (luluNumRl == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.mobile_rl;
      RelativeLayout mobileRl = ViewBindings.findChildViewById(rootView, id);
      if (mobileRl == null) {
        break missingId;
      }

      id = R.id.webchat_tv;
      TextView webchatTv = ViewBindings.findChildViewById(rootView, id);
      if (webchatTv == null) {
        break missingId;
      }

      id = R.id.webchat_rl;
      RelativeLayout webchatRl = ViewBindings.findChildViewById(rootView, id);
      if (webchatRl == null) {
        break missingId;
      }

      id = R.id.bind_qq_tv;
      TextView bindQqTv = ViewBindings.findChildViewById(rootView, id);
      if (bindQqTv == null) {
        break missingId;
      }

      id = R.id.bind_qq_rl;
      RelativeLayout bindQqRl = ViewBindings.findChildViewById(rootView, id);
      if (bindQqRl == null) {
        break missingId;
      }

      id = R.id.set_pass_rl;
      RelativeLayout setPassRl = ViewBindings.findChildViewById(rootView, id);
      if (setPassRl == null) {
        break missingId;
      }

      id = R.id.logout_rl;
      RelativeLayout logoutRl = ViewBindings.findChildViewById(rootView, id);
      if (logoutRl == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, binding_layoutTitle,
          luLuNumTv, luluNumRl, mobileTv, mobileRl, webchatTv, webchatRl, bindQqTv, bindQqRl,
          setPassRl, logoutRl);
    }
    // getResourceName gives the full "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
