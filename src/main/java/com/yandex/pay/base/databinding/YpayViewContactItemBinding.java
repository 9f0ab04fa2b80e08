/*
 * Binds a contact list row with these views: a radio image, the contact name with two subtitle
 * texts, an accessory image, an error indicator image, a view stored as ypayEditHandler, and two
 * ConstraintLayout Flow helpers. inflate adds the row's views directly into the given parent and
 * binds that parent, so getRoot returns the caller's container. bind resolves nine IDs in
 * declaration order and throws a NullPointerException naming the first absent one. Construction
 * happens only once all nine are found.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayViewContactItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A Flow helper from ConstraintLayout; being a View subclass, it is found by ID like the other
   * children.
   */
  @NonNull
  public final Flow textFlow;

  @NonNull
  public final ImageView ypayAccessoryImage;

  @NonNull
  public final Flow ypayAccessoryImagesFlow;

  @NonNull
  public final ImageView ypayContactItemRadio;

  @NonNull
  public final TextView ypayContactName;

  /**
   * Typed as plain View, so any view class is accepted under this ID.
   */
  @NonNull
  public final View ypayEditHandler;

  @NonNull
  public final ImageView ypayErrorIndicatorImage;

  @NonNull
  public final TextView ypayFirstSubtitle;

  @NonNull
  public final TextView ypaySecondSubtitle;

  private YpayViewContactItemBinding(@NonNull View rootView, @NonNull Flow textFlow,
      @NonNull ImageView ypayAccessoryImage, @NonNull Flow ypayAccessoryImagesFlow,
      @NonNull ImageView ypayContactItemRadio, @NonNull TextView ypayContactName,
      @NonNull View ypayEditHandler, @NonNull ImageView ypayErrorIndicatorImage,
      @NonNull TextView ypayFirstSubtitle, @NonNull TextView ypaySecondSubtitle) {
    this.rootView = rootView;
    this.textFlow = textFlow;
    this.ypayAccessoryImage = ypayAccessoryImage;
    this.ypayAccessoryImagesFlow = ypayAccessoryImagesFlow;
    this.ypayContactItemRadio = ypayContactItemRadio;
    this.ypayContactName = ypayContactName;
    this.ypayEditHandler = ypayEditHandler;
    this.ypayErrorIndicatorImage = ypayErrorIndicatorImage;
    this.ypayFirstSubtitle = ypayFirstSubtitle;
    this.ypaySecondSubtitle = ypaySecondSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the inflated views are placed into parent and bind
    // searches only parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the row's views into parent. With a parent present the inflater returns parent, so the
    // result is not kept and bind is called on parent directly. Calling inflate again on the same
    // parent adds another set of views.
    inflater.inflate(R.layout.ypay_view_contact_item, parent);
    return bind(parent);
  }

  @NonNull
  public static YpayViewContactItemBinding bind(@NonNull View rootView) {
    // One id variable serves every lookup, so the failure path below can name whichever ID was
    // being checked when the block was left.
    int id;
    missingId: {
      // Check order is textFlow, accessory image, accessory images flow, radio, name, edit
      // handler, error indicator, first subtitle, second subtitle; the message reports the
      // earliest missing one in that sequence.
      id = R.id.textFlow;
      // The Flow type is inferred from the assignment, so a non-Flow view under this ID throws
      // ClassCastException instead of the missing-ID error.
      Flow textFlow = ViewBindings.findChildViewById(rootView, id);
      if (textFlow == null) {
        break missingId;
      }

      id = R.id.ypay_accessory_image;
      ImageView ypayAccessoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayAccessoryImage == null) {
        break missingId;
      }

      id = R.id.ypay_accessory_images_flow;
      Flow ypayAccessoryImagesFlow = ViewBindings.findChildViewById(rootView, id);
      if (ypayAccessoryImagesFlow == null) {
        break missingId;
      }

      id = R.id.ypay_contact_item_radio;
      ImageView ypayContactItemRadio = ViewBindings.findChildViewById(rootView, id);
      if (ypayContactItemRadio == null) {
        break missingId;
      }

      id = R.id.ypay_contact_name;
      TextView ypayContactName = ViewBindings.findChildViewById(rootView, id);
      if (ypayContactName == null) {
        break missingId;
      }

      id = R.id.ypay_edit_handler;
      View ypayEditHandler = ViewBindings.findChildViewById(rootView, id);
      if (ypayEditHandler == null) {
        break missingId;
      }

      id = R.id.ypay_error_indicator_image;
      ImageView ypayErrorIndicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayErrorIndicatorImage == null) {
        break missingId;
      }

      id = R.id.ypay_first_subtitle;
      TextView ypayFirstSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayFirstSubtitle == null) {
        break missingId;
      }

      id = R.id.ypay_second_subtitle;
      TextView ypaySecondSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ypaySecondSubtitle == null) {
        break missingId;
      }

      return new YpayViewContactItemBinding(rootView, textFlow, ypayAccessoryImage,
          ypayAccessoryImagesFlow, ypayContactItemRadio, ypayContactName, ypayEditHandler,
          ypayErrorIndicatorImage, ypayFirstSubtitle, ypaySecondSubtitle);
    }
    // Runs only after a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
