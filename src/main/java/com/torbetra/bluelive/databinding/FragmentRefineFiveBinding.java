/*
 * Inflates or wraps the fragment_refine_five layout and returns typed references to its
 * ConstraintLayout root, one FlexboxLayout and two TextViews. bind looks up fl_daily, tv1 and tv2
 * in that order and throws a NullPointerException naming the first one that is absent, so a
 * returned binding never holds a null field.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.torbetra.bluelive.R;

public final class FragmentRefineFiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flDaily;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private FragmentRefineFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flDaily, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.flDaily = flDaily;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefineFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefineFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refine_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefineFiveBinding bind(@NonNull View rootView) {
    int id;
    // If fl_daily is found but tv1 is not, the break leaves id at R.id.tv1 and tv2 is never
    // searched.
    missingId: {
      id = R.id.fl_daily;
      FlexboxLayout flDaily = ViewBindings.findChildViewById(rootView, id);
      if (flDaily == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRefineFiveBinding((ConstraintLayout) rootView, flDaily, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
