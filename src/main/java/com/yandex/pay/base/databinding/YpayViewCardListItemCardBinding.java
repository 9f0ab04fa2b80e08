/*
 * Wraps the views of a card list row so callers reach the error text, the two images and the title
 * as typed fields instead of searching by ID. Views arrive in one of two ways: inflate adds the
 * layout's views straight into a given parent and then binds that parent, while bind works on a
 * view tree that already exists. bind fails on the first required ID it cannot find.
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

public final class YpayViewCardListItemCardBinding implements ViewBinding {
  /**
   * The view the lookups ran against; on the inflate path this is the parent passed in, not a new
   * view built from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ypayCardError;

  @NonNull
  public final ImageView ypayCardItemImage;

  @NonNull
  public final ImageView ypayCardItemRadio;

  @NonNull
  public final TextView ypayCardTitle;

  private YpayViewCardListItemCardBinding(@NonNull View rootView, @NonNull TextView ypayCardError,
      @NonNull ImageView ypayCardItemImage, @NonNull ImageView ypayCardItemRadio,
      @NonNull TextView ypayCardTitle) {
    this.rootView = rootView;
    this.ypayCardError = ypayCardError;
    this.ypayCardItemImage = ypayCardItemImage;
    this.ypayCardItemRadio = ypayCardItemRadio;
    this.ypayCardTitle = ypayCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewCardListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the layout's views to parent and
    // returns parent, so bind searches parent itself; each call adds one more set of views to the
    // same parent.
    inflater.inflate(R.layout.ypay_view_card_list_item_card, parent);
    return bind(parent);
  }

  @NonNull
  public static YpayViewCardListItemCardBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when a lookup fails and the labeled block is left, id still
    // names the culprit. Lookups run in a fixed order: if both the error text and the title are
    // missing, only the error text ID is reported.
    int id;
    missingId: {
      id = R.id.ypay_card_error;
      // findChildViewById is generic, so a view found under this ID but of another class fails
      // here with ClassCastException instead of returning null.
      TextView ypayCardError = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardError == null) {
        break missingId;
      }

      id = R.id.ypay_card_item_image;
      ImageView ypayCardItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardItemImage == null) {
        break missingId;
      }

      id = R.id.ypay_card_item_radio;
      ImageView ypayCardItemRadio = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardItemRadio == null) {
        break missingId;
      }

      id = R.id.ypay_card_title;
      TextView ypayCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardTitle == null) {
        break missingId;
      }

      return new YpayViewCardListItemCardBinding(rootView, ypayCardError, ypayCardItemImage,
          ypayCardItemRadio, ypayCardTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
