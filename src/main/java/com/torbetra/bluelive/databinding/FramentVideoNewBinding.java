/*
 * Binds the frament_video_new tree under a LinearLayout root to seventeen required views. Sixteen
 * of them form four groups, aihao, guanzhu with guanzu, tongcheng and tuijian. Each group has a
 * FrameLayout, a TextView, a second fu TextView and a fu background View. The seventeenth is a
 * ViewPager2. Both inflate overloads end in bind. bind looks up the views in alphabetical id order
 * and throws a NullPointerException naming the first one it cannot find. A binding therefore
 * exists only when every view was found, and it keeps no state beyond these references.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torbetra.bluelive.R;

/**
 * Binding for frament_video_new (VideoNewFragment): the pager and its four tabs.
 */
public final class FramentVideoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget type under aihao_fu_bg_view satisfies the lookup; the
   * other three fu background fields behave the same way.
   */
  @NonNull
  public final View aihaoFuBgView;

  @NonNull
  public final TextView aihaoFuTv;

  @NonNull
  public final FrameLayout aihaoLv;

  @NonNull
  public final TextView aihaoTv;

  @NonNull
  public final FrameLayout guanzhuLv;

  @NonNull
  public final TextView guanzhuTv;

  /**
   * The guanzhu group's fu views use the guanzu ids and field names, while its FrameLayout and
   * TextView use guanzhu; code that touches the group must use both spellings exactly as written.
   */
  @NonNull
  public final View guanzuFuBgView;

  @NonNull
  public final TextView guanzuFuTv;

  @NonNull
  public final View tongchengFuBgView;

  @NonNull
  public final TextView tongchengFuTv;

  @NonNull
  public final FrameLayout tongchengLv;

  @NonNull
  public final TextView tongchengTv;

  @NonNull
  public final View tuijianFuBgView;

  @NonNull
  public final TextView tuijianFuTv;

  @NonNull
  public final FrameLayout tuijianLv;

  @NonNull
  public final TextView tuijianTv;

  /**
   * A ViewPager2, not the older ViewPager used in ActivityAttentionListBinding, so adapters and
   * callbacks set on it must be of the ViewPager2 kind.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind; most parameters share the types View, TextView or FrameLayout, so a
   * reordering here or in the call would still compile and quietly swap fields.
   */
  private FramentVideoNewBinding(@NonNull LinearLayout rootView,
      @NonNull View aihaoFuBgView,
      @NonNull TextView aihaoFuTv,
      @NonNull FrameLayout aihaoLv,
      @NonNull TextView aihaoTv,
      @NonNull FrameLayout guanzhuLv,
      @NonNull TextView guanzhuTv,
      @NonNull View guanzuFuBgView,
      @NonNull TextView guanzuFuTv,
      @NonNull View tongchengFuBgView,
      @NonNull TextView tongchengFuTv,
      @NonNull FrameLayout tongchengLv,
      @NonNull TextView tongchengTv,
      @NonNull View tuijianFuBgView,
      @NonNull TextView tuijianFuTv,
      @NonNull FrameLayout tuijianLv,
      @NonNull TextView tuijianTv,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.aihaoFuBgView = aihaoFuBgView;
    this.aihaoFuTv = aihaoFuTv;
    this.aihaoLv = aihaoLv;
    this.aihaoTv = aihaoTv;
    this.guanzhuLv = guanzhuLv;
    this.guanzhuTv = guanzhuTv;
    this.guanzuFuBgView = guanzuFuBgView;
    this.guanzuFuTv = guanzuFuTv;
    this.tongchengFuBgView = tongchengFuBgView;
    this.tongchengFuTv = tongchengFuTv;
    this.tongchengLv = tongchengLv;
    this.tongchengTv = tongchengTv;
    this.tuijianFuBgView = tuijianFuBgView;
    this.tuijianFuTv = tuijianFuTv;
    this.tuijianLv = tuijianLv;
    this.tuijianTv = tuijianTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent; attaching is done by
    // hand only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.frament_video_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentVideoNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the one error path with id still set to the view being
    // searched; if every aihao view is found but guanzhu_lv is missing, the message names
    // guanzhu_lv and the remaining twelve lookups never run.
    missingId: {
      id = R.id.aihao_fu_bg_view;
      View aihaoFuBgView = ViewBindings.findChildViewById(rootView, id);
      if (aihaoFuBgView == null) {
        break missingId;
      }

      id = R.id.aihao_fu_tv;
      TextView aihaoFuTv = ViewBindings.findChildViewById(rootView, id);
      if (aihaoFuTv == null) {
        break missingId;
      }

      id = R.id.aihao_lv;
      // The generic assignment also checks the type, so a view under aihao_lv that is not a
      // FrameLayout throws ClassCastException instead of being reported as missing.
      FrameLayout aihaoLv = ViewBindings.findChildViewById(rootView, id);
      if (aihaoLv == null) {
        break missingId;
      }

      id = R.id.aihao_tv;
      TextView aihaoTv = ViewBindings.findChildViewById(rootView, id);
      if (aihaoTv == null) {
        break missingId;
      }

      id = R.id.guanzhu_lv;
      FrameLayout guanzhuLv = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuLv == null) {
        break missingId;
      }

      id = R.id.guanzhu_tv;
      TextView guanzhuTv = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuTv == null) {
        break missingId;
      }

      id = R.id.guanzu_fu_bg_view;
      View guanzuFuBgView = ViewBindings.findChildViewById(rootView, id);
      if (guanzuFuBgView == null) {
        break missingId;
      }

      id = R.id.guanzu_fu_tv;
      TextView guanzuFuTv = ViewBindings.findChildViewById(rootView, id);
      if (guanzuFuTv == null) {
        break missingId;
      }

      id = R.id.tongcheng_fu_bg_view;
      View tongchengFuBgView = ViewBindings.findChildViewById(rootView, id);
      if (tongchengFuBgView == null) {
        break missingId;
      }

      id = R.id.tongcheng_fu_tv;
      TextView tongchengFuTv = ViewBindings.findChildViewById(rootView, id);
      if (tongchengFuTv == null) {
        break missingId;
      }

      id = R.id.tongcheng_lv;
      FrameLayout tongchengLv = ViewBindings.findChildViewById(rootView, id);
      if (tongchengLv == null) {
        break missingId;
      }

      id = R.id.tongcheng_tv;
      TextView tongchengTv = ViewBindings.findChildViewById(rootView, id);
      if (tongchengTv == null) {
        break missingId;
      }

      id = R.id.tuijian_fu_bg_view;
      View tuijianFuBgView = ViewBindings.findChildViewById(rootView, id);
      if (tuijianFuBgView == null) {
        break missingId;
      }

      id = R.id.tuijian_fu_tv;
      TextView tuijianFuTv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianFuTv == null) {
        break missingId;
      }

      id = R.id.tuijian_lv;
      FrameLayout tuijianLv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianLv == null) {
        break missingId;
      }

      id = R.id.tuijian_tv;
      TextView tuijianTv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianTv == null) {
        break missingId;
      }

      // The pager is searched last, so a layout missing both a tab view and view_pager reports
      // only the tab view.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order, and the root must be a LinearLayout
      // or this cast throws ClassCastException.
      return new FramentVideoNewBinding((LinearLayout) rootView, aihaoFuBgView, aihaoFuTv, aihaoLv,
          aihaoTv, guanzhuLv, guanzhuTv, guanzuFuBgView, guanzuFuTv, tongchengFuBgView,
          tongchengFuTv, tongchengLv, tongchengTv, tuijianFuBgView, tuijianFuTv, tuijianLv, tuijianTv, viewPager);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
