/*
 * Binds the bottom bar layout, a ConstraintLayout holding a MainButton and a TextView, into a
 * typed holder. inflate creates the layout and passes its root to bind.
 * YpayViewBottomBarWithAgrementBinding also calls bind directly on a child view it finds by ID, so
 * bind must work on any view with both children, not only one inflated here.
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
import com.yandex.pay.base.presentation.views.buttons.MainButton;

public final class YpayViewBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton ypayButton;

  @NonNull
  public final TextView ypayProtectedText;

  private YpayViewBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton ypayButton, @NonNull TextView ypayProtectedText) {
    this.rootView = rootView;
    this.ypayButton = ypayButton;
    this.ypayProtectedText = ypayProtectedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached through addView only when requested; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ypay_view_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayViewBottomBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The button is checked first, so when both children are absent the message names ypay_button.
    missingId: {
      id = R.id.ypay_button;
      MainButton ypayButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayButton == null) {
        break missingId;
      }

      id = R.id.ypay_protected_text;
      TextView ypayProtectedText = ViewBindings.findChildViewById(rootView, id);
      if (ypayProtectedText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, including when the view comes
      // from another binding's layout.
      return new YpayViewBottomBarBinding((ConstraintLayout) rootView, ypayButton,
          ypayProtectedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
