/*
 * Holds direct references to the views of the ypay_item_cart_shimmer layout, so callers do not
 * repeat ID lookups. Both inflate overloads end in bind, which finds each required child by ID and
 * then builds the holder. That makes bind the one place that checks the layout's shape.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yandex.pay.base.R;

public final class YpayItemCartShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View ypayAccessoryImage;

  @NonNull
  public final View ypayAddLabel;

  private YpayItemCartShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View ypayAccessoryImage, @NonNull View ypayAddLabel) {
    this.rootView = rootView;
    this.ypayAccessoryImage = ypayAccessoryImage;
    this.ypayAddLabel = ypayAddLabel;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemCartShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemCartShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout parameters. Attaching is
    // done by addView below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ypay_item_cart_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemCartShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first missing view for the error below.
    missingId: {
      id = R.id.ypay_accessory_image;
      View ypayAccessoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayAccessoryImage == null) {
        break missingId;
      }

      id = R.id.ypay_add_label;
      View ypayAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (ypayAddLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ShimmerFrameLayout.
      return new YpayItemCartShimmerBinding((ShimmerFrameLayout) rootView, ypayAccessoryImage,
          ypayAddLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
