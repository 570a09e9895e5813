/*
 * Binds the custom_alert_dialog layout. Its LinearLayout root doubles as parentPanel and contains
 * top, content, custom and button panels, a title template, an icon, a message text view and a
 * scroll view. inflate produces the tree, and bind looks up nine children by ID in field order and
 * takes parentPanel from the root by cast. The binding is constructed only when every lookup has
 * found its view. A missing child makes bind throw with that child's resource name.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final FrameLayout custom;

  @NonNull
  public final FrameLayout customPanel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * This is not a separate child: bind sets it by a cast, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout titleTemplate;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Parameters arrive in the same order as the fields, matching the call in bind. rootView and
   * parentPanel receive the same view.
   */
  private CustomAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonPanel, @NonNull LinearLayout contentPanel,
      @NonNull FrameLayout custom, @NonNull FrameLayout customPanel, @NonNull ImageView icon,
      @NonNull TextView message, @NonNull LinearLayout parentPanel, @NonNull ScrollView scrollView,
      @NonNull LinearLayout titleTemplate, @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.buttonPanel = buttonPanel;
    this.contentPanel = contentPanel;
    this.custom = custom;
    this.customPanel = customPanel;
    this.icon = icon;
    this.message = message;
    this.parentPanel = parentPanel;
    this.scrollView = scrollView;
    this.titleTemplate = titleTemplate;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here. The view is added to parent only in the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup in progress, so a failure in any of the nine checks is
    // reported by that view's resource name. For example, a layout without the scroll view passes
    // six checks and breaks with id set to R.id.scrollView.
    missingId: {
      id = R.id.buttonPanel;
      LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.custom;
      FrameLayout custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.customPanel;
      FrameLayout customPanel = ViewBindings.findChildViewById(rootView, id);
      if (customPanel == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // parentPanel is taken from rootView by cast rather than looked up, because the child search
      // runs beneath the root and would not find the root itself. This step leaves id unchanged,
      // so a later failure still reports its own ID.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_template;
      LinearLayout titleTemplate = ViewBindings.findChildViewById(rootView, id);
      if (titleTemplate == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      return new CustomAlertDialogBinding((LinearLayout) rootView, buttonPanel, contentPanel, custom,
          customPanel, icon, message, parentPanel, scrollView, titleTemplate, topPanel);
    }
    // Reached only through a break out of the labeled block, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
