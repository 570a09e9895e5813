/*
 * Binds the chatting_gift_package_viewpager layout: a FrameLayout root that contains a ViewPager,
 * two LinearLayouts, a RelativeLayout, an ImageView and two TextViews, all found by id. Both
 * inflate overloads parse the layout and pass its root to bind. bind searches the root's subtree
 * for each id in the order written and throws at the first id it cannot find. The private
 * constructor is reached only after all seven views are found, so no field of a binding is ever
 * null.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torbetra.bluelive.R;

public final class ChattingGiftPackageViewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout chattingGiftPackageNullLl;

  @NonNull
  public final LinearLayout chattingGiftPackageViewpagerLayoutBottom;

  @NonNull
  public final RelativeLayout chattingGiftPackageViewpagerRl;

  @NonNull
  public final ViewPager chattingGiftPackageViewpagerViewPager;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ChattingGiftPackageViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout chattingGiftPackageNullLl,
      @NonNull LinearLayout chattingGiftPackageViewpagerLayoutBottom,
      @NonNull RelativeLayout chattingGiftPackageViewpagerRl,
      @NonNull ViewPager chattingGiftPackageViewpagerViewPager, @NonNull ImageView imageView1,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.chattingGiftPackageNullLl = chattingGiftPackageNullLl;
    this.chattingGiftPackageViewpagerLayoutBottom = chattingGiftPackageViewpagerLayoutBottom;
    this.chattingGiftPackageViewpagerRl = chattingGiftPackageViewpagerRl;
    this.chattingGiftPackageViewpagerViewPager = chattingGiftPackageViewpagerViewPager;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, which is the view callers attach or show.
    return rootView;
  }

  @NonNull
  public static ChattingGiftPackageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftPackageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes false, so a given parent only supplies layout params; the addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_gift_package_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftPackageViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking from this labelled block skips the return and leaves id set to the lookup that
    // failed, which the code after the block turns into a message.
    missingId: {
      id = R.id.chatting_gift_package_null_ll;
      LinearLayout chattingGiftPackageNullLl = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftPackageNullLl == null) {
        break missingId;
      }

      id = R.id.chatting_gift_package_viewpager_layoutBottom;
      LinearLayout chattingGiftPackageViewpagerLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftPackageViewpagerLayoutBottom == null) {
        break missingId;
      }

      id = R.id.chatting_gift_package_viewpager_rl;
      RelativeLayout chattingGiftPackageViewpagerRl = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftPackageViewpagerRl == null) {
        break missingId;
      }

      id = R.id.chatting_gift_package_viewpager_viewPager;
      ViewPager chattingGiftPackageViewpagerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftPackageViewpagerViewPager == null) {
        break missingId;
      }

      // imageView1, textView1 and textView2 are plain ids that other layouts also use. Only this
      // root's subtree is searched, so a same-id view in another tree cannot be bound here.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new ChattingGiftPackageViewpagerBinding((FrameLayout) rootView,
          chattingGiftPackageNullLl, chattingGiftPackageViewpagerLayoutBottom,
          chattingGiftPackageViewpagerRl, chattingGiftPackageViewpagerViewPager, imageView1,
          textView1, textView2);
    }
    // If both textView1 and textView2 are absent, only textView1 is named, because its lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
