/*
 * Binds a bar layout that nests the bottom bar and adds a license agreement text. bind first finds
 * the nested bar by ID and hands it to YpayViewBottomBarBinding.bind for its own children, then
 * looks up the agreement text. Callers reach the button through barContent.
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

public final class YpayViewBottomBarWithAgrementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A full binding of the nested bar rather than a raw view, so its button and protected text are
   * reached as barContent.ypayButton and barContent.ypayProtectedText.
   */
  @NonNull
  public final YpayViewBottomBarBinding barContent;

  @NonNull
  public final TextView ypayLicenseAgreementText;

  private YpayViewBottomBarWithAgrementBinding(@NonNull ConstraintLayout rootView,
      @NonNull YpayViewBottomBarBinding barContent, @NonNull TextView ypayLicenseAgreementText) {
    this.rootView = rootView;
    this.barContent = barContent;
    this.ypayLicenseAgreementText = ypayLicenseAgreementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewBottomBarWithAgrementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayViewBottomBarWithAgrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_view_bottom_bar_with_agrement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayViewBottomBarWithAgrementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.bar_content;
      // Found as a plain View because its concrete type only matters to the nested bind, which
      // casts it to ConstraintLayout.
      View barContent = ViewBindings.findChildViewById(rootView, id);
      if (barContent == null) {
        break missingId;
      }
      // If the nested bar lacks one of its own children, the nested bind throws with that child's
      // name and this method never reaches the agreement lookup. A missing agreement text is
      // reported only when the nested bar is complete.
      YpayViewBottomBarBinding barContentBinding = YpayViewBottomBarBinding.bind(barContent);

      id = R.id.ypay_license_agreement_text;
      TextView ypayLicenseAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (ypayLicenseAgreementText == null) {
        break missingId;
      }

      return new YpayViewBottomBarWithAgrementBinding((ConstraintLayout) rootView,
          barContentBinding, ypayLicenseAgreementText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
