/*
 * Binds the fragment_video_local layout to final typed fields. Its RelativeLayout root holds a
 * custom circular progress widget, an upload area, a SmartRefreshLayout, a RecyclerView and an
 * image. inflate builds the hierarchy and passes its root to bind, which checks the ids in a fixed
 * order and throws on the first one with no matching view. Only bind calls the private
 * constructor, so each field of a returned binding refers to a view that was present.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.KbWithWordsCircleProgressBar;

public final class FragmentVideoLocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own KbWithWordsCircleProgressBar, so the view under circle_progress must be
   * that class or a subclass; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final KbWithWordsCircleProgressBar circleProgress;

  @NonNull
  public final RelativeLayout layoutUploadVide;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTiktok;

  @NonNull
  public final ImageView uploadFaceImg;

  private FragmentVideoLocalBinding(@NonNull RelativeLayout rootView,
      @NonNull KbWithWordsCircleProgressBar circleProgress,
      @NonNull RelativeLayout layoutUploadVide, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvTiktok, @NonNull ImageView uploadFaceImg) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.layoutUploadVide = layoutUploadVide;
    this.refresh = refresh;
    this.rvTiktok = rvTiktok;
    this.uploadFaceImg = uploadFaceImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params are resolved against parent when one is given. The root is attached only
    // afterwards, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_video_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLocalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the declared order, so if both circle_progress and refresh are absent,
      // only circle_progress is reported.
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

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_tiktok;
      RecyclerView rvTiktok = ViewBindings.findChildViewById(rootView, id);
      if (rvTiktok == null) {
        break missingId;
      }

      id = R.id.upload_face_img;
      ImageView uploadFaceImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadFaceImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. The found views are passed in the order of the
      // constructor's parameters, which its assignments map to same-named fields.
      return new FragmentVideoLocalBinding((RelativeLayout) rootView, circleProgress,
          layoutUploadVide, refresh, rvTiktok, uploadFaceImg);
    }
    // Reached only by a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
