/*
 * Binds a layout that is inflated straight into a caller's ViewGroup and exposes its progress
 * image, success mark, title and subtitle as typed fields. Because inflate adds the layout's views
 * into the parent, that parent becomes the binding's root. bind then searches the parent for the
 * four children, in order, and reports the first one missing.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayViewBackendFeedbackBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's container, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ypayProgressImage;

  @NonNull
  public final TextView ypayProgressSubtitle;

  @NonNull
  public final ImageView ypayProgressSuccessMark;

  @NonNull
  public final TextView ypayProgressTitle;

  private YpayViewBackendFeedbackBinding(@NonNull View rootView,
      @NonNull ImageView ypayProgressImage, @NonNull TextView ypayProgressSubtitle,
      @NonNull ImageView ypayProgressSuccessMark, @NonNull TextView ypayProgressTitle) {
    this.rootView = rootView;
    this.ypayProgressImage = ypayProgressImage;
    this.ypayProgressSubtitle = ypayProgressSubtitle;
    this.ypayProgressSuccessMark = ypayProgressSuccessMark;
    this.ypayProgressTitle = ypayProgressTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewBackendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout is inflated into it and then bound from it; this
    // class offers no overload without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent directly, which is why bind
    // is called on parent rather than on the returned view.
    inflater.inflate(R.layout.ypay_view_backend_feedback, parent);
    return bind(parent);
  }

  @NonNull
  public static YpayViewBackendFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.ypay_progress_image;
      ImageView ypayProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayProgressImage == null) {
        break missingId;
      }

      id = R.id.ypay_progress_subtitle;
      TextView ypayProgressSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayProgressSubtitle == null) {
        break missingId;
      }

      id = R.id.ypay_progress_success_mark;
      ImageView ypayProgressSuccessMark = ViewBindings.findChildViewById(rootView, id);
      if (ypayProgressSuccessMark == null) {
        break missingId;
      }

      id = R.id.ypay_progress_title;
      TextView ypayProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayProgressTitle == null) {
        break missingId;
      }

      // rootView is kept uncast because it can be any view type, such as the caller's container
      // after inflate.
      return new YpayViewBackendFeedbackBinding(rootView, ypayProgressImage, ypayProgressSubtitle,
          ypayProgressSuccessMark, ypayProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
