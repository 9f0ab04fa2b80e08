/*
 * Keeps typed references to the cashback row of ypay_item_cart_cashback, a ConstraintLayout root
 * holding a logo image and two text views. bind checks the image and the texts in order and throws
 * at the first missing one. The root itself fills the ypayLinearlayout field.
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

public final class YpayItemCartCashbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ypayImageViewCashbackLogo;

  /**
   * Always the same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout ypayLinearlayout;

  @NonNull
  public final TextView ypayTextViewCashback;

  @NonNull
  public final TextView ypayTextViewCashbackSum;

  private YpayItemCartCashbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ypayImageViewCashbackLogo, @NonNull ConstraintLayout ypayLinearlayout,
      @NonNull TextView ypayTextViewCashback, @NonNull TextView ypayTextViewCashbackSum) {
    this.rootView = rootView;
    this.ypayImageViewCashbackLogo = ypayImageViewCashbackLogo;
    this.ypayLinearlayout = ypayLinearlayout;
    this.ypayTextViewCashback = ypayTextViewCashback;
    this.ypayTextViewCashbackSum = ypayTextViewCashbackSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemCartCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemCartCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the new root. When attachToParent is
    // true the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ypay_item_cart_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemCartCashbackBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.ypay_imageView_cashbackLogo;
      ImageView ypayImageViewCashbackLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ypayImageViewCashbackLogo == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it cannot be missing and does not
      // change id. A root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout ypayLinearlayout = (ConstraintLayout) rootView;

      id = R.id.ypay_textView_cashback;
      TextView ypayTextViewCashback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayTextViewCashback == null) {
        break missingId;
      }

      id = R.id.ypay_textView_cashback_sum;
      TextView ypayTextViewCashbackSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayTextViewCashbackSum == null) {
        break missingId;
      }

      return new YpayItemCartCashbackBinding((ConstraintLayout) rootView,
          ypayImageViewCashbackLogo, ypayLinearlayout, ypayTextViewCashback,
          ypayTextViewCashbackSum);
    }
    // For example, with ypay_textView_cashback absent, the message names it in package:type/entry
    // form, and the sum lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
