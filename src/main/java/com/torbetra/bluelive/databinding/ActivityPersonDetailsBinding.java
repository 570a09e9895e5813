/*
 * Binds R.layout.activity_person_details, whose root is a RelativeLayout, to twenty-six typed
 * fields. inflate builds the tree and hands its root to bind. bind searches twenty-five children
 * by id in a fixed order, takes rootLv from the root itself, and constructs the binding only after
 * every search succeeds. The first failed search throws a NullPointerException naming that id.
 * Several fields use widget classes from this app and an outside refresh library, so each typed
 * assignment also checks the found view's class.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.utils.expand.ExpandableTextView;
import com.torbetra.bluelive.widget.CircleImageView;
import com.torbetra.bluelive.widget.FlowLayout;
import com.torbetra.bluelive.widget.RoundRelativeLayout;

public final class ActivityPersonDetailsBinding implements ViewBinding {
  /**
   * The same object as rootLv, because bind passes the root both here and, cast again, as rootLv.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agoTimeTv;

  /**
   * A RelativeLayout, not a TextView. bind's assignment follows this declared type, so the view
   * with id attention_tv must be a RelativeLayout or a ClassCastException is thrown.
   */
  @NonNull
  public final RelativeLayout attentionTv;

  @NonNull
  public final ImageView attentionTvFalse;

  @NonNull
  public final ImageView attentionTvTrue;

  /**
   * Also a RelativeLayout, with the same class requirement on the view with id chat_img.
   */
  @NonNull
  public final RelativeLayout chatImg;

  @NonNull
  public final ImageView chatImgChat;

  @NonNull
  public final ImageView chatImgHua;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView firstWorksImg;

  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final RecyclerView listRlv;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final RelativeLayout matchmakerRl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final LinearLayout otherL;

  @NonNull
  public final CircleImageView photoView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RoundRelativeLayout rlFirstWorks;

  /**
   * Not searched for among the children. It is the root view itself, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rootLv;

  @NonNull
  public final ExpandableTextView signatureTv;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView tvBriefly;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView wxTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument except the
   * root for null.
   */
  private ActivityPersonDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agoTimeTv, @NonNull RelativeLayout attentionTv,
      @NonNull ImageView attentionTvFalse, @NonNull ImageView attentionTvTrue,
      @NonNull RelativeLayout chatImg, @NonNull ImageView chatImgChat, @NonNull ImageView chatImgHua,
      @NonNull ImageView closeImg, @NonNull ImageView coverImg, @NonNull ImageView firstWorksImg,
      @NonNull FlowLayout flow, @NonNull RecyclerView listRlv, @NonNull LinearLayout llSignature,
      @NonNull RelativeLayout matchmakerRl, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView nikeName, @NonNull LinearLayout otherL, @NonNull CircleImageView photoView,
      @NonNull SmartRefreshLayout refresh, @NonNull RoundRelativeLayout rlFirstWorks,
      @NonNull RelativeLayout rootLv, @NonNull ExpandableTextView signatureTv,
      @NonNull ImageView tagImg, @NonNull TextView tvBriefly, @NonNull TextView tvDynamic,
      @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.agoTimeTv = agoTimeTv;
    this.attentionTv = attentionTv;
    this.attentionTvFalse = attentionTvFalse;
    this.attentionTvTrue = attentionTvTrue;
    this.chatImg = chatImg;
    this.chatImgChat = chatImgChat;
    this.chatImgHua = chatImgHua;
    this.closeImg = closeImg;
    this.coverImg = coverImg;
    this.firstWorksImg = firstWorksImg;
    this.flow = flow;
    this.listRlv = listRlv;
    this.llSignature = llSignature;
    this.matchmakerRl = matchmakerRl;
    this.nestedScrollView = nestedScrollView;
    this.nikeName = nikeName;
    this.otherL = otherL;
    this.photoView = photoView;
    this.refresh = refresh;
    this.rlFirstWorks = rlFirstWorks;
    this.rootLv = rootLv;
    this.signatureTv = signatureTv;
    this.tagImg = tagImg;
    this.tvBriefly = tvBriefly;
    this.tvDynamic = tvDynamic;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout rather than View, so callers can use the root's RelativeLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top RelativeLayout and not the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_person_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDetailsBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    // The block is left by the break of the first lookup that finds nothing. Falling through to
    // the return means all twenty-five searched views exist with the declared classes.
    missingId: {
      id = R.id.ago_time_tv;
      TextView agoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (agoTimeTv == null) {
        break missingId;
      }

      id = R.id.attention_tv;
      RelativeLayout attentionTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionTv == null) {
        break missingId;
      }

      id = R.id.attention_tv_false;
      ImageView attentionTvFalse = ViewBindings.findChildViewById(rootView, id);
      if (attentionTvFalse == null) {
        break missingId;
      }

      id = R.id.attention_tv_true;
      ImageView attentionTvTrue = ViewBindings.findChildViewById(rootView, id);
      if (attentionTvTrue == null) {
        break missingId;
      }

      id = R.id.chat_img;
      RelativeLayout chatImg = ViewBindings.findChildViewById(rootView, id);
      if (chatImg == null) {
        break missingId;
      }

      id = R.id.chat_img_chat;
      ImageView chatImgChat = ViewBindings.findChildViewById(rootView, id);
      if (chatImgChat == null) {
        break missingId;
      }

      id = R.id.chat_img_hua;
      ImageView chatImgHua = ViewBindings.findChildViewById(rootView, id);
      if (chatImgHua == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.cover_img;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.first_works_img;
      ImageView firstWorksImg = ViewBindings.findChildViewById(rootView, id);
      if (firstWorksImg == null) {
        break missingId;
      }

      id = R.id.flow;
      // FlowLayout is a widget class from this app. The view with id flow must be that class for
      // the assignment to succeed.
      FlowLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.list_rlv;
      RecyclerView listRlv = ViewBindings.findChildViewById(rootView, id);
      if (listRlv == null) {
        break missingId;
      }

      id = R.id.ll_signature;
      LinearLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      id = R.id.matchmaker_rl;
      RelativeLayout matchmakerRl = ViewBindings.findChildViewById(rootView, id);
      if (matchmakerRl == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nikeName;
      TextView nikeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.other_l;
      LinearLayout otherL = ViewBindings.findChildViewById(rootView, id);
      if (otherL == null) {
        break missingId;
      }

      id = R.id.photo_view;
      // The view with id photo_view must be this app's CircleImageView. A plain ImageView with
      // that id throws ClassCastException before the null check.
      CircleImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The same refresh id is used by the notice binding. Each binding searches only under its
      // own root, so the two never see each other's view.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_first_works;
      // Must be this app's RoundRelativeLayout; a plain RelativeLayout with id rl_first_works
      // fails the typed assignment.
      RoundRelativeLayout rlFirstWorks = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstWorks == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, and placed here in field order. It has no
      // null check because the root is a non-null parameter, and a root that is not a
      // RelativeLayout throws ClassCastException at this line.
      RelativeLayout rootLv = (RelativeLayout) rootView;

      id = R.id.signature_tv;
      // ExpandableTextView comes from this app's utils.expand package. The id signature_tv must
      // belong to a view of that class.
      ExpandableTextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tv_briefly;
      TextView tvBriefly = ViewBindings.findChildViewById(rootView, id);
      if (tvBriefly == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView tvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once already cast as rootLv, so getRoot()
      // and rootLv return the same view.
      return new ActivityPersonDetailsBinding((RelativeLayout) rootView, agoTimeTv, attentionTv,
          attentionTvFalse, attentionTvTrue, chatImg, chatImgChat, chatImgHua, closeImg, coverImg,
          firstWorksImg, flow, listRlv, llSignature, matchmakerRl, nestedScrollView, nikeName,
          otherL, photoView, refresh, rlFirstWorks, rootLv, signatureTv, tagImg, tvBriefly,
          tvDynamic, wxTv);
    }
    // For example, if tag_img is missing, the twenty-one earlier lookups pass, id is left at
    // R.id.tag_img, and the message ends with its package:id/tag_img name. The last three views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
