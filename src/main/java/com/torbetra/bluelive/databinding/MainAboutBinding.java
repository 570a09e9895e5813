/*
 * Binds the views of the main_about layout to typed, non-null fields. The two inflate methods load
 * the layout and pass its root to bind. bind looks up fifteen required views by id, in a fixed
 * order, and builds the binding only when every lookup succeeds. Callers reach the whole tree
 * through getRoot and the individual views through the public final fields. A layout whose root is
 * not a LinearLayout, or that lacks any of the ids, cannot produce a binding.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class MainAboutBinding implements ViewBinding {
  /**
   * Holds the same view that bind received. It is kept private so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button mainAboutFacebook;

  @NonNull
  public final Button mainAboutMail;

  @NonNull
  public final Button mainAboutOfficialWebsite;

  @NonNull
  public final Button mainAboutPrivacyPolicy;

  @NonNull
  public final LinearLayout mainAboutSnsEnLl;

  @NonNull
  public final Button mainAboutTermsConditions;

  @NonNull
  public final CustomeTitleBar mainAboutTitleBar;

  @NonNull
  public final Button mainAboutTumblr;

  @NonNull
  public final Button mainAboutTwitter;

  @NonNull
  public final TextView mainAboutVersionView;

  @NonNull
  public final TextView smsBlockInfo8;

  /**
   * Private, so every instance comes from bind. That is why each field can be marked non-null:
   * bind calls this only after all fifteen lookups have returned a view.
   */
  private MainAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView11, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull Button mainAboutFacebook,
      @NonNull Button mainAboutMail, @NonNull Button mainAboutOfficialWebsite,
      @NonNull Button mainAboutPrivacyPolicy, @NonNull LinearLayout mainAboutSnsEnLl,
      @NonNull Button mainAboutTermsConditions, @NonNull CustomeTitleBar mainAboutTitleBar,
      @NonNull Button mainAboutTumblr, @NonNull Button mainAboutTwitter,
      @NonNull TextView mainAboutVersionView, @NonNull TextView smsBlockInfo8) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView11 = imageView11;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.mainAboutFacebook = mainAboutFacebook;
    this.mainAboutMail = mainAboutMail;
    this.mainAboutOfficialWebsite = mainAboutOfficialWebsite;
    this.mainAboutPrivacyPolicy = mainAboutPrivacyPolicy;
    this.mainAboutSnsEnLl = mainAboutSnsEnLl;
    this.mainAboutTermsConditions = mainAboutTermsConditions;
    this.mainAboutTitleBar = mainAboutTitleBar;
    this.mainAboutTumblr = mainAboutTumblr;
    this.mainAboutTwitter = mainAboutTwitter;
    this.mainAboutVersionView = mainAboutVersionView;
    this.smsBlockInfo8 = smsBlockInfo8;
  }

  /**
   * Returns the layout's top view, which is the one to pass to setContentView or to add to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static MainAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, even when attachToParent is true. Passing the
    // parent still lets it build layout params for the root, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.main_about, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree from any source, such as one already inflated by an activity or adapter,
   * as long as it holds every required id.
   */
  @NonNull
  public static MainAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in declaration order, and id is overwritten before each one. If imageView1
    // and imageView11 are found but linearLayout1 is not, the break leaves id equal to
    // R.id.linearLayout1.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.main_about_facebook;
      Button mainAboutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutFacebook == null) {
        break missingId;
      }

      id = R.id.main_about_mail;
      Button mainAboutMail = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutMail == null) {
        break missingId;
      }

      id = R.id.main_about_official_website;
      Button mainAboutOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.main_about_privacy_policy;
      Button mainAboutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.main_about_sns_en_ll;
      LinearLayout mainAboutSnsEnLl = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutSnsEnLl == null) {
        break missingId;
      }

      id = R.id.main_about_terms_conditions;
      Button mainAboutTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutTermsConditions == null) {
        break missingId;
      }

      id = R.id.main_about_titleBar;
      CustomeTitleBar mainAboutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutTitleBar == null) {
        break missingId;
      }

      id = R.id.main_about_tumblr;
      Button mainAboutTumblr = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutTumblr == null) {
        break missingId;
      }

      id = R.id.main_about_twitter;
      Button mainAboutTwitter = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutTwitter == null) {
        break missingId;
      }

      id = R.id.main_about_versionView;
      TextView mainAboutVersionView = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutVersionView == null) {
        break missingId;
      }

      id = R.id.sms_block_info8;
      TextView smsBlockInfo8 = ViewBindings.findChildViewById(rootView, id);
      if (smsBlockInfo8 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type makes
      // this throw ClassCastException.
      return new MainAboutBinding((LinearLayout) rootView, imageView1, imageView11, linearLayout1,
          linearLayout2, mainAboutFacebook, mainAboutMail, mainAboutOfficialWebsite,
          mainAboutPrivacyPolicy, mainAboutSnsEnLl, mainAboutTermsConditions, mainAboutTitleBar,
          mainAboutTumblr, mainAboutTwitter, mainAboutVersionView, smsBlockInfo8);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
