/*
 * Binds the views of the activity_photo_publisher layout into final, typed fields. inflate creates
 * the view tree from that layout and passes its root to bind. bind looks up each required child by
 * id in a fixed order and builds the binding only when all are found. A missing one ends in a
 * NullPointerException carrying that id's resource name.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.at_user_helper.SelectionEditText;

public final class ActivityPhotoPublisherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atFriendTv;

  @NonNull
  public final ImageView backImg;

  /**
   * A SelectionEditText, so the content_et view must be of that class for the lookup's cast to
   * succeed.
   */
  @NonNull
  public final SelectionEditText contentEt;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout otherLv;

  @NonNull
  public final RecyclerView photoRlv;

  @NonNull
  public final TextView releaseBtn;

  @NonNull
  public final TextView selectLabelTv;

  @NonNull
  public final LinearLayout taTv;

  /**
   * Private: bind is its only caller, and only after every argument has passed its null check.
   */
  private ActivityPhotoPublisherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atFriendTv, @NonNull ImageView backImg,
      @NonNull SelectionEditText contentEt, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout otherLv, @NonNull RecyclerView photoRlv, @NonNull TextView releaseBtn,
      @NonNull TextView selectLabelTv, @NonNull LinearLayout taTv) {
    this.rootView = rootView;
    this.atFriendTv = atFriendTv;
    this.backImg = backImg;
    this.contentEt = contentEt;
    this.layoutTitle = layoutTitle;
    this.otherLv = otherLv;
    this.photoRlv = photoRlv;
    this.releaseBtn = releaseBtn;
    this.selectLabelTv = selectLabelTv;
    this.taTv = taTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves placing getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since that would return the parent instead of this layout's
    // root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_photo_publisher, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPublisherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the return to the error path, with id left at the lookup that failed.
    missingId: {
      id = R.id.at_friend_tv;
      TextView atFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (atFriendTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.content_et;
      SelectionEditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.other_lv;
      LinearLayout otherLv = ViewBindings.findChildViewById(rootView, id);
      if (otherLv == null) {
        break missingId;
      }

      id = R.id.photo_rlv;
      RecyclerView photoRlv = ViewBindings.findChildViewById(rootView, id);
      if (photoRlv == null) {
        break missingId;
      }

      id = R.id.release_btn;
      TextView releaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.select_label_tv;
      TextView selectLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectLabelTv == null) {
        break missingId;
      }

      // Last lookup; this order decides which id is reported when several are missing.
      id = R.id.ta_tv;
      LinearLayout taTv = ViewBindings.findChildViewById(rootView, id);
      if (taTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another class throws ClassCastException
      // even after every child was found.
      return new ActivityPhotoPublisherBinding((ConstraintLayout) rootView, atFriendTv, backImg,
          contentEt, layoutTitle, otherLv, photoRlv, releaseBtn, selectLabelTv, taTv);
    }
    // Maps the int id back to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
