/*
 * Binds the checkout web view layout to a typed object. inflate builds the layout's view tree and
 * passes its root to bind, which looks up the BottomSheetWebView by ID and wraps it together with
 * the FrameLayout root.
 */
package com.yandex.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.R;
import com.yandex.pay.base.presentation.views.bottomsheet.webview.BottomSheetWebView;

public final class YpayFragmentCheckoutWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomSheetWebView checkoutWebView;

  private YpayFragmentCheckoutWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull BottomSheetWebView checkoutWebView) {
    this.rootView = rootView;
    this.checkoutWebView = checkoutWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentCheckoutWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentCheckoutWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is attached manually afterwards, so the inflated
    // view itself is what gets bound; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.ypay_fragment_checkout_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentCheckoutWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkout_web_view;
      BottomSheetWebView checkoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type fails
      // here with ClassCastException.
      return new YpayFragmentCheckoutWebViewBinding((FrameLayout) rootView, checkoutWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
