/*
 * Binds the summary layout's six views: two images, a linear container, a label, a total text and
 * a shimmer container. bind looks up the ids under the root in order and returns a binding only if
 * each is found. Otherwise it throws with the resource name of the first missing id. inflate first
 * rejects a null parent, then attaches the layout to that parent and binds through it, making the
 * parent the binding's root.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yandex.pay.base.R;

public final class YpayViewSummaryBinding implements ViewBinding {
  private final View rootView;

  public final ImageView ypayCardItemAccessoryImage;

  /**
   * ypayContainerLabel is typed as LinearLayout, so the view with this id must be a LinearLayout
   * or a subclass; any other ViewGroup fails with ClassCastException in bind.
   */
  public final LinearLayout ypayContainerLabel;

  public final ImageView ypayImageviewCart;

  public final TextView ypayLabel;

  public final ShimmerFrameLayout ypayShimmer;

  public final TextView ypayTotal;

  private YpayViewSummaryBinding(View rootView, ImageView ypayCardItemAccessoryImage,
      LinearLayout ypayContainerLabel, ImageView ypayImageviewCart, TextView ypayLabel,
      ShimmerFrameLayout ypayShimmer, TextView ypayTotal) {
    this.rootView = rootView;
    this.ypayCardItemAccessoryImage = ypayCardItemAccessoryImage;
    this.ypayContainerLabel = ypayContainerLabel;
    this.ypayImageviewCart = ypayImageviewCart;
    this.ypayLabel = ypayLabel;
    this.ypayShimmer = ypayShimmer;
    this.ypayTotal = ypayTotal;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static YpayViewSummaryBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ypay_card_item_accessory_image;
      ImageView ypayCardItemAccessoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardItemAccessoryImage == null) {
        break missingId;
      }

      id = R.id.ypay_container_label;
      LinearLayout ypayContainerLabel = ViewBindings.findChildViewById(rootView, id);
      if (ypayContainerLabel == null) {
        break missingId;
      }

      id = R.id.ypay_imageview_cart;
      ImageView ypayImageviewCart = ViewBindings.findChildViewById(rootView, id);
      if (ypayImageviewCart == null) {
        break missingId;
      }

      // R.id.ypay_label is the same constant the payment snippet binding uses. Each lookup is
      // scoped to the root passed to bind, which keeps the two apart as long as their roots
      // differ.
      id = R.id.ypay_label;
      TextView ypayLabel = ViewBindings.findChildViewById(rootView, id);
      if (ypayLabel == null) {
        break missingId;
      }

      id = R.id.ypay_shimmer;
      ShimmerFrameLayout ypayShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ypayShimmer == null) {
        break missingId;
      }

      id = R.id.ypay_total;
      TextView ypayTotal = ViewBindings.findChildViewById(rootView, id);
      if (ypayTotal == null) {
        break missingId;
      }

      return new YpayViewSummaryBinding(rootView, ypayCardItemAccessoryImage, ypayContainerLabel,
          ypayImageviewCart, ypayLabel, ypayShimmer, ypayTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static YpayViewSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the views are already added to
    // parent when bind runs.
    inflater.inflate(R.layout.ypay_view_summary, parent);
    return bind(parent);
  }
}
