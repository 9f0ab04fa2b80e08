/*
 * Wraps a layout whose root is itself a BottomSheetWebView. The binding finds no child views: bind
 * casts the root and stores it twice, once as the root and once as webView.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.bottomsheet.webview.BottomSheetWebView;

public final class YpayFragmentExternalLinkBinding implements ViewBinding {
  @NonNull
  private final BottomSheetWebView rootView;

  @NonNull
  public final BottomSheetWebView webView;

  private YpayFragmentExternalLinkBinding(@NonNull BottomSheetWebView rootView,
      @NonNull BottomSheetWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public BottomSheetWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the optional addView below controls attaching; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ypay_fragment_external_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentExternalLinkBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message "rootView", before the cast could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // webView and getRoot return the same object; a root of any other class throws
    // ClassCastException here.
    BottomSheetWebView webView = (BottomSheetWebView) rootView;

    return new YpayFragmentExternalLinkBinding((BottomSheetWebView) rootView, webView);
  }
}
