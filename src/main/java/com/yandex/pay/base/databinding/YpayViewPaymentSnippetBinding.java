/*
 * Binds the payment snippet layout. It holds content views (icon, label, text, accessory image and
 * a ConstraintLayout Flow helper) alongside a shimmer container and three views typed only as
 * View. bind resolves all nine ids under the root in a fixed order and builds the binding only
 * when each one exists. Otherwise it throws with the resource name of the first absent id. inflate
 * requires a parent, attaches the layout to it and binds through that parent.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yandex.pay.base.R;

public final class YpayViewPaymentSnippetBinding implements ViewBinding {
  private final View rootView;

  /**
   * Flow is a ConstraintLayout helper, yet it is looked up by id like any child view and must
   * exist for bind to succeed.
   */
  public final Flow textFlow;

  public final ImageView ypayAccessoryImage;

  public final ImageView ypayIcon;

  public final TextView ypayLabel;

  public final ShimmerFrameLayout ypayShimmer;

  /**
   * The three shimmer fields are typed as plain View, so any widget class carrying those ids
   * satisfies the lookup; only their presence is checked.
   */
  public final View ypayShimmerIcon;

  public final View ypayShimmerLabel;

  public final View ypayShimmerText;

  public final TextView ypayText;

  private YpayViewPaymentSnippetBinding(View rootView, Flow textFlow,
      ImageView ypayAccessoryImage, ImageView ypayIcon, TextView ypayLabel,
      ShimmerFrameLayout ypayShimmer, View ypayShimmerIcon, View ypayShimmerLabel,
      View ypayShimmerText, TextView ypayText) {
    this.rootView = rootView;
    this.textFlow = textFlow;
    this.ypayAccessoryImage = ypayAccessoryImage;
    this.ypayIcon = ypayIcon;
    this.ypayLabel = ypayLabel;
    this.ypayShimmer = ypayShimmer;
    this.ypayShimmerIcon = ypayShimmerIcon;
    this.ypayShimmerLabel = ypayShimmerLabel;
    this.ypayShimmerText = ypayShimmerText;
    this.ypayText = ypayText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static YpayViewPaymentSnippetBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textFlow;
      Flow textFlow = ViewBindings.findChildViewById(rootView, id);
      if (textFlow == null) {
        break missingId;
      }

      id = R.id.ypay_accessory_image;
      ImageView ypayAccessoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayAccessoryImage == null) {
        break missingId;
      }

      id = R.id.ypay_icon;
      ImageView ypayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ypayIcon == null) {
        break missingId;
      }

      id = R.id.ypay_label;
      TextView ypayLabel = ViewBindings.findChildViewById(rootView, id);
      if (ypayLabel == null) {
        break missingId;
      }

      id = R.id.ypay_shimmer;
      // ShimmerFrameLayout comes from the Facebook shimmer library. A view with this id of another
      // class fails with ClassCastException at this assignment.
      ShimmerFrameLayout ypayShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ypayShimmer == null) {
        break missingId;
      }

      id = R.id.ypay_shimmer_icon;
      View ypayShimmerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ypayShimmerIcon == null) {
        break missingId;
      }

      id = R.id.ypay_shimmer_label;
      View ypayShimmerLabel = ViewBindings.findChildViewById(rootView, id);
      if (ypayShimmerLabel == null) {
        break missingId;
      }

      id = R.id.ypay_shimmer_text;
      View ypayShimmerText = ViewBindings.findChildViewById(rootView, id);
      if (ypayShimmerText == null) {
        break missingId;
      }

      id = R.id.ypay_text;
      TextView ypayText = ViewBindings.findChildViewById(rootView, id);
      if (ypayText == null) {
        break missingId;
      }

      // Nine lookups precede this point, so reaching it means every field is non-null. The fields
      // are final and keep these views for the life of the binding.
      return new YpayViewPaymentSnippetBinding(rootView, textFlow, ypayAccessoryImage, ypayIcon,
          ypayLabel, ypayShimmer, ypayShimmerIcon, ypayShimmerLabel, ypayShimmerText, ypayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static YpayViewPaymentSnippetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated into parent and parent is then passed to bind, so the lookups search
    // under the parent as a whole, not just under the newly added views.
    inflater.inflate(R.layout.ypay_view_payment_snippet, parent);
    return bind(parent);
  }
}
