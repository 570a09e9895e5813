/*
 * Binds the base_layout_empty layout, whose LinearLayout root doubles as llEmpty, together with
 * its tv_empty TextView. inflate builds the tree and passes the root to bind, which requires the
 * text view and throws a NullPointerException that names it if it is absent.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class BaseLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  private BaseLayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. It is added to parent afterwards only
    // when attachToParent is true, and that step throws if parent is null.
    View root = inflater.inflate(R.layout.base_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutEmptyBinding bind(@NonNull View rootView) {
    // This cast throws a ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout llEmpty = (LinearLayout) rootView;

    int id = R.id.tv_empty;
    TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
    if (tvEmpty == null) {
      // The message carries the full resource name of tv_empty, so a layout lacking it is easy to
      // trace.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BaseLayoutEmptyBinding((LinearLayout) rootView, llEmpty, tvEmpty);
  }
}
