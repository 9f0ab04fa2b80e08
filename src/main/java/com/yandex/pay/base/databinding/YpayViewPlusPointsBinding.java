/*
 * Binds the single text view of the Plus points layout, either to an existing tree via bind or
 * after inflate attaches the layout to a required parent.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayViewPlusPointsBinding implements ViewBinding {
  private final View rootView;

  public final TextView plusText;

  private YpayViewPlusPointsBinding(View rootView, TextView plusText) {
    this.rootView = rootView;
    this.plusText = plusText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static YpayViewPlusPointsBinding bind(View rootView) {
    // With only one view to find, a plain if replaces the labelled block. A miss throws
    // NullPointerException naming the resource of R.id.plus_text.
    int id = R.id.plus_text;
    TextView plusText = ViewBindings.findChildViewById(rootView, id);
    if (plusText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new YpayViewPlusPointsBinding(rootView, plusText);
  }

  public static YpayViewPlusPointsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ypay_view_plus_points, parent);
    return bind(parent);
  }
}
