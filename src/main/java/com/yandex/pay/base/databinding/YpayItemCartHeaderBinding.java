/*
 * Keeps a typed reference to the single TextView of the ypay_item_cart_header layout under its
 * FrameLayout root. bind looks it up and throws with its resource name when it is absent.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayItemCartHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once by bind to the view found under the id ypay_textview_merchant_info.
   */
  @NonNull
  public final TextView ypayTextviewMerchantInfo;

  private YpayItemCartHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ypayTextviewMerchantInfo) {
    this.rootView = rootView;
    this.ypayTextviewMerchantInfo = ypayTextviewMerchantInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is returned, not the parent. The root is added to
    // parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.ypay_item_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemCartHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always reports ypay_textview_merchant_info.
    missingId: {
      id = R.id.ypay_textview_merchant_info;
      TextView ypayTextviewMerchantInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayTextviewMerchantInfo == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new YpayItemCartHeaderBinding((FrameLayout) rootView, ypayTextviewMerchantInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
