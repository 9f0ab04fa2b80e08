/*
 * Binds the ypay_item_payment_result_error_code layout: a LinearLayout with two TextViews, the
 * error code and a title label. inflate builds the layout and hands it to bind. bind looks up the
 * error code first and the title second, and returns a holder only if both exist.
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

public final class YpayItemPaymentResultErrorCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ypayTextErrorCode;

  @NonNull
  public final TextView ypayTitleLabel;

  private YpayItemPaymentResultErrorCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ypayTextErrorCode, @NonNull TextView ypayTitleLabel) {
    this.rootView = rootView;
    this.ypayTextErrorCode = ypayTextErrorCode;
    this.ypayTitleLabel = ypayTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemPaymentResultErrorCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemPaymentResultErrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters without attaching. Attaching is a separate
    // addView that requires parent to be non-null.
    View root = inflater.inflate(R.layout.ypay_item_payment_result_error_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemPaymentResultErrorCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so it always holds the ID of the view being searched when a
    // break happens.
    missingId: {
      id = R.id.ypay_text_error_code;
      TextView ypayTextErrorCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayTextErrorCode == null) {
        break missingId;
      }

      // Reached only when the error code view was found. A missing title is reported by its own
      // ID.
      id = R.id.ypay_title_label;
      TextView ypayTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayTitleLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws after both children were
      // found.
      return new YpayItemPaymentResultErrorCodeBinding((LinearLayout) rootView, ypayTextErrorCode,
          ypayTitleLabel);
    }
    // The resource name of the missing ID becomes part of the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
