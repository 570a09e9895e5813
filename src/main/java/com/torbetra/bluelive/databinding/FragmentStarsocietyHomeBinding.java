/*
 * Inflates the fragment_starsociety_home layout and binds a SlidingTabLayout and a ViewPager by id
 * into public final fields. Both inflate overloads pass the inflated root to bind, which looks up
 * the two ids in order. bind returns an instance only when both views are present, and otherwise
 * throws naming the first absent id. The root must be a ConstraintLayout because bind casts it.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbetra.bluelive.R;

public final class FragmentStarsocietyHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentStarsocietyHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarsocietyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarsocietyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root that bind expects; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_starsociety_home, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarsocietyHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // sliding_tabLayout is checked before view_pager, so if both are absent only
      // sliding_tabLayout appears in the message.
      id = R.id.sliding_tabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root of another type throws ClassCastException
      // at this cast.
      return new FragmentStarsocietyHomeBinding((ConstraintLayout) rootView, slidingTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
