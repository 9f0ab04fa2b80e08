/*
 * Keeps typed references to the views of the ypay_fragment_payment_card_input layout, whose root
 * is an InterceptTouchConstraintLayout. Both inflate methods end in bind, and bind can also take a
 * root that was inflated elsewhere. bind resolves thirteen required views in a fixed order and
 * stops at the first missing one with an exception that names it. Two further ConstraintLayouts
 * are looked up without a check and are stored even when absent. All references are final and are
 * set once in the private constructor, so callers must null-check only those two.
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
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView;
import com.yandex.pay.base.presentation.views.popup.InterceptTouchConstraintLayout;
import com.yandex.pay.base.presentation.views.popup.PopupNfcHint;

public final class YpayFragmentPaymentCardInputBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete InterceptTouchConstraintLayout type, so callers need
   * no cast to reach that class's own methods.
   */
  @NonNull
  private final InterceptTouchConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final ImageView ypayAvatar;

  @NonNull
  public final View ypayAvatarHandler;

  @NonNull
  public final ButtonBottomBarWithAgreementView ypayBottomBar;

  @NonNull
  public final TextView ypayCardInputSafetyAnnouncement;

  @NonNull
  public final TextView ypayCardInputStateTextView;

  @NonNull
  public final CardInputView ypayCardInputView;

  @NonNull
  public final TextView ypayLabel;

  @NonNull
  public final MainButton ypayLandscapeButton;

  /**
   * Nullable because bind stores the raw lookup result. It is null whenever the inflated layout
   * lacks this id, so every use needs a null check.
   */
  @Nullable
  public final ConstraintLayout ypayLinearlayout2;

  /**
   * Follows the same rule as ypayLinearlayout2: it is null when the layout has no view with this
   * id.
   */
  @Nullable
  public final ConstraintLayout ypayLinearlayout4;

  @NonNull
  public final ImageView ypayLogo;

  @NonNull
  public final PopupNfcHint ypayPaymentPopupNfchint;

  @NonNull
  public final View ypayShadowDivider;

  @NonNull
  public final TextView ypayTotal;

  private YpayFragmentPaymentCardInputBinding(@NonNull InterceptTouchConstraintLayout rootView,
      @NonNull NestedScrollView scrollArea, @NonNull ImageView ypayAvatar,
      @NonNull View ypayAvatarHandler, @NonNull ButtonBottomBarWithAgreementView ypayBottomBar,
      @NonNull TextView ypayCardInputSafetyAnnouncement,
      @NonNull TextView ypayCardInputStateTextView, @NonNull CardInputView ypayCardInputView,
      @NonNull TextView ypayLabel, @NonNull MainButton ypayLandscapeButton,
      @Nullable ConstraintLayout ypayLinearlayout2, @Nullable ConstraintLayout ypayLinearlayout4,
      @NonNull ImageView ypayLogo, @NonNull PopupNfcHint ypayPaymentPopupNfchint,
      @NonNull View ypayShadowDivider, @NonNull TextView ypayTotal) {
    this.rootView = rootView;
    this.scrollArea = scrollArea;
    this.ypayAvatar = ypayAvatar;
    this.ypayAvatarHandler = ypayAvatarHandler;
    this.ypayBottomBar = ypayBottomBar;
    this.ypayCardInputSafetyAnnouncement = ypayCardInputSafetyAnnouncement;
    this.ypayCardInputStateTextView = ypayCardInputStateTextView;
    this.ypayCardInputView = ypayCardInputView;
    this.ypayLabel = ypayLabel;
    this.ypayLandscapeButton = ypayLandscapeButton;
    this.ypayLinearlayout2 = ypayLinearlayout2;
    this.ypayLinearlayout4 = ypayLinearlayout4;
    this.ypayLogo = ypayLogo;
    this.ypayPaymentPopupNfchint = ypayPaymentPopupNfchint;
    this.ypayShadowDivider = ypayShadowDivider;
    this.ypayTotal = ypayTotal;
  }

  @Override
  @NonNull
  public InterceptTouchConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentPaymentCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout params from, so the root's layout
    // attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentPaymentCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to true would return the parent rather than the new root.
    // Attaching is therefore done separately below, and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.ypay_fragment_payment_card_input, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentPaymentCardInputBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this labeled block to the throw below, with id left at the
    // lookup that returned null.
    missingId: {
      id = R.id.scroll_area;
      NestedScrollView scrollArea = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollArea == null) {
        break missingId;
      }

      id = R.id.ypay_avatar;
      ImageView ypayAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ypayAvatar == null) {
        break missingId;
      }

      id = R.id.ypay_avatar_handler;
      View ypayAvatarHandler = ViewBindings.findChildViewById(rootView, id);
      if (ypayAvatarHandler == null) {
        break missingId;
      }

      id = R.id.ypay_bottom_bar;
      ButtonBottomBarWithAgreementView ypayBottomBar =
          (ButtonBottomBarWithAgreementView) ViewBindings.findChildViewById(rootView, id);
      if (ypayBottomBar == null) {
        break missingId;
      }

      id = R.id.ypay_card_input_safety_announcement;
      TextView ypayCardInputSafetyAnnouncement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayCardInputSafetyAnnouncement == null) {
        break missingId;
      }

      id = R.id.ypay_card_input_state_text_view;
      TextView ypayCardInputStateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayCardInputStateTextView == null) {
        break missingId;
      }

      id = R.id.ypay_card_input_view;
      // Cast to CardInputView. A view with this id but of another class fails here with
      // ClassCastException rather than being reported as missing.
      CardInputView ypayCardInputView = (CardInputView) ViewBindings.findChildViewById(rootView, id);
      if (ypayCardInputView == null) {
        break missingId;
      }

      id = R.id.ypay_label;
      TextView ypayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayLabel == null) {
        break missingId;
      }

      id = R.id.ypay_landscape_button;
      MainButton ypayLandscapeButton = (MainButton) ViewBindings.findChildViewById(rootView, id);
      if (ypayLandscapeButton == null) {
        break missingId;
      }

      // These layouts are optional and may be absent in some configurations
      ConstraintLayout ypayLinearlayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.ypay_linearlayout2);

      // Neither optional lookup writes to id, so the error message can never name them. If
      // ypay_logo is missing next, id is set to it first, and it is what gets reported.
      ConstraintLayout ypayLinearlayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.ypay_linearlayout4);

      id = R.id.ypay_logo;
      ImageView ypayLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ypayLogo == null) {
        break missingId;
      }

      id = R.id.ypay_payment_popup_nfchint;
      PopupNfcHint ypayPaymentPopupNfchint = (PopupNfcHint) ViewBindings.findChildViewById(rootView, id);
      if (ypayPaymentPopupNfchint == null) {
        break missingId;
      }

      id = R.id.ypay_shadow_divider;
      View ypayShadowDivider = ViewBindings.findChildViewById(rootView, id);
      if (ypayShadowDivider == null) {
        break missingId;
      }

      id = R.id.ypay_total;
      TextView ypayTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayTotal == null) {
        break missingId;
      }

      // The root must be an InterceptTouchConstraintLayout. A layout with another root type fails
      // this cast with ClassCastException after all lookups have succeeded.
      return new YpayFragmentPaymentCardInputBinding((InterceptTouchConstraintLayout) rootView,
          scrollArea, ypayAvatar, ypayAvatarHandler, ypayBottomBar, ypayCardInputSafetyAnnouncement,
          ypayCardInputStateTextView, ypayCardInputView, ypayLabel, ypayLandscapeButton,
          ypayLinearlayout2, ypayLinearlayout4, ypayLogo, ypayPaymentPopupNfchint, ypayShadowDivider,
          ypayTotal);
    }
    // getResourceName gives the package:type/entry form of id. With scroll_area and ypay_total
    // both absent, only scroll_area is reported, since the search ends at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
