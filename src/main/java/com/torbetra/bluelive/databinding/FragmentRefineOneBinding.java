/*
 * Inflates the fragment_refine_one layout and resolves eleven of its descendant views by id into
 * public final fields, so callers can use them without their own lookups. Both inflate overloads
 * end in bind, which checks the ids in a fixed order and builds the object only when every one is
 * found. Otherwise bind throws, naming the first absent id. The root must be a ConstraintLayout
 * because bind casts it, and only bind creates instances, through the private constructor.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.RoundRelativeLayout;

public final class FragmentRefineOneBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once built, because bind constructs the object only after all
   * eleven lookups succeed.
   */
  @NonNull
  public final EditText confirmValueEt;

  @NonNull
  public final TextView confirmpassTv;

  @NonNull
  public final EditText firstValueEt;

  @NonNull
  public final ImageView ivBtm;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final RoundRelativeLayout rlBtm;

  @NonNull
  public final RoundRelativeLayout rlTop;

  @NonNull
  public final TextView setpassTv;

  @NonNull
  public final TextView tvBtm;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * references are stored as given.
   */
  private FragmentRefineOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText confirmValueEt, @NonNull TextView confirmpassTv,
      @NonNull EditText firstValueEt, @NonNull ImageView ivBtm, @NonNull ImageView ivTop,
      @NonNull TextView logoText, @NonNull RoundRelativeLayout rlBtm,
      @NonNull RoundRelativeLayout rlTop, @NonNull TextView setpassTv, @NonNull TextView tvBtm,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.confirmValueEt = confirmValueEt;
    this.confirmpassTv = confirmpassTv;
    this.firstValueEt = firstValueEt;
    this.ivBtm = ivBtm;
    this.ivTop = ivTop;
    this.logoText = logoText;
    this.rlBtm = rlBtm;
    this.rlTop = rlTop;
    this.setpassTv = setpassTv;
    this.tvBtm = tvBtm;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefineOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params for the root, and the view is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefineOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated view itself and not
    // parent; parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_refine_one, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an expected id is absent, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRefineOneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several ids are absent only the first is reported; with
    // both confirm_value_et and tv_top gone, the message names confirm_value_et.
    missingId: {
      id = R.id.confirm_value_et;
      EditText confirmValueEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmValueEt == null) {
        break missingId;
      }

      id = R.id.confirmpass_tv;
      TextView confirmpassTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmpassTv == null) {
        break missingId;
      }

      id = R.id.first_value_et;
      EditText firstValueEt = ViewBindings.findChildViewById(rootView, id);
      if (firstValueEt == null) {
        break missingId;
      }

      id = R.id.iv_btm;
      ImageView ivBtm = ViewBindings.findChildViewById(rootView, id);
      if (ivBtm == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.logo_text;
      TextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.rl_btm;
      RoundRelativeLayout rlBtm = ViewBindings.findChildViewById(rootView, id);
      if (rlBtm == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RoundRelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.setpass_tv;
      TextView setpassTv = ViewBindings.findChildViewById(rootView, id);
      if (setpassTv == null) {
        break missingId;
      }

      id = R.id.tv_btm;
      TextView tvBtm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtm == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the given root is not a ConstraintLayout.
      return new FragmentRefineOneBinding((ConstraintLayout) rootView, confirmValueEt,
          confirmpassTv, firstValueEt, ivBtm, ivTop, logoText, rlBtm, rlTop, setpassTv, tvBtm,
          tvTop);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
