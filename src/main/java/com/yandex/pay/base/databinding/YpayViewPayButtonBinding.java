/*
 * Binds the seven child views of the pay button layout, which mix platform text views with a
 * Material shaped image, two logo views and a points view from this module. bind resolves the ids
 * under the root one after another and builds the binding only if each is present. The first
 * absent id aborts the remaining lookups and is named in the thrown exception. inflate attaches
 * the layout to a required parent and binds through it, so the parent also serves as the binding's
 * root.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.ypaybutton.plus.YandexPlusPointsView;
import com.yandex.pay.core.design.views.YPayLogo;

public final class YpayViewPayButtonBinding implements ViewBinding {
  private final View rootView;

  public final ShapeableImageView ypayAvatar;

  public final TextView ypayCardNumber;

  public final TextView ypayErrorText;

  /**
   * ypayLoader and ypayLogo share a type but come from different ids, so each must be present on
   * its own; finding one does not satisfy the other.
   */
  public final YPayLogo ypayLoader;

  public final YPayLogo ypayLogo;

  public final YandexPlusPointsView ypayPlusText;

  public final TextView ypayText;

  private YpayViewPayButtonBinding(View rootView, ShapeableImageView ypayAvatar,
      TextView ypayCardNumber, TextView ypayErrorText, YPayLogo ypayLoader, YPayLogo ypayLogo,
      YandexPlusPointsView ypayPlusText, TextView ypayText) {
    this.rootView = rootView;
    this.ypayAvatar = ypayAvatar;
    this.ypayCardNumber = ypayCardNumber;
    this.ypayErrorText = ypayErrorText;
    this.ypayLoader = ypayLoader;
    this.ypayLogo = ypayLogo;
    this.ypayPlusText = ypayPlusText;
    this.ypayText = ypayText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static YpayViewPayButtonBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ypay_avatar;
      ShapeableImageView ypayAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ypayAvatar == null) {
        break missingId;
      }

      id = R.id.ypay_card_number;
      TextView ypayCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardNumber == null) {
        break missingId;
      }

      id = R.id.ypay_error_text;
      TextView ypayErrorText = ViewBindings.findChildViewById(rootView, id);
      if (ypayErrorText == null) {
        break missingId;
      }

      id = R.id.ypay_loader;
      YPayLogo ypayLoader = ViewBindings.findChildViewById(rootView, id);
      if (ypayLoader == null) {
        break missingId;
      }

      id = R.id.ypay_logo;
      YPayLogo ypayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayLogo == null) {
        break missingId;
      }

      id = R.id.ypay_plus_text;
      // A view with this id that is not a YandexPlusPointsView fails with ClassCastException at
      // this assignment, not with the missing-view message.
      YandexPlusPointsView ypayPlusText = ViewBindings.findChildViewById(rootView, id);
      if (ypayPlusText == null) {
        break missingId;
      }

      id = R.id.ypay_text;
      TextView ypayText = ViewBindings.findChildViewById(rootView, id);
      if (ypayText == null) {
        break missingId;
      }

      // With seven sequential lookups, the exception reports only the earliest missing id in this
      // order. For example, if ypay_loader and ypay_text are both absent, the message names
      // ypay_loader.
      return new YpayViewPayButtonBinding(rootView, ypayAvatar, ypayCardNumber, ypayErrorText,
          ypayLoader, ypayLogo, ypayPlusText, ypayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static YpayViewPayButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ypay_view_pay_button, parent);
    return bind(parent);
  }
}
