/*
 * Binds the login onboarding layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up the login MainButton, the logo ImageView and three TextViews by ID
 * and wraps them together with the ConstraintLayout root. Every view is required: bind stops at
 * the first lookup that returns null and throws, naming that view's resource.
 */
package com.yandex.pay.databinding;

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

import com.yandex.pay.R;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

public final class YpayFragmentLoginOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainButton ypayLoginButton;

  @NonNull
  public final ImageView ypayLogo;

  @NonNull
  public final TextView ypayMainTitle;

  @NonNull
  public final TextView ypayMerchantName;

  @NonNull
  public final TextView ypaySummary;

  private YpayFragmentLoginOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton ypayLoginButton, @NonNull ImageView ypayLogo,
      @NonNull TextView ypayMainTitle, @NonNull TextView ypayMerchantName,
      @NonNull TextView ypaySummary) {
    this.rootView = rootView;
    this.ypayLoginButton = ypayLoginButton;
    this.ypayLogo = ypayLogo;
    this.ypayMainTitle = ypayMainTitle;
    this.ypayMerchantName = ypayMerchantName;
    this.ypaySummary = ypaySummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentLoginOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentLoginOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately makes the inflated root, not the parent, the
    // view that gets bound; if attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.ypay_fragment_login_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentLoginOnboardingBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order: if both the logo and the summary were absent, the logo check
      // breaks first and only ypay_logo appears in the message.
      id = R.id.ypay_login_button;
      MainButton ypayLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayLoginButton == null) {
        break missingId;
      }

      id = R.id.ypay_logo;
      ImageView ypayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayLogo == null) {
        break missingId;
      }

      id = R.id.ypay_main_title;
      TextView ypayMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayMainTitle == null) {
        break missingId;
      }

      id = R.id.ypay_merchant_name;
      TextView ypayMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (ypayMerchantName == null) {
        break missingId;
      }

      id = R.id.ypay_summary;
      TextView ypaySummary = ViewBindings.findChildViewById(rootView, id);
      if (ypaySummary == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be one, otherwise
      // this throws ClassCastException.
      return new YpayFragmentLoginOnboardingBinding((ConstraintLayout) rootView, ypayLoginButton,
          ypayLogo, ypayMainTitle, ypayMerchantName, ypaySummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
