/*
 * Binds the chatting_face_emojipage_fragment layout: a LinearLayout root holding the ViewPager
 * frag_pager_face and the RadioGroup frag_point. inflate builds the tree and passes its root to
 * bind. bind checks the pager first and then the radio group, throwing a NullPointerException that
 * names the first one missing. Only when both are found does it construct the binding.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torbetra.bluelive.R;

public final class ChattingFaceEmojipageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager fragPagerFace;

  @NonNull
  public final RadioGroup fragPoint;

  /**
   * Private, so that instances exist only after bind has found both child views.
   */
  private ChattingFaceEmojipageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager fragPagerFace, @NonNull RadioGroup fragPoint) {
    this.rootView = rootView;
    this.fragPagerFace = fragPagerFace;
    this.fragPoint = fragPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingFaceEmojipageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingFaceEmojipageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. The separate addView then
    // runs only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.chatting_face_emojipage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingFaceEmojipageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If frag_pager_face is present but frag_point is absent, id is
    // R.id.frag_point at the break, and that name appears in the message.
    missingId: {
      id = R.id.frag_pager_face;
      ViewPager fragPagerFace = ViewBindings.findChildViewById(rootView, id);
      if (fragPagerFace == null) {
        break missingId;
      }

      id = R.id.frag_point;
      RadioGroup fragPoint = ViewBindings.findChildViewById(rootView, id);
      if (fragPoint == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ChattingFaceEmojipageFragmentBinding((LinearLayout) rootView, fragPagerFace,
          fragPoint);
    }
    // The exception message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
