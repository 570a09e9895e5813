/*
 * Binds the dialog_pay_select layout: one Button, four ImageViews and two RelativeLayouts under a
 * LinearLayout root. inflate creates the tree, optionally adds it to a parent, then calls bind.
 * bind looks up the seven ids in a fixed order, constructs the binding only when every one is
 * found, and otherwise throws with the first missing id's resource name.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class DialogPaySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipyImg;

  @NonNull
  public final RelativeLayout alipyRl;

  @NonNull
  public final ImageView alipySelectImg;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final ImageView wxImg;

  @NonNull
  public final RelativeLayout wxRl;

  @NonNull
  public final ImageView wxSelectImg;

  private DialogPaySelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipyImg,
      @NonNull RelativeLayout alipyRl, @NonNull ImageView alipySelectImg, @NonNull Button subBtn,
      @NonNull ImageView wxImg, @NonNull RelativeLayout wxRl, @NonNull ImageView wxSelectImg) {
    this.rootView = rootView;
    this.alipyImg = alipyImg;
    this.alipyRl = alipyRl;
    this.alipySelectImg = alipySelectImg;
    this.subBtn = subBtn;
    this.wxImg = wxImg;
    this.wxRl = wxRl;
    this.wxSelectImg = wxSelectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by inflate itself, whatever the flag. The flag is applied by the
    // addView call below, so the returned root is the inflated one and not parent.
    View root = inflater.inflate(R.layout.dialog_pay_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySelectBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path can report which view was absent.
    int id;
    // Lookups run top to bottom and the first null breaks to the throw, so later ids are not
    // checked. With alipy_img and alipy_rl present but alipy_select_img absent, the exception
    // names alipy_select_img.
    missingId: {
      id = R.id.alipy_img;
      ImageView alipyImg = ViewBindings.findChildViewById(rootView, id);
      if (alipyImg == null) {
        break missingId;
      }

      id = R.id.alipy_rl;
      RelativeLayout alipyRl = ViewBindings.findChildViewById(rootView, id);
      if (alipyRl == null) {
        break missingId;
      }

      id = R.id.alipy_select_img;
      ImageView alipySelectImg = ViewBindings.findChildViewById(rootView, id);
      if (alipySelectImg == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      // The assignment casts the generic result to Button, so a view with this id of an unrelated
      // class throws ClassCastException here instead of returning null.
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.wx_img;
      ImageView wxImg = ViewBindings.findChildViewById(rootView, id);
      if (wxImg == null) {
        break missingId;
      }

      id = R.id.wx_rl;
      RelativeLayout wxRl = ViewBindings.findChildViewById(rootView, id);
      if (wxRl == null) {
        break missingId;
      }

      id = R.id.wx_select_img;
      ImageView wxSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (wxSelectImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogPaySelectBinding((LinearLayout) rootView, alipyImg, alipyRl, alipySelectImg,
          subBtn, wxImg, wxRl, wxSelectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
