/*
 * Gives typed access to the summary row layout, a FrameLayout root holding one SummaryItemView.
 * Inflating goes through bind, which finds that view by ID and throws NullPointerException naming
 * the resource if it is missing. A returned binding therefore always has both fields set.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.payment.SummaryItemView;

public final class YpayItemPaymentScreenSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SummaryItemView ypaySummary;

  private YpayItemPaymentScreenSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull SummaryItemView ypaySummary) {
    this.rootView = rootView;
    this.ypaySummary = ypaySummary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemPaymentScreenSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemPaymentScreenSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the inflater itself never attaches the
    // row. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ypay_item_payment_screen_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemPaymentScreenSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.ypay_summary;
      SummaryItemView ypaySummary = ViewBindings.findChildViewById(rootView, id);
      if (ypaySummary == null) {
        break missingId;
      }

      return new YpayItemPaymentScreenSummaryBinding((FrameLayout) rootView, ypaySummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
