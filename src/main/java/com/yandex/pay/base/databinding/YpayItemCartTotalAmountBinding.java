/*
 * Caches the two TextViews of the ypay_item_cart_total_amount layout beside its LinearLayout root.
 * Callers either inflate, which builds the layout and hands its root to bind, or call bind on a
 * view they already have. Either way bind resolves both children before returning, so a holder is
 * never built with a missing field.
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

public final class YpayItemCartTotalAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ypayTextViewSum;

  @NonNull
  public final TextView ypayTextViewTotalAmount;

  private YpayItemCartTotalAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ypayTextViewSum, @NonNull TextView ypayTextViewTotalAmount) {
    this.rootView = rootView;
    this.ypayTextViewSum = ypayTextViewSum;
    this.ypayTextViewTotalAmount = ypayTextViewTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemCartTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemCartTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attachToParent false still uses parent for layout parameters. When
    // attachToParent is true the root is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ypay_item_cart_total_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemCartTotalAmountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run sum first, then total amount. The first null exits the labeled block with id
    // still holding that view's ID.
    missingId: {
      id = R.id.ypay_textView_sum;
      // The cast relies on the layout: a view with this ID that is not a TextView throws
      // ClassCastException instead of reaching the missing-view path.
      TextView ypayTextViewSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayTextViewSum == null) {
        break missingId;
      }

      id = R.id.ypay_textView_total_amount;
      TextView ypayTextViewTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayTextViewTotalAmount == null) {
        break missingId;
      }

      return new YpayItemCartTotalAmountBinding((LinearLayout) rootView, ypayTextViewSum,
          ypayTextViewTotalAmount);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
