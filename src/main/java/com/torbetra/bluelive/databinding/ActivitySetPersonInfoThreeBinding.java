/*
 * Binds the activity_set_person_info_three layout, turning its view tree into final fields.
 * inflate builds the tree and passes the new root to bind, which resolves five required children
 * by id, among them the title bar, a RecyclerView, a ProgressBar and a Button. The first child
 * that cannot be found ends bind with a NullPointerException carrying that resource's name, so no
 * instance is ever built with a null field.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivitySetPersonInfoThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView otherLikeRl;

  @NonNull
  public final TextView otherNumTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button subBtn;

  private ActivitySetPersonInfoThreeBinding(@NonNull LinearLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull RecyclerView otherLikeRl,
      @NonNull TextView otherNumTv, @NonNull ProgressBar progressBar, @NonNull Button subBtn) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.otherLikeRl = otherLikeRl;
    this.otherNumTv = otherNumTv;
    this.progressBar = progressBar;
    this.subBtn = subBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPersonInfoThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPersonInfoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would hand back the parent instead of the layout's root,
    // so attachment is done by hand on the next lines while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_set_person_info_three, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPersonInfoThreeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The lookups stop at the first miss; with other_like_rl and sub_btn both absent, only
    // other_like_rl is named in the exception.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Only this wrapping binding is kept; the raw title bar view is not stored.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.other_like_rl;
      RecyclerView otherLikeRl = ViewBindings.findChildViewById(rootView, id);
      if (otherLikeRl == null) {
        break missingId;
      }

      id = R.id.other_num_tv;
      TextView otherNumTv = ViewBindings.findChildViewById(rootView, id);
      if (otherNumTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      return new ActivitySetPersonInfoThreeBinding((LinearLayout) rootView, binding_layoutTitle,
          otherLikeRl, otherNumTv, progressBar, subBtn);
    }
    // Reached only by a break, so id is the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
