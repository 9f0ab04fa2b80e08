/*
 * Binds the ypay_item_contact_list_screen_add_loader layout. This is a FrameLayout whose child
 * ShimmerFrameLayout wraps three placeholder views. They carry the same IDs as the rows in the
 * contact-list add layout but are kept as plain View, so callers can only size, show or hide them.
 * inflate hands the root to bind, which checks four IDs in sequence and builds the holder only
 * when all resolve.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yandex.pay.base.R;

public final class YpayItemContactListScreenAddLoaderBinding implements ViewBinding {
  /**
   * The root is a FrameLayout rather than the shimmer itself, unlike the cart shimmer binding. The
   * shimmer effect has to be controlled through ypayShimmer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View ypayAccessoryImage;

  @NonNull
  public final View ypayAddIcon;

  @NonNull
  public final View ypayAddLabel;

  /**
   * The shimmer container is found as a child by ID and cast. The placeholder views above are
   * searched from the root as well, not from this container.
   */
  @NonNull
  public final ShimmerFrameLayout ypayShimmer;

  private YpayItemContactListScreenAddLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull View ypayAccessoryImage, @NonNull View ypayAddIcon, @NonNull View ypayAddLabel,
      @NonNull ShimmerFrameLayout ypayShimmer) {
    this.rootView = rootView;
    this.ypayAccessoryImage = ypayAccessoryImage;
    this.ypayAddIcon = ypayAddIcon;
    this.ypayAddLabel = ypayAddLabel;
    this.ypayShimmer = ypayShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemContactListScreenAddLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemContactListScreenAddLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false to the inflater and adds the root itself when asked. An attachToParent
    // of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ypay_item_contact_list_screen_add_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemContactListScreenAddLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in order: accessory image, add icon, add label, shimmer. Each assigns id first,
    // so a break reports exactly the first missing one.
    missingId: {
      id = R.id.ypay_accessory_image;
      View ypayAccessoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayAccessoryImage == null) {
        break missingId;
      }

      id = R.id.ypay_add_icon;
      View ypayAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ypayAddIcon == null) {
        break missingId;
      }

      id = R.id.ypay_add_label;
      View ypayAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (ypayAddLabel == null) {
        break missingId;
      }

      id = R.id.ypay_shimmer;
      // This is the only typed cast among the children here. A view with ID ypay_shimmer that is
      // not a ShimmerFrameLayout throws ClassCastException.
      ShimmerFrameLayout ypayShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ypayShimmer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws before the holder exists.
      return new YpayItemContactListScreenAddLoaderBinding((FrameLayout) rootView,
          ypayAccessoryImage, ypayAddIcon, ypayAddLabel, ypayShimmer);
    }
    // Builds the message from the resource name of the last ID tried, which is the first one that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
