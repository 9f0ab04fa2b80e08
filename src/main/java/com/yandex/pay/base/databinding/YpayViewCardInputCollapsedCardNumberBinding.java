/*
 * Binds the collapsed-card-number variant of the card entry layout. It has the same four children
 * as the expanded card input: CVV, expiration date and card number inputs plus an NFC icon, under
 * a ConstraintLayout root. Apart from its name, it differs from YpayViewCardInputBinding only in
 * the layout resource it inflates, so field names match across both. bind checks each child in
 * turn and stops at the first missing one.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.cardbinding.CardNumberInput;
import com.yandex.pay.base.presentation.views.cardbinding.CvvInput;
import com.yandex.pay.base.presentation.views.cardbinding.ExpirationDateInput;

public final class YpayViewCardInputCollapsedCardNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not a separate child; it and rootView are assigned from the same
   * view in bind.
   */
  @NonNull
  public final ConstraintLayout ypayCardBindingLayout;

  @NonNull
  public final CvvInput ypayCardCvvInput;

  @NonNull
  public final ExpirationDateInput ypayCardExpirationDateInput;

  @NonNull
  public final CardNumberInput ypayCardNumberInput;

  @NonNull
  public final ImageView ypayNfcIcon;

  private YpayViewCardInputCollapsedCardNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ypayCardBindingLayout, @NonNull CvvInput ypayCardCvvInput,
      @NonNull ExpirationDateInput ypayCardExpirationDateInput,
      @NonNull CardNumberInput ypayCardNumberInput, @NonNull ImageView ypayNfcIcon) {
    this.rootView = rootView;
    this.ypayCardBindingLayout = ypayCardBindingLayout;
    this.ypayCardCvvInput = ypayCardCvvInput;
    this.ypayCardExpirationDateInput = ypayCardExpirationDateInput;
    this.ypayCardNumberInput = ypayCardNumberInput;
    this.ypayNfcIcon = ypayNfcIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewCardInputCollapsedCardNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayViewCardInputCollapsedCardNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The flag is honored by addView below, and then
    // parent cannot be null.
    View root = inflater.inflate(R.layout.ypay_view_card_input_collapsed_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayViewCardInputCollapsedCardNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type throws ClassCastException before
      // any missing child could be reported.
      ConstraintLayout ypayCardBindingLayout = (ConstraintLayout) rootView;

      id = R.id.ypay_card_cvv_input;
      CvvInput ypayCardCvvInput = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardCvvInput == null) {
        break missingId;
      }

      id = R.id.ypay_card_expiration_date_input;
      ExpirationDateInput ypayCardExpirationDateInput = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardExpirationDateInput == null) {
        break missingId;
      }

      // The number input is looked up third. If it and the NFC icon are both absent, the error
      // names ypay_card_number_input.
      id = R.id.ypay_card_number_input;
      CardNumberInput ypayCardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardNumberInput == null) {
        break missingId;
      }

      id = R.id.ypay_nfc_icon;
      ImageView ypayNfcIcon = ViewBindings.findChildViewById(rootView, id);
      if (ypayNfcIcon == null) {
        break missingId;
      }

      return new YpayViewCardInputCollapsedCardNumberBinding((ConstraintLayout) rootView,
          ypayCardBindingLayout, ypayCardCvvInput, ypayCardExpirationDateInput,
          ypayCardNumberInput, ypayNfcIcon);
    }
    // Only the first missing ID reaches this point, since the block is left at the first null
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
