/*
 * Binds the one-button payment layout: a price-carrying main button, an avatar, a backend feedback
 * view and a logo. Both inflate overloads end in bind. bind resolves the four children in order
 * and constructs the binding only when every one is found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id. The fields are final
 * references into the view tree under the root.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.backendfeedback.BackendFeedbackInfoView;
import com.yandex.pay.base.presentation.views.buttons.MainButtonWithPrice;

public final class YpayFragmentOneButtonPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MainButtonWithPrice, so the view under main_button in the layout must be of that
   * class.
   */
  @NonNull
  public final MainButtonWithPrice mainButton;

  @NonNull
  public final ImageView ypayAvatar;

  @NonNull
  public final BackendFeedbackInfoView ypayBackendFeedback;

  @NonNull
  public final ImageView ypayLogo;

  private YpayFragmentOneButtonPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButtonWithPrice mainButton, @NonNull ImageView ypayAvatar,
      @NonNull BackendFeedbackInfoView ypayBackendFeedback, @NonNull ImageView ypayLogo) {
    this.rootView = rootView;
    this.mainButton = mainButton;
    this.ypayAvatar = ypayAvatar;
    this.ypayBackendFeedback = ypayBackendFeedback;
    this.ypayLogo = ypayLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentOneButtonPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentOneButtonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ypay_fragment_one_button_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentOneButtonPaymentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.main_button;
      // A view under main_button of another class raises ClassCastException on this assignment,
      // not the missing-view error.
      MainButtonWithPrice mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.ypay_avatar;
      ImageView ypayAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ypayAvatar == null) {
        break missingId;
      }

      id = R.id.ypay_backend_feedback;
      // A custom view class; like the others, its absence stops binding with id left at
      // ypay_backend_feedback.
      BackendFeedbackInfoView ypayBackendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ypayBackendFeedback == null) {
        break missingId;
      }

      id = R.id.ypay_logo;
      ImageView ypayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayLogo == null) {
        break missingId;
      }

      // Reached only with all four children non-null; the root must be a ConstraintLayout or the
      // cast throws.
      return new YpayFragmentOneButtonPaymentBinding((ConstraintLayout) rootView, mainButton,
          ypayAvatar, ypayBackendFeedback, ypayLogo);
    }
    // The name reported is for the first id in order (main_button, ypay_avatar,
    // ypay_backend_feedback, ypay_logo) that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
