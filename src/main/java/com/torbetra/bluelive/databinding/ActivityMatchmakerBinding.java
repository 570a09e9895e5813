/*
 * Binds R.layout.activity_matchmaker to its LinearLayout root and three ImageView children.
 * inflate creates the tree and passes the root to bind. bind looks up the three ids in order, and
 * the first one not found ends the lookup with a NullPointerException naming it.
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

import com.torbetra.bluelive.R;

public final class ActivityMatchmakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView matchmakerBg;

  @NonNull
  public final ImageView matchmakerBtn;

  /**
   * Only bind calls this, after each view was found, so all three fields are non-null.
   */
  private ActivityMatchmakerBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView matchmakerBg, @NonNull ImageView matchmakerBtn) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.matchmakerBg = matchmakerBg;
    this.matchmakerBtn = matchmakerBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchmakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is what comes back. It is then added to
    // parent only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_matchmaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchmakerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view found under this id that is not an ImageView throws ClassCastException on
      // assignment, rather than breaking to the missing-id path.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.matchmaker_bg;
      ImageView matchmakerBg = ViewBindings.findChildViewById(rootView, id);
      if (matchmakerBg == null) {
        break missingId;
      }

      id = R.id.matchmaker_btn;
      ImageView matchmakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchmakerBtn == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout for this cast to succeed.
      return new ActivityMatchmakerBinding((LinearLayout) rootView, backImg, matchmakerBg,
          matchmakerBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
