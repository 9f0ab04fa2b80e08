/*
 * Gives typed access to the footer row of the card list: an accessory image, an item image and a
 * title. inflate attaches the footer layout to an existing parent and binds that parent. bind on
 * its own checks the three IDs in order and returns a binding only when all are present; otherwise
 * it throws a NullPointerException naming the first one absent.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayViewCardListItemFooterBinding implements ViewBinding {
  /**
   * Same object as the parent given to inflate when that path is used, so getRoot hands back the
   * caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ypayCardItemAccessoryImage;

  @NonNull
  public final ImageView ypayCardItemImage;

  @NonNull
  public final TextView ypayCardTitle;

  private YpayViewCardListItemFooterBinding(@NonNull View rootView,
      @NonNull ImageView ypayCardItemAccessoryImage, @NonNull ImageView ypayCardItemImage,
      @NonNull TextView ypayCardTitle) {
    this.rootView = rootView;
    this.ypayCardItemAccessoryImage = ypayCardItemAccessoryImage;
    this.ypayCardItemImage = ypayCardItemImage;
    this.ypayCardTitle = ypayCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewCardListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since bind is run on parent and needs a view to
    // search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ypay_view_card_list_item_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static YpayViewCardListItemFooterBinding bind(@NonNull View rootView) {
    // Checks run accessory image, item image, title; a missing accessory image is reported even
    // when the title is also missing.
    int id;
    missingId: {
      id = R.id.ypay_card_item_accessory_image;
      // A view with the right ID but a different class fails on this assignment with
      // ClassCastException, not with the missing-ID error.
      ImageView ypayCardItemAccessoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardItemAccessoryImage == null) {
        break missingId;
      }

      id = R.id.ypay_card_item_image;
      ImageView ypayCardItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardItemImage == null) {
        break missingId;
      }

      id = R.id.ypay_card_title;
      TextView ypayCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardTitle == null) {
        break missingId;
      }

      return new YpayViewCardListItemFooterBinding(rootView, ypayCardItemAccessoryImage,
          ypayCardItemImage, ypayCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
