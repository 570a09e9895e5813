/*
 * Gives typed access to the views of R.layout.activity_mine_video: a back image, a sliding tab
 * strip and a ViewPager under a LinearLayout root. inflate builds the tree, and bind resolves the
 * three children by id. The object is built only when all three are found; otherwise bind throws a
 * NullPointerException that names the missing id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbetra.bluelive.R;

public final class ActivityMineVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, after all three lookups have returned non-null views.
   */
  private ActivityMineVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand so that bind receives the inflated layout root rather
    // than the parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mine_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineVideoBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null. back_img is checked first, so if both it and view_pager are
    // missing, only back_img is reported.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.sliding_tabLayout;
      // The assignment casts to SlidingTabLayout, so a view with this id but of another class
      // throws ClassCastException instead of reaching the null check.
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMineVideoBinding((LinearLayout) rootView, backImg, slidingTabLayout,
          viewPager);
    }
    // getResourceName turns the int id kept from the failed step into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
