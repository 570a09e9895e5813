/*
 * Binds the chatting_face_mainboard_view layout: a LinearLayout root with one required child, the
 * LinearLayout toolbox_layout_face. inflate builds the tree and calls bind. With only one lookup,
 * bind throws directly when the child is missing instead of using a labeled block.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ChattingFaceMainboardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id under the root, not the root itself.
   */
  @NonNull
  public final LinearLayout toolboxLayoutFace;

  private ChattingFaceMainboardViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toolboxLayoutFace) {
    this.rootView = rootView;
    this.toolboxLayoutFace = toolboxLayoutFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingFaceMainboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingFaceMainboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. It is added to parent only when
    // attachToParent is true, and that step throws on a null parent.
    View root = inflater.inflate(R.layout.chatting_face_mainboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingFaceMainboardViewBinding bind(@NonNull View rootView) {
    // The found view is cast to LinearLayout at assignment, so a view with this id of another
    // class throws a ClassCastException.
    int id = R.id.toolbox_layout_face;
    LinearLayout toolboxLayoutFace = ViewBindings.findChildViewById(rootView, id);
    if (toolboxLayoutFace == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws a ClassCastException if the layout's root is not a LinearLayout.
    return new ChattingFaceMainboardViewBinding((LinearLayout) rootView, toolboxLayoutFace);
  }
}
