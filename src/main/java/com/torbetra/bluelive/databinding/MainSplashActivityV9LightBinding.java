/*
 * Binds the main_splash_activity_v9_light layout, whose only required child is an
 * AppCompatImageView under a RelativeLayout root. inflate builds the tree and passes its root to
 * bind, which looks the image up and throws if the layout lacks it.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class MainSplashActivityV9LightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView logoImageView;

  private MainSplashActivityV9LightBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView logoImageView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSplashActivityV9LightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSplashActivityV9LightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. Any parent given
    // only shapes the root's layout params until it is added below.
    View root = inflater.inflate(R.layout.main_splash_activity_v9_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSplashActivityV9LightBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; with a single lookup it can only be R.id.logoImageView.
    int id;
    missingId: {
      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new MainSplashActivityV9LightBinding((RelativeLayout) rootView, logoImageView);
    }
    // Reached only through the break, so the exception names logoImageView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
