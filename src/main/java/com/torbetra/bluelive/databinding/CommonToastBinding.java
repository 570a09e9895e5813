/*
 * Wraps the standard toast layout, a LinearLayout root with an icon and a text view, as typed
 * final fields. Both inflate methods funnel into bind, which finds the icon and then the text and
 * throws a NullPointerException naming the first id that is absent. The root view is exposed
 * twice, through getRoot and through commonToastLayoutRoot, and both refer to the same object.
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

public final class CommonToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonToastIcon;

  @NonNull
  public final LinearLayout commonToastLayoutRoot;

  @NonNull
  public final TextView commonToastText;

  private CommonToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView commonToastIcon,
      @NonNull LinearLayout commonToastLayoutRoot, @NonNull TextView commonToastText) {
    this.rootView = rootView;
    this.commonToastIcon = commonToastIcon;
    this.commonToastLayoutRoot = commonToastLayoutRoot;
    this.commonToastText = commonToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the layout's own root; attaching is done
    // afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.common_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup exits this block with id set to the missing view's id; reaching the return
    // inside it means every lookup succeeded.
    missingId: {
      id = R.id.common_toast_icon;
      ImageView commonToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonToastIcon == null) {
        break missingId;
      }

      // No lookup is done here, so this step never triggers the missing-view error; the root must
      // be a LinearLayout, or the cast throws ClassCastException.
      LinearLayout commonToastLayoutRoot = (LinearLayout) rootView;

      id = R.id.common_toast_text;
      TextView commonToastText = ViewBindings.findChildViewById(rootView, id);
      if (commonToastText == null) {
        break missingId;
      }

      // rootView and commonToastLayoutRoot receive the same object, so changing one field's view
      // changes what the other sees.
      return new CommonToastBinding((LinearLayout) rootView, commonToastIcon, commonToastLayoutRoot,
          commonToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
