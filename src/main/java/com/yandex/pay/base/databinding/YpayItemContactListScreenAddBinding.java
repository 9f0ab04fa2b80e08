/*
 * Binds the ypay_item_contact_list_screen_add layout: a ConstraintLayout root with two ImageViews
 * and a TextView. Inflation always goes through bind, which finds the three children in field
 * order and throws on the first one absent. This layout reuses the IDs ypay_accessory_image and
 * ypay_add_label from the cart shimmer layout. Here they are cast to ImageView and TextView, while
 * the shimmer binding keeps them as plain View.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayItemContactListScreenAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ypayAccessoryImage;

  @NonNull
  public final ImageView ypayAddIcon;

  @NonNull
  public final TextView ypayAddLabel;

  private YpayItemContactListScreenAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ypayAccessoryImage, @NonNull ImageView ypayAddIcon,
      @NonNull TextView ypayAddLabel) {
    this.rootView = rootView;
    this.ypayAccessoryImage = ypayAccessoryImage;
    this.ypayAddIcon = ypayAddIcon;
    this.ypayAddLabel = ypayAddLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemContactListScreenAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemContactListScreenAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request. That way the root keeps layout
    // parameters from parent even when it is not added.
    View root = inflater.inflate(R.layout.ypay_item_contact_list_screen_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemContactListScreenAddBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order: accessory image, add icon, add label. If both the icon and the
    // label are missing, the exception reports only the icon, because the search stops at the
    // first gap.
    missingId: {
      id = R.id.ypay_accessory_image;
      ImageView ypayAccessoryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ypayAccessoryImage == null) {
        break missingId;
      }

      id = R.id.ypay_add_icon;
      ImageView ypayAddIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ypayAddIcon == null) {
        break missingId;
      }

      id = R.id.ypay_add_label;
      TextView ypayAddLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayAddLabel == null) {
        break missingId;
      }

      // Construction is reached only after all three lookups succeed. The root cast still requires
      // the layout's top element to be a ConstraintLayout.
      return new YpayItemContactListScreenAddBinding((ConstraintLayout) rootView,
          ypayAccessoryImage, ypayAddIcon, ypayAddLabel);
    }
    // Reached only through a break, so id is the ID of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
