/*
 * Binds the views of the sns_find_friend_form_all layout to fifteen typed final fields, plus the
 * LinearLayout root. These include the random-search and strict-search radios, the gender and
 * online-state radios, a search button and a uid edit box. Callers go through inflate, which
 * inflates the layout and hands the root to bind, or call bind directly on a tree they already
 * have. bind looks each id up in order and, on the first miss, throws a NullPointerException
 * naming that id, so a binding exists only with every view present.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * Holds only view references and no form state; reading which radio is checked or what the edit
 * box holds is left to the caller, through these fields.
 */
public final class SnsFindFriendFormAllBinding implements ViewBinding {
  /**
   * Private root reached through getRoot; typed LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView snsAddFriendFormRandomHintView;

  /**
   * The gender radios (female, male, all) and online-state radios (online, offline, all) are bound
   * one by one; no group container is bound, so the binding does not track which one is selected.
   */
  @NonNull
  public final RadioButton snsAddFriendFormRandomSearchFemaleRadio;

  @NonNull
  public final RadioButton snsAddFriendFormRandomSearchGenderAllRadio;

  @NonNull
  public final RadioButton snsAddFriendFormRandomSearchIsonlineAllRadio;

  @NonNull
  public final LinearLayout snsAddFriendFormRandomSearchLL;

  @NonNull
  public final RadioButton snsAddFriendFormRandomSearchMaleRadio;

  @NonNull
  public final RadioButton snsAddFriendFormRandomSearchOfflineRadio;

  @NonNull
  public final RadioButton snsAddFriendFormRandomSearchOnlineRadio;

  @NonNull
  public final RadioButton snsAddFriendFormRandomSearchRadio;

  @NonNull
  public final CustomeTitleBar snsAddFriendFormRandomTitleBar;

  @NonNull
  public final Button snsAddFriendFormSearchBtn;

  @NonNull
  public final LinearLayout snsAddFriendFormStrictSearchLL;

  @NonNull
  public final RadioButton snsAddFriendFormStrictSearchRadio;

  @NonNull
  public final EditText snsAddFriendFormStrictUidEdit;

