/*
 * Wraps the activity_video_three layout in a holder for its LinearLayout root and eight children:
 * three TextViews, two plain Views, two FrameLayouts and a ViewPager2. inflate builds the tree
 * from the layout and passes the root to bind. bind resolves the children by id in declaration
 * order and builds the holder only when all eight are found; otherwise it throws a
 * NullPointerException naming the first id that was missing. Every field is final and set once in
 * the private constructor.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torbetra.bluelive.R;

public final class ActivityVideoThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView releaseTv;

  /**
   * Typed as plain View, so bind accepts any view class under tongcheng_line; callers who need a
   * subclass's methods must cast it themselves.
   */
  @NonNull
  public final View tongchengLine;

  @NonNull
  public final FrameLayout tongchengLv;

  @NonNull
  public final TextView tongchengTv;

  @NonNull
  public final View tuijianLine;

  @NonNull
  public final FrameLayout tuijianLv;

  @NonNull
  public final TextView tuijianTv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way in is bind, which passes views it has already checked for null.
   */
  private ActivityVideoThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView releaseTv,
      @NonNull View tongchengLine, @NonNull FrameLayout tongchengLv, @NonNull TextView tongchengTv,
      @NonNull View tuijianLine, @NonNull FrameLayout tuijianLv, @NonNull TextView tuijianTv,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.releaseTv = releaseTv;
    this.tongchengLine = tongchengLine;
    this.tongchengLv = tongchengLv;
    this.tongchengTv = tongchengTv;
    this.tuijianLine = tuijianLine;
    this.tuijianLv = tuijianLv;
    this.tuijianTv = tuijianTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; adding to it is a separate step so that a caller
    // passing false gets a detached root.
    View root = inflater.inflate(R.layout.activity_video_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id first, so a null result breaks out with id naming that view; if
    // tongcheng_lv and view_pager were both absent, tongcheng_lv would be reported because it
    // comes earlier.
    missingId: {
      id = R.id.release_tv;
      TextView releaseTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseTv == null) {
        break missingId;
      }

      id = R.id.tongcheng_line;
      View tongchengLine = ViewBindings.findChildViewById(rootView, id);
      if (tongchengLine == null) {
        break missingId;
      }

      id = R.id.tongcheng_lv;
      FrameLayout tongchengLv = ViewBindings.findChildViewById(rootView, id);
      if (tongchengLv == null) {
        break missingId;
      }

      id = R.id.tongcheng_tv;
      TextView tongchengTv = ViewBindings.findChildViewById(rootView, id);
      if (tongchengTv == null) {
        break missingId;
      }

      id = R.id.tuijian_line;
      View tuijianLine = ViewBindings.findChildViewById(rootView, id);
      if (tuijianLine == null) {
        break missingId;
      }

      id = R.id.tuijian_lv;
      FrameLayout tuijianLv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianLv == null) {
        break missingId;
      }

      id = R.id.tuijian_tv;
      TextView tuijianTv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The final lookup; the holder is built only after this one also succeeds.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityVideoThreeBinding((LinearLayout) rootView, releaseTv, tongchengLine,
          tongchengLv, tongchengTv, tuijianLine, tuijianLv, tuijianTv, viewPager);
    }
    // getResourceName turns the failing id into a name such as one ending in "id/tuijian_tv" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
