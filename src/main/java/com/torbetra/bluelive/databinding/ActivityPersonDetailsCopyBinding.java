/*
 * Binds the views of the activity_person_details_copy layout to typed final fields, so callers
 * reach each child without repeated lookups. Control enters through either inflate overload, which
 * inflates the layout and hands the root to bind, or through bind directly with an already
 * inflated root. bind looks up every required child by id in a fixed order and calls the private
 * constructor only when all of them are found. If any lookup returns null, bind stops at that id
 * and throws a NullPointerException naming the missing resource, so a binding object never exists
 * with a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.utils.expand.ExpandableTextView;
import com.torbetra.bluelive.widget.CircleImageView;
import com.torbetra.bluelive.widget.FlowLayout;

/**
 * Holds one reference per required child of the layout plus the root. Instances come only from
 * bind, because the constructor is private, and the fields are final, so the references stay fixed
 * for the binding's lifetime.
 */
public final class ActivityPersonDetailsCopyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as rootLv, because
   * bind uses the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agoTimeTv;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout attentionTv;

  @NonNull
  public final ImageView attentionTvFalse;

  @NonNull
  public final ImageView attentionTvTrue;

  @NonNull
  public final ImageView backImgBlack;

  @NonNull
  public final RelativeLayout chatImg;

  @NonNull
  public final ImageView chatImgChat;

  @NonNull
  public final ImageView chatImgHua;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView coverBg;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ConstraintLayout coverLv;

  @NonNull
  public final ImageView firstWorksImg;

  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final RecyclerView listRlv;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final LinearLayout otherL;

  @NonNull
  public final CircleImageView photoView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Not found by id: bind assigns the root view itself here, so rootLv and getRoot() refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLv;

  @NonNull
  public final ExpandableTextView signatureTv;

  /**
   * The fifteen tagNNNView fields are typed only as View, so callers must cast to reach anything
   * beyond the base View API; they come from ids tag1_01_view through tag3_05_view, five per group
   * across three groups.
   */
  @NonNull
  public final View tag101View;

  @NonNull
  public final View tag102View;

  @NonNull
  public final View tag103View;

  @NonNull
  public final View tag104View;

  @NonNull
  public final View tag105View;

  @NonNull
  public final View tag201View;

  @NonNull
  public final View tag202View;

  @NonNull
  public final View tag203View;

  @NonNull
  public final View tag204View;

  @NonNull
  public final View tag205View;

  @NonNull
  public final View tag301View;

  @NonNull
  public final View tag302View;

  @NonNull
  public final View tag303View;

  @NonNull
  public final View tag304View;

  @NonNull
  public final View tag305View;

  @NonNull
  public final Toolbar tbAtfToolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Only stores references and does no null or type checks itself, relying on bind to pass
   * non-null views already found with the declared types. The argument order in bind's return call
   * must match this parameter order, since many parameters share a type and a swap would compile
   * but wire the wrong view.
   */
  private ActivityPersonDetailsCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agoTimeTv, @NonNull AppBarLayout appbarLayout,
      @NonNull RelativeLayout attentionTv, @NonNull ImageView attentionTvFalse,
      @NonNull ImageView attentionTvTrue, @NonNull ImageView backImgBlack,
      @NonNull RelativeLayout chatImg, @NonNull ImageView chatImgChat,
      @NonNull ImageView chatImgHua, @NonNull ImageView closeImg,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView coverBg,
      @NonNull ImageView coverImg, @NonNull ConstraintLayout coverLv,
      @NonNull ImageView firstWorksImg, @NonNull FlowLayout flow, @NonNull RecyclerView listRlv,
      @NonNull RelativeLayout llTop, @NonNull TextView nameTv, @NonNull TextView nikeName,
      @NonNull LinearLayout otherL, @NonNull CircleImageView photoView,
      @NonNull SmartRefreshLayout refresh, @NonNull ImageView rightIcon,
      @NonNull RelativeLayout rootLv, @NonNull ExpandableTextView signatureTv,
      @NonNull View tag101View, @NonNull View tag102View, @NonNull View tag103View,
      @NonNull View tag104View, @NonNull View tag105View, @NonNull View tag201View,
      @NonNull View tag202View, @NonNull View tag203View, @NonNull View tag204View,
      @NonNull View tag205View, @NonNull View tag301View, @NonNull View tag302View,
      @NonNull View tag303View, @NonNull View tag304View, @NonNull View tag305View,
      @NonNull Toolbar tbAtfToolbar, @NonNull ImageView topImage, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.agoTimeTv = agoTimeTv;
    this.appbarLayout = appbarLayout;
    this.attentionTv = attentionTv;
    this.attentionTvFalse = attentionTvFalse;
    this.attentionTvTrue = attentionTvTrue;
    this.backImgBlack = backImgBlack;
    this.chatImg = chatImg;
    this.chatImgChat = chatImgChat;
    this.chatImgHua = chatImgHua;
    this.closeImg = closeImg;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coverBg = coverBg;
    this.coverImg = coverImg;
    this.coverLv = coverLv;
    this.firstWorksImg = firstWorksImg;
    this.flow = flow;
    this.listRlv = listRlv;
    this.llTop = llTop;
    this.nameTv = nameTv;
    this.nikeName = nikeName;
    this.otherL = otherL;
    this.photoView = photoView;
    this.refresh = refresh;
    this.rightIcon = rightIcon;
    this.rootLv = rootLv;
    this.signatureTv = signatureTv;
    this.tag101View = tag101View;
    this.tag102View = tag102View;
    this.tag103View = tag103View;
    this.tag104View = tag104View;
    this.tag105View = tag105View;
    this.tag201View = tag201View;
    this.tag202View = tag202View;
    this.tag203View = tag203View;
    this.tag204View = tag204View;
    this.tag205View = tag205View;
    this.tag301View = tag301View;
    this.tag302View = tag302View;
    this.tag303View = tag303View;
    this.tag304View = tag304View;
    this.tag305View = tag305View;
    this.tbAtfToolbar = tbAtfToolbar;
    this.topImage = topImage;
    this.topRl = topRl;
  }

  /**
   * Uses a covariant return type, RelativeLayout instead of View, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and nothing attached, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityPersonDetailsCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; the returned binding's root is the new view, not the parent,
   * whichever way attachToParent is set.
   */
  @NonNull
  public static ActivityPersonDetailsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the inflater
    // returns the layout root rather than the parent, which is what bind needs. The parent is
    // still passed so that the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_person_details_copy, parent, false);
    // Attaching happens here instead; parent must be non-null when attachToParent is true,
    // otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException from bind, after the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated root and checks that every required id is present beneath it
   * before building the binding.
   */
  @NonNull
  public static ActivityPersonDetailsCopyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed and the
    // error path can name it.
    int id;
    // Labeled block: each failed lookup breaks out to the shared error path after the block, while
    // a full pass returns from inside and never reaches that path.
    missingId: {
      id = R.id.ago_time_tv;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. The declared variable type decides the cast, so a view that has this id
      // but another class fails with ClassCastException instead of taking the null branch.
      TextView agoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (agoTimeTv == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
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

      id = R.id.back_img_black;
      ImageView backImgBlack = ViewBindings.findChildViewById(rootView, id);
      if (backImgBlack == null) {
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

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cover_bg;
      ImageView coverBg = ViewBindings.findChildViewById(rootView, id);
      if (coverBg == null) {
        break missingId;
      }

      id = R.id.cover_img;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.cover_lv;
      ConstraintLayout coverLv = ViewBindings.findChildViewById(rootView, id);
      if (coverLv == null) {
        break missingId;
      }

      id = R.id.first_works_img;
      ImageView firstWorksImg = ViewBindings.findChildViewById(rootView, id);
      if (firstWorksImg == null) {
        break missingId;
      }

      id = R.id.flow;
      FlowLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.list_rlv;
      RecyclerView listRlv = ViewBindings.findChildViewById(rootView, id);
      if (listRlv == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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
      CircleImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast here, so this line can throw ClassCastException if
      // the root is not a RelativeLayout, and it never leads to the missing-id path.
      RelativeLayout rootLv = (RelativeLayout) rootView;

      id = R.id.signature_tv;
      ExpandableTextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      // The tag views are looked up in group order 1 to 3 and index 01 to 05. If several are
      // missing, only the first in this order is reported.
      id = R.id.tag1_01_view;
      View tag101View = ViewBindings.findChildViewById(rootView, id);
      if (tag101View == null) {
        break missingId;
      }

      id = R.id.tag1_02_view;
      View tag102View = ViewBindings.findChildViewById(rootView, id);
      if (tag102View == null) {
        break missingId;
      }

      id = R.id.tag1_03_view;
      View tag103View = ViewBindings.findChildViewById(rootView, id);
      if (tag103View == null) {
        break missingId;
      }

      id = R.id.tag1_04_view;
      View tag104View = ViewBindings.findChildViewById(rootView, id);
      if (tag104View == null) {
        break missingId;
      }

      id = R.id.tag1_05_view;
      View tag105View = ViewBindings.findChildViewById(rootView, id);
      if (tag105View == null) {
        break missingId;
      }

      id = R.id.tag2_01_view;
      View tag201View = ViewBindings.findChildViewById(rootView, id);
      if (tag201View == null) {
        break missingId;
      }

      id = R.id.tag2_02_view;
      View tag202View = ViewBindings.findChildViewById(rootView, id);
      if (tag202View == null) {
        break missingId;
      }

      id = R.id.tag2_03_view;
      View tag203View = ViewBindings.findChildViewById(rootView, id);
      if (tag203View == null) {
        break missingId;
      }

      id = R.id.tag2_04_view;
      View tag204View = ViewBindings.findChildViewById(rootView, id);
      if (tag204View == null) {
        break missingId;
      }

      id = R.id.tag2_05_view;
      View tag205View = ViewBindings.findChildViewById(rootView, id);
      if (tag205View == null) {
        break missingId;
      }

      id = R.id.tag3_01_view;
      View tag301View = ViewBindings.findChildViewById(rootView, id);
      if (tag301View == null) {
        break missingId;
      }

      id = R.id.tag3_02_view;
      View tag302View = ViewBindings.findChildViewById(rootView, id);
      if (tag302View == null) {
        break missingId;
      }

      id = R.id.tag3_03_view;
      View tag303View = ViewBindings.findChildViewById(rootView, id);
      if (tag303View == null) {
        break missingId;
      }

      id = R.id.tag3_04_view;
      View tag304View = ViewBindings.findChildViewById(rootView, id);
      if (tag304View == null) {
        break missingId;
      }

      id = R.id.tag3_05_view;
      View tag305View = ViewBindings.findChildViewById(rootView, id);
      if (tag305View == null) {
        break missingId;
      }

      id = R.id.tb_atf_toolbar;
      Toolbar tbAtfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbAtfToolbar == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null and already of its
      // field's type.
      return new ActivityPersonDetailsCopyBinding((RelativeLayout) rootView, agoTimeTv, appbarLayout,
          attentionTv, attentionTvFalse, attentionTvTrue, backImgBlack, chatImg, chatImgChat,
          chatImgHua, closeImg, collapsingToolbarLayout, coverBg, coverImg, coverLv, firstWorksImg,
          flow, listRlv, llTop, nameTv, nikeName, otherL, photoView, refresh, rightIcon, rootLv,
          signatureTv, tag101View, tag102View, tag103View, tag104View, tag105View, tag201View,
          tag202View, tag203View, tag204View, tag205View, tag301View, tag302View, tag303View,
          tag304View, tag305View, tbAtfToolbar, topImage, topRl);
    }
    // Turns the failing id into its full resource name, in package:type/entry form, for the
    // message; getResourceName throws Resources.NotFoundException instead if the root's resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that resource name, so a missing name_tv, for example,
    // gives a message ending in id/name_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
