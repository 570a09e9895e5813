/*
 * Binds the views of the sns_friend_info layout to typed final fields, so callers can reach each
 * widget without repeated lookups. Callers get an instance either through an inflate overload,
 * which inflates R.layout.sns_friend_info and hands the new root to bind, or by calling bind
 * directly on a view tree they already hold. bind looks up each required id among the root's
 * descendants in a fixed order. The first id that is absent stops the lookups and raises a
 * NullPointerException naming that id. Once built, the object holds no state beyond the view
 * references it was constructed with, and getRoot returns the top LinearLayout.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * The constructor is private and bind is its only caller, so an instance exists only after every
 * required view has been found and cast. Holding a binding therefore means each of its fields
 * refers to a real view of the declared class.
 */
public final class SnsFriendInfoBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. bind obtains it by casting the view it was
   * given, so it is the same object as snsFriendInfoMainLL.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Each field's declared type must match the class the layout places under its id. bind fills
   * these fields from a generic lookup whose result is cast at the assignment, so a view of
   * another class fails there with ClassCastException rather than later at use.
   */
  @NonNull
  public final Button snsFriendInfoFormAddFriendBtn;

  /**
   * Typed as TextView, so the layout may place a TextView or any subclass of it under this id and
   * the cast in bind still succeeds.
   */
  @NonNull
  public final TextView snsFriendInfoFormBtnsSeperator;

  @NonNull
  public final ImageView snsFriendInfoFormFriendAdavarImageView;

  @NonNull
  public final TextView snsFriendInfoFormGuestFlagView;

  @NonNull
  public final TextView snsFriendInfoFormLatestLoginTimeView;

  @NonNull
  public final TextView snsFriendInfoFormNickNameView;

  @NonNull
  public final TextView snsFriendInfoFormRegisterTimeView;

  @NonNull
  public final Button snsFriendInfoFormTemporayChatExBtn;

  /**
   * CustomeTitleBar comes from com.selsatec.android.widget. The view in the layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final CustomeTitleBar snsFriendInfoFormTitleBar;

  @NonNull
  public final TextView snsFriendInfoFormUidView;

  /**
   * This field is not looked up by id. bind sets it to the root view itself, so this field and
   * getRoot() return the same LinearLayout, and the root's own id plays no part in the
   * missing-view checks.
   */
  @NonNull
  public final LinearLayout snsFriendInfoMainLL;

  @NonNull
  public final Button snsFriendListFormItemMobileNumBtn;

  @NonNull
  public final ImageView snsFriendListFormItemMobileNumHSeperator;

  /**
   * Bound as a FrameLayout container, separately from the button, text and separator it may hold.
   * Each of those is a required id of its own, and bind checks it independently.
   */
  @NonNull
  public final FrameLayout snsFriendListFormItemMobileNumLayout;

  @NonNull
  public final TextView snsFriendListFormItemMobileNumText;

  @NonNull
  public final Button snsFriendListFormItemMoreDescBtn;

  @NonNull
  public final ImageView snsFriendListFormItemMoreDescHSeperator;

  @NonNull
  public final FrameLayout snsFriendListFormItemMoreDescLayout;

  @NonNull
  public final TextView snsFriendListFormItemOriginalNickNameView;

  @NonNull
  public final LinearLayout snsFriendListFormItemOthercaptionLL;

  @NonNull
  public final TextView snsFriendListFormItemOthercaptionView;

  @NonNull
  public final TextView snsFriendListFormItemPhotosCount;

  @NonNull
  public final RelativeLayout snsFriendListFormItemPhotosLL;

  @NonNull
  public final TextView snsFriendListFormItemPhotosMore;

  @NonNull
  public final ImageView snsFriendListFormItemPhotosMoreArrow;

  /**
   * The four preview image fields are separate required views, checked by bind in order 1 to 4.
   * For example, if preview 3 is absent, the error names
   * sns_friend_list_form_item_photos_preview3View and preview 4 is never looked for.
   */
  @NonNull
  public final ImageView snsFriendListFormItemPhotosPreview1View;

  @NonNull
  public final ImageView snsFriendListFormItemPhotosPreview2View;

  @NonNull
  public final ImageView snsFriendListFormItemPhotosPreview3View;

  @NonNull
  public final ImageView snsFriendListFormItemPhotosPreview4View;

  /**
   * The container is required in addition to the four preview images. A layout holding the images
   * but not this id under the root still fails in bind.
   */
  @NonNull
  public final LinearLayout snsFriendListFormItemPhotosPreviewLL;

  @NonNull
  public final RelativeLayout snsFriendListFormItemPhotosTitle;

  @NonNull
  public final RelativeLayout snsFriendListFormItemProfilevoicesLL;

  @NonNull
  public final TextView snsFriendListFormItemProfilevoicesMore;

  @NonNull
  public final ImageView snsFriendListFormItemProfilevoicesMoreArrow;

  @NonNull
  public final RelativeLayout snsFriendListFormItemProfilevoicesTitle;

  @NonNull
  public final TextView snsFriendListFormItemPvoicesCount;

  @NonNull
  public final Button snsFriendListFormItemSetRemarkBtn;

  @NonNull
  public final TextView snsFriendListFormItemStatus;

  @NonNull
  public final TextView snsFriendListFormItemUpdateMoreDescText;

  @NonNull
  public final TextView snsFriendListFormItemWhatsupView;

  @NonNull
  public final LinearLayout snsFriendListFormLayoutRemark;

  /**
   * Typed as Button. bind casts the view found under R.id.textView1 to Button, so the layout must
   * place a Button or a subclass of it there.
   */
  @NonNull
  public final Button textView1;

  /**
   * Same rule as textView1: the view under R.id.textView11 must be a Button or a subclass of it.
   * This is the last lookup bind performs.
   */
  @NonNull
  public final Button textView11;

  /**
   * The constructor stores each reference as given and makes no checks of its own, relying on bind
   * for non-null, correctly typed views. Several adjacent parameters share a type, so the argument
   * order at the call in bind must match this list exactly. A swap would still compile but would
   * bind the wrong view.
   */
  private SnsFriendInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutContent,
      @NonNull ScrollView scrollView1, @NonNull Button snsFriendInfoFormAddFriendBtn,
      @NonNull TextView snsFriendInfoFormBtnsSeperator,
      @NonNull ImageView snsFriendInfoFormFriendAdavarImageView,
      @NonNull TextView snsFriendInfoFormGuestFlagView,
      @NonNull TextView snsFriendInfoFormLatestLoginTimeView,
      @NonNull TextView snsFriendInfoFormNickNameView,
      @NonNull TextView snsFriendInfoFormRegisterTimeView,
      @NonNull Button snsFriendInfoFormTemporayChatExBtn,
      @NonNull CustomeTitleBar snsFriendInfoFormTitleBar,
      @NonNull TextView snsFriendInfoFormUidView, @NonNull LinearLayout snsFriendInfoMainLL,
      @NonNull Button snsFriendListFormItemMobileNumBtn,
      @NonNull ImageView snsFriendListFormItemMobileNumHSeperator,
      @NonNull FrameLayout snsFriendListFormItemMobileNumLayout,
      @NonNull TextView snsFriendListFormItemMobileNumText,
      @NonNull Button snsFriendListFormItemMoreDescBtn,
      @NonNull ImageView snsFriendListFormItemMoreDescHSeperator,
      @NonNull FrameLayout snsFriendListFormItemMoreDescLayout,
      @NonNull TextView snsFriendListFormItemOriginalNickNameView,
      @NonNull LinearLayout snsFriendListFormItemOthercaptionLL,
      @NonNull TextView snsFriendListFormItemOthercaptionView,
      @NonNull TextView snsFriendListFormItemPhotosCount,
      @NonNull RelativeLayout snsFriendListFormItemPhotosLL,
      @NonNull TextView snsFriendListFormItemPhotosMore,
      @NonNull ImageView snsFriendListFormItemPhotosMoreArrow,
      @NonNull ImageView snsFriendListFormItemPhotosPreview1View,
      @NonNull ImageView snsFriendListFormItemPhotosPreview2View,
      @NonNull ImageView snsFriendListFormItemPhotosPreview3View,
      @NonNull ImageView snsFriendListFormItemPhotosPreview4View,
      @NonNull LinearLayout snsFriendListFormItemPhotosPreviewLL,
      @NonNull RelativeLayout snsFriendListFormItemPhotosTitle,
      @NonNull RelativeLayout snsFriendListFormItemProfilevoicesLL,
      @NonNull TextView snsFriendListFormItemProfilevoicesMore,
      @NonNull ImageView snsFriendListFormItemProfilevoicesMoreArrow,
      @NonNull RelativeLayout snsFriendListFormItemProfilevoicesTitle,
      @NonNull TextView snsFriendListFormItemPvoicesCount,
      @NonNull Button snsFriendListFormItemSetRemarkBtn,
      @NonNull TextView snsFriendListFormItemStatus,
      @NonNull TextView snsFriendListFormItemUpdateMoreDescText,
      @NonNull TextView snsFriendListFormItemWhatsupView,
      @NonNull LinearLayout snsFriendListFormLayoutRemark, @NonNull Button textView1,
      @NonNull Button textView11) {
    // The constructor only assigns fields. It sets no listeners, text or visibility, so the views
    // keep whatever state inflation or the caller gave them.
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.scrollView1 = scrollView1;
    this.snsFriendInfoFormAddFriendBtn = snsFriendInfoFormAddFriendBtn;
    this.snsFriendInfoFormBtnsSeperator = snsFriendInfoFormBtnsSeperator;
    this.snsFriendInfoFormFriendAdavarImageView = snsFriendInfoFormFriendAdavarImageView;
    this.snsFriendInfoFormGuestFlagView = snsFriendInfoFormGuestFlagView;
    this.snsFriendInfoFormLatestLoginTimeView = snsFriendInfoFormLatestLoginTimeView;
    this.snsFriendInfoFormNickNameView = snsFriendInfoFormNickNameView;
    this.snsFriendInfoFormRegisterTimeView = snsFriendInfoFormRegisterTimeView;
    this.snsFriendInfoFormTemporayChatExBtn = snsFriendInfoFormTemporayChatExBtn;
    this.snsFriendInfoFormTitleBar = snsFriendInfoFormTitleBar;
    this.snsFriendInfoFormUidView = snsFriendInfoFormUidView;
    this.snsFriendInfoMainLL = snsFriendInfoMainLL;
    this.snsFriendListFormItemMobileNumBtn = snsFriendListFormItemMobileNumBtn;
    this.snsFriendListFormItemMobileNumHSeperator = snsFriendListFormItemMobileNumHSeperator;
    this.snsFriendListFormItemMobileNumLayout = snsFriendListFormItemMobileNumLayout;
    this.snsFriendListFormItemMobileNumText = snsFriendListFormItemMobileNumText;
    this.snsFriendListFormItemMoreDescBtn = snsFriendListFormItemMoreDescBtn;
    this.snsFriendListFormItemMoreDescHSeperator = snsFriendListFormItemMoreDescHSeperator;
    this.snsFriendListFormItemMoreDescLayout = snsFriendListFormItemMoreDescLayout;
    this.snsFriendListFormItemOriginalNickNameView = snsFriendListFormItemOriginalNickNameView;
    this.snsFriendListFormItemOthercaptionLL = snsFriendListFormItemOthercaptionLL;
    this.snsFriendListFormItemOthercaptionView = snsFriendListFormItemOthercaptionView;
    this.snsFriendListFormItemPhotosCount = snsFriendListFormItemPhotosCount;
    this.snsFriendListFormItemPhotosLL = snsFriendListFormItemPhotosLL;
    this.snsFriendListFormItemPhotosMore = snsFriendListFormItemPhotosMore;
    this.snsFriendListFormItemPhotosMoreArrow = snsFriendListFormItemPhotosMoreArrow;
    this.snsFriendListFormItemPhotosPreview1View = snsFriendListFormItemPhotosPreview1View;
    this.snsFriendListFormItemPhotosPreview2View = snsFriendListFormItemPhotosPreview2View;
    this.snsFriendListFormItemPhotosPreview3View = snsFriendListFormItemPhotosPreview3View;
    this.snsFriendListFormItemPhotosPreview4View = snsFriendListFormItemPhotosPreview4View;
    this.snsFriendListFormItemPhotosPreviewLL = snsFriendListFormItemPhotosPreviewLL;
    this.snsFriendListFormItemPhotosTitle = snsFriendListFormItemPhotosTitle;
    this.snsFriendListFormItemProfilevoicesLL = snsFriendListFormItemProfilevoicesLL;
    this.snsFriendListFormItemProfilevoicesMore = snsFriendListFormItemProfilevoicesMore;
    this.snsFriendListFormItemProfilevoicesMoreArrow = snsFriendListFormItemProfilevoicesMoreArrow;
    this.snsFriendListFormItemProfilevoicesTitle = snsFriendListFormItemProfilevoicesTitle;
    this.snsFriendListFormItemPvoicesCount = snsFriendListFormItemPvoicesCount;
    this.snsFriendListFormItemSetRemarkBtn = snsFriendListFormItemSetRemarkBtn;
    this.snsFriendListFormItemStatus = snsFriendListFormItemStatus;
    this.snsFriendListFormItemUpdateMoreDescText = snsFriendListFormItemUpdateMoreDescText;
    this.snsFriendListFormItemWhatsupView = snsFriendListFormItemWhatsupView;
    this.snsFriendListFormLayoutRemark = snsFriendListFormLayoutRemark;
    this.textView1 = textView1;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction and never looks it up again, satisfying
    // ViewBinding.getRoot with the narrower LinearLayout return type.
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root element's layout
   * parameters are not resolved against a container, and the caller must add the returned root to
   * a view hierarchy itself.
   */
  @NonNull
  public static SnsFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so the same inflate-then-bind path and the same
    // missing-view exception apply.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when non-null, supplies the layout parameters for the inflated root.
   * attachToParent set to true requires a non-null parent, since parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static SnsFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the returned view as the inflated
    // root. With attachToRoot set to true, LayoutInflater would return the parent instead, and
    // bind would then cast and search the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.sns_friend_info, parent, false);
    if (attachToParent) {
      // addView runs before bind. If a required view is missing, the inflated root has already
      // been added to the parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an existing tree whose root must be a LinearLayout, since it is cast both for
   * snsFriendInfoMainLL and for the constructor. Every other id is searched among the root's
   * descendants. The method either returns a complete binding or throws a NullPointerException
   * naming the first id not found.
   */
  @NonNull
  public static SnsFriendInfoBinding bind(@NonNull View rootView) {
    // Holds the resource id currently being checked. It is declared outside the labelled block so
    // that its last value survives a break and the code after the block can name the failing view.
    int id;
    // Each failed lookup leaves this labelled block via break missingId with id still set to the
    // failing resource, which skips the remaining lookups and the constructor call. Only reaching
    // the return at the end of the block means every view was found.
    missingId: {
      id = R.id.layoutContent;
      // ViewBindings.findChildViewById walks rootView's children and calls findViewById on each,
      // so it finds any descendant with the id but never the root itself. It returns null when
      // nothing matches, and its generic result is cast to LinearLayout on this assignment.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence, so when several views are absent only the first in
      // this order is reported. For example, if both scrollView1 and textView11 are missing, id
      // holds R.id.scrollView1 at the break and the message names scrollView1.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.sns_friend_info_form_addFriendBtn;
      Button snsFriendInfoFormAddFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendInfoFormAddFriendBtn == null) {
        break missingId;
      }

      id = R.id.sns_friend_info_form_btns_seperator;
      TextView snsFriendInfoFormBtnsSeperator = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendInfoFormBtnsSeperator == null) {
        break missingId;
      }

      id = R.id.sns_friend_info_form_friendAdavarImageView;
      ImageView snsFriendInfoFormFriendAdavarImageView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendInfoFormFriendAdavarImageView == null) {
        break missingId;
      }

      id = R.id.sns_friend_info_form_guestFlagView;
      TextView snsFriendInfoFormGuestFlagView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendInfoFormGuestFlagView == null) {
        break missingId;
      }

      id = R.id.sns_friend_info_form_latestLoginTimeView;
      TextView snsFriendInfoFormLatestLoginTimeView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendInfoFormLatestLoginTimeView == null) {
        break missingId;
      }

      id = R.id.sns_friend_info_form_nickNameView;
      TextView snsFriendInfoFormNickNameView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendInfoFormNickNameView == null) {
        break missingId;
      }

      id = R.id.sns_friend_info_form_registerTimeView;
      TextView snsFriendInfoFormRegisterTimeView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendInfoFormRegisterTimeView == null) {
        break missingId;
      }

      id = R.id.sns_friend_info_form_temporay_chat_ex_btn;
      Button snsFriendInfoFormTemporayChatExBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendInfoFormTemporayChatExBtn == null) {
        break missingId;
      }

      id = R.id.sns_friend_info_form_titleBar;
      CustomeTitleBar snsFriendInfoFormTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendInfoFormTitleBar == null) {
        break missingId;
      }

      id = R.id.sns_friend_info_form_uidView;
      TextView snsFriendInfoFormUidView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendInfoFormUidView == null) {
        break missingId;
      }

      // The root is reused directly, with no lookup and no null check, because findChildViewById
      // only searches below the root and could not return it. The cast throws ClassCastException
      // if the view passed to bind is not a LinearLayout.
      LinearLayout snsFriendInfoMainLL = (LinearLayout) rootView;

      // Lookups resume after the root assignment. Because snsFriendInfoMainLL has no null check,
      // it can never be the id named in the missing-view message.
      id = R.id.sns_friend_list_form_item_mobileNumBtn;
      Button snsFriendListFormItemMobileNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemMobileNumBtn == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_mobileNumHSeperator;
      ImageView snsFriendListFormItemMobileNumHSeperator = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemMobileNumHSeperator == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_mobileNumLayout;
      FrameLayout snsFriendListFormItemMobileNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemMobileNumLayout == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_mobileNum_text;
      TextView snsFriendListFormItemMobileNumText = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemMobileNumText == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_moreDescBtn;
      Button snsFriendListFormItemMoreDescBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemMoreDescBtn == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_moreDescHSeperator;
      ImageView snsFriendListFormItemMoreDescHSeperator = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemMoreDescHSeperator == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_moreDescLayout;
      FrameLayout snsFriendListFormItemMoreDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemMoreDescLayout == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_originalNickNameView;
      TextView snsFriendListFormItemOriginalNickNameView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemOriginalNickNameView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_othercaption_LL;
      LinearLayout snsFriendListFormItemOthercaptionLL = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemOthercaptionLL == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_othercaptionView;
      TextView snsFriendListFormItemOthercaptionView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemOthercaptionView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_photos_count;
      TextView snsFriendListFormItemPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemPhotosCount == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_photos_LL;
      RelativeLayout snsFriendListFormItemPhotosLL = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemPhotosLL == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_photos_more;
      TextView snsFriendListFormItemPhotosMore = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemPhotosMore == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_photos_more_arrow;
      ImageView snsFriendListFormItemPhotosMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemPhotosMoreArrow == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_photos_preview1View;
      ImageView snsFriendListFormItemPhotosPreview1View = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemPhotosPreview1View == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_photos_preview2View;
      ImageView snsFriendListFormItemPhotosPreview2View = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemPhotosPreview2View == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_photos_preview3View;
      ImageView snsFriendListFormItemPhotosPreview3View = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemPhotosPreview3View == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_photos_preview4View;
      ImageView snsFriendListFormItemPhotosPreview4View = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemPhotosPreview4View == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_photos_previewLL;
      LinearLayout snsFriendListFormItemPhotosPreviewLL = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemPhotosPreviewLL == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_photos_title;
      RelativeLayout snsFriendListFormItemPhotosTitle = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemPhotosTitle == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_profilevoices_LL;
      RelativeLayout snsFriendListFormItemProfilevoicesLL = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemProfilevoicesLL == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_profilevoices_more;
      TextView snsFriendListFormItemProfilevoicesMore = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemProfilevoicesMore == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_profilevoices_more_arrow;
      ImageView snsFriendListFormItemProfilevoicesMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemProfilevoicesMoreArrow == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_profilevoices_title;
      RelativeLayout snsFriendListFormItemProfilevoicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemProfilevoicesTitle == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_pvoices_count;
      TextView snsFriendListFormItemPvoicesCount = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemPvoicesCount == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_setRemarkBtn;
      Button snsFriendListFormItemSetRemarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemSetRemarkBtn == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_status;
      TextView snsFriendListFormItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemStatus == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_update_moreDesc_text;
      TextView snsFriendListFormItemUpdateMoreDescText = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemUpdateMoreDescText == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_whatsupView;
      TextView snsFriendListFormItemWhatsupView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemWhatsupView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_layout_remark;
      LinearLayout snsFriendListFormLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormLayoutRemark == null) {
        break missingId;
      }

      // The id is resolved as a Button here, so a plain TextView in the layout under this id would
      // fail the cast even though the id itself was found.
      id = R.id.textView1;
      Button textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      Button textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The same cast runs again for the rootView parameter, so the rootView and
      // snsFriendInfoMainLL fields end up holding one object. The argument order here mirrors the
      // constructor's parameter list one to one.
      return new SnsFriendInfoBinding((LinearLayout) rootView, layoutContent, scrollView1,
          snsFriendInfoFormAddFriendBtn, snsFriendInfoFormBtnsSeperator,
          snsFriendInfoFormFriendAdavarImageView, snsFriendInfoFormGuestFlagView,
          snsFriendInfoFormLatestLoginTimeView, snsFriendInfoFormNickNameView,
          snsFriendInfoFormRegisterTimeView, snsFriendInfoFormTemporayChatExBtn,
          snsFriendInfoFormTitleBar, snsFriendInfoFormUidView, snsFriendInfoMainLL,
          snsFriendListFormItemMobileNumBtn, snsFriendListFormItemMobileNumHSeperator,
          snsFriendListFormItemMobileNumLayout, snsFriendListFormItemMobileNumText,
          snsFriendListFormItemMoreDescBtn, snsFriendListFormItemMoreDescHSeperator,
          snsFriendListFormItemMoreDescLayout, snsFriendListFormItemOriginalNickNameView,
          snsFriendListFormItemOthercaptionLL, snsFriendListFormItemOthercaptionView,
          snsFriendListFormItemPhotosCount, snsFriendListFormItemPhotosLL,
          snsFriendListFormItemPhotosMore, snsFriendListFormItemPhotosMoreArrow,
          snsFriendListFormItemPhotosPreview1View, snsFriendListFormItemPhotosPreview2View,
          snsFriendListFormItemPhotosPreview3View, snsFriendListFormItemPhotosPreview4View,
          snsFriendListFormItemPhotosPreviewLL, snsFriendListFormItemPhotosTitle,
          snsFriendListFormItemProfilevoicesLL, snsFriendListFormItemProfilevoicesMore,
          snsFriendListFormItemProfilevoicesMoreArrow, snsFriendListFormItemProfilevoicesTitle,
          snsFriendListFormItemPvoicesCount, snsFriendListFormItemSetRemarkBtn,
          snsFriendListFormItemStatus, snsFriendListFormItemUpdateMoreDescText,
          snsFriendListFormItemWhatsupView, snsFriendListFormLayoutRemark, textView1, textView11);
    }
    // This line is reached only through a break. getResourceName turns the integer id into a full
    // resource name of the form package:type/entry, ending in id/textView11 when that was the
    // failing lookup, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers of bind and of both inflate
    // methods either receive a complete binding or get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
