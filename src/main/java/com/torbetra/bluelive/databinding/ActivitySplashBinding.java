/*
 * Binds the activity_splash layout, whose root is a RelativeLayout, keeping an ImageView and a
 * CircleProgressbar as final fields. inflate hands the new root to bind, which looks up image and
 * then tv_red_skip, throwing a NullPointerException naming the first one not found.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleProgressbar;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleProgressbar tvRedSkip;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull CircleProgressbar tvRedSkip) {
    this.rootView = rootView;
    this.image = image;
    this.tvRedSkip = tvRedSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, so attachment is done by hand
    // below and parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // image is checked first, so if both views are missing only image is reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_red_skip;
      CircleProgressbar tvRedSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvRedSkip == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, image, tvRedSkip);
    }
    // Reached only through a break; id holds the resource whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
