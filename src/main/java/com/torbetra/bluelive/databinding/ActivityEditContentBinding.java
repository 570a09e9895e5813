/*
 * Binds the activity_edit_content layout: a LinearLayout root with an included title bar, the
 * EditText sign_et and the Button sub_btn. bind wraps the include in an XuiTitlebarLayoutBinding
 * after checking it exists, then finds the other two by id. inflate builds the layout and defers
 * to bind.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the layout_title view rather than the raw view.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final EditText signEt;

  @NonNull
  public final Button subBtn;

  private ActivityEditContentBinding(@NonNull LinearLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull EditText signEt,
      @NonNull Button subBtn) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.signEt = signEt;
    this.subBtn = subBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives parent-based layout params while inflate still
    // returns the root, which is attached below only on request.
    View root = inflater.inflate(R.layout.activity_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditContentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out with its id.
    int id;
    // Lookup order is layout_title, sign_et, sub_btn. A missing sign_et, for example, exits with
    // id at R.id.sign_et, and sub_btn is not searched.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.sign_et;
      EditText signEt = ViewBindings.findChildViewById(rootView, id);
      if (signEt == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      return new ActivityEditContentBinding((LinearLayout) rootView, binding_layoutTitle, signEt,
          subBtn);
    }
    // Turns the failing int id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
