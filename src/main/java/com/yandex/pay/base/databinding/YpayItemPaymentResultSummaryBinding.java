/*
 * Binds the ypay_item_payment_result_summary layout: a LinearLayout holding one TextView with ID
 * ypay_total. inflate hands the root to bind, which resolves that child or throws naming it. The
 * ypay_total ID is also used by the contact-list header and merchant title bindings, each with its
 * own root type.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayItemPaymentResultSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ypayTotal;

  private YpayItemPaymentResultSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ypayTotal) {
    this.rootView = rootView;
    this.ypayTotal = ypayTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemPaymentResultSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemPaymentResultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent contributes only layout parameters. Adding to parent happens
    // only when attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.ypay_item_payment_result_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemPaymentResultSummaryBinding bind(@NonNull View rootView) {
    int id;
    // One lookup in the labeled block. A break can only mean ypay_total is missing.
    missingId: {
      id = R.id.ypay_total;
      TextView ypayTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayTotal == null) {
        break missingId;
      }

      // Both casts rely on the layout: the root must be a LinearLayout and ypay_total a TextView,
      // or ClassCastException is thrown.
      return new YpayItemPaymentResultSummaryBinding((LinearLayout) rootView, ypayTotal);
    }
    // Turns the missing ID into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
