/*
 * Binds the card entry layout: card number, expiration date and CVV inputs plus an NFC icon, all
 * children of a ConstraintLayout root. inflate creates the layout and hands its root to bind. bind
 * looks up the four children by ID in a fixed order and throws NullPointerException with the first
 * missing name. The root is exposed twice, through getRoot and ypayCardBindingLayout, and both
 * hold the same object.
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

public final class YpayViewCardInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the one root view; changes made through
   * either field affect the same layout.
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

  private YpayViewCardInputBinding(@NonNull ConstraintLayout rootView,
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
  public static YpayViewCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayViewCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and addView attaches it afterwards only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ypay_view_card_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayViewCardInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      ConstraintLayout ypayCardBindingLayout = (ConstraintLayout) rootView;

      // The order of checks decides which name is reported. With both the CVV input and the NFC
      // icon missing, id is still ypay_card_cvv_input when the block is left.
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

      // The second cast repeats the first on the same view, so it cannot fail once the earlier one
      // passed.
      return new YpayViewCardInputBinding((ConstraintLayout) rootView, ypayCardBindingLayout,
          ypayCardCvvInput, ypayCardExpirationDateInput, ypayCardNumberInput, ypayNfcIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
