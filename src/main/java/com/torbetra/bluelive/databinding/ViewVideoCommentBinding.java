/*
 * Inflates the view_video_comment layout and wraps its LinearLayout root. bind finds six child
 * views by id, uses the root itself for the bottom field, and passes all seven to a private
 * constructor. inflate builds the tree and delegates to bind, which either returns a binding with
 * every field set or throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;

public final class ViewVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout SmartCommentList;

  /**
   * Same object as rootView, so bottom and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView input;

  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final TextView tvAuthorSee;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ViewVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout SmartCommentList, @NonNull LinearLayout bottom,
      @NonNull ImageView btnFace, @NonNull TextView commentNum, @NonNull TextView input,
      @NonNull RecyclerView refreshView, @NonNull TextView tvAuthorSee) {
    this.rootView = rootView;
    this.SmartCommentList = SmartCommentList;
    this.bottom = bottom;
    this.btnFace = btnFace;
    this.commentNum = commentNum;
    this.input = input;
    this.refreshView = refreshView;
    this.tvAuthorSee = tvAuthorSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root, not the parent, is returned and
    // bound; the parent only supplies layout params, and a true attachToParent needs it non-null
    // for addView.
    View root = inflater.inflate(R.layout.view_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null; for example, a tree lacking both
      // Smart_commentList and input reports only Smart_commentList.
      id = R.id.Smart_commentList;
      SmartRefreshLayout SmartCommentList = ViewBindings.findChildViewById(rootView, id);
      if (SmartCommentList == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills this field, and if the root is not
      // a LinearLayout the cast throws ClassCastException at this point, before the remaining
      // lookups run.
      LinearLayout bottom = (LinearLayout) rootView;

      id = R.id.btn_face;
      ImageView btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.input;
      TextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.refreshView;
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tvAuthorSee;
      TextView tvAuthorSee = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorSee == null) {
        break missingId;
      }

      return new ViewVideoCommentBinding((LinearLayout) rootView, SmartCommentList, bottom, btnFace,
          commentNum, input, refreshView, tvAuthorSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
