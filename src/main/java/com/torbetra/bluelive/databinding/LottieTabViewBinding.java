/*
 * Binds the lottie_tab_view layout, a FrameLayout root containing an AnimationRadioView and two
 * TextViews, to typed fields. inflate creates the tree and hands it to bind, which looks up
 * animation_view, msg_view and tab_name in that order. It builds the binding only when all three
 * exist, otherwise throwing a NullPointerException naming the first absent id.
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
import com.torbetra.bluelive.widget.lottie.AnimationRadioView;

public final class LottieTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnimationRadioView animationView;

  @NonNull
  public final TextView msgView;

  @NonNull
  public final TextView tabName;

  private LottieTabViewBinding(@NonNull FrameLayout rootView,
      @NonNull AnimationRadioView animationView, @NonNull TextView msgView,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.msgView = msgView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lottie_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieTabViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animation_view;
      // The lookup result is cast to AnimationRadioView unchecked, so a view with this id but
      // another class fails here with ClassCastException rather than being reported as missing.
      AnimationRadioView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.msg_view;
      TextView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      return new LottieTabViewBinding((FrameLayout) rootView, animationView, msgView, tabName);
    }
    // Only reached through a break, so id is the id of the lookup that returned null, never a
    // later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
