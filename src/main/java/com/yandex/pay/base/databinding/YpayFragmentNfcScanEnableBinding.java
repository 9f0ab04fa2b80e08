/*
 * Binds the sub-layout shown while NFC is on. It holds a progress image, a title, a subtitle and a
 * scan image. NfcScanBinding passes the container found under ypay_enabled_layout to this bind.
 * The class can also be inflated alone through its inflate overloads. Lookups run in a fixed
 * order, and the first absent child aborts binding with a NullPointerException carrying its
 * resource name.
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

public final class YpayFragmentNfcScanEnableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Present only in this sub-layout; the disabled one has a MainButton in its place.
   */
  @NonNull
  public final ImageView ypayProgressImage;

  @NonNull
  public final TextView ypayProgressSubtitle;

  @NonNull
  public final TextView ypayProgressTitle;

  @NonNull
  public final ImageView ypayScanImage;

  private YpayFragmentNfcScanEnableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ypayProgressImage, @NonNull TextView ypayProgressSubtitle,
      @NonNull TextView ypayProgressTitle, @NonNull ImageView ypayScanImage) {
    this.rootView = rootView;
    this.ypayProgressImage = ypayProgressImage;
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
  public static YpayFragmentNfcScanEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentNfcScanEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ypay_fragment_nfc_scan_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentNfcScanEnableBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ypay_progress_image;
      // A view under this id that is not an ImageView throws ClassCastException on assignment
      // rather than taking the missing-view path.
      ImageView ypayProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayProgressImage == null) {
        break missingId;
      }

      // The title, subtitle and scan image ids are shared with the disabled sub-layout; each
      // binding searches only under its own root, so the two do not clash.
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

      id = R.id.ypay_scan_image;
      ImageView ypayScanImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayScanImage == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root cast requires a ConstraintLayout.
      return new YpayFragmentNfcScanEnableBinding((ConstraintLayout) rootView, ypayProgressImage,
          ypayProgressSubtitle, ypayProgressTitle, ypayScanImage);
    }
    // From NfcScanBinding this exception propagates as is, so the reported name refers to a view
    // inside this sub-layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
