/*
 * Binds the common_payment_view layout: a LinearLayout root holding two Buttons and a
 * CustomeTitleBar widget. inflate builds the views, optionally attaches them, and hands the root
 * to bind. bind resolves the three children by id in a fixed order, stops at the first missing one
 * and reports its resource name in a NullPointerException. A returned binding therefore always
 * carries three non-null child references plus the root.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class CommonPaymentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commonPaymentExpressCheckout;

  @NonNull
  public final Button commonPaymentPaypalSdk;

  /**
   * Typed with a widget class from outside this package, so the layout must use that class, or a
   * subclass, under this id or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomeTitleBar commonPaymentTitleBar;

  private CommonPaymentViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button commonPaymentExpressCheckout, @NonNull Button commonPaymentPaypalSdk,
      @NonNull CustomeTitleBar commonPaymentTitleBar) {
    this.rootView = rootView;
    this.commonPaymentExpressCheckout = commonPaymentExpressCheckout;
    this.commonPaymentPaypalSdk = commonPaymentPaypalSdk;
    this.commonPaymentTitleBar = commonPaymentTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached; the caller adds it to a container or sets it
    // as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_payment_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPaymentViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Order matters for reporting: if both buttons are missing, only
    // common_payment_express_checkout is named, because the first break ends the block before the
    // second lookup.
    missingId: {
      id = R.id.common_payment_express_checkout;
      Button commonPaymentExpressCheckout = ViewBindings.findChildViewById(rootView, id);
      if (commonPaymentExpressCheckout == null) {
        break missingId;
      }

      id = R.id.common_payment_paypal_sdk;
      Button commonPaymentPaypalSdk = ViewBindings.findChildViewById(rootView, id);
      if (commonPaymentPaypalSdk == null) {
        break missingId;
      }

      id = R.id.common_payment_titleBar;
      CustomeTitleBar commonPaymentTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonPaymentTitleBar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new CommonPaymentViewBinding((LinearLayout) rootView, commonPaymentExpressCheckout,
          commonPaymentPaypalSdk, commonPaymentTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
