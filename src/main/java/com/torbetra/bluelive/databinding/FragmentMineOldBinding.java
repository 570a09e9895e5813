/*
 * Gives typed access to the views of the fragment_mine_old layout, whose root is a LinearLayout.
 * inflate creates the tree and passes its root to bind. bind resolves every public field by id
 * lookup except rootLv, which is the root itself, and builds the binding only if every lookup
 * succeeds. Any missing view aborts binding with a NullPointerException naming its id, so a layout
 * change that drops or renames an id fails at bind time. The object holds no state beyond these
 * final view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.utils.expand.ExpandableTextView;
import com.torbetra.bluelive.widget.CircleImageView;

public final class FragmentMineOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView attributeTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout fangkeLv;

  @NonNull
  public final RecyclerView likeRlv;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout memberActiveRl;

  @NonNull
  public final LinearLayout mineMemberLv;

  @NonNull
  public final TextView myFanStrTv;

  @NonNull
  public final TextView myFanTv;

  @NonNull
  public final TextView myLikeTv;

  @NonNull
  public final TextView myattentionStrTv;

  @NonNull
  public final TextView myattentionTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final TextView openVipTv;

  @NonNull
  public final CircleImageView photoGuanxuanView;

  @NonNull
  public final CircleImageView photoView;

  /**
   * Only a reference to the layout's SmartRefreshLayout; this class installs no listeners or
   * settings on it or on any other view.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Not a separate child view: bind assigns it the root cast to LinearLayout, so rootLv and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout rootLv;

  @NonNull
  public final LinearLayout shopPatentLv;

  /**
   * Declared as the app's ExpandableTextView, so the signature_tv element in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final ExpandableTextView signatureTv;

  @NonNull
  public final Toolbar tbAtfToolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView vipTv;

  @NonNull
  public final TextView visitNumTv;

  /**
   * Parameter order matches both the field order and the argument list in bind. Many parameters
   * share the type TextView, so reordering one list without the other still compiles but silently
   * swaps views.
   */
  private FragmentMineOldBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull TextView attributeTv,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TextView editTv,
      @NonNull LinearLayout fangkeLv, @NonNull RecyclerView likeRlv,
      @NonNull RelativeLayout llTop, @NonNull RelativeLayout memberActiveRl,
      @NonNull LinearLayout mineMemberLv, @NonNull TextView myFanStrTv,
      @NonNull TextView myFanTv, @NonNull TextView myLikeTv,
      @NonNull TextView myattentionStrTv, @NonNull TextView myattentionTv,
      @NonNull TextView nameTv, @NonNull TextView nikeName, @NonNull TextView openVipTv,
      @NonNull CircleImageView photoGuanxuanView, @NonNull CircleImageView photoView,
      @NonNull SmartRefreshLayout refresh, @NonNull ImageView rightIcon,
      @NonNull LinearLayout rootLv, @NonNull LinearLayout shopPatentLv,
      @NonNull ExpandableTextView signatureTv, @NonNull Toolbar tbAtfToolbar,
      @NonNull ImageView topImage, @NonNull RelativeLayout topRl, @NonNull TextView vipTv,
      @NonNull TextView visitNumTv) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.attributeTv = attributeTv;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTv = editTv;
    this.fangkeLv = fangkeLv;
    this.likeRlv = likeRlv;
    this.llTop = llTop;
    this.memberActiveRl = memberActiveRl;
    this.mineMemberLv = mineMemberLv;
    this.myFanStrTv = myFanStrTv;
    this.myFanTv = myFanTv;
    this.myLikeTv = myLikeTv;
    this.myattentionStrTv = myattentionStrTv;
    this.myattentionTv = myattentionTv;
    this.nameTv = nameTv;
    this.nikeName = nikeName;
    this.openVipTv = openVipTv;
    this.photoGuanxuanView = photoGuanxuanView;
    this.photoView = photoView;
    this.refresh = refresh;
    this.rightIcon = rightIcon;
    this.rootLv = rootLv;
    this.shopPatentLv = shopPatentLv;
    this.signatureTv = signatureTv;
    this.tbAtfToolbar = tbAtfToolbar;
    this.topImage = topImage;
    this.topRl = topRl;
    this.vipTv = vipTv;
    this.visitNumTv = visitNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and returned detached;
    // the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not parent, which is
    // what bind needs. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mine_old, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the id that
    // failed. Lookups run in field order and stop at the first absent view: if fangke_lv and
    // visit_num_tv are both missing, the exception names fangke_lv because it is checked first.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.attribute_tv;
      TextView attributeTv = ViewBindings.findChildViewById(rootView, id);
      if (attributeTv == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.fangke_lv;
      LinearLayout fangkeLv = ViewBindings.findChildViewById(rootView, id);
      if (fangkeLv == null) {
        break missingId;
      }

      id = R.id.like_rlv;
      RecyclerView likeRlv = ViewBindings.findChildViewById(rootView, id);
      if (likeRlv == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.member_active_rl;
      RelativeLayout memberActiveRl = ViewBindings.findChildViewById(rootView, id);
      if (memberActiveRl == null) {
        break missingId;
      }

      id = R.id.mine_member_lv;
      LinearLayout mineMemberLv = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberLv == null) {
        break missingId;
      }

      id = R.id.myFan_str_tv;
      TextView myFanStrTv = ViewBindings.findChildViewById(rootView, id);
      if (myFanStrTv == null) {
        break missingId;
      }

      id = R.id.myFan_tv;
      TextView myFanTv = ViewBindings.findChildViewById(rootView, id);
      if (myFanTv == null) {
        break missingId;
      }

      id = R.id.myLike_tv;
      TextView myLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (myLikeTv == null) {
        break missingId;
      }

      id = R.id.myattention_str_tv;
      TextView myattentionStrTv = ViewBindings.findChildViewById(rootView, id);
      if (myattentionStrTv == null) {
        break missingId;
      }

      id = R.id.myattention_tv;
      TextView myattentionTv = ViewBindings.findChildViewById(rootView, id);
      if (myattentionTv == null) {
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

      id = R.id.open_vip_tv;
      TextView openVipTv = ViewBindings.findChildViewById(rootView, id);
      if (openVipTv == null) {
        break missingId;
      }

      // photo_guanxuan_view and photo_view both resolve to CircleImageView, so a swapped id would
      // still bind without error.
      id = R.id.photo_guanxuan_view;
      CircleImageView photoGuanxuanView = ViewBindings.findChildViewById(rootView, id);
      if (photoGuanxuanView == null) {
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

      // Taken straight from the root with no id lookup, so it can never trigger missingId. The
      // cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rootLv = (LinearLayout) rootView;

      id = R.id.shop_patent_lv;
      LinearLayout shopPatentLv = ViewBindings.findChildViewById(rootView, id);
      if (shopPatentLv == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      ExpandableTextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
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

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      id = R.id.visit_num_tv;
      TextView visitNumTv = ViewBindings.findChildViewById(rootView, id);
      if (visitNumTv == null) {
        break missingId;
      }

      // rootView is passed twice, once cast here for the private root field and once already cast
      // as rootLv, so both fields hold one object.
      return new FragmentMineOldBinding((LinearLayout) rootView, appbarLayout, attributeTv,
          collapsingToolbarLayout, editTv, fangkeLv, likeRlv, llTop, memberActiveRl, mineMemberLv,
          myFanStrTv, myFanTv, myLikeTv, myattentionStrTv, myattentionTv, nameTv, nikeName, openVipTv,
          photoGuanxuanView, photoView, refresh, rightIcon, rootLv, shopPatentLv, signatureTv,
          tbAtfToolbar, topImage, topRl, vipTv, visitNumTv);
    }
    // Converts the numeric id into its resource name, so the message ends in id/appbar_layout
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
