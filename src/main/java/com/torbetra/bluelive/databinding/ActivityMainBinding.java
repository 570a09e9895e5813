/*
 * Binds the main activity layout to typed fields. inflate turns R.layout.activity_main into a view
 * tree and hands its root to bind. bind looks up thirteen child views by id and passes them, with
 * the root, to the private constructor. The lookups run in a fixed order inside a labeled block,
 * and the first view that is absent breaks out of it. The id left in the local variable is then
 * turned into a resource name for a NullPointerException. Callers either call inflate, or call
 * bind on a view they inflated themselves, then read the public final fields; getRoot returns the
 * root for the caller to attach.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.KbWithWordsCircleProgressBar;
import com.torbetra.bluelive.widget.lottie.NormalTabView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. It is typed as ConstraintLayout
   * because bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup in bind that has already failed
   * on null, so none is null after construction.
   */
  @NonNull
  public final NormalTabView StarSociety;

  @NonNull
  public final KbWithWordsCircleProgressBar circleProgress;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout layoutUploadVide;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final NormalTabView message;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final NormalTabView mine;

  @NonNull
  public final TextView msgTotalUnread;

  @NonNull
  public final LinearLayout rgTab;

  @NonNull
  public final ImageView uploadFaceImg;

  @NonNull
  public final NormalTabView video;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull NormalTabView StarSociety,
      @NonNull KbWithWordsCircleProgressBar circleProgress, @NonNull FrameLayout flContainer,
      @NonNull RelativeLayout layoutUploadVide, @NonNull View lineView,
      @NonNull LinearLayout mainLinearLayout, @NonNull NormalTabView message,
      @NonNull RelativeLayout messageRl, @NonNull NormalTabView mine,
      @NonNull TextView msgTotalUnread, @NonNull LinearLayout rgTab,
      @NonNull ImageView uploadFaceImg, @NonNull NormalTabView video) {
    this.rootView = rootView;
    this.StarSociety = StarSociety;
    this.circleProgress = circleProgress;
    this.flContainer = flContainer;
    this.layoutUploadVide = layoutUploadVide;
    this.lineView = lineView;
    this.mainLinearLayout = mainLinearLayout;
    this.message = message;
    this.messageRl = messageRl;
    this.mine = mine;
    this.msgTotalUnread = msgTotalUnread;
    this.rgTab = rgTab;
    this.uploadFaceImg = uploadFaceImg;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, the inflater has no parent
   * LayoutParams to build from the root's layout attributes.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its LayoutParams can be built from the root's layout attributes, but always
    // with attachToRoot false. That way inflate returns the layout root itself rather than the
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all thirteen required ids. The root must itself be a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found; later ids are never tried.
    int id;
    missingId: {
      id = R.id.Star_Society;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. The result is typed by assignment, so a view of another class under
      // this id fails here with ClassCastException.
      NormalTabView StarSociety = ViewBindings.findChildViewById(rootView, id);
      if (StarSociety == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      KbWithWordsCircleProgressBar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.layout_upload_vide;
      RelativeLayout layoutUploadVide = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadVide == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.main_linearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.message;
      NormalTabView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_rl;
      RelativeLayout messageRl = ViewBindings.findChildViewById(rootView, id);
      if (messageRl == null) {
        break missingId;
      }

      id = R.id.mine;
      NormalTabView mine = ViewBindings.findChildViewById(rootView, id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.msg_total_unread;
      TextView msgTotalUnread = ViewBindings.findChildViewById(rootView, id);
      if (msgTotalUnread == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      LinearLayout rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.upload_face_img;
      ImageView uploadFaceImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadFaceImg == null) {
        break missingId;
      }

      id = R.id.video;
      NormalTabView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, StarSociety, circleProgress,
          flContainer, layoutUploadVide, lineView, mainLinearLayout, message, messageRl, mine,
          msgTotalUnread, rgTab, uploadFaceImg, video);
    }
    // Turns the numeric id into its resource name for a readable message, for example
    // "com.torbetra.bluelive:id/fl_container" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout element is reported as a NullPointerException. A layout edit that drops or
    // renames one of these ids therefore fails here at bind time, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
