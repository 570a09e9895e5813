/*
 * Binds the views of the activity_edit_info layout to typed final fields, so callers reach each
 * view without their own findViewById calls. Either inflate method inflates that layout, may add
 * it to a parent, and hands the root to bind. bind looks up every required child by id in a fixed
 * order. The first id that finds no view stops the lookup and throws a NullPointerException naming
 * that id's resource. Otherwise the private constructor receives every view, with the title bar
 * wrapped in its own binding, and getRoot returns the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

/**
 * Implements ViewBinding so code written against that interface can ask for the root view.
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityEditInfoBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind fills it by casting its argument to LinearLayout, so the
   * layout's root element must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor. None is null once bind
   * returns, because bind never reaches the constructor if any lookup came back null.
   */
  @NonNull
  public final TextView aiaoTv;

  @NonNull
  public final ImageView attributeNewImg;

  @NonNull
  public final ImageView attributeRightImg;

  @NonNull
  public final RelativeLayout attributeRl;

  @NonNull
  public final TextView attributeTv;

  @NonNull
  public final ImageView birthdayNewImg;

  @NonNull
  public final ImageView birthdayRightImg;

  @NonNull
  public final TextView birthdayTv;

  /**
   * This field keeps the spelling of its id, brithday_rl, while the neighbouring fields use
   * birthday_. Search for both spellings when renaming or moving these views.
   */
  @NonNull
  public final RelativeLayout brithdayRl;

  /**
   * Typed as the project's CircleImageView, not a plain ImageView, so the view carrying the
   * camera_img id must be of that class.
   */
  @NonNull
  public final CircleImageView cameraImg;

  @NonNull
  public final ImageView cameraNewImg;

  @NonNull
  public final ImageView cameraRightImg;

  @NonNull
  public final ImageView educationalNewImg;

  @NonNull
  public final ImageView educationalRightImg;

  @NonNull
  public final RelativeLayout educationalRl;

  @NonNull
  public final TextView educationalTv;

  @NonNull
  public final ImageView heiWeiNewImg;

  @NonNull
  public final ImageView heiWeiRightImg;

  @NonNull
  public final RelativeLayout heiWeiRl;

  @NonNull
  public final TextView heiWeiTv;

  @NonNull
  public final ImageView incomeNewImg;

  @NonNull
  public final ImageView incomeRightImg;

  @NonNull
  public final RelativeLayout incomeRl;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final ImageView laxgNewImg;

  @NonNull
  public final ImageView laxgRightImg;

  @NonNull
  public final RelativeLayout laxgRl;

  @NonNull
  public final TextView laxgTv;

  /**
   * Holds the nested binding built from the view with id layout_title, not a View. The title bar's
   * own views are reached through this object.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final ImageView myAihaoNewImg;

  @NonNull
  public final ImageView myAihaoRightImg;

  @NonNull
  public final RelativeLayout myAihaoRl;

  @NonNull
  public final TextView myAihaoTv;

  /**
   * The mylikeAihao fields come from the separate ids mylike_aihao_rl and mylike_aihao_tv. They
   * are different views from the myAihao fields above, and this pair has no image fields.
   */
  @NonNull
  public final RelativeLayout mylikeAihaoRl;

  @NonNull
  public final TextView mylikeAihaoTv;

  @NonNull
  public final ImageView nikeNewImg;

  @NonNull
  public final ImageView nikeRightImg;

  @NonNull
  public final RelativeLayout nikeRl;

  /**
   * nikeText and nikeTv are two distinct TextViews, from the ids nike_text and nike_tv. Check the
   * id before writing text to either one.
   */
  @NonNull
  public final TextView nikeText;

  @NonNull
  public final TextView nikeTv;

  @NonNull
  public final ImageView occupationNewImg;

  @NonNull
  public final ImageView occupationRightImg;

  @NonNull
  public final RelativeLayout occupationRl;

  @NonNull
  public final TextView occupationTv;

  @NonNull
  public final ImageView signNewImg;

  @NonNull
  public final ImageView signRightImg;

  @NonNull
  public final RelativeLayout signRl;

  /**
   * signStr and signTv are likewise two separate TextViews, bound to sign_str and sign_tv.
   */
  @NonNull
  public final TextView signStr;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final CircleImageView wallpaperImg;

  @NonNull
  public final ImageView wallpaperNewImg;

  @NonNull
  public final ImageView wallpaperRightImg;

  @NonNull
  public final ImageView xingzuoNewImg;

  @NonNull
  public final ImageView xingzuoRightImg;

  @NonNull
  public final RelativeLayout xingzuoRl;

  @NonNull
  public final TextView xingzuoTv;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null. Many
   * parameters share a type, so swapping two ImageView or TextView arguments still compiles but
   * binds the wrong views. Keep the order of the call in bind in step with this list.
   */
  private ActivityEditInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView aiaoTv,
      @NonNull ImageView attributeNewImg, @NonNull ImageView attributeRightImg,
      @NonNull RelativeLayout attributeRl, @NonNull TextView attributeTv,
      @NonNull ImageView birthdayNewImg, @NonNull ImageView birthdayRightImg,
      @NonNull TextView birthdayTv, @NonNull RelativeLayout brithdayRl,
      @NonNull CircleImageView cameraImg, @NonNull ImageView cameraNewImg,
      @NonNull ImageView cameraRightImg, @NonNull ImageView educationalNewImg,
      @NonNull ImageView educationalRightImg, @NonNull RelativeLayout educationalRl,
      @NonNull TextView educationalTv, @NonNull ImageView heiWeiNewImg,
      @NonNull ImageView heiWeiRightImg, @NonNull RelativeLayout heiWeiRl,
      @NonNull TextView heiWeiTv, @NonNull ImageView incomeNewImg, @NonNull ImageView incomeRightImg,
      @NonNull RelativeLayout incomeRl, @NonNull TextView incomeTv, @NonNull ImageView laxgNewImg,
      @NonNull ImageView laxgRightImg, @NonNull RelativeLayout laxgRl, @NonNull TextView laxgTv,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull ImageView myAihaoNewImg,
      @NonNull ImageView myAihaoRightImg, @NonNull RelativeLayout myAihaoRl,
      @NonNull TextView myAihaoTv, @NonNull RelativeLayout mylikeAihaoRl,
      @NonNull TextView mylikeAihaoTv, @NonNull ImageView nikeNewImg,
      @NonNull ImageView nikeRightImg, @NonNull RelativeLayout nikeRl, @NonNull TextView nikeText,
      @NonNull TextView nikeTv, @NonNull ImageView occupationNewImg,
      @NonNull ImageView occupationRightImg, @NonNull RelativeLayout occupationRl,
      @NonNull TextView occupationTv, @NonNull ImageView signNewImg,
      @NonNull ImageView signRightImg, @NonNull RelativeLayout signRl, @NonNull TextView signStr,
      @NonNull TextView signTv, @NonNull CircleImageView wallpaperImg,
      @NonNull ImageView wallpaperNewImg, @NonNull ImageView wallpaperRightImg,
      @NonNull ImageView xingzuoNewImg, @NonNull ImageView xingzuoRightImg,
      @NonNull RelativeLayout xingzuoRl, @NonNull TextView xingzuoTv) {
    // The assignments do no checks of their own; they rely entirely on the null checks bind made
    // before calling.
    this.rootView = rootView;
    this.aiaoTv = aiaoTv;
    this.attributeNewImg = attributeNewImg;
    this.attributeRightImg = attributeRightImg;
    this.attributeRl = attributeRl;
    this.attributeTv = attributeTv;
    this.birthdayNewImg = birthdayNewImg;
    this.birthdayRightImg = birthdayRightImg;
    this.birthdayTv = birthdayTv;
    this.brithdayRl = brithdayRl;
    this.cameraImg = cameraImg;
    this.cameraNewImg = cameraNewImg;
    this.cameraRightImg = cameraRightImg;
    this.educationalNewImg = educationalNewImg;
    this.educationalRightImg = educationalRightImg;
    this.educationalRl = educationalRl;
    this.educationalTv = educationalTv;
    this.heiWeiNewImg = heiWeiNewImg;
    this.heiWeiRightImg = heiWeiRightImg;
    this.heiWeiRl = heiWeiRl;
    this.heiWeiTv = heiWeiTv;
    this.incomeNewImg = incomeNewImg;
    this.incomeRightImg = incomeRightImg;
    this.incomeRl = incomeRl;
    this.incomeTv = incomeTv;
    this.laxgNewImg = laxgNewImg;
    this.laxgRightImg = laxgRightImg;
    this.laxgRl = laxgRl;
    this.laxgTv = laxgTv;
    this.layoutTitle = layoutTitle;
    this.myAihaoNewImg = myAihaoNewImg;
    this.myAihaoRightImg = myAihaoRightImg;
    this.myAihaoRl = myAihaoRl;
    this.myAihaoTv = myAihaoTv;
    this.mylikeAihaoRl = mylikeAihaoRl;
    this.mylikeAihaoTv = mylikeAihaoTv;
    this.nikeNewImg = nikeNewImg;
    this.nikeRightImg = nikeRightImg;
    this.nikeRl = nikeRl;
    this.nikeText = nikeText;
    this.nikeTv = nikeTv;
    this.occupationNewImg = occupationNewImg;
    this.occupationRightImg = occupationRightImg;
    this.occupationRl = occupationRl;
    this.occupationTv = occupationTv;
    this.signNewImg = signNewImg;
    this.signRightImg = signRightImg;
    this.signRl = signRl;
    this.signStr = signStr;
    this.signTv = signTv;
    this.wallpaperImg = wallpaperImg;
    this.wallpaperNewImg = wallpaperNewImg;
    this.wallpaperRightImg = wallpaperRightImg;
    this.xingzuoNewImg = xingzuoNewImg;
    this.xingzuoRightImg = xingzuoRightImg;
    this.xingzuoRl = xingzuoRl;
    this.xingzuoTv = xingzuoTv;
  }

  /**
   * Narrows the return type from View to LinearLayout, so callers get the root's real type without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The inflated root therefore gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given without attaching. It is still passed to the inflater, which can then
   * build layout params for the root that suit that parent.
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching, when asked for, is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If bind then throws, the root stays attached to the
    // parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, so it also serves views inflated elsewhere.
   * findChildViewById searches beneath rootView for each id. Each view is assigned to a typed
   * local; a view of the wrong class fails with a ClassCastException, not the missing-view
   * message.
   */
  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the failed lookup's id. The success path
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported. For example,
      // if both aiao_tv and xingzuo_tv are absent, the message names aiao_tv and the later ids are
      // never tried.
      id = R.id.aiao_tv;
      TextView aiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (aiaoTv == null) {
        break missingId;
      }

      id = R.id.attribute_new_img;
      ImageView attributeNewImg = ViewBindings.findChildViewById(rootView, id);
      if (attributeNewImg == null) {
        break missingId;
      }

      id = R.id.attribute_right_img;
      ImageView attributeRightImg = ViewBindings.findChildViewById(rootView, id);
      if (attributeRightImg == null) {
        break missingId;
      }

      id = R.id.attribute_rl;
      RelativeLayout attributeRl = ViewBindings.findChildViewById(rootView, id);
      if (attributeRl == null) {
        break missingId;
      }

      id = R.id.attribute_tv;
      TextView attributeTv = ViewBindings.findChildViewById(rootView, id);
      if (attributeTv == null) {
        break missingId;
      }

      id = R.id.birthday_new_img;
      ImageView birthdayNewImg = ViewBindings.findChildViewById(rootView, id);
      if (birthdayNewImg == null) {
        break missingId;
      }

      id = R.id.birthday_right_img;
      ImageView birthdayRightImg = ViewBindings.findChildViewById(rootView, id);
      if (birthdayRightImg == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.brithday_rl;
      RelativeLayout brithdayRl = ViewBindings.findChildViewById(rootView, id);
      if (brithdayRl == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, and the cast happens on this assignment. A view
      // with this id that is not a CircleImageView throws a ClassCastException here.
      id = R.id.camera_img;
      CircleImageView cameraImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.camera_new_img;
      ImageView cameraNewImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraNewImg == null) {
        break missingId;
      }

      id = R.id.camera_right_img;
      ImageView cameraRightImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraRightImg == null) {
        break missingId;
      }

      id = R.id.educational_new_img;
      ImageView educationalNewImg = ViewBindings.findChildViewById(rootView, id);
      if (educationalNewImg == null) {
        break missingId;
      }

      id = R.id.educational_right_img;
      ImageView educationalRightImg = ViewBindings.findChildViewById(rootView, id);
      if (educationalRightImg == null) {
        break missingId;
      }

      id = R.id.educational_rl;
      RelativeLayout educationalRl = ViewBindings.findChildViewById(rootView, id);
      if (educationalRl == null) {
        break missingId;
      }

      id = R.id.educational_tv;
      TextView educationalTv = ViewBindings.findChildViewById(rootView, id);
      if (educationalTv == null) {
        break missingId;
      }

      id = R.id.hei_wei_new_img;
      ImageView heiWeiNewImg = ViewBindings.findChildViewById(rootView, id);
      if (heiWeiNewImg == null) {
        break missingId;
      }

      id = R.id.hei_wei_right_img;
      ImageView heiWeiRightImg = ViewBindings.findChildViewById(rootView, id);
      if (heiWeiRightImg == null) {
        break missingId;
      }

      id = R.id.hei_wei_rl;
      RelativeLayout heiWeiRl = ViewBindings.findChildViewById(rootView, id);
      if (heiWeiRl == null) {
        break missingId;
      }

      id = R.id.hei_wei_tv;
      TextView heiWeiTv = ViewBindings.findChildViewById(rootView, id);
      if (heiWeiTv == null) {
        break missingId;
      }

      id = R.id.income_new_img;
      ImageView incomeNewImg = ViewBindings.findChildViewById(rootView, id);
      if (incomeNewImg == null) {
        break missingId;
      }

      id = R.id.income_right_img;
      ImageView incomeRightImg = ViewBindings.findChildViewById(rootView, id);
      if (incomeRightImg == null) {
        break missingId;
      }

      id = R.id.income_rl;
      RelativeLayout incomeRl = ViewBindings.findChildViewById(rootView, id);
      if (incomeRl == null) {
        break missingId;
      }

      id = R.id.income_tv;
      TextView incomeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTv == null) {
        break missingId;
      }

      id = R.id.laxg_new_img;
      ImageView laxgNewImg = ViewBindings.findChildViewById(rootView, id);
      if (laxgNewImg == null) {
        break missingId;
      }

      id = R.id.laxg_right_img;
      ImageView laxgRightImg = ViewBindings.findChildViewById(rootView, id);
      if (laxgRightImg == null) {
        break missingId;
      }

      id = R.id.laxg_rl;
      RelativeLayout laxgRl = ViewBindings.findChildViewById(rootView, id);
      if (laxgRl == null) {
        break missingId;
      }

      id = R.id.laxg_tv;
      TextView laxgTv = ViewBindings.findChildViewById(rootView, id);
      if (laxgTv == null) {
        break missingId;
      }

      // Found as a plain View, because it is handed on to the title bar's binding rather than
      // stored directly.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs as soon as the title view is found, before the lookups for my_aihao_new_img and later
      // ids. The result, not the raw view, goes to the constructor.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.my_aihao_new_img;
      ImageView myAihaoNewImg = ViewBindings.findChildViewById(rootView, id);
      if (myAihaoNewImg == null) {
        break missingId;
      }

      id = R.id.my_aihao_right_img;
      ImageView myAihaoRightImg = ViewBindings.findChildViewById(rootView, id);
      if (myAihaoRightImg == null) {
        break missingId;
      }

      id = R.id.my_aihao_rl;
      RelativeLayout myAihaoRl = ViewBindings.findChildViewById(rootView, id);
      if (myAihaoRl == null) {
        break missingId;
      }

      id = R.id.my_aihao_tv;
      TextView myAihaoTv = ViewBindings.findChildViewById(rootView, id);
      if (myAihaoTv == null) {
        break missingId;
      }

      id = R.id.mylike_aihao_rl;
      RelativeLayout mylikeAihaoRl = ViewBindings.findChildViewById(rootView, id);
      if (mylikeAihaoRl == null) {
        break missingId;
      }

      id = R.id.mylike_aihao_tv;
      TextView mylikeAihaoTv = ViewBindings.findChildViewById(rootView, id);
      if (mylikeAihaoTv == null) {
        break missingId;
      }

      id = R.id.nike_new_img;
      ImageView nikeNewImg = ViewBindings.findChildViewById(rootView, id);
      if (nikeNewImg == null) {
        break missingId;
      }

      id = R.id.nike_right_img;
      ImageView nikeRightImg = ViewBindings.findChildViewById(rootView, id);
      if (nikeRightImg == null) {
        break missingId;
      }

      id = R.id.nike_rl;
      RelativeLayout nikeRl = ViewBindings.findChildViewById(rootView, id);
      if (nikeRl == null) {
        break missingId;
      }

      id = R.id.nike_text;
      TextView nikeText = ViewBindings.findChildViewById(rootView, id);
      if (nikeText == null) {
        break missingId;
      }

      // nike_tv is looked up separately from nike_text just above. Both must exist, even though
      // they share a prefix.
      id = R.id.nike_tv;
      TextView nikeTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeTv == null) {
        break missingId;
      }

      id = R.id.occupation_new_img;
      ImageView occupationNewImg = ViewBindings.findChildViewById(rootView, id);
      if (occupationNewImg == null) {
        break missingId;
      }

      id = R.id.occupation_right_img;
      ImageView occupationRightImg = ViewBindings.findChildViewById(rootView, id);
      if (occupationRightImg == null) {
        break missingId;
      }

      id = R.id.occupation_rl;
      RelativeLayout occupationRl = ViewBindings.findChildViewById(rootView, id);
      if (occupationRl == null) {
        break missingId;
      }

      id = R.id.occupation_tv;
      TextView occupationTv = ViewBindings.findChildViewById(rootView, id);
      if (occupationTv == null) {
        break missingId;
      }

      id = R.id.sign_new_img;
      ImageView signNewImg = ViewBindings.findChildViewById(rootView, id);
      if (signNewImg == null) {
        break missingId;
      }

      id = R.id.sign_right_img;
      ImageView signRightImg = ViewBindings.findChildViewById(rootView, id);
      if (signRightImg == null) {
        break missingId;
      }

      id = R.id.sign_rl;
      RelativeLayout signRl = ViewBindings.findChildViewById(rootView, id);
      if (signRl == null) {
        break missingId;
      }

      id = R.id.sign_str;
      TextView signStr = ViewBindings.findChildViewById(rootView, id);
      if (signStr == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      // Like camera_img, this id must map to a CircleImageView for the assignment to succeed.
      id = R.id.wallpaper_img;
      CircleImageView wallpaperImg = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImg == null) {
        break missingId;
      }

      id = R.id.wallpaper_new_img;
      ImageView wallpaperNewImg = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperNewImg == null) {
        break missingId;
      }

      id = R.id.wallpaper_right_img;
      ImageView wallpaperRightImg = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRightImg == null) {
        break missingId;
      }

      id = R.id.xingzuo_new_img;
      ImageView xingzuoNewImg = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoNewImg == null) {
        break missingId;
      }

      id = R.id.xingzuo_right_img;
      ImageView xingzuoRightImg = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoRightImg == null) {
        break missingId;
      }

      id = R.id.xingzuo_rl;
      RelativeLayout xingzuoRl = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoRl == null) {
        break missingId;
      }

      // This is the last lookup. Getting past this check means every required view was found.
      id = R.id.xingzuo_tv;
      TextView xingzuoTv = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoTv == null) {
        break missingId;
      }

      // The cast to LinearLayout is the one unchecked step left at this point. The argument order
      // mirrors the constructor's parameter list position by position.
      return new ActivityEditInfoBinding((LinearLayout) rootView, aiaoTv, attributeNewImg,
          attributeRightImg, attributeRl, attributeTv, birthdayNewImg, birthdayRightImg,
          birthdayTv, brithdayRl, cameraImg, cameraNewImg, cameraRightImg, educationalNewImg,
          educationalRightImg, educationalRl, educationalTv, heiWeiNewImg, heiWeiRightImg,
          heiWeiRl, heiWeiTv, incomeNewImg, incomeRightImg, incomeRl, incomeTv, laxgNewImg,
          laxgRightImg, laxgRl, laxgTv, binding_layoutTitle, myAihaoNewImg, myAihaoRightImg,
          myAihaoRl, myAihaoTv, mylikeAihaoRl, mylikeAihaoTv, nikeNewImg, nikeRightImg, nikeRl,
          nikeText, nikeTv, occupationNewImg, occupationRightImg, occupationRl, occupationTv,
          signNewImg, signRightImg, signRl, signStr, signTv, wallpaperImg, wallpaperNewImg,
          wallpaperRightImg, xingzuoNewImg, xingzuoRightImg, xingzuoRl, xingzuoTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, for example ending in id/aiao_tv, so the message names the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a custom type, so any caller that wants to handle a layout
    // mismatch must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
