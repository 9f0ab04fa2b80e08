/*
 * Binds the main button layout's icon image and title text, either to an existing view tree
 * through bind or after inflate attaches the layout to a required parent. Both ids must resolve
 * under the root, checked icon first, then title.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayViewMainButtonBinding implements ViewBinding {
  private final View rootView;

  public final ImageView icon;

  public final TextView title;

  private YpayViewMainButtonBinding(View rootView, ImageView icon, TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static YpayViewMainButtonBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new YpayViewMainButtonBinding(rootView, icon, title);
    }
    // Reached when the lookup just assigned to id failed. If both views are absent, id still holds
    // R.id.icon because the block exits at the first miss, so the message names the icon rather
    // than the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static YpayViewMainButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ypay_view_main_button, parent);
    return bind(parent);
  }
}
