/*
 * Binds the dialog_mine_video layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up seven child views by id and passes them, with the root
 * LinearLayout, to the private constructor. Lookup stops at the first id that is not found and
 * throws, so a returned binding has every field set.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class DialogMineVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView tvCancal;

  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final LinearLayout tvHot;

  @NonNull
  public final LinearLayout tvQq;

  @NonNull
  public final LinearLayout tvSelfTop;

  @NonNull
  public final LinearLayout tvWx;

  private DialogMineVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView topTv,
      @NonNull TextView tvCancal, @NonNull LinearLayout tvDelete, @NonNull LinearLayout tvHot,
      @NonNull LinearLayout tvQq, @NonNull LinearLayout tvSelfTop, @NonNull LinearLayout tvWx) {
    this.rootView = rootView;
    this.topTv = topTv;
    this.tvCancal = tvCancal;
    this.tvDelete = tvDelete;
    this.tvHot = tvHot;
    this.tvQq = tvQq;
    this.tvSelfTop = tvSelfTop;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is the literal false, so inflate returns the layout's own root rather
    // than parent. parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_mine_video, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineVideoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; the return inside
    // runs only when all seven views are found.
    missingId: {
      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.tv_cancal;
      TextView tvCancal = ViewBindings.findChildViewById(rootView, id);
      if (tvCancal == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      LinearLayout tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      LinearLayout tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      LinearLayout tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_self_top;
      LinearLayout tvSelfTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfTop == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      LinearLayout tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogMineVideoBinding((LinearLayout) rootView, topTv, tvCancal, tvDelete, tvHot,
          tvQq, tvSelfTop, tvWx);
    }
    // Example: if top_tv is found but tv_cancal is not, id still holds R.id.tv_cancal, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
