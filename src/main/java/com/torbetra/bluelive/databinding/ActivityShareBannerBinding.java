/*
 * Binds the activity_share_banner layout, exposing eight required views as final fields. inflate
 * builds the tree and hands the new root to bind, which resolves each view by id in a fixed order.
 * Some of those views are third-party widgets, a RoundedImageView and a BannerViewPager, and the
 * title bar is wrapped in XuiTitlebarLayoutBinding. A missing id ends bind with a
 * NullPointerException naming the first view not found, so a returned instance never has a null
 * field.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityShareBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final LinearLayout bannerLv;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout bottomLv;

  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final TextView saveImg;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final TextView shareWx;

  private ActivityShareBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bannerImage, @NonNull LinearLayout bannerLv,
      @NonNull BannerViewPager bannerView, @NonNull LinearLayout bottomLv,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull TextView saveImg,
      @NonNull RelativeLayout shareRl, @NonNull TextView shareWx) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerLv = bannerLv;
    this.bannerView = bannerView;
    this.bottomLv = bottomLv;
    this.layoutTitle = layoutTitle;
    this.saveImg = saveImg;
    this.shareRl = shareRl;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is left false because with true the inflater returns the parent, while bind
    // needs the layout's own root; parent is still passed for layout params.
    View root = inflater.inflate(R.layout.activity_share_banner, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Lookups stop at the first miss in this order; if banner_view and share_wx were both absent,
    // the message would name banner_view only.
    missingId: {
      id = R.id.banner_image;
      RoundedImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_lv;
      LinearLayout bannerLv = ViewBindings.findChildViewById(rootView, id);
      if (bannerLv == null) {
        break missingId;
      }

      id = R.id.banner_view;
      // findChildViewById is generic, so the cast to BannerViewPager happens on this assignment; a
      // view with this id but another type throws ClassCastException instead of the missing-view
      // error.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottom_lv;
      LinearLayout bottomLv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding here; only that wrapper is stored.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.save_img;
      TextView saveImg = ViewBindings.findChildViewById(rootView, id);
      if (saveImg == null) {
        break missingId;
      }

      id = R.id.share_rl;
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
      if (shareRl == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      return new ActivityShareBannerBinding((LinearLayout) rootView, bannerImage, bannerLv,
          bannerView, bottomLv, binding_layoutTitle, saveImg, shareRl, shareWx);
    }
    // Reached only through a break, so id is the resource that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
