/*
 * Binds the price and title text views of the main button variant that shows a price, resolving
 * them under the given root in the order price then title. inflate attaches the layout to a
 * required parent and binds through that parent, so getRoot returns the parent itself.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayViewMainButtonWithPriceBinding implements ViewBinding {
  private final View rootView;

  public final TextView price;

  public final TextView title;

  private YpayViewMainButtonWithPriceBinding(View rootView, TextView price, TextView title) {
    this.rootView = rootView;
    this.price = price;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static YpayViewMainButtonWithPriceBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      // title is looked up under the same root as price. A view found with this id that is not a
      // TextView fails with ClassCastException at this assignment instead of producing the
      // missing-view message.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new YpayViewMainButtonWithPriceBinding(rootView, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static YpayViewMainButtonWithPriceBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ypay_view_main_button_with_price, parent);
    return bind(parent);
  }
}
