/*
 * Binds R.layout.common_image_view_layout, a LinearLayout root with sixteen required children:
 * five LinearLayouts, four Buttons, a FrameLayout, a ProgressBar, two ImageViews, two TextViews
 * and a TouchableImageView. Either inflate overload builds the tree and passes it to bind. bind
 * resolves the children by id one after another in a fixed order and constructs an instance only
 * when all sixteen are present. Callers read the final fields directly; the class keeps no other
 * state and calls no methods on the views.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.TouchableImageView;
import com.torbetra.bluelive.R;

/**
 * Each public field matches one id looked up in bind. Exposing another view means adding a field,
 * a constructor parameter, a lookup and an argument, all in matching order.
 */
public final class CommonImageViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonImageViewLayoutAjusterSelectLl;

  @NonNull
  public final Button commonImageViewLayoutBtnFunction1;

  @NonNull
  public final LinearLayout commonImageViewLayoutFunctionBarLl;

  @NonNull
  public final LinearLayout commonImageViewLayoutNoImageLL;

  @NonNull
  public final ProgressBar commonImageViewLayoutNoImageProgressBar;

  @NonNull
  public final ImageView commonImageViewLayoutNoImageViewHintIco;

  @NonNull
  public final TextView commonImageViewLayoutNoImageViewHintText;

  @NonNull
  public final LinearLayout commonImageViewLayoutOperatorLl;

  @NonNull
  public final FrameLayout commonImageViewLayoutViewImageFL;

  @NonNull
  public final Button commonImageViewRotateBtnNi;

  @NonNull
  public final Button commonImageViewRotateBtnShun;

  @NonNull
  public final Button commonImageViewSaveToGaleryBtn;

  @NonNull
  public final TouchableImageView commonImageViewViewImage;

  /**
   * Named after the bare id R.id.imageView1. It is required like the others, so a layout without
   * that id makes bind throw.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout videoRoomUserHintViewLL;

  /**
   * Takes seventeen parameters in a fixed order, and the call in bind must pass its lookups in
   * exactly that order. Several parameters share a type (five LinearLayouts, four Buttons), so a
   * swapped argument still compiles but wires the wrong view to a field.
   */
  private CommonImageViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonImageViewLayoutAjusterSelectLl,
      @NonNull Button commonImageViewLayoutBtnFunction1,
      @NonNull LinearLayout commonImageViewLayoutFunctionBarLl,
      @NonNull LinearLayout commonImageViewLayoutNoImageLL,
      @NonNull ProgressBar commonImageViewLayoutNoImageProgressBar,
      @NonNull ImageView commonImageViewLayoutNoImageViewHintIco,
      @NonNull TextView commonImageViewLayoutNoImageViewHintText,
      @NonNull LinearLayout commonImageViewLayoutOperatorLl,
      @NonNull FrameLayout commonImageViewLayoutViewImageFL, @NonNull Button commonImageViewRotateBtnNi,
      @NonNull Button commonImageViewRotateBtnShun, @NonNull Button commonImageViewSaveToGaleryBtn,
      @NonNull TouchableImageView commonImageViewViewImage, @NonNull ImageView imageView1,
      @NonNull TextView textView2, @NonNull LinearLayout videoRoomUserHintViewLL) {
    this.rootView = rootView;
    this.commonImageViewLayoutAjusterSelectLl = commonImageViewLayoutAjusterSelectLl;
    this.commonImageViewLayoutBtnFunction1 = commonImageViewLayoutBtnFunction1;
    this.commonImageViewLayoutFunctionBarLl = commonImageViewLayoutFunctionBarLl;
    this.commonImageViewLayoutNoImageLL = commonImageViewLayoutNoImageLL;
    this.commonImageViewLayoutNoImageProgressBar = commonImageViewLayoutNoImageProgressBar;
    this.commonImageViewLayoutNoImageViewHintIco = commonImageViewLayoutNoImageViewHintIco;
    this.commonImageViewLayoutNoImageViewHintText = commonImageViewLayoutNoImageViewHintText;
    this.commonImageViewLayoutOperatorLl = commonImageViewLayoutOperatorLl;
    this.commonImageViewLayoutViewImageFL = commonImageViewLayoutViewImageFL;
    this.commonImageViewRotateBtnNi = commonImageViewRotateBtnNi;
    this.commonImageViewRotateBtnShun = commonImageViewRotateBtnShun;
    this.commonImageViewSaveToGaleryBtn = commonImageViewSaveToGaleryBtn;
    this.commonImageViewViewImage = commonImageViewViewImage;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.videoRoomUserHintViewLL = videoRoomUserHintViewLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the inflated LinearLayout rather than the parent, and
    // that LinearLayout is what bind must receive.
    View root = inflater.inflate(R.layout.common_image_view_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonImageViewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if the first eleven children resolve and common_image_view_saveToGaleryBtn does
    // not, id holds that button's id at the break. The remaining four lookups are skipped, and the
    // message names common_image_view_saveToGaleryBtn.
    missingId: {
      id = R.id.common_image_view_layout_ajuster_select_ll;
      LinearLayout commonImageViewLayoutAjusterSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewLayoutAjusterSelectLl == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_btnFunction1;
      Button commonImageViewLayoutBtnFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewLayoutBtnFunction1 == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_function_bar_ll;
      LinearLayout commonImageViewLayoutFunctionBarLl = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewLayoutFunctionBarLl == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_noImageLL;
      LinearLayout commonImageViewLayoutNoImageLL = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewLayoutNoImageLL == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_noImage_progressBar;
      ProgressBar commonImageViewLayoutNoImageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewLayoutNoImageProgressBar == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_noImage_viewHintIco;
      ImageView commonImageViewLayoutNoImageViewHintIco = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewLayoutNoImageViewHintIco == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_noImage_viewHintText;
      TextView commonImageViewLayoutNoImageViewHintText = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewLayoutNoImageViewHintText == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_operator_ll;
      LinearLayout commonImageViewLayoutOperatorLl = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewLayoutOperatorLl == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_viewImageFL;
      FrameLayout commonImageViewLayoutViewImageFL = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewLayoutViewImageFL == null) {
        break missingId;
      }

      id = R.id.common_image_view_rotate_btnNi;
      Button commonImageViewRotateBtnNi = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewRotateBtnNi == null) {
        break missingId;
      }

      id = R.id.common_image_view_rotate_btnShun;
      Button commonImageViewRotateBtnShun = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewRotateBtnShun == null) {
        break missingId;
      }

      id = R.id.common_image_view_saveToGaleryBtn;
      Button commonImageViewSaveToGaleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewSaveToGaleryBtn == null) {
        break missingId;
      }

      id = R.id.common_image_view_viewImage;
      // The TouchableImageView type on the left fixes the cast of this generic lookup, so the view
      // under this id must be of that class or a subclass, or ClassCastException is thrown here.
      TouchableImageView commonImageViewViewImage = ViewBindings.findChildViewById(rootView, id);
      if (commonImageViewViewImage == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.video_room_userHintViewLL;
      LinearLayout videoRoomUserHintViewLL = ViewBindings.findChildViewById(rootView, id);
      if (videoRoomUserHintViewLL == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root cast to LinearLayout
      // is the last check and throws ClassCastException for any other root type.
      return new CommonImageViewLayoutBinding((LinearLayout) rootView,
          commonImageViewLayoutAjusterSelectLl, commonImageViewLayoutBtnFunction1,
          commonImageViewLayoutFunctionBarLl, commonImageViewLayoutNoImageLL,
          commonImageViewLayoutNoImageProgressBar, commonImageViewLayoutNoImageViewHintIco,
          commonImageViewLayoutNoImageViewHintText, commonImageViewLayoutOperatorLl,
          commonImageViewLayoutViewImageFL, commonImageViewRotateBtnNi, commonImageViewRotateBtnShun,
          commonImageViewSaveToGaleryBtn, commonImageViewViewImage, imageView1, textView2,
          videoRoomUserHintViewLL);
    }
    // Reached only by a break. getResourceName maps the last attempted int id back to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
