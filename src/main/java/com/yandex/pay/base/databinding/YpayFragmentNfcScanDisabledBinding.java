/*
 * Binds the sub-layout shown while NFC is off. It holds a MainButton, a title, a subtitle and a
 * scan image. NfcScanBinding calls its bind on the container found under ypay_disabled_layout, but
 * the inflate overloads also let it be inflated on its own. bind checks the four children in order
 * and throws a NullPointerException naming the first absent one, so a returned instance has every
 * field set.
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
import com.yandex.pay.base.presentation.views.buttons.MainButton;

public final class YpayFragmentNfcScanDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MainButton rather than a TextView; this sub-layout has no ypayProgressImage, unlike the
   * enable sub-layout.
   */
  @NonNull
  public final MainButton ypayEnableButton;

  @NonNull
  public final TextView ypayProgressSubtitle;

  @NonNull
  public final TextView ypayProgressTitle;

  @NonNull
  public final ImageView ypayScanImage;

  private YpayFragmentNfcScanDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainButton ypayEnableButton, @NonNull TextView ypayProgressSubtitle,
      @NonNull TextView ypayProgressTitle, @NonNull ImageView ypayScanImage) {
    this.rootView = rootView;
    this.ypayEnableButton = ypayEnableButton;
    this.ypayProgressSubtitle = ypayProgressSubtitle;
    this.ypayProgressTitle = ypayProgressTitle;
    this.ypayScanImage = ypayScanImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentNfcScanDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentNfcScanDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so addView below does the attaching; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ypay_fragment_nfc_scan_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentNfcScanDisabledBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ypay_enable_button;
      // If the view under this id is not a MainButton, the assignment throws ClassCastException
      // instead of breaking out.
      MainButton ypayEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayEnableButton == null) {
        break missingId;
      }

      id = R.id.ypay_progress_subtitle;
      TextView ypayProgressSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayProgressSubtitle == null) {
        break missingId;
      }

      id = R.id.ypay_progress_title;
      TextView ypayProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayProgressTitle == null) {
        break missingId;
      }

      // Last lookup: when it fails, id holds R.id.ypay_scan_image, so that name appears in the
      // error.
      id = R.id.ypay_scan_image;
      ImageView ypayScanImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayScanImage == null) {
        break missingId;
      }

      // The container passed in by NfcScanBinding, or the inflated root, must be a
      // ConstraintLayout or this cast throws.
      return new YpayFragmentNfcScanDisabledBinding((ConstraintLayout) rootView, ypayEnableButton,
          ypayProgressSubtitle, ypayProgressTitle, ypayScanImage);
    }
    // When called from NfcScanBinding, this exception escapes that outer bind unchanged, so its
    // message names an id from this sub-layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
