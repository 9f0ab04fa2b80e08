/*
 * Binds the error snackbar layout: a FrameLayout root holding one text view. inflate creates the
 * root detached, adds it to parent only when attachToParent is set, and hands it to bind. bind
 * needs no labeled block because there is only one ID to check.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayViewErrorSnackbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ypayText;

  private YpayViewErrorSnackbarBinding(@NonNull FrameLayout rootView, @NonNull TextView ypayText) {
    this.rootView = rootView;
    this.ypayText = ypayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayViewErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_view_error_snackbar, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayViewErrorSnackbarBinding bind(@NonNull View rootView) {
    TextView ypayText = ViewBindings.findChildViewById(rootView, R.id.ypay_text);
    if (ypayText == null) {
      // The ID is passed directly here, since there is no shared id variable to carry it.
      String missingId = rootView.getResources().getResourceName(R.id.ypay_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new YpayViewErrorSnackbarBinding((FrameLayout) rootView, ypayText);
  }
}
