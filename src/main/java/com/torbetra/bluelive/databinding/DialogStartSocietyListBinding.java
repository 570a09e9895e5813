/*
 * Binds the dialog_start_society_list layout, a LinearLayout root holding an image view, a nested
 * LinearLayout and a RecyclerView. Both inflate methods funnel into bind, which resolves
 * close_img, ll_empty and recyclerview in order. It stops at the first one missing and throws an
 * exception naming it; otherwise it builds the binding through the private constructor.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class DialogStartSocietyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  /**
   * Typed as LinearLayout because bind assigns the view found under ll_empty to a LinearLayout
   * variable; a view of another type there throws ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  private DialogStartSocietyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImg, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.llEmpty = llEmpty;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartSocietyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartSocietyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_start_society_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartSocietyListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every field of the new binding
      // is set; the root cast requires the layout root to be a LinearLayout.
      return new DialogStartSocietyListBinding((LinearLayout) rootView, closeImg, llEmpty,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
