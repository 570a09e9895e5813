/*
 * Binds the guide layout: a FrameLayout root holding a LinearLayout with id ll and a ViewPager
 * with id viewpager. inflate reads the layout and passes its root to bind, which resolves ll and
 * then viewpager. It returns a holder only when both exist and otherwise throws, naming the first
 * missing id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torbetra.bluelive.R;

public final class GuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager viewpager;

  private GuideBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ll,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ll = ll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after both children are found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new GuideBinding((FrameLayout) rootView, ll, viewpager);
    }
    // If ll exists but viewpager does not, id is still R.id.viewpager here, so the message names
    // viewpager, not ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
