/*
 * Gives typed access to the views of the fragment_mine_new layout, whose root is a
 * NestedScrollView. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds six child views by id and constructs the binding only when all of them are present. A
 * missing id aborts with a NullPointerException naming that id, so a layout edit that drops an id
 * fails at bind time. The binding is immutable once built.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;
import com.torbetra.bluelive.widget.WrapContentHeightViewPager;

public final class FragmentMineNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout huRl;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final RecyclerView likeRlv;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  private FragmentMineNewBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout huRl, @NonNull CircleImageView imageView,
      @NonNull RecyclerView likeRlv, @NonNull ImageView moreImg,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.huRl = huRl;
    this.imageView = imageView;
    this.likeRlv = likeRlv;
    this.moreImg = moreImg;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than parent. A
    // given parent only supplies layout params, and attaching happens below when requested; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Checks
    // stop at the first absent view: if like_rlv and view_pager are both missing, the message
    // names like_rlv.
    missingId: {
      id = R.id.hu_rl;
      RelativeLayout huRl = ViewBindings.findChildViewById(rootView, id);
      if (huRl == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.like_rlv;
      RecyclerView likeRlv = ViewBindings.findChildViewById(rootView, id);
      if (likeRlv == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.sliding_tabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WrapContentHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, for instance
      // when bind is given a view from another layout.
      return new FragmentMineNewBinding((NestedScrollView) rootView, huRl, imageView, likeRlv,
          moreImg, slidingTabLayout, viewPager);
    }
    // Converts the numeric id to its resource name, so the message ends in id/more_img rather than
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
