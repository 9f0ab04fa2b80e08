/*
 * Wraps the ypay_item_merchant_title layout, whose root is a single TextView. The holder keeps
 * that TextView both as the root and as ypayTotal. inflate hands the new view to bind, which
 * checks for null, casts and builds the holder.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.yandex.pay.base.R;

public final class YpayItemMerchantTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so text set through this field shows on the root.
   */
  @NonNull
  public final TextView ypayTotal;

  private YpayItemMerchantTitleBinding(@NonNull TextView rootView, @NonNull TextView ypayTotal) {
    this.rootView = rootView;
    this.ypayTotal = ypayTotal;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemMerchantTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemMerchantTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ypay_item_merchant_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemMerchantTitleBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from producing
    // a holder of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView. The one cast result feeds
    // both constructor arguments.
    TextView rootTextView = (TextView) rootView;
    return new YpayItemMerchantTitleBinding(rootTextView, rootTextView);
  }
}
