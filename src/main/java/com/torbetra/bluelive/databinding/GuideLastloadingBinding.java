/*
 * Binds the guide_lastloading layout: a RelativeLayout root with an ImageView under img_bg and a
 * Button. Both inflate overloads end in bind, which looks up img_bg before the button and stops at
 * the first absent view. On success the three views are stored in final fields and never change.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class GuideLastloadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  /**
   * Declared as Button, so the view under its id must be a Button or a subclass. A different
   * widget type at that id fails with ClassCastException during bind, not with the missing-view
   * message.
   */
  @NonNull
  public final Button ivStartWeibo;

  private GuideLastloadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull Button ivStartWeibo) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.ivStartWeibo = ivStartWeibo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLastloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLastloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_lastloading, parent, false);
    if (attachToParent) {
      // The root is added only after inflating with attachToRoot false, so the view passed to bind
      // is the inflated layout itself and not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLastloadingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_start_weibo;
      Button ivStartWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivStartWeibo == null) {
        break missingId;
      }

      return new GuideLastloadingBinding((RelativeLayout) rootView, imgBg, ivStartWeibo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
