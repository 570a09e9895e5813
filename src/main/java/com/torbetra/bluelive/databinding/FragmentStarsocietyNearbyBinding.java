/*
 * Wraps the inflated fragment_starsociety_nearby layout in an object whose public final fields
 * give typed access to its views, so callers skip repeated lookups. Both inflate overloads pass
 * into bind, which looks up each view by resource id in a fixed order. bind calls the private
 * constructor only after every lookup has succeeded. If any lookup returns null, bind throws and
 * no binding is created, so every field of a constructed binding is non-null. The root view is
 * held twice: as rootView for getRoot and as the public rootRl field.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.allure.lbanners.LMBanners;
import com.flyco.tablayout.SlidingTabLayout;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class FragmentStarsocietyNearbyBinding implements ViewBinding {
  /**
   * Backing field for getRoot, and the same object as rootRl. It is stored as a RelativeLayout, so
   * a root of another type fails at the cast in bind rather than here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from the view bind found for the
   * matching id. Being final, it keeps pointing at that view for the binding's lifetime, even if
   * the hierarchy later changes.
   */
  @NonNull
  public final RelativeLayout bannerRootLv;

  @NonNull
  public final ImageView bannerTopImg;

  @NonNull
  public final LinearLayout bottleLottieLv;

  @NonNull
  public final LottieAnimationView bottleLottieView;

  @NonNull
  public final AppCompatImageButton emailImg;

  @NonNull
  public final RelativeLayout emailRl;

  @NonNull
  public final TextView emailWriteTv;

  @NonNull
  public final LMBanners homeBanner;

  @NonNull
  public final TextView kaojinTv;

  @NonNull
  public final AppCompatImageButton kuolieImg;

  @NonNull
  public final RelativeLayout kuolieRl;

  @NonNull
  public final RecyclerView kuolieRlv;

  @NonNull
  public final RelativeLayout locationRefuseRl;

  @NonNull
  public final ImageView openBottleImg;

  @NonNull
  public final TextView openBottleTv;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final CircleImageView photoImg;

  @NonNull
  public final RecyclerView photoRlv;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Unlike the other public fields, this one is not found by id: bind casts the root itself into
   * it, so rootRl and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ImageView sxImg;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LottieAnimationView yaoView;

  @NonNull
  public final AppCompatImageButton yaoyaoImg;

  @NonNull
  public final RelativeLayout yaoyaoRl;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
   * the fields. It only stores references and does no checking of its own.
   */
  private FragmentStarsocietyNearbyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerRootLv, @NonNull ImageView bannerTopImg,
      @NonNull LinearLayout bottleLottieLv, @NonNull LottieAnimationView bottleLottieView,
      @NonNull AppCompatImageButton emailImg, @NonNull RelativeLayout emailRl,
      @NonNull TextView emailWriteTv, @NonNull LMBanners homeBanner, @NonNull TextView kaojinTv,
      @NonNull AppCompatImageButton kuolieImg, @NonNull RelativeLayout kuolieRl,
      @NonNull RecyclerView kuolieRlv, @NonNull RelativeLayout locationRefuseRl,
      @NonNull ImageView openBottleImg, @NonNull TextView openBottleTv, @NonNull TextView openTv,
      @NonNull CircleImageView photoImg, @NonNull RecyclerView photoRlv,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rootRl,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ImageView sxImg,
      @NonNull ViewPager viewPager, @NonNull LottieAnimationView yaoView,
      @NonNull AppCompatImageButton yaoyaoImg, @NonNull RelativeLayout yaoyaoRl) {
    this.rootView = rootView;
    this.bannerRootLv = bannerRootLv;
    this.bannerTopImg = bannerTopImg;
    this.bottleLottieLv = bottleLottieLv;
    this.bottleLottieView = bottleLottieView;
    this.emailImg = emailImg;
    this.emailRl = emailRl;
    this.emailWriteTv = emailWriteTv;
    this.homeBanner = homeBanner;
    this.kaojinTv = kaojinTv;
    this.kuolieImg = kuolieImg;
    this.kuolieRl = kuolieRl;
    this.kuolieRlv = kuolieRlv;
    this.locationRefuseRl = locationRefuseRl;
    this.openBottleImg = openBottleImg;
    this.openBottleTv = openBottleTv;
    this.openTv = openTv;
    this.photoImg = photoImg;
    this.photoRlv = photoRlv;
    this.recyclerview = recyclerview;
    this.rootRl = rootRl;
    this.slidingTabLayout = slidingTabLayout;
    this.sxImg = sxImg;
    this.viewPager = viewPager;
    this.yaoView = yaoView;
    this.yaoyaoImg = yaoyaoImg;
    this.yaoyaoRl = yaoyaoRl;
  }

  /**
   * Returns the top-level RelativeLayout of the inflated layout, which is the same view that was
   * handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarsocietyNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarsocietyNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can resolve the root's layout_ attributes against it,
    // but the attach flag is false here. Attachment happens separately below because a true flag
    // would make inflate return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_starsociety_nearby, parent, false);
    if (attachToParent) {
      // Despite the @Nullable marking, parent must be non-null when attachToParent is true, or
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in order and stops at the first missing one. id always holds the
   * id currently being looked up, so on failure it names exactly the view that was absent.
   */
  @NonNull
  public static FragmentStarsocietyNearbyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any break jumps to the error path below, and the
    // return inside is reached only when every lookup found its view. For example, if
    // banner_root_lv is present but banner_top_img is not, the second check breaks with id equal
    // to R.id.banner_top_img, and the thrown message names that entry.
    missingId: {
      id = R.id.banner_root_lv;
      // findChildViewById searches rootView's descendants and yields null when no view has that
      // id. The generic result is cast to the declared type on assignment, so a view of the wrong
      // class under this id fails with a ClassCastException rather than a null.
      RelativeLayout bannerRootLv = ViewBindings.findChildViewById(rootView, id);
      if (bannerRootLv == null) {
        break missingId;
      }

      id = R.id.banner_top_img;
      ImageView bannerTopImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopImg == null) {
        break missingId;
      }

      id = R.id.bottle_lottie_lv;
      LinearLayout bottleLottieLv = ViewBindings.findChildViewById(rootView, id);
      if (bottleLottieLv == null) {
        break missingId;
      }

      id = R.id.bottle_lottie_view;
      LottieAnimationView bottleLottieView = ViewBindings.findChildViewById(rootView, id);
      if (bottleLottieView == null) {
        break missingId;
      }

      id = R.id.email_img;
      AppCompatImageButton emailImg = ViewBindings.findChildViewById(rootView, id);
      if (emailImg == null) {
        break missingId;
      }

      id = R.id.email_rl;
      RelativeLayout emailRl = ViewBindings.findChildViewById(rootView, id);
      if (emailRl == null) {
        break missingId;
      }

      id = R.id.email_write_tv;
      TextView emailWriteTv = ViewBindings.findChildViewById(rootView, id);
      if (emailWriteTv == null) {
        break missingId;
      }

      id = R.id.home_banner;
      LMBanners homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.kaojin_tv;
      TextView kaojinTv = ViewBindings.findChildViewById(rootView, id);
      if (kaojinTv == null) {
        break missingId;
      }

      id = R.id.kuolie_img;
      AppCompatImageButton kuolieImg = ViewBindings.findChildViewById(rootView, id);
      if (kuolieImg == null) {
        break missingId;
      }

      id = R.id.kuolie_rl;
      RelativeLayout kuolieRl = ViewBindings.findChildViewById(rootView, id);
      if (kuolieRl == null) {
        break missingId;
      }

      id = R.id.kuolie_rlv;
      RecyclerView kuolieRlv = ViewBindings.findChildViewById(rootView, id);
      if (kuolieRlv == null) {
        break missingId;
      }

      id = R.id.location_refuse_rl;
      RelativeLayout locationRefuseRl = ViewBindings.findChildViewById(rootView, id);
      if (locationRefuseRl == null) {
        break missingId;
      }

      id = R.id.open_bottle_img;
      ImageView openBottleImg = ViewBindings.findChildViewById(rootView, id);
      if (openBottleImg == null) {
        break missingId;
      }

      id = R.id.open_bottle_tv;
      TextView openBottleTv = ViewBindings.findChildViewById(rootView, id);
      if (openBottleTv == null) {
        break missingId;
      }

      id = R.id.open_tv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.photo_img;
      CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.photo_rlv;
      RecyclerView photoRlv = ViewBindings.findChildViewById(rootView, id);
      if (photoRlv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // rootRl is the layout's root view itself
      RelativeLayout rootRl = (RelativeLayout) rootView;

      id = R.id.sliding_tabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.sx_img;
      ImageView sxImg = ViewBindings.findChildViewById(rootView, id);
      if (sxImg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.yao_view;
      LottieAnimationView yaoView = ViewBindings.findChildViewById(rootView, id);
      if (yaoView == null) {
        break missingId;
      }

      id = R.id.yaoyao_img;
      AppCompatImageButton yaoyaoImg = ViewBindings.findChildViewById(rootView, id);
      if (yaoyaoImg == null) {
        break missingId;
      }

      id = R.id.yaoyao_rl;
      RelativeLayout yaoyaoRl = ViewBindings.findChildViewById(rootView, id);
      if (yaoyaoRl == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if the layout's root is another
      // type. The same object is passed again as rootRl.
      return new FragmentStarsocietyNearbyBinding((RelativeLayout) rootView, bannerRootLv,
          bannerTopImg, bottleLottieLv, bottleLottieView, emailImg, emailRl, emailWriteTv,
          homeBanner, kaojinTv, kuolieImg, kuolieRl, kuolieRlv, locationRefuseRl, openBottleImg,
          openBottleTv, openTv, photoImg, photoRlv, recyclerview, rootRl, slidingTabLayout, sxImg,
          viewPager, yaoView, yaoyaoImg, yaoyaoRl);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // This line is reached only after a failed lookup, so id has always been assigned by then.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of this @NonNull method never receive
    // a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
