/*
 * Inflates the fragment_refine_two layout and resolves seven descendant views by id into public
 * final fields, two of them nested ConstraintLayouts and five TextViews. Both inflate overloads
 * pass the inflated root to bind. bind checks the ids one by one in a fixed order, builds the
 * object only when all are found, and otherwise throws with the first absent id's resource name.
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

import com.torbetra.bluelive.R;

public final class FragmentRefineTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a child by id, unlike the root, so it is a separate ConstraintLayout inside the
   * hierarchy.
   */
  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clHeightWeight;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHeightWeight;

  /**
   * Private; bind is the only caller and has already ensured that each argument is non-null.
   */
  private FragmentRefineTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBirthday, @NonNull ConstraintLayout clHeightWeight,
      @NonNull TextView logoText, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvBirthday, @NonNull TextView tvHeightWeight) {
    this.rootView = rootView;
    this.clBirthday = clBirthday;
    this.clHeightWeight = clHeightWeight;
    this.logoText = logoText;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBirthday = tvBirthday;
    this.tvHeightWeight = tvHeightWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefineTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefineTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs; parent here only informs layout params.
    View root = inflater.inflate(R.layout.fragment_refine_two, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefineTwoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks start with cl_birthday and end with tv_height_weight; if both are absent, only
      // cl_birthday is reported.
      id = R.id.cl_birthday;
      ConstraintLayout clBirthday = ViewBindings.findChildViewById(rootView, id);
      if (clBirthday == null) {
        break missingId;
      }

      id = R.id.cl_height_weight;
      ConstraintLayout clHeightWeight = ViewBindings.findChildViewById(rootView, id);
      if (clHeightWeight == null) {
        break missingId;
      }

      id = R.id.logo_text;
      TextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_height_weight;
      TextView tvHeightWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightWeight == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of being bound.
      return new FragmentRefineTwoBinding((ConstraintLayout) rootView, clBirthday, clHeightWeight,
          logoText, tv2, tv3, tvBirthday, tvHeightWeight);
    }
    // Converts the int id to its package:type/name string so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
