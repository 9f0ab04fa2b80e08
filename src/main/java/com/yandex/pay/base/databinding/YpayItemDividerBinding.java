/*
 * Wraps the ypay_item_divider layout, whose root view is the divider itself. The holder therefore
 * stores the same View twice, once as the root and once as ypayItemDivider. inflate builds the
 * layout and passes it to bind, which only rejects a null root.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.yandex.pay.base.R;

public final class YpayItemDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the same object as rootView. Changing it changes the root returned by getRoot.
   */
  @NonNull
  public final View ypayItemDivider;

  private YpayItemDividerBinding(@NonNull View rootView, @NonNull View ypayItemDivider) {
    this.rootView = rootView;
    this.ypayItemDivider = ypayItemDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is added to parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ypay_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemDividerBinding bind(@NonNull View rootView) {
    // With no cast or child lookup in this bind, a null root would otherwise be stored without any
    // error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is passed for both arguments because the layout has no separate child for the
    // divider.
    return new YpayItemDividerBinding(rootView, rootView);
  }
}
