/*
 * Binds the ypay_fragment_addcard_backend_feedback layout, whose ConstraintLayout root holds an
 * avatar image, a BackendFeedbackInfoView and a logo image. inflate() creates the views and bind()
 * resolves all three by id. If any one is missing, bind() stops with a NullPointerException naming
 * it, and a root of another type fails the cast.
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

public final class YpayFragmentAddcardBackendFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ypayAvatar;

  @NonNull
  public final BackendFeedbackInfoView ypayBackendFeedback;

  @NonNull
  public final ImageView ypayLogo;

  private YpayFragmentAddcardBackendFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ypayAvatar, @NonNull BackendFeedbackInfoView ypayBackendFeedback,
      @NonNull ImageView ypayLogo) {
    this.rootView = rootView;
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
  public static YpayFragmentAddcardBackendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentAddcardBackendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, inflation uses it for layout params but does not attach the view.
    // The addView call below attaches only on request, and it throws if parent is null at that
    // point.
    View root = inflater.inflate(R.layout.ypay_fragment_addcard_backend_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentAddcardBackendFeedbackBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the error after the labeled block names the first absent
    // view, checked as avatar, then feedback, then logo.
    int id;
    missingId: {
      id = R.id.ypay_avatar;
      ImageView ypayAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ypayAvatar == null) {
        break missingId;
      }

      id = R.id.ypay_backend_feedback;
      BackendFeedbackInfoView ypayBackendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ypayBackendFeedback == null) {
        break missingId;
      }

      id = R.id.ypay_logo;
      ImageView ypayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayLogo == null) {
        break missingId;
      }

      return new YpayFragmentAddcardBackendFeedbackBinding((ConstraintLayout) rootView, ypayAvatar,
          ypayBackendFeedback, ypayLogo);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
