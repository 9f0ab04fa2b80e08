/*
 * Exposes the three views of the CVN input (a label, an EditText and a hint text) as typed fields.
 * inflate places the layout's views into a non-null parent and binds that same parent. bind
 * verifies label, text and hint in that order and throws a NullPointerException with the resource
 * name of the first that cannot be found.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayViewCvnInputBinding implements ViewBinding {
  /**
   * Refers to whatever view bind ran on; after inflate that is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ypayCvnInputLabel;

  @NonNull
  public final EditText ypayCvnInputText;

  @NonNull
  public final TextView ypayCvnInputTextHint;

  private YpayViewCvnInputBinding(@NonNull View rootView, @NonNull TextView ypayCvnInputLabel,
      @NonNull EditText ypayCvnInputText, @NonNull TextView ypayCvnInputTextHint) {
    this.rootView = rootView;
    this.ypayCvnInputLabel = ypayCvnInputLabel;
    this.ypayCvnInputText = ypayCvnInputText;
    this.ypayCvnInputTextHint = ypayCvnInputTextHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewCvnInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check because @NonNull is only an annotation; a null parent would otherwise fail
    // later inside bind with a less clear error.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ypay_view_cvn_input, parent);
    return bind(parent);
  }

  @NonNull
  public static YpayViewCvnInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ypay_cvn_input_label;
      TextView ypayCvnInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (ypayCvnInputLabel == null) {
        break missingId;
      }

      id = R.id.ypay_cvn_input_text;
      // Must be an EditText; a different view class under this ID throws ClassCastException on
      // assignment.
      EditText ypayCvnInputText = ViewBindings.findChildViewById(rootView, id);
      if (ypayCvnInputText == null) {
        break missingId;
      }

      id = R.id.ypay_cvn_input_text_hint;
      TextView ypayCvnInputTextHint = ViewBindings.findChildViewById(rootView, id);
      if (ypayCvnInputTextHint == null) {
        break missingId;
      }

      return new YpayViewCvnInputBinding(rootView, ypayCvnInputLabel, ypayCvnInputText,
          ypayCvnInputTextHint);
    }
    // If the ID has no resource entry, getResourceName throws Resources.NotFoundException instead
    // of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
