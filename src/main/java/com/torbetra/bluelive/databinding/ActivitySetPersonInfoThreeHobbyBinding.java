/*
 * Binds the activity_set_person_info_three_hobby layout so its views are reachable through final
 * fields. Both inflate overloads pass the inflated root to bind, the single place where views are
 * resolved. bind finds five required children by id in a fixed order, wrapping the title bar in
 * XuiTitlebarLayoutBinding. At the first missing child it throws a NullPointerException naming
 * that resource, so a returned instance always has every field set.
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

public final class ActivitySetPersonInfoThreeHobbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView likeRl;

  @NonNull
  public final TextView myNumTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button subBtn;

  private ActivitySetPersonInfoThreeHobbyBinding(@NonNull LinearLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull RecyclerView likeRl,
      @NonNull TextView myNumTv, @NonNull ProgressBar progressBar, @NonNull Button subBtn) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.likeRl = likeRl;
    this.myNumTv = myNumTv;
    this.progressBar = progressBar;
    this.subBtn = subBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPersonInfoThreeHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPersonInfoThreeHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater returns the parent, not the
    // layout's root; parent is still given so the root gets its layout params.
    View root = inflater.inflate(R.layout.activity_set_person_info_three_hobby, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPersonInfoThreeHobbyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Views are checked in this order and the first miss wins: if like_rl and my_num_tv are both
    // absent, the exception names like_rl only.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wraps the title bar view in its own binding; only the wrapper is passed to the
      // constructor.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.like_rl;
      RecyclerView likeRl = ViewBindings.findChildViewById(rootView, id);
      if (likeRl == null) {
        break missingId;
      }

      id = R.id.my_num_tv;
      TextView myNumTv = ViewBindings.findChildViewById(rootView, id);
      if (myNumTv == null) {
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

      return new ActivitySetPersonInfoThreeHobbyBinding((LinearLayout) rootView, binding_layoutTitle,
          likeRl, myNumTv, progressBar, subBtn);
    }
    // Reached only by a break, so id still holds the resource whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
