/*
 * Holds a layout whose root is itself a PaymentSnippetView. The binding exposes only that root,
 * and bind does no child lookups, just a null check and a cast.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.payment.PaymentSnippetView;

public final class YpayItemPaymentSnippetBinding implements ViewBinding {
  @NonNull
  private final PaymentSnippetView rootView;

  private YpayItemPaymentSnippetBinding(@NonNull PaymentSnippetView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PaymentSnippetView getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemPaymentSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemPaymentSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation and only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.ypay_item_payment_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemPaymentSnippetBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView instead of failing later. A
    // non-null view that is not a PaymentSnippetView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YpayItemPaymentSnippetBinding((PaymentSnippetView) rootView);
  }
}
