/*
 * Binds the ypay_logo layout, whose root is a ConstraintLayout, to typed fields for that root and
 * its Lottie loader view. inflate() builds the view tree and passes it to bind(). bind() looks up
 * the loader by id and throws at once if the loader is absent.
 */
package com.yandex.pay.core.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.pay.core.design.R;

public final class YpayLogoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind() casts the root view itself into this
   * field.
   */
  public final ConstraintLayout ypayFramelayout;

  public final LottieAnimationView ypayLogoLoader;

  private YpayLogoBinding(ConstraintLayout rootView,
      ConstraintLayout ypayFramelayout, LottieAnimationView ypayLogoLoader) {
    this.rootView = rootView;
    this.ypayFramelayout = ypayFramelayout;
    this.ypayLogoLoader = ypayLogoLoader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static YpayLogoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static YpayLogoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached, and the view is added by hand afterwards, so
    // bind() receives the layout root itself. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.ypay_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static YpayLogoBinding bind(View rootView) {
    ConstraintLayout ypayFramelayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ypay_logo_loader;
      // A null result breaks out of the labeled block to the error path below, so no binding is
      // built.
      LottieAnimationView ypayLogoLoader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ypayLogoLoader == null) {
        break missingId;
      }

      return new YpayLogoBinding((ConstraintLayout) rootView, ypayFramelayout, ypayLogoLoader);
    }
    // The resource name of the missing id goes into the exception message, so the absent view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
