/*
 * Binds the ypay_dialog_remove_contact layout to typed fields: a FrameLayout root holding an
 * accept MainButton, a cancel TextView and a title TextView. inflate() builds the tree and hands
 * it to bind(), which finds each view by id and throws if any one is absent, so a returned binding
 * has every view field set.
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
import com.yandex.pay.base.presentation.views.buttons.MainButton;

public final class YpayDialogRemoveContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainButton ypayAcceptButton;

  @NonNull
  public final TextView ypayCancelButton;

  @NonNull
  public final TextView ypayDialogTitle;

  private YpayDialogRemoveContactBinding(@NonNull FrameLayout rootView,
      @NonNull MainButton ypayAcceptButton, @NonNull TextView ypayCancelButton,
      @NonNull TextView ypayDialogTitle) {
    this.rootView = rootView;
    this.ypayAcceptButton = ypayAcceptButton;
    this.ypayCancelButton = ypayCancelButton;
    this.ypayDialogTitle = ypayDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayDialogRemoveContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayDialogRemoveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ypay_dialog_remove_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayDialogRemoveContactBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before the null test, so a break leaves the id of the first
    // missing view, checked in the order accept, cancel, title.
    int id;
    missingId: {
      id = R.id.ypay_accept_button;
      MainButton ypayAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayAcceptButton == null) {
        break missingId;
      }

      id = R.id.ypay_cancel_button;
      TextView ypayCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayCancelButton == null) {
        break missingId;
      }

      id = R.id.ypay_dialog_title;
      TextView ypayDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new YpayDialogRemoveContactBinding((FrameLayout) rootView, ypayAcceptButton,
          ypayCancelButton, ypayDialogTitle);
    }
    // For a missing cancel button, the message is "Missing required view with ID: " followed by
    // the resource name of ypay_cancel_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
