/*
 * Turns the fragment_commend_input_dialog layout into a holder of typed view references. Both
 * inflate overloads build the view tree and then call bind, and bind can also be used on a view
 * that is already inflated. bind finds an AppCompatEditText and a RelativeLayout under the root.
 * If both are found, it stores them with the root in final fields. The root must be a FrameLayout
 * for the cast in bind to succeed.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class FragmentCommendInputDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText commendInputEt;

  @NonNull
  public final RelativeLayout rldlgview;

  private FragmentCommendInputDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText commendInputEt, @NonNull RelativeLayout rldlgview) {
    this.rootView = rootView;
    this.commendInputEt = commendInputEt;
    this.rldlgview = rldlgview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommendInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommendInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at this point; it is attached
    // separately below, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_commend_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommendInputDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed.
    missingId: {
      id = R.id.commend_input_et;
      AppCompatEditText commendInputEt = ViewBindings.findChildViewById(rootView, id);
      if (commendInputEt == null) {
        break missingId;
      }

      id = R.id.rldlgview;
      RelativeLayout rldlgview = ViewBindings.findChildViewById(rootView, id);
      if (rldlgview == null) {
        break missingId;
      }

      return new FragmentCommendInputDialogBinding((FrameLayout) rootView, commendInputEt,
          rldlgview);
    }
    // For example, if commend_input_et is found but rldlgview is not, id here is R.id.rldlgview,
    // and the message ends with its full resource name in package:id/rldlgview form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
