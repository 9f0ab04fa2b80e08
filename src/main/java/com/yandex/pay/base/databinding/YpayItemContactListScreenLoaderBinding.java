/*
 * Binds the ypay_item_contact_list_screen_loader layout: a FrameLayout with placeholder views for
 * a contact row and the ShimmerFrameLayout that contains them. inflate hands the root to bind.
 * bind looks up six children by ID in field order, stops at the first one absent and builds the
 * holder only when every lookup succeeds. The placeholders are typed as plain View, while the Flow
 * helper and the shimmer are cast to their own classes.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yandex.pay.base.R;

public final class YpayItemContactListScreenLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Flow helper, which is a View and so can be found by ID like the rest. Its
   * ID, textFlow, does not use the ypay_ prefix the other IDs share.
   */
  @NonNull
  public final Flow textFlow;

  /**
   * The next four fields are placeholders kept as plain View, so only View-level operations are
   * available on them.
   */
  @NonNull
  public final View ypayContactItemRadio;

  @NonNull
  public final View ypayContactName;

  @NonNull
  public final View ypayEmail;

  @NonNull
  public final View ypayPhone;

  @NonNull
  public final ShimmerFrameLayout ypayShimmer;

  private YpayItemContactListScreenLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull Flow textFlow, @NonNull View ypayContactItemRadio, @NonNull View ypayContactName,
      @NonNull View ypayEmail, @NonNull View ypayPhone, @NonNull ShimmerFrameLayout ypayShimmer) {
    this.rootView = rootView;
    this.textFlow = textFlow;
    this.ypayContactItemRadio = ypayContactItemRadio;
    this.ypayContactName = ypayContactName;
    this.ypayEmail = ypayEmail;
    this.ypayPhone = ypayPhone;
    this.ypayShimmer = ypayShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemContactListScreenLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemContactListScreenLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A true attachToParent then calls addView on parent, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.ypay_item_contact_list_screen_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemContactListScreenLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: textFlow, radio, name, email, phone, shimmer. For example, a
    // layout lacking both ypay_email and ypay_phone reports only ypay_email, because the block
    // exits at the first null.
    missingId: {
      id = R.id.textFlow;
      // The cast to Flow throws ClassCastException if the view with this ID is of another type.
      Flow textFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (textFlow == null) {
        break missingId;
      }

      id = R.id.ypay_contact_item_radio;
      View ypayContactItemRadio = ViewBindings.findChildViewById(rootView, id);
      if (ypayContactItemRadio == null) {
        break missingId;
      }

      id = R.id.ypay_contact_name;
      View ypayContactName = ViewBindings.findChildViewById(rootView, id);
      if (ypayContactName == null) {
        break missingId;
      }

      id = R.id.ypay_email;
      View ypayEmail = ViewBindings.findChildViewById(rootView, id);
      if (ypayEmail == null) {
        break missingId;
      }

      id = R.id.ypay_phone;
      View ypayPhone = ViewBindings.findChildViewById(rootView, id);
      if (ypayPhone == null) {
        break missingId;
      }

      // Last lookup. The shimmer is a child of the FrameLayout root, found by ID and cast, so a
      // mismatched type throws before the null check.
      id = R.id.ypay_shimmer;
      ShimmerFrameLayout ypayShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ypayShimmer == null) {
        break missingId;
      }

      // Runs only when all six children are non-null. The root cast then requires a FrameLayout
      // top element.
      return new YpayItemContactListScreenLoaderBinding((FrameLayout) rootView, textFlow,
          ypayContactItemRadio, ypayContactName, ypayEmail, ypayPhone, ypayShimmer);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into a name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
