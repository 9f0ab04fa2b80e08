/*
 * Binds the ypay_item_payment_result_error_button_back layout: a ConstraintLayout holding one
 * MainButton with ID ypay_try_again_button. Both inflate overloads go through bind, which resolves
 * that button or throws a NullPointerException naming the ID. The holder gives callers the button
 * directly, for example to attach click handling.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

public final class YpayItemPaymentResultErrorButtonBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID under the root and cast to MainButton. The field name comes from the ID, which
   * need not match what the button is used for.
   */
  @NonNull
  public final MainButton ypayTryAgainButton;

  private YpayItemPaymentResultErrorButtonBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton ypayTryAgainButton) {
    this.rootView = rootView;
    this.ypayTryAgainButton = ypayTryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemPaymentResultErrorButtonBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemPaymentResultErrorButtonBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. When attachToParent is true it is added with
    // addView, so a null parent throws there.
    View root = inflater.inflate(R.layout.ypay_item_payment_result_error_button_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemPaymentResultErrorButtonBackBinding bind(@NonNull View rootView) {
    int id;
    // Single lookup. The only way to break out of this block is a missing ypay_try_again_button.
    missingId: {
      id = R.id.ypay_try_again_button;
      // A view with this ID that is not a MainButton throws ClassCastException here, not the
      // missing-view error.
      MainButton ypayTryAgainButton = (MainButton) ViewBindings.findChildViewById(rootView, id);
      if (ypayTryAgainButton == null) {
        break missingId;
      }

      return new YpayItemPaymentResultErrorButtonBackBinding((ConstraintLayout) rootView,
          ypayTryAgainButton);
    }
    // Converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
