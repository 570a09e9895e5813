/*
 * Inflates or wraps the fragment_recommended_video layout and returns typed, non-null references
 * to its RelativeLayout root and six child views. Both inflate overloads funnel into bind, which
 * searches for each id in order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing id. rootLv and rootView refer to the same
 * root object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.KbWithWordsCircleProgressBar;

public final class FragmentRecommendedVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KbWithWordsCircleProgressBar circleProgress;

  @NonNull
  public final RelativeLayout layoutUploadVide;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final LottieAnimationView mainLoadView;

  @NonNull
  public final SmartRefreshLayout refreshVideo;

  /**
   * Same object as rootView: bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rootLv;

  @NonNull
  public final ImageView uploadFaceImg;

  private FragmentRecommendedVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull KbWithWordsCircleProgressBar circleProgress,
      @NonNull RelativeLayout layoutUploadVide, @NonNull ViewPager2 mViewPager,
      @NonNull LottieAnimationView mainLoadView, @NonNull SmartRefreshLayout refreshVideo,
      @NonNull RelativeLayout rootLv, @NonNull ImageView uploadFaceImg) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.layoutUploadVide = layoutUploadVide;
    this.mViewPager = mViewPager;
    this.mainLoadView = mainLoadView;
    this.refreshVideo = refreshVideo;
    this.rootLv = rootLv;
    this.uploadFaceImg = uploadFaceImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. A non-null parent is
    // still needed when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_recommended_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedVideoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the constructor and reaches the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.circle_progress;
      KbWithWordsCircleProgressBar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.layout_upload_vide;
      RelativeLayout layoutUploadVide = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadVide == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.mainLoadView;
      LottieAnimationView mainLoadView = ViewBindings.findChildViewById(rootView, id);
      if (mainLoadView == null) {
        break missingId;
      }

      id = R.id.refresh_video;
      SmartRefreshLayout refreshVideo = ViewBindings.findChildViewById(rootView, id);
      if (refreshVideo == null) {
        break missingId;
      }

      // The root is taken directly as rootLv. If rootView is not a RelativeLayout, this cast
      // throws ClassCastException before upload_face_img is searched.
      RelativeLayout rootLv = (RelativeLayout) rootView;

      id = R.id.upload_face_img;
      ImageView uploadFaceImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadFaceImg == null) {
        break missingId;
      }

      return new FragmentRecommendedVideoBinding((RelativeLayout) rootView, circleProgress,
          layoutUploadVide, mViewPager, mainLoadView, refreshVideo, rootLv, uploadFaceImg);
    }
    // The message uses the resource entry name for the failed id. For example, a missing
    // mViewPager is reported by that name, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
