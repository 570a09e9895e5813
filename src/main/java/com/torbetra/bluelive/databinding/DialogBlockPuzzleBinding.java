/*
 * Binds the dialog_block_puzzle layout to a holder with its LinearLayout root and three children:
 * the app's DragImageView, a TextView tv_delete and an ImageView tv_refresh. inflate produces the
 * view tree and always routes through bind. bind resolves the three children in that order and
 * throws a NullPointerException naming the first id it cannot find. A returned holder therefore
 * always has all three.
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
import com.torbetra.bluelive.widget.block.DragImageView;

public final class DialogBlockPuzzleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as DragImageView, so the dragView view in the layout must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final DragImageView dragView;

  @NonNull
  public final TextView tvDelete;

  /**
   * Typed as ImageView, so the tv_refresh view in the layout must be an ImageView.
   */
  @NonNull
  public final ImageView tvRefresh;

  private DialogBlockPuzzleBinding(@NonNull LinearLayout rootView,
      @NonNull DragImageView dragView, @NonNull TextView tvDelete, @NonNull ImageView tvRefresh) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.tvDelete = tvDelete;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always attaches false so the return value is the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_block_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockPuzzleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.dragView;
      DragImageView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a non-LinearLayout root throws
      // ClassCastException here.
      return new DialogBlockPuzzleBinding((LinearLayout) rootView, dragView, tvDelete, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
