/*
 * Binds the ypay_fragment_addcard layout to typed fields: its InterceptTouchConstraintLayout root
 * plus eight child views. These are a bottom bar, a back button, the card input view with its
 * error, announcement and state labels, a landscape MainButton and an NFC hint popup. inflate()
 * creates the tree and passes it to bind(), which resolves every child by id. bind() either
 * returns a binding with every field set or throws a NullPointerException naming the first missing
 * view.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView;
import com.yandex.pay.base.presentation.views.popup.InterceptTouchConstraintLayout;
import com.yandex.pay.base.presentation.views.popup.PopupNfcHint;

public final class YpayFragmentAddcardBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot(), typed as the custom layout so
   * callers need no cast.
   */
  @NonNull
  private final InterceptTouchConstraintLayout rootView;

  @NonNull
  public final ButtonBottomBarView bottomBar;

  @NonNull
  public final TextView ypayBackButton;

  @NonNull
  public final TextView ypayCardInputErrorLabel;

  @NonNull
  public final TextView ypayCardInputFirstCardAnnouncement;

  @NonNull
  public final TextView ypayCardInputStateTextView;

  @NonNull
  public final CardInputView ypayCardInputView;

  @NonNull
  public final MainButton ypayLandscapeButton;

  @NonNull
  public final PopupNfcHint ypayNfcPopupHint;

  private YpayFragmentAddcardBinding(@NonNull InterceptTouchConstraintLayout rootView,
      @NonNull ButtonBottomBarView bottomBar, @NonNull TextView ypayBackButton,
      @NonNull TextView ypayCardInputErrorLabel,
      @NonNull TextView ypayCardInputFirstCardAnnouncement,
      @NonNull TextView ypayCardInputStateTextView, @NonNull CardInputView ypayCardInputView,
      @NonNull MainButton ypayLandscapeButton, @NonNull PopupNfcHint ypayNfcPopupHint) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.ypayBackButton = ypayBackButton;
    this.ypayCardInputErrorLabel = ypayCardInputErrorLabel;
    this.ypayCardInputFirstCardAnnouncement = ypayCardInputFirstCardAnnouncement;
    this.ypayCardInputStateTextView = ypayCardInputStateTextView;
    this.ypayCardInputView = ypayCardInputView;
    this.ypayLandscapeButton = ypayLandscapeButton;
    this.ypayNfcPopupHint = ypayNfcPopupHint;
  }

  @Override
  @NonNull
  public InterceptTouchConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentAddcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentAddcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the binding controls attaching, though the parent still
    // shapes the layout params. Passing attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.ypay_fragment_addcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentAddcardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; at any break it still holds that id, which the exception
    // message then names.
    int id;
    missingId: {
      // Lookups run in a fixed order from bottom_bar to ypay_nfc_popup_hint, and when several
      // views are missing only the earliest is reported. For example, if both the back button and
      // the NFC hint are missing, the message names ypay_back_button.
      id = R.id.bottom_bar;
      ButtonBottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.ypay_back_button;
      TextView ypayBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayBackButton == null) {
        break missingId;
      }

      id = R.id.ypay_card_input_error_label;
      TextView ypayCardInputErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardInputErrorLabel == null) {
        break missingId;
      }

      id = R.id.ypay_card_input_first_card_announcement;
      TextView ypayCardInputFirstCardAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardInputFirstCardAnnouncement == null) {
        break missingId;
      }

      id = R.id.ypay_card_input_state_text_view;
      TextView ypayCardInputStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardInputStateTextView == null) {
        break missingId;
      }

      id = R.id.ypay_card_input_view;
      CardInputView ypayCardInputView = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardInputView == null) {
        break missingId;
      }

      id = R.id.ypay_landscape_button;
      MainButton ypayLandscapeButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayLandscapeButton == null) {
        break missingId;
      }

      id = R.id.ypay_nfc_popup_hint;
      PopupNfcHint ypayNfcPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (ypayNfcPopupHint == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast throws ClassCastException if
      // the layout root is not an InterceptTouchConstraintLayout.
      return new YpayFragmentAddcardBinding((InterceptTouchConstraintLayout) rootView, bottomBar,
          ypayBackButton, ypayCardInputErrorLabel, ypayCardInputFirstCardAnnouncement,
          ypayCardInputStateTextView, ypayCardInputView, ypayLandscapeButton, ypayNfcPopupHint);
    }
    // Resolves the numeric id to its resource name, so the error reads "Missing required view with
    // ID: " followed by a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
