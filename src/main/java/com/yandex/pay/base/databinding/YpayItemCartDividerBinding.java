/*
 * Binds the ypay_item_cart_divider layout, which exposes only its root view and has no child
 * lookups.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.yandex.pay.base.R;

public final class YpayItemCartDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The only state is the root, and no view class is required of it.
   */
  private YpayItemCartDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemCartDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemCartDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the divider view itself, which is attached by hand only when
    // asked.
    View root = inflater.inflate(R.layout.ypay_item_cart_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemCartDividerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since no lookup could fail. It throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YpayItemCartDividerBinding(rootView);
  }
}
