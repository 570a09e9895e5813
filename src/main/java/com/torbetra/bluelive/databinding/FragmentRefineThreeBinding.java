/*
 * Inflates the fragment_refine_three layout and resolves ten descendant views by id into public
 * final fields, plus clRoot, which holds the root itself. Both inflate overloads funnel into bind,
 * which checks the ids in a fixed order and builds the object only when all are present. Otherwise
 * bind throws with the name of the first absent id.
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

public final class FragmentRefineThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from the one root passed to bind and are not looked up
   * separately.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * All public fields are non-null after construction, since bind returns only once every lookup
   * has succeeded.
   */
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final RoundRelativeLayout rl1;

  @NonNull
  public final RoundRelativeLayout rl2;

  @NonNull
  public final RoundRelativeLayout rlHead;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Private, so instances are created only by bind after its null checks; the constructor stores
   * references as given.
   */
  private FragmentRefineThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etNickname, @NonNull EditText etWx,
      @NonNull ImageView ivHead, @NonNull TextView logoText, @NonNull RoundRelativeLayout rl1,
      @NonNull RoundRelativeLayout rl2, @NonNull RoundRelativeLayout rlHead, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etNickname = etNickname;
    this.etWx = etWx;
    this.ivHead = ivHead;
    this.logoText = logoText;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlHead = rlHead;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefineThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container supplies layout params, and the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefineThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what gets bound; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_refine_three, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefineThreeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even if child ids are also absent.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // et_nickname is checked first and tv4 last, so if both are absent the thrown message names
      // et_nickname.
      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_wx;
      EditText etWx = ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.logo_text;
      TextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.rl1;
      RoundRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RoundRelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RoundRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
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

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The cast of rootView cannot fail here, because the same cast into clRoot already
      // succeeded.
      return new FragmentRefineThreeBinding((ConstraintLayout) rootView, clRoot, etNickname, etWx,
          ivHead, logoText, rl1, rl2, rlHead, tv2, tv3, tv4);
    }
    // The resource name replaces the bare number in the message, making the absent view
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
