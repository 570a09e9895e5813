/*
 * Binds the main_activity layout: a BottomNavigationView, a content LinearLayout, a
 * ViewPager4Fixed and a CustomeTitleBar, all under a LinearLayout root. Either inflate overload
 * loads the layout and hands the root to bind. bind resolves the four ids in a fixed order and
 * constructs the binding only when all four are present. So code holding an instance may use every
 * field without null checks.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.selsatec.android.widget.ViewPager4Fixed;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torbetra.bluelive.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final ViewPager4Fixed contentViewPager;

  @NonNull
  public final CustomeTitleBar mainActivityTitleBar;

  private MainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull LinearLayout contentLinearLayout, @NonNull ViewPager4Fixed contentViewPager,
      @NonNull CustomeTitleBar mainActivityTitleBar) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.contentLinearLayout = contentLinearLayout;
    this.contentViewPager = contentViewPager;
    this.mainActivityTitleBar = mainActivityTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent, if given, only shapes layout
    // params. When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run from bottomNavigationView through main_activity_titleBar. If, say, the view
    // pager is missing, the block is left with id set to R.id.contentViewPager, and the two
    // earlier finds are discarded.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.contentViewPager;
      ViewPager4Fixed contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.main_activity_titleBar;
      CustomeTitleBar mainActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityTitleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different top-level element fails this cast even when
      // every child id is found.
      return new MainActivityBinding((LinearLayout) rootView, bottomNavigationView,
          contentLinearLayout, contentViewPager, mainActivityTitleBar);
    }
    // The integer id is turned into its resource name so the thrown message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
