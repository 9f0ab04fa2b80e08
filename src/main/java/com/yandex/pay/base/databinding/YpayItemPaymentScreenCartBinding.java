/*
 * Wraps the cart row layout, a FrameLayout root holding a single PaymentSnippetView, in a typed
 * holder. The inflate overloads inflate the layout and pass the root to bind. bind looks up that
 * one child by ID and fails fast with its resource name if it is absent.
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
import com.yandex.pay.base.presentation.views.payment.PaymentSnippetView;

public final class YpayItemPaymentScreenCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PaymentSnippetView paymentSnippetView;

  private YpayItemPaymentScreenCartBinding(@NonNull FrameLayout rootView,
      @NonNull PaymentSnippetView paymentSnippetView) {
    this.rootView = rootView;
    this.paymentSnippetView = paymentSnippetView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemPaymentScreenCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemPaymentScreenCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView below does it only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.ypay_item_payment_screen_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemPaymentScreenCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.payment_snippet_view;
      // findChildViewById returns null rather than throwing when no descendant has the ID, which
      // is what sends control to the error path.
      PaymentSnippetView paymentSnippetView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSnippetView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new YpayItemPaymentScreenCartBinding((FrameLayout) rootView, paymentSnippetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
