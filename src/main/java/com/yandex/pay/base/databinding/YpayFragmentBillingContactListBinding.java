/*
 * Binds the billing-contact-list layout. inflate creates the tree from its resource and hands the
 * root to bind, which resolves the back button, the RecyclerView list and the main button by id
 * before building the holder. Because the fields are final and set once, a holder always refers to
 * the tree it was bound to.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

public final class YpayFragmentBillingContactListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout unchecked, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ypayBackButton;

  @NonNull
  public final RecyclerView ypayContactList;

  @NonNull
  public final MainButton ypayMainButton;

  private YpayFragmentBillingContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ypayBackButton, @NonNull RecyclerView ypayContactList,
      @NonNull MainButton ypayMainButton) {
    this.rootView = rootView;
    this.ypayBackButton = ypayBackButton;
    this.ypayContactList = ypayContactList;
    this.ypayMainButton = ypayMainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentBillingContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentBillingContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true, the next line adds the root
    // instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ypay_fragment_billing_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentBillingContactListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run back button, then list, then main button; a layout lacking both the list and
      // the button therefore reports the list.
      id = R.id.ypay_back_button;
      TextView ypayBackButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayBackButton == null) {
        break missingId;
      }

      id = R.id.ypay_contact_list;
      RecyclerView ypayContactList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ypayContactList == null) {
        break missingId;
      }

      id = R.id.ypay_main_button;
      MainButton ypayMainButton = (MainButton) ViewBindings.findChildViewById(rootView, id);
      if (ypayMainButton == null) {
        break missingId;
      }

      return new YpayFragmentBillingContactListBinding((ConstraintLayout) rootView, ypayBackButton,
          ypayContactList, ypayMainButton);
    }
    // Reached only through a break, so id holds the absent view's id; getResourceName renders it
    // in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
