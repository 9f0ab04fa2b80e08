/*
 * Binds the views of the landscape-keyboard variant of the billing-contact edit layout into typed
 * final fields. Its eleven fields have the same names and types as in the portrait binding, so
 * screen code can read either one the same way. The two classes share no supertype beyond
 * ViewBinding, though. Either inflate overload leads to bind, which finds each child in turn and
 * constructs the instance only once all are present. A failed lookup ends in a
 * NullPointerException carrying the resource name of the missing id.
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
import com.yandex.pay.base.presentation.views.buttons.MainButton;
import com.yandex.pay.base.presentation.views.contact.ContactEditText;

public final class YpayFragmentEditBillingContactLandscapeKeyboardBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; always the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactEditText email;

  @NonNull
  public final ContactEditText name;

  @NonNull
  public final ContactEditText phone;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final ContactEditText surname;

  @NonNull
  public final TextView ypayBackButton;

  /**
   * bind requires this and ypayMainButton both to exist in this layout variant, so removing either
   * from the XML makes binding fail.
   */
  @NonNull
  public final MainButton ypayLandscapeMainButton;

  @NonNull
  public final MainButton ypayMainButton;

  @NonNull
  public final ImageView ypayRemoveIcon;

  @NonNull
  public final View ypayShadowDivider;

  @NonNull
  public final TextView ypayTitle;

  /**
   * Reachable only through bind, which guarantees every view passed here is non-null.
   */
  private YpayFragmentEditBillingContactLandscapeKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactEditText email, @NonNull ContactEditText name, @NonNull ContactEditText phone,
      @NonNull NestedScrollView scrollArea, @NonNull ContactEditText surname,
      @NonNull TextView ypayBackButton, @NonNull MainButton ypayLandscapeMainButton,
      @NonNull MainButton ypayMainButton, @NonNull ImageView ypayRemoveIcon,
      @NonNull View ypayShadowDivider, @NonNull TextView ypayTitle) {
    this.rootView = rootView;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.scrollArea = scrollArea;
    this.surname = surname;
    this.ypayBackButton = ypayBackButton;
    this.ypayLandscapeMainButton = ypayLandscapeMainButton;
    this.ypayMainButton = ypayMainButton;
    this.ypayRemoveIcon = ypayRemoveIcon;
    this.ypayShadowDivider = ypayShadowDivider;
    this.ypayTitle = ypayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentEditBillingContactLandscapeKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for placing the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentEditBillingContactLandscapeKeyboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false; attaching happens
    // below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ypay_fragment_edit_billing_contact_landscape_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so on a binding failure the root may already be
    // in parent.
    return bind(root);
  }

  @NonNull
  public static YpayFragmentEditBillingContactLandscapeKeyboardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Each failed lookup leaves the block with id still set to the view just searched for, so the
    // error names the first missing child in this order: email, name, phone, scroll_area, surname,
    // then the ypay_ ids.
    missingId: {
      id = R.id.email;
      // The generic lookup returns the found view as the declared type; a view of an unrelated
      // class under this id raises ClassCastException instead of the missing-view error.
      ContactEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      ContactEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      ContactEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.scroll_area;
      NestedScrollView scrollArea = ViewBindings.findChildViewById(rootView, id);
      if (scrollArea == null) {
        break missingId;
      }

      id = R.id.surname;
      ContactEditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.ypay_back_button;
      TextView ypayBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayBackButton == null) {
        break missingId;
      }

      id = R.id.ypay_landscape_main_button;
      MainButton ypayLandscapeMainButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayLandscapeMainButton == null) {
        break missingId;
      }

      id = R.id.ypay_main_button;
      MainButton ypayMainButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayMainButton == null) {
        break missingId;
      }

      id = R.id.ypay_remove_icon;
      ImageView ypayRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ypayRemoveIcon == null) {
        break missingId;
      }

      id = R.id.ypay_shadow_divider;
      View ypayShadowDivider = ViewBindings.findChildViewById(rootView, id);
      if (ypayShadowDivider == null) {
        break missingId;
      }

      id = R.id.ypay_title;
      TextView ypayTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayTitle == null) {
        break missingId;
      }

      // Reached only when all eleven children are non-null; the root itself must be a
      // ConstraintLayout or this cast throws.
      return new YpayFragmentEditBillingContactLandscapeKeyboardBinding((ConstraintLayout) rootView,
          email, name, phone, scrollArea, surname, ypayBackButton, ypayLandscapeMainButton,
          ypayMainButton, ypayRemoveIcon, ypayShadowDivider, ypayTitle);
    }
    // Turns the numeric id into its package:type/entry name so the failure shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding has no null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
