/*
 * Wraps the short-video recording screen's layout, a FrameLayout root holding seven child views,
 * so callers reach each view through a typed final field instead of looking it up by id. Both
 * inflate methods build the view tree and end in bind, and a caller that already has the inflated
 * root can call bind directly. bind looks up the children in a fixed order and builds the object
 * only when every one is found; the first missing id stops the lookups and raises a
 * NullPointerException that names that id. The fields are set once in the private constructor and
 * never reassigned.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CommonShortVideoRecordActivityBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; its FrameLayout type matches the cast that
   * bind applies to the root it is given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonShortVideoRecordAcRecordAnim;

  @NonNull
  public final Button commonShortVideoRecordAcRecordCloseBtn;

  @NonNull
  public final ImageView commonShortVideoRecordAcRecordControl;

  @NonNull
  public final TextView commonShortVideoRecordAcRecordMaxtime;

  @NonNull
  public final SurfaceView commonShortVideoRecordAcRecordSurfaceView;

  @NonNull
  public final Chronometer commonShortVideoRecordAcRecordTime;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CommonShortVideoRecordActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonShortVideoRecordAcRecordAnim,
      @NonNull Button commonShortVideoRecordAcRecordCloseBtn,
      @NonNull ImageView commonShortVideoRecordAcRecordControl,
      @NonNull TextView commonShortVideoRecordAcRecordMaxtime,
      @NonNull SurfaceView commonShortVideoRecordAcRecordSurfaceView,
      @NonNull Chronometer commonShortVideoRecordAcRecordTime, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.commonShortVideoRecordAcRecordAnim = commonShortVideoRecordAcRecordAnim;
    this.commonShortVideoRecordAcRecordCloseBtn = commonShortVideoRecordAcRecordCloseBtn;
    this.commonShortVideoRecordAcRecordControl = commonShortVideoRecordAcRecordControl;
    this.commonShortVideoRecordAcRecordMaxtime = commonShortVideoRecordAcRecordMaxtime;
    this.commonShortVideoRecordAcRecordSurfaceView = commonShortVideoRecordAcRecordSurfaceView;
    this.commonShortVideoRecordAcRecordTime = commonShortVideoRecordAcRecordTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShortVideoRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container and the returned tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShortVideoRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent
    // without attaching it; attaching separately means bind always gets the layout's own root, not
    // the parent that inflating with true would return.
    View root = inflater.inflate(R.layout.common_short_video_record_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShortVideoRecordActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so the code after the block runs only on failure and can report it.
    missingId: {
      id = R.id.common_short_video_record_ac_record_anim;
      ImageView commonShortVideoRecordAcRecordAnim = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoRecordAcRecordAnim == null) {
        break missingId;
      }

      id = R.id.common_short_video_record_ac_record_closeBtn;
      Button commonShortVideoRecordAcRecordCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoRecordAcRecordCloseBtn == null) {
        break missingId;
      }

      id = R.id.common_short_video_record_ac_record_control;
      ImageView commonShortVideoRecordAcRecordControl = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoRecordAcRecordControl == null) {
        break missingId;
      }

      id = R.id.common_short_video_record_ac_record_maxtime;
      TextView commonShortVideoRecordAcRecordMaxtime = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoRecordAcRecordMaxtime == null) {
        break missingId;
      }

      id = R.id.common_short_video_record_ac_record_surfaceView;
      SurfaceView commonShortVideoRecordAcRecordSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoRecordAcRecordSurfaceView == null) {
        break missingId;
      }

      id = R.id.common_short_video_record_ac_record_time;
      Chronometer commonShortVideoRecordAcRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoRecordAcRecordTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; any other root type makes
      // this line throw ClassCastException.
      return new CommonShortVideoRecordActivityBinding((FrameLayout) rootView,
          commonShortVideoRecordAcRecordAnim, commonShortVideoRecordAcRecordCloseBtn,
          commonShortVideoRecordAcRecordControl, commonShortVideoRecordAcRecordMaxtime,
          commonShortVideoRecordAcRecordSurfaceView, commonShortVideoRecordAcRecordTime, toolbar);
    }
    // Converts the numeric id into its resource name for the message; a missing toolbar, for
    // example, is reported as a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
