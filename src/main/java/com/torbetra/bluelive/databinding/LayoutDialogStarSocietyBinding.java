/*
 * Binds the views of the layout_dialog_star_society layout: three range sliders, two buttons, a
 * RecyclerView, a RelativeLayout with a TextView, a switch, and the LinearLayout root. The root is
 * exposed both through getRoot and as the public field rootLv. inflate builds the tree and defers
 * to bind, which looks up nine children by ID in order and throws, naming the first missing one.
 * Because rootLv is the root itself rather than a looked-up child, it can never be the ID reported
 * as missing.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;
import com.torbetra.bluelive.R;
import com.xuexiang.xui.widget.picker.XRangeSlider;

public final class LayoutDialogStarSocietyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRangeSlider XRangeSliderAge;

  @NonNull
  public final XRangeSlider XRangeSliderHeight;

  @NonNull
  public final XRangeSlider XRangeSliderWeight;

  @NonNull
  public final Button dialogLoginBnt;

  @NonNull
  public final RecyclerView hobbyRl;

  @NonNull
  public final RelativeLayout locationRl;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final Button resetBtn;

  /**
   * Same object as rootView; bind takes it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout rootLv;

  @NonNull
  public final SwitchButton switchButton2;

  /**
   * Private, so every instance comes from bind with all ten child references and the root already
   * resolved.
   */
  private LayoutDialogStarSocietyBinding(@NonNull LinearLayout rootView,
      @NonNull XRangeSlider XRangeSliderAge, @NonNull XRangeSlider XRangeSliderHeight,
      @NonNull XRangeSlider XRangeSliderWeight, @NonNull Button dialogLoginBnt,
      @NonNull RecyclerView hobbyRl, @NonNull RelativeLayout locationRl,
      @NonNull TextView locationTv, @NonNull Button resetBtn, @NonNull LinearLayout rootLv,
      @NonNull SwitchButton switchButton2) {
    this.rootView = rootView;
    this.XRangeSliderAge = XRangeSliderAge;
    this.XRangeSliderHeight = XRangeSliderHeight;
    this.XRangeSliderWeight = XRangeSliderWeight;
    this.dialogLoginBnt = dialogLoginBnt;
    this.hobbyRl = hobbyRl;
    this.locationRl = locationRl;
    this.locationTv = locationTv;
    this.resetBtn = resetBtn;
    this.rootLv = rootLv;
    this.switchButton2 = switchButton2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogStarSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogStarSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's LinearLayout root, which bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.layout_dialog_star_society, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogStarSocietyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves the missing view's ID ready
    // for the message below.
    missingId: {
      id = R.id.XRangeSlider_age;
      // Assigned to XRangeSlider through the generic return, so a different view class under this
      // ID throws ClassCastException instead of breaking.
      XRangeSlider XRangeSliderAge = ViewBindings.findChildViewById(rootView, id);
      if (XRangeSliderAge == null) {
        break missingId;
      }

      id = R.id.XRangeSlider_height;
      XRangeSlider XRangeSliderHeight = ViewBindings.findChildViewById(rootView, id);
      if (XRangeSliderHeight == null) {
        break missingId;
      }

      id = R.id.XRangeSlider_weight;
      XRangeSlider XRangeSliderWeight = ViewBindings.findChildViewById(rootView, id);
      if (XRangeSliderWeight == null) {
        break missingId;
      }

      id = R.id.dialog_login_bnt;
      Button dialogLoginBnt = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginBnt == null) {
        break missingId;
      }

      id = R.id.hobby_rl;
      RecyclerView hobbyRl = ViewBindings.findChildViewById(rootView, id);
      if (hobbyRl == null) {
        break missingId;
      }

      id = R.id.location_rl;
      RelativeLayout locationRl = ViewBindings.findChildViewById(rootView, id);
      if (locationRl == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root is taken by casting instead
      // of by lookup. This step cannot break out and leaves id unchanged, but the cast throws
      // ClassCastException before switchButton2 is looked up if the root is not a LinearLayout.
      LinearLayout rootLv = (LinearLayout) rootView;

      id = R.id.switchButton2;
      SwitchButton switchButton2 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton2 == null) {
        break missingId;
      }

      // rootView and rootLv are passed as the same LinearLayout, so getRoot() and the rootLv field
      // refer to one view.
      return new LayoutDialogStarSocietyBinding((LinearLayout) rootView, XRangeSliderAge,
          XRangeSliderHeight, XRangeSliderWeight, dialogLoginBnt, hobbyRl, locationRl, locationTv,
          resetBtn, rootLv, switchButton2);
    }
    // getResourceName converts the first missing ID, in lookup order, to its package:type/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
