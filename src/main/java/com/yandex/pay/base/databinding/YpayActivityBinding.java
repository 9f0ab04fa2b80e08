/*
 * Binds the ypay_activity layout to typed view fields: inflate() creates the view tree, and bind()
 * looks up each child by id and wraps them in one object. container and topHandle may be null,
 * while yandexpayWindowWithHandle and ypayContainer must exist or bind() throws; the root view
 * itself also serves as ypayCoordinator.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @Nullable
  public final FrameLayout container;

  @Nullable
  public final ImageView topHandle;

  @NonNull
  public final View yandexpayWindowWithHandle;

  @NonNull
  public final FragmentContainerView ypayContainer;

  @NonNull
  public final CoordinatorLayout ypayCoordinator;

  private YpayActivityBinding(@NonNull CoordinatorLayout rootView, @Nullable FrameLayout container,
      @Nullable ImageView topHandle, @NonNull View yandexpayWindowWithHandle,
      @NonNull FragmentContainerView ypayContainer,
      @NonNull CoordinatorLayout ypayCoordinator) {
    this.rootView = rootView;
    this.container = container;
    this.topHandle = topHandle;
    this.yandexpayWindowWithHandle = yandexpayWindowWithHandle;
    this.ypayContainer = ypayContainer;
    this.ypayCoordinator = ypayCoordinator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it supplies layout params without attaching
    // the view; attaching happens on the next line only if asked. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ypay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayActivityBinding bind(@NonNull View rootView) {
    // Holds the last required id looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Optional views: absent in some layout variants
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);

      ImageView topHandle = ViewBindings.findChildViewById(rootView, R.id.top_handle);

      // Required views are checked in order, so if both are missing the message names
      // yandexpay_window_with_handle.
      id = R.id.yandexpay_window_with_handle;
      View yandexpayWindowWithHandle = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayWindowWithHandle == null) {
        break missingId;
      }

      id = com.yandex.pay.core.navigation.R.id.ypay_container;
      FragmentContainerView ypayContainer = ViewBindings.findChildViewById(rootView, id);
      if (ypayContainer == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a CoordinatorLayout fails with ClassCastException;
      // ypayCoordinator and rootView are the same object.
      CoordinatorLayout ypayCoordinator = (CoordinatorLayout) rootView;

      return new YpayActivityBinding((CoordinatorLayout) rootView, container, topHandle,
          yandexpayWindowWithHandle, ypayContainer, ypayCoordinator);
    }
    // getResourceName gives a package:type/entry name; for example, a missing ypay_container gives
    // a message ending in id/ypay_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
