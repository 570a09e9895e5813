/*
 * Binds the title bar, the sign_et EditText and the sub_btn Button of the
 * activity_edit_yuta_content layout to final fields. inflate builds and may attach the tree, then
 * bind finds each view in order. bind throws on the first missing id and otherwise passes all
 * three views to the private constructor.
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

public final class ActivityEditYutaContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final EditText signEt;

  @NonNull
  public final Button subBtn;

  /**
   * Only bind calls this, after all three lookups succeeded, so no argument is null.
   */
  private ActivityEditYutaContentBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEditYutaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditYutaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_yuta_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditYutaContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title view is wrapped at once, so the stored field is a binding rather than a View.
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

      // rootView must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityEditYutaContentBinding((LinearLayout) rootView, binding_layoutTitle,
          signEt, subBtn);
    }
    // Runs only after a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
