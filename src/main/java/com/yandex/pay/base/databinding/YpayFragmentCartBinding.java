/*
 * Binds the cart layout: the back button, the main action button and the RecyclerView holding the
 * cart data. inflate creates the view tree from its resource and passes the root to bind, which
 * fetches each child by id. Construction happens only when every child is found; otherwise bind
 * throws a NullPointerException naming the first missing id.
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

public final class YpayFragmentCartBinding implements ViewBinding {
  /**
   * Root behind getRoot; bind requires the layout's top element to be a ConstraintLayout because
   * it casts without checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ypayCartBackButton;

  @NonNull
  public final MainButton ypayCartMainButton;

  @NonNull
  public final RecyclerView ypayCartRecyclerData;

  private YpayFragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ypayCartBackButton, @NonNull MainButton ypayCartMainButton,
      @NonNull RecyclerView ypayCartRecyclerData) {
    this.rootView = rootView;
    this.ypayCartBackButton = ypayCartBackButton;
    this.ypayCartMainButton = ypayCartMainButton;
    this.ypayCartRecyclerData = ypayCartRecyclerData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asks to attach; the explicit addView below
    // does that instead.
    View root = inflater.inflate(R.layout.ypay_fragment_cart, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every step writes its id first, so after a break id still points at the view that was not
      // found.
      id = R.id.ypay_cart_back_button;
      TextView ypayCartBackButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayCartBackButton == null) {
        break missingId;
      }

      id = R.id.ypay_cart_main_button;
      MainButton ypayCartMainButton = (MainButton) ViewBindings.findChildViewById(rootView, id);
      if (ypayCartMainButton == null) {
        break missingId;
      }

      id = R.id.ypay_cart_recycler_data;
      // A RecyclerView is expected here; another view type with this id fails the cast instead of
      // being reported as missing.
      RecyclerView ypayCartRecyclerData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ypayCartRecyclerData == null) {
        break missingId;
      }

      // All three children were found, so every NonNull field receives a real view.
      return new YpayFragmentCartBinding((ConstraintLayout) rootView, ypayCartBackButton,
          ypayCartMainButton, ypayCartRecyclerData);
    }
    // Reached only by a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
