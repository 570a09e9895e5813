/*
 * Wraps the small toast layout, a LinearLayout root holding an icon and a text view, and exposes
 * them as typed final fields. The inflate methods build the tree and hand it to bind, which looks
 * up the icon and then the text and throws a NullPointerException naming the first id it cannot
 * find. The root is stored twice, as the private rootView returned by getRoot and as the public
 * commonSmallToastLayoutRoot field.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CommonSmallToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonSmallToastIcon;

  @NonNull
  public final LinearLayout commonSmallToastLayoutRoot;

  @NonNull
  public final TextView commonSmallToastText;

  private CommonSmallToastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonSmallToastIcon, @NonNull LinearLayout commonSmallToastLayoutRoot,
      @NonNull TextView commonSmallToastText) {
    this.rootView = rootView;
    this.commonSmallToastIcon = commonSmallToastIcon;
    this.commonSmallToastLayoutRoot = commonSmallToastLayoutRoot;
    this.commonSmallToastText = commonSmallToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSmallToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSmallToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.common_small_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSmallToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early means the lookup for the id held in id failed; completing it
    // returns the finished binding.
    missingId: {
      id = R.id.common_small_toast_icon;
      ImageView commonSmallToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonSmallToastIcon == null) {
        break missingId;
      }

      // The layout-root field is the root itself, not a child lookup, so this step cannot fail; it
      // does need the root to be a LinearLayout, or the cast throws ClassCastException.
      LinearLayout commonSmallToastLayoutRoot = (LinearLayout) rootView;

      id = R.id.common_small_toast_text;
      TextView commonSmallToastText = ViewBindings.findChildViewById(rootView, id);
      if (commonSmallToastText == null) {
        break missingId;
      }

      return new CommonSmallToastBinding((LinearLayout) rootView, commonSmallToastIcon,
          commonSmallToastLayoutRoot, commonSmallToastText);
    }
    // The name in the message comes from the root's resources, so a missing text view is reported
    // by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
