/*
 * Binds R.layout.commend_item_layout, whose LinearLayout root holds one ImageView and two
 * TextViews, to typed fields. inflate builds the tree and passes it to bind. bind finds the three
 * children by id in the order mIvHead, mTvContent, mTvNickName and builds an instance only when
 * all are present.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

/**
 * The fields are fixed at construction, so reusing this object reuses the same three views of one
 * inflated root.
 */
public final class CommendItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvHead;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvNickName;

  private CommendItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvHead,
      @NonNull TextView mTvContent, @NonNull TextView mTvNickName) {
    this.rootView = rootView;
    this.mIvHead = mIvHead;
    this.mTvContent = mTvContent;
    this.mTvNickName = mTvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the item's own root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.commend_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommendItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If mIvHead and mTvContent resolve but mTvNickName does not, id equals R.id.mTvNickName at
    // the break, and that is the name put in the exception message.
    missingId: {
      id = R.id.mIvHead;
      ImageView mIvHead = ViewBindings.findChildViewById(rootView, id);
      if (mIvHead == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvNickName;
      TextView mTvNickName = ViewBindings.findChildViewById(rootView, id);
      if (mTvNickName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; that cast is checked only here, after the three lookups.
      return new CommendItemLayoutBinding((LinearLayout) rootView, mIvHead, mTvContent, mTvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
