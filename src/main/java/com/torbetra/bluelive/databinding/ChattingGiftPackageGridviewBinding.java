/*
 * Wraps the chatting_gift_package_gridview layout, whose root is itself the GridView, so bind
 * needs no child lookups: it checks the view for null and casts it. Both fields therefore refer to
 * the same GridView.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbetra.bluelive.R;

import java.util.Objects;

public final class ChattingGiftPackageGridviewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView chattingGiftPackageGridviewId;

  private ChattingGiftPackageGridviewBinding(@NonNull GridView rootView,
      @NonNull GridView chattingGiftPackageGridviewId) {
    this.rootView = rootView;
    this.chattingGiftPackageGridviewId = chattingGiftPackageGridviewId;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftPackageGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftPackageGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes false, so a given parent only supplies layout params; the addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_gift_package_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftPackageGridviewBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so this check is the only null guard.
    // A root that is not a GridView instead fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    GridView chattingGiftPackageGridviewId = (GridView) rootView;

    return new ChattingGiftPackageGridviewBinding((GridView) rootView,
        chattingGiftPackageGridviewId);
  }
}
