/*
 * Binds the person_info_tags layout: a FrameLayout root with a FrameLayout fl_tag and a TextView
 * tv_tag found beneath it. inflate builds the tree and passes its root to bind, which requires
 * both children to be present.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class PersonInfoTagsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Comes from an ID lookup under the root, so it is held separately from rootView even though
   * both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final TextView tvTag;

  private PersonInfoTagsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTag,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonInfoTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonInfoTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent. Attaching is done below only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.person_info_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonInfoTagsBinding bind(@NonNull View rootView) {
    // If fl_tag is present but tv_tag is not, id ends at R.id.tv_tag and the exception names it.
    int id;
    missingId: {
      id = R.id.fl_tag;
      FrameLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new PersonInfoTagsBinding((FrameLayout) rootView, flTag, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