  /**
   * Private, so every instance is built by bind from views it has already checked to be non-null.
   */
  private SnsFindFriendFormAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView snsAddFriendFormRandomHintView,
      @NonNull RadioButton snsAddFriendFormRandomSearchFemaleRadio,
      @NonNull RadioButton snsAddFriendFormRandomSearchGenderAllRadio,
      @NonNull RadioButton snsAddFriendFormRandomSearchIsonlineAllRadio,
      @NonNull LinearLayout snsAddFriendFormRandomSearchLL,
      @NonNull RadioButton snsAddFriendFormRandomSearchMaleRadio,
      @NonNull RadioButton snsAddFriendFormRandomSearchOfflineRadio,
      @NonNull RadioButton snsAddFriendFormRandomSearchOnlineRadio,
      @NonNull RadioButton snsAddFriendFormRandomSearchRadio,
      @NonNull CustomeTitleBar snsAddFriendFormRandomTitleBar,
      @NonNull Button snsAddFriendFormSearchBtn, @NonNull LinearLayout snsAddFriendFormStrictSearchLL,
      @NonNull RadioButton snsAddFriendFormStrictSearchRadio,
      @NonNull EditText snsAddFriendFormStrictUidEdit) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.snsAddFriendFormRandomHintView = snsAddFriendFormRandomHintView;
    this.snsAddFriendFormRandomSearchFemaleRadio = snsAddFriendFormRandomSearchFemaleRadio;
    this.snsAddFriendFormRandomSearchGenderAllRadio = snsAddFriendFormRandomSearchGenderAllRadio;
    this.snsAddFriendFormRandomSearchIsonlineAllRadio = snsAddFriendFormRandomSearchIsonlineAllRadio;
    this.snsAddFriendFormRandomSearchLL = snsAddFriendFormRandomSearchLL;
    this.snsAddFriendFormRandomSearchMaleRadio = snsAddFriendFormRandomSearchMaleRadio;
    this.snsAddFriendFormRandomSearchOfflineRadio = snsAddFriendFormRandomSearchOfflineRadio;
    this.snsAddFriendFormRandomSearchOnlineRadio = snsAddFriendFormRandomSearchOnlineRadio;
    this.snsAddFriendFormRandomSearchRadio = snsAddFriendFormRandomSearchRadio;
    this.snsAddFriendFormRandomTitleBar = snsAddFriendFormRandomTitleBar;
    this.snsAddFriendFormSearchBtn = snsAddFriendFormSearchBtn;
    this.snsAddFriendFormStrictSearchLL = snsAddFriendFormStrictSearchLL;
    this.snsAddFriendFormStrictSearchRadio = snsAddFriendFormStrictSearchRadio;
    this.snsAddFriendFormStrictUidEdit = snsAddFriendFormStrictUidEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which for the inflate methods is the layout's own top view
    // and not the parent.
    return rootView;
  }

  @NonNull
  public static SnsFindFriendFormAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller, for example through
    // setContentView or a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFindFriendFormAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned view is the layout root;
    // attaching, when asked, is done on the next line instead.
    View root = inflater.inflate(R.layout.sns_find_friend_form_all, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree whose root is a LinearLayout containing all fifteen ids; a root of another type
   * passes every lookup but then fails the cast with ClassCastException.
   */
  @NonNull
  public static SnsFindFriendFormAllBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return, so control reaches the error lines only
    // after a failed lookup.
    missingId: {
      id = R.id.imageView1;
      // findChildViewById searches beneath rootView and yields null for an absent id; the generic
      // result is typed by the variable.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_random_hintView;
      TextView snsAddFriendFormRandomHintView = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormRandomHintView == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_random_search_female_radio;
      RadioButton snsAddFriendFormRandomSearchFemaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormRandomSearchFemaleRadio == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_random_search_gender_all_radio;
      RadioButton snsAddFriendFormRandomSearchGenderAllRadio = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormRandomSearchGenderAllRadio == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_random_search_isonline_all_radio;
      RadioButton snsAddFriendFormRandomSearchIsonlineAllRadio = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormRandomSearchIsonlineAllRadio == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_random_search_LL;
      LinearLayout snsAddFriendFormRandomSearchLL = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormRandomSearchLL == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_random_search_male_radio;
      RadioButton snsAddFriendFormRandomSearchMaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormRandomSearchMaleRadio == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_random_search_offline_radio;
      RadioButton snsAddFriendFormRandomSearchOfflineRadio = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormRandomSearchOfflineRadio == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_random_search_online_radio;
      RadioButton snsAddFriendFormRandomSearchOnlineRadio = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormRandomSearchOnlineRadio == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_random_search_radio;
      RadioButton snsAddFriendFormRandomSearchRadio = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormRandomSearchRadio == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_random_titleBar;
      CustomeTitleBar snsAddFriendFormRandomTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormRandomTitleBar == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_search_btn;
      Button snsAddFriendFormSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormSearchBtn == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_strict_search_LL;
      LinearLayout snsAddFriendFormStrictSearchLL = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormStrictSearchLL == null) {
        break missingId;
      }

      id = R.id.sns_add_friend_form_strict_search_radio;
      RadioButton snsAddFriendFormStrictSearchRadio = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormStrictSearchRadio == null) {
        break missingId;
      }

      // This is the last lookup; if only this edit box is missing, the fourteen earlier views are
      // found, id ends at R.id.sns_add_friend_form_strict_uidEdit, and the exception names it.
      id = R.id.sns_add_friend_form_strict_uidEdit;
      EditText snsAddFriendFormStrictUidEdit = ViewBindings.findChildViewById(rootView, id);
      if (snsAddFriendFormStrictUidEdit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast sets the root type this binding keeps.
      return new SnsFindFriendFormAllBinding((LinearLayout) rootView, imageView1,
          snsAddFriendFormRandomHintView, snsAddFriendFormRandomSearchFemaleRadio,
          snsAddFriendFormRandomSearchGenderAllRadio,
          snsAddFriendFormRandomSearchIsonlineAllRadio, snsAddFriendFormRandomSearchLL,
          snsAddFriendFormRandomSearchMaleRadio, snsAddFriendFormRandomSearchOfflineRadio,
          snsAddFriendFormRandomSearchOnlineRadio, snsAddFriendFormRandomSearchRadio,
          snsAddFriendFormRandomTitleBar, snsAddFriendFormSearchBtn,
          snsAddFriendFormStrictSearchLL, snsAddFriendFormStrictSearchRadio,
          snsAddFriendFormStrictUidEdit);
    }
    // Converts the numeric id left by the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws so that no binding with an absent view reaches callers; the message names the first
    // missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
