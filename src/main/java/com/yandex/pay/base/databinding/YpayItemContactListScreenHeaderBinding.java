/*
 * Binds the ypay_item_contact_list_screen_header layout: a FrameLayout holding one TextView with
 * ID ypay_total. inflate passes the new root to bind, which resolves that single child or throws
 * naming it. The same ypay_total ID also appears in the merchant title and payment result summary
 * layouts, with a different root type in each.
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

public final class YpayItemContactListScreenHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ypayTotal;

  private YpayItemContactListScreenHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ypayTotal) {
    this.rootView = rootView;
    this.ypayTotal = ypayTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemContactListScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemContactListScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. Attachment, if requested,
    // happens through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.ypay_item_contact_list_screen_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemContactListScreenHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one lookup. A break can only come from ypay_total, so the error below
    // always names it.
    missingId: {
      id = R.id.ypay_total;
      TextView ypayTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayTotal == null) {
        break missingId;
      }

      // The root must be a FrameLayout and ypay_total a TextView; either mismatch throws
      // ClassCastException instead of the missing-view error.
      return new YpayItemContactListScreenHeaderBinding((FrameLayout) rootView, ypayTotal);
    }
    // Resolves the failed ID to its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
