/*
 * Binds the views of the chatting_gift_main_popup layout to typed final fields so callers can
 * reach them without their own findViewById calls. Either inflate overload parses the layout and
 * hands its root to bind. bind looks up each required id under that root in a fixed order, then
 * either builds the binding or throws, naming the first id it could not find. The root is a
 * RelativeLayout that also serves as chattingGiftMainPopupBottomMainRL. Every field is set once in
 * the private constructor, so a binding stays tied to one inflated tree.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ChattingGiftMainPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout chattingGiftMainPopupBottomContentFL;

  @NonNull
  public final RelativeLayout chattingGiftMainPopupBottomMainRL;

  @NonNull
  public final Button chattingGiftMainPopupChongzhiBtn;

  @NonNull
  public final TextView chattingGiftMainPopupCountView;

  @NonNull
  public final Button chattingGiftMainPopupDuihuanBtn;

  @NonNull
  public final LinearLayout chattingGiftMainPopupPopupContentLL;

  @NonNull
  public final TextView chattingGiftMainPopupScoreView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a view; a binding therefore never holds a null field.
   */
  private ChattingGiftMainPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout chattingGiftMainPopupBottomContentFL,
      @NonNull RelativeLayout chattingGiftMainPopupBottomMainRL,
      @NonNull Button chattingGiftMainPopupChongzhiBtn,
      @NonNull TextView chattingGiftMainPopupCountView,
      @NonNull Button chattingGiftMainPopupDuihuanBtn,
      @NonNull LinearLayout chattingGiftMainPopupPopupContentLL,
      @NonNull TextView chattingGiftMainPopupScoreView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull RadioButton radio0, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioGroup radioGroup1, @NonNull TextView textView1,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.chattingGiftMainPopupBottomContentFL = chattingGiftMainPopupBottomContentFL;
    this.chattingGiftMainPopupBottomMainRL = chattingGiftMainPopupBottomMainRL;
    this.chattingGiftMainPopupChongzhiBtn = chattingGiftMainPopupChongzhiBtn;
    this.chattingGiftMainPopupCountView = chattingGiftMainPopupCountView;
    this.chattingGiftMainPopupDuihuanBtn = chattingGiftMainPopupDuihuanBtn;
    this.chattingGiftMainPopupPopupContentLL = chattingGiftMainPopupPopupContentLL;
    this.chattingGiftMainPopupScoreView = chattingGiftMainPopupScoreView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup1 = radioGroup1;
    this.textView1 = textView1;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top of the inflated tree, which is the view a caller attaches or shows; it is
    // the same object as chattingGiftMainPopupBottomMainRL.
    return rootView;
  }

  @NonNull
  public static ChattingGiftMainPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftMainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here and
    // inflate returns the layout's own root rather than the parent. The explicit addView below
    // does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.chatting_gift_main_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftMainPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and reaches the
    // throw with id still holding the id that failed. Lookups run in the order written, so if both
    // radio0 and textView1 are absent, the message names radio0.
    missingId: {
      id = R.id.chatting_gift_main_popup_bottomContentFL;
      FrameLayout chattingGiftMainPopupBottomContentFL = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftMainPopupBottomContentFL == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, before
      // any later lookup runs.
      RelativeLayout chattingGiftMainPopupBottomMainRL = (RelativeLayout) rootView;

      id = R.id.chatting_gift_main_popup_chongzhiBtn;
      Button chattingGiftMainPopupChongzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftMainPopupChongzhiBtn == null) {
        break missingId;
      }

      id = R.id.chatting_gift_main_popup_countView;
      TextView chattingGiftMainPopupCountView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftMainPopupCountView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_main_popup_duihuanBtn;
      Button chattingGiftMainPopupDuihuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftMainPopupDuihuanBtn == null) {
        break missingId;
      }

      id = R.id.chatting_gift_main_popup_popupContentLL;
      LinearLayout chattingGiftMainPopupPopupContentLL = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftMainPopupPopupContentLL == null) {
        break missingId;
      }

      id = R.id.chatting_gift_main_popup_scoreView;
      TextView chattingGiftMainPopupScoreView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftMainPopupScoreView == null) {
        break missingId;
      }

      // imageView1, textView1 and similar plain ids are also used by other layouts. The search
      // covers only this root's subtree, so a view with the same id in another tree is not picked
      // up.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeed. The root is cast again here, so
      // the same view fills both the rootView and chattingGiftMainPopupBottomMainRL slots.
      return new ChattingGiftMainPopupBinding((RelativeLayout) rootView,
          chattingGiftMainPopupBottomContentFL, chattingGiftMainPopupBottomMainRL,
          chattingGiftMainPopupChongzhiBtn, chattingGiftMainPopupCountView,
          chattingGiftMainPopupDuihuanBtn, chattingGiftMainPopupPopupContentLL,
          chattingGiftMainPopupScoreView, imageView1, imageView2, radio0, radio1, radio2, radioGroup1,
          textView1, textView11);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.torbetra.bluelive:id/radio0". It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate overloads; when it is thrown, no binding is
    // returned and the inflated tree is not kept by this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
