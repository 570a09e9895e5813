/*
 * Binds the base_layout_error layout, whose LinearLayout root doubles as llError, together with
 * its tv_reload TextView. inflate builds the tree and passes the root to bind. bind requires
 * tv_reload under the root and throws a NullPointerException naming it if it is missing.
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

public final class BaseLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvReload;

  private BaseLayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llError,
      @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.llError = llError;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. It is attached afterwards only on
    // request, and that step throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.base_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutErrorBinding bind(@NonNull View rootView) {
    // This cast throws a ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout llError = (LinearLayout) rootView;

    int id = R.id.tv_reload;
    TextView tvReload = ViewBindings.findChildViewById(rootView, id);
    if (tvReload == null) {
      // The message names tv_reload by its full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BaseLayoutErrorBinding((LinearLayout) rootView, llError, tvReload);
  }
}
