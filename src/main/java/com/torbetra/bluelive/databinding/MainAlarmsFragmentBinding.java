/*
 * Gives typed, non-null access to the views of the main_alarms_fragment layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up 22 required child views by id in a fixed order and passes them to the private
 * constructor. If any lookup comes back null, bind throws instead of returning a partial object,
 * so every public field of a returned instance refers to a found view. An instance holds nothing
 * but these final references, and none of them changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * Instances can only come from bind, because the constructor is private, so the non-null promise
 * on each field rests entirely on the checks in bind.
 */
public final class MainAlarmsFragmentBinding implements ViewBinding {
  /**
   * This is the same view bind searched, cast to LinearLayout. It is kept private and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView listBalloon;

  @NonNull
  public final ImageView listBalloon2;

  @NonNull
  public final RelativeLayout mainAlarmsBbsClickHintRL;

  @NonNull
  public final LinearLayout mainAlarmsBbsLayout;

  @NonNull
  public final TextView mainAlarmsBbsMessageAlarmDateView;

  @NonNull
  public final TextView mainAlarmsBbsMessageAlarmFlagNumView;

  @NonNull
  public final ImageView mainAlarmsBbsMessageAlarmHeadIconView;

  @NonNull
  public final TextView mainAlarmsBbsMessageAlarmMsgView;

  @NonNull
  public final RelativeLayout mainAlarmsBbsMessageAlarmRL;

  @NonNull
  public final TextView mainAlarmsBbsMessageAlarmTitleView;

  @NonNull
  public final ImageView mainAlarmsBbsSilenceImageView;

  @NonNull
  public final ImageView mainAlarmsListItemIconView;

  @NonNull
  public final TextView mainAlarmsListItemMsgView;

  @NonNull
  public final TextView mainAlarmsListItemTitleView;

  /**
   * Found in the same pass as the other views. This binding sets no adapter or layout manager on
   * it; that is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView mainAlarmsListListView;

  @NonNull
  public final LinearLayout mainAlarmsListNetFaildRL;

  @NonNull
  public final LinearLayout mainAlarmsListNoAlarmsLL;

  @NonNull
  public final CustomeTitleBar mainAlarmsListTitleBar2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Only bind calls this, and only after every argument has passed its null check. The parameter
   * order must match the argument order in bind exactly. Many neighbours share a type, so swapping
   * two of them, such as textView1 and textView2, would still compile but would put each view in
   * the other's field.
   */
  private MainAlarmsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView3, @NonNull ImageView listBalloon,
      @NonNull ImageView listBalloon2, @NonNull RelativeLayout mainAlarmsBbsClickHintRL,
      @NonNull LinearLayout mainAlarmsBbsLayout, @NonNull TextView mainAlarmsBbsMessageAlarmDateView,
      @NonNull TextView mainAlarmsBbsMessageAlarmFlagNumView,
      @NonNull ImageView mainAlarmsBbsMessageAlarmHeadIconView,
      @NonNull TextView mainAlarmsBbsMessageAlarmMsgView,
      @NonNull RelativeLayout mainAlarmsBbsMessageAlarmRL,
      @NonNull TextView mainAlarmsBbsMessageAlarmTitleView,
      @NonNull ImageView mainAlarmsBbsSilenceImageView, @NonNull ImageView mainAlarmsListItemIconView,
      @NonNull TextView mainAlarmsListItemMsgView, @NonNull TextView mainAlarmsListItemTitleView,
      @NonNull RecyclerView mainAlarmsListListView, @NonNull LinearLayout mainAlarmsListNetFaildRL,
      @NonNull LinearLayout mainAlarmsListNoAlarmsLL,
      @NonNull CustomeTitleBar mainAlarmsListTitleBar2, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.listBalloon = listBalloon;
    this.listBalloon2 = listBalloon2;
    this.mainAlarmsBbsClickHintRL = mainAlarmsBbsClickHintRL;
    this.mainAlarmsBbsLayout = mainAlarmsBbsLayout;
    this.mainAlarmsBbsMessageAlarmDateView = mainAlarmsBbsMessageAlarmDateView;
    this.mainAlarmsBbsMessageAlarmFlagNumView = mainAlarmsBbsMessageAlarmFlagNumView;
    this.mainAlarmsBbsMessageAlarmHeadIconView = mainAlarmsBbsMessageAlarmHeadIconView;
    this.mainAlarmsBbsMessageAlarmMsgView = mainAlarmsBbsMessageAlarmMsgView;
    this.mainAlarmsBbsMessageAlarmRL = mainAlarmsBbsMessageAlarmRL;
    this.mainAlarmsBbsMessageAlarmTitleView = mainAlarmsBbsMessageAlarmTitleView;
    this.mainAlarmsBbsSilenceImageView = mainAlarmsBbsSilenceImageView;
    this.mainAlarmsListItemIconView = mainAlarmsListItemIconView;
    this.mainAlarmsListItemMsgView = mainAlarmsListItemMsgView;
    this.mainAlarmsListItemTitleView = mainAlarmsListItemTitleView;
    this.mainAlarmsListListView = mainAlarmsListListView;
    this.mainAlarmsListNetFaildRL = mainAlarmsListNetFaildRL;
    this.mainAlarmsListNoAlarmsLL = mainAlarmsListNoAlarmsLL;
    this.mainAlarmsListTitleBar2 = mainAlarmsListTitleBar2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Returns the object bind searched, so showing this view shows exactly the views the public
   * fields point at.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against any
   * container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MainAlarmsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment, so a given parent only supplies layout params
   * for the root. Attaching is done afterwards by an explicit addView. A true attachToParent
   * therefore needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static MainAlarmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_alarms_fragment, parent, false);
    if (attachToParent) {
      // The view is added before binding, so the returned binding's root already sits in parent
      // when the caller receives it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids one by one, and the first null result leaves the labelled block early
   * with id still holding the failing id. Example: if imageView1 and imageView3 resolve but
   * list_balloon does not, the break exits with id equal to R.id.list_balloon, and the remaining
   * 19 lookups never run. rootView must also be the layout's root LinearLayout, because the final
   * cast assumes it.
   */
  @NonNull
  public static MainAlarmsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The block ends in a return, so the statements after it run only when a break jumps out of
    // it, that is, only when a view is missing.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.list_balloon;
      ImageView listBalloon = ViewBindings.findChildViewById(rootView, id);
      if (listBalloon == null) {
        break missingId;
      }

      id = R.id.list_balloon2;
      ImageView listBalloon2 = ViewBindings.findChildViewById(rootView, id);
      if (listBalloon2 == null) {
        break missingId;
      }

      id = R.id.main_alarms_bbs_click_hintRL;
      RelativeLayout mainAlarmsBbsClickHintRL = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsBbsClickHintRL == null) {
        break missingId;
      }

      id = R.id.main_alarms_bbs_layout;
      LinearLayout mainAlarmsBbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsBbsLayout == null) {
        break missingId;
      }

      id = R.id.main_alarms_bbs_message_alarm_dateView;
      TextView mainAlarmsBbsMessageAlarmDateView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsBbsMessageAlarmDateView == null) {
        break missingId;
      }

      id = R.id.main_alarms_bbs_message_alarm_flagNumView;
      TextView mainAlarmsBbsMessageAlarmFlagNumView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsBbsMessageAlarmFlagNumView == null) {
        break missingId;
      }

      id = R.id.main_alarms_bbs_message_alarm_headIconView;
      ImageView mainAlarmsBbsMessageAlarmHeadIconView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsBbsMessageAlarmHeadIconView == null) {
        break missingId;
      }

      id = R.id.main_alarms_bbs_message_alarm_msgView;
      TextView mainAlarmsBbsMessageAlarmMsgView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsBbsMessageAlarmMsgView == null) {
        break missingId;
      }

      id = R.id.main_alarms_bbs_message_alarmRL;
      RelativeLayout mainAlarmsBbsMessageAlarmRL = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsBbsMessageAlarmRL == null) {
        break missingId;
      }

      id = R.id.main_alarms_bbs_message_alarm_titleView;
      TextView mainAlarmsBbsMessageAlarmTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsBbsMessageAlarmTitleView == null) {
        break missingId;
      }

      id = R.id.main_alarms_bbs_silenceImageView;
      ImageView mainAlarmsBbsSilenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsBbsSilenceImageView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_iconView;
      ImageView mainAlarmsListItemIconView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemIconView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_msgView;
      TextView mainAlarmsListItemMsgView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemMsgView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_titleView;
      TextView mainAlarmsListItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemTitleView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_listView;
      RecyclerView mainAlarmsListListView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListListView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_netFaildRL;
      LinearLayout mainAlarmsListNetFaildRL = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListNetFaildRL == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_noAlarmsLL;
      LinearLayout mainAlarmsListNoAlarmsLL = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListNoAlarmsLL == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_titleBar2;
      CustomeTitleBar mainAlarmsListTitleBar2 = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListTitleBar2 == null) {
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

      // Reached only when all 22 lookups succeeded. The cast still throws ClassCastException if
      // rootView is some other view type, even though every child was found.
      return new MainAlarmsFragmentBinding((LinearLayout) rootView, imageView1, imageView3,
          listBalloon, listBalloon2, mainAlarmsBbsClickHintRL, mainAlarmsBbsLayout,
          mainAlarmsBbsMessageAlarmDateView, mainAlarmsBbsMessageAlarmFlagNumView,
          mainAlarmsBbsMessageAlarmHeadIconView, mainAlarmsBbsMessageAlarmMsgView,
          mainAlarmsBbsMessageAlarmRL, mainAlarmsBbsMessageAlarmTitleView,
          mainAlarmsBbsSilenceImageView, mainAlarmsListItemIconView, mainAlarmsListItemMsgView,
          mainAlarmsListItemTitleView, mainAlarmsListListView, mainAlarmsListNetFaildRL,
          mainAlarmsListNoAlarmsLL, mainAlarmsListTitleBar2, textView1, textView2);
    }
    // Reports the id by name rather than by integer. For example, a missing textView2 appears as
    // com.torbetra.bluelive:id/textView2.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of these ids fails here, when bind runs, rather than later on a field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
