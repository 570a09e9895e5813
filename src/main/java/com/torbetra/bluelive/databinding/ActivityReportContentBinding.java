/*
 * Binds the activity_report_content tree under a LinearLayout root. It exposes the included title
 * bar through its own XuiTitlebarLayoutBinding, along with seven required views: layouts, a
 * button, a third-party SwitchButton, a text view, an edit text and a recycler view. Both inflate
 * overloads finish in bind. bind checks every view in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Because of that check, all fields are
 * non-null on any binding that is returned.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;
import com.torbetra.bluelive.R;

/**
 * Holds references only; it has no state of its own and is built solely by bind through the
 * private constructor.
 */
public final class ActivityReportContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final RelativeLayout switchRl;

  @NonNull
  public final LinearLayout reportTypeLv;

  @NonNull
  public final Button subBtn;

  /**
   * Typed as the com.suke.widget SwitchButton, so the layout must declare that class under
   * switch_button2; any other view type fails with ClassCastException in bind.
   */
  @NonNull
  public final SwitchButton switchButton2;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final EditText reportConEt;

  @NonNull
  public final RecyclerView ablumRlv;

  /**
   * Called once from bind; arguments are passed positionally, so their order there must follow
   * this signature.
   */
  private ActivityReportContentBinding(@NonNull LinearLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull RelativeLayout switchRl,
      @NonNull LinearLayout reportTypeLv, @NonNull Button subBtn,
      @NonNull SwitchButton switchButton2, @NonNull TextView typeTv,
      @NonNull EditText reportConEt, @NonNull RecyclerView ablumRlv) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.switchRl = switchRl;
    this.reportTypeLv = reportTypeLv;
    this.subBtn = subBtn;
    this.switchButton2 = switchButton2;
    this.typeTv = typeTv;
    this.reportConEt = reportConEt;
    this.ablumRlv = ablumRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root is returned; it is attached afterwards only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar's children are bound immediately, so a failure inside
      // XuiTitlebarLayoutBinding.bind escapes before switch_rl is searched.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.switch_rl;
      RelativeLayout switchRl = ViewBindings.findChildViewById(rootView, id);
      if (switchRl == null) {
        break missingId;
      }

      id = R.id.report_type_lv;
      LinearLayout reportTypeLv = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeLv == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      // If the layout's switch_rl and report_type_lv exist but switch_button2 does not, the search
      // stops here with id still set to switch_button2, and type_tv, report_con_et and ablum_rlv
      // are never looked up.
      id = R.id.switch_button2;
      SwitchButton switchButton2 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton2 == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.report_con_et;
      EditText reportConEt = ViewBindings.findChildViewById(rootView, id);
      if (reportConEt == null) {
        break missingId;
      }

      id = R.id.ablum_rlv;
      RecyclerView ablumRlv = ViewBindings.findChildViewById(rootView, id);
      if (ablumRlv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ActivityReportContentBinding((LinearLayout) rootView, binding_layoutTitle,
          switchRl, reportTypeLv, subBtn, switchButton2, typeTv, reportConEt, ablumRlv);
    }
    // Reached only through a break; the id is turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
