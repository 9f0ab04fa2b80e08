/*
 * Wraps a layout whose root is itself a WebView. inflate builds it without attaching and can then
 * add it to a parent. bind casts the root to WebView and exposes the same object as both getRoot
 * and ypayWebview.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.yandex.pay.base.R;

public final class YpayViewWebviewBinding implements ViewBinding {
  private final WebView rootView;

  public final WebView ypayWebview;

  private YpayViewWebviewBinding(WebView rootView, WebView ypayWebview) {
    this.rootView = rootView;
    this.ypayWebview = ypayWebview;
  }

  @Override
  public WebView getRoot() {
    return rootView;
  }

  public static YpayViewWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static YpayViewWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching is done explicitly below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ypay_view_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static YpayViewWebviewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView ypayWebview = (WebView) rootView;

    return new YpayViewWebviewBinding((WebView) rootView, ypayWebview);
  }
}
