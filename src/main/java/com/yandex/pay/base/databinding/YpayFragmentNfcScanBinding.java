/*
 * Binds the NFC scan screen. The screen has two plain views and two included sub-layouts, each
 * wrapped in its own binding class. bind looks up each child in order. For the two sub-layouts, it
 * finds the container view and hands it to that layout's own bind, then stores the resulting
 * bindings as fields. The whole tree is checked in one pass, so a missing view either at this
 * level or inside a sub-layout stops binding with a NullPointerException.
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

public final class YpayFragmentNfcScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ypayBackButton;

  /**
   * A nested binding rather than a view; its getRoot gives the container found under
   * ypay_disabled_layout.
   */
  @NonNull
  public final YpayFragmentNfcScanDisabledBinding ypayDisabledLayout;

  @NonNull
  public final YpayFragmentNfcScanEnableBinding ypayEnabledLayout;

  @NonNull
  public final TextView ypayEnterManually;

  private YpayFragmentNfcScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ypayBackButton,
      @NonNull YpayFragmentNfcScanDisabledBinding ypayDisabledLayout,
      @NonNull YpayFragmentNfcScanEnableBinding ypayEnabledLayout,
      @NonNull TextView ypayEnterManually) {
    this.rootView = rootView;
    this.ypayBackButton = ypayBackButton;
    this.ypayDisabledLayout = ypayDisabledLayout;
    this.ypayEnabledLayout = ypayEnabledLayout;
    this.ypayEnterManually = ypayEnterManually;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentNfcScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentNfcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes layout params; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.ypay_fragment_nfc_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentNfcScanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ypay_back_button;
      TextView ypayBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayBackButton == null) {
        break missingId;
      }

      id = R.id.ypay_disabled_layout;
      // Looked up as a plain View because the nested binding's bind does its own typing and casts
      // this container to ConstraintLayout.
      View ypayDisabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (ypayDisabledLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming an id inside the sub-layout,
      // not one of this level's ids, and it runs before ypay_enter_manually is looked up.
      YpayFragmentNfcScanDisabledBinding binding_ypayDisabledLayout = YpayFragmentNfcScanDisabledBinding.bind(ypayDisabledLayout);

      id = R.id.ypay_enabled_layout;
      View ypayEnabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (ypayEnabledLayout == null) {
        break missingId;
      }
      // Same rule as the disabled sub-layout: a failure inside it propagates from here, and the
      // remaining lookup is skipped.
      YpayFragmentNfcScanEnableBinding binding_ypayEnabledLayout = YpayFragmentNfcScanEnableBinding.bind(ypayEnabledLayout);

      id = R.id.ypay_enter_manually;
      TextView ypayEnterManually = ViewBindings.findChildViewById(rootView, id);
      if (ypayEnterManually == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after both nested bindings have
      // succeeded.
      return new YpayFragmentNfcScanBinding((ConstraintLayout) rootView, ypayBackButton,
          binding_ypayDisabledLayout, binding_ypayEnabledLayout, ypayEnterManually);
    }
    // Only lookups at this level reach here, so the name is always one of the four ids checked in
    // this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
