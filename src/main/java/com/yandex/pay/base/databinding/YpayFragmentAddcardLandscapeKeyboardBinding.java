/*
 * Binds the add-card landscape-keyboard layout to typed view references. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each required child by
 * id and constructs the holder only once all six are found. The fields are final and set once, and
 * the lookup order decides which id is reported when several views are absent, because the first
 * miss ends the search.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView;

public final class YpayFragmentAddcardLandscapeKeyboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout without a check, so a
   * layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonBottomBarView bottomBar;

  @NonNull
  public final TextView ypayBackButton;

  @NonNull
  public final TextView ypayCardInputErrorLabel;

  @NonNull
  public final TextView ypayCardInputStateTextView;

  @NonNull
  public final CardInputView ypayCardInputView;

  @NonNull
  public final MainButton ypayLandscapeButton;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private YpayFragmentAddcardLandscapeKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonBottomBarView bottomBar, @NonNull TextView ypayBackButton,
      @NonNull TextView ypayCardInputErrorLabel, @NonNull TextView ypayCardInputStateTextView,
      @NonNull CardInputView ypayCardInputView, @NonNull MainButton ypayLandscapeButton) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.ypayBackButton = ypayBackButton;
    this.ypayCardInputErrorLabel = ypayCardInputErrorLabel;
    this.ypayCardInputStateTextView = ypayCardInputStateTextView;
    this.ypayCardInputView = ypayCardInputView;
    this.ypayLandscapeButton = ypayLandscapeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's XML layout params are not
   * resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static YpayFragmentAddcardLandscapeKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentAddcardLandscapeKeyboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // always left to the next step, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.ypay_fragment_addcard_landscape_keyboard, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentAddcardLandscapeKeyboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so the shared exit below can name exactly the
      // view that was absent; for example, if bottom_bar exists but ypay_back_button does not, the
      // second step breaks and the message names ypay_back_button.
      id = R.id.bottom_bar;
      // A view that has this id but a different class throws ClassCastException here, not the
      // missing-view error.
      ButtonBottomBarView bottomBar = (ButtonBottomBarView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.ypay_back_button;
      TextView ypayBackButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayBackButton == null) {
        break missingId;
      }

      id = R.id.ypay_card_input_error_label;
      TextView ypayCardInputErrorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayCardInputErrorLabel == null) {
        break missingId;
      }

      id = R.id.ypay_card_input_state_text_view;
      TextView ypayCardInputStateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayCardInputStateTextView == null) {
        break missingId;
      }

      id = R.id.ypay_card_input_view;
      CardInputView ypayCardInputView = (CardInputView) ViewBindings.findChildViewById(rootView, id);
      if (ypayCardInputView == null) {
        break missingId;
      }

      id = R.id.ypay_landscape_button;
      MainButton ypayLandscapeButton = (MainButton) ViewBindings.findChildViewById(rootView, id);
      if (ypayLandscapeButton == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned non-null views.
      return new YpayFragmentAddcardLandscapeKeyboardBinding((ConstraintLayout) rootView,
          bottomBar, ypayBackButton, ypayCardInputErrorLabel, ypayCardInputStateTextView,
          ypayCardInputView, ypayLandscapeButton);
    }
    // Converts the numeric id left by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
