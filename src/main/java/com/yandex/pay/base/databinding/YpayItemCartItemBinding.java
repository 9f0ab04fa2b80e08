/*
 * Keeps typed references to the label and sum TextViews of the ypay_item_cart_item layout under a
 * LinearLayout root. bind looks up the label before the sum and throws at the first missing one,
 * so the object exists only when both are found.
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

public final class YpayItemCartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ypayLabel;

  @NonNull
  public final TextView ypaySum;

  private YpayItemCartItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ypayLabel,
      @NonNull TextView ypaySum) {
    this.rootView = rootView;
    this.ypayLabel = ypayLabel;
    this.ypaySum = ypaySum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the new root rather than parent. Attaching happens
    // below, and parent must be non-null if it does.
    View root = inflater.inflate(R.layout.ypay_item_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemCartItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the throw. If both are absent, only ypay_label is named, because
    // the sum lookup never runs.
    missingId: {
      id = R.id.ypay_label;
      TextView ypayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayLabel == null) {
        break missingId;
      }

      id = R.id.ypay_sum;
      TextView ypaySum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypaySum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YpayItemCartItemBinding((LinearLayout) rootView, ypayLabel, ypaySum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
