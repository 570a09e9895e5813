/*
 * Gives typed access to the activity_set_person_info_first layout: a root LinearLayout, a
 * RecyclerView, a CircleImageView from the app's widget package, an EditText, a ProgressBar, a
 * Button and an included title bar wrapped in XuiTitlebarLayoutBinding. inflate builds the tree
 * and passes it to bind, which resolves each child by ID. bind stops at the first missing one with
 * a NullPointerException and otherwise builds the binding. rootLv is the root view itself rather
 * than a child.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class ActivitySetPersonInfoFirstBinding implements ViewBinding {
  /**
   * Value of getRoot, and the same object as rootLv when built by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attributeRl;

  @NonNull
  public final CircleImageView cameraImg;

  /**
   * Nested binding for the included title bar, created in bind from the view under layout_title.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final EditText nikeNameEt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLv;

  @NonNull
  public final Button subBtn;

  private ActivitySetPersonInfoFirstBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attributeRl, @NonNull CircleImageView cameraImg,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull EditText nikeNameEt,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rootLv, @NonNull Button subBtn) {
    this.rootView = rootView;
    this.attributeRl = attributeRl;
    this.cameraImg = cameraImg;
    this.layoutTitle = layoutTitle;
    this.nikeNameEt = nikeNameEt;
    this.progressBar = progressBar;
    this.rootLv = rootLv;
    this.subBtn = subBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPersonInfoFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPersonInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so passing true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_person_info_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPersonInfoFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the written order; with camera_img and sub_btn both absent, only camera_img
    // is named in the error.
    missingId: {
      id = R.id.attribute_rl;
      RecyclerView attributeRl = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (attributeRl == null) {
        break missingId;
      }

      id = R.id.camera_img;
      CircleImageView cameraImg = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Reached only once the include exists, so XuiTitlebarLayoutBinding.bind is never handed a
      // null view.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.nike_name_et;
      EditText nikeNameEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nikeNameEt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step needs no null check and leaves id
      // at R.id.progressBar until the next lookup sets it.
      LinearLayout rootLv = (LinearLayout) rootView;

      id = R.id.sub_btn;
      Button subBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivitySetPersonInfoFirstBinding((LinearLayout) rootView, attributeRl, cameraImg,
          binding_layoutTitle, nikeNameEt, progressBar, rootLv, subBtn);
    }
    // Names the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
