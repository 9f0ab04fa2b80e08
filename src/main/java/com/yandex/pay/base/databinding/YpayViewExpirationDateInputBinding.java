/*
 * Binds the expiration-date input layout, which holds a label, an editable text field and a hint
 * text. inflate attaches the layout to a caller-supplied parent, then bind resolves the three ids
 * under that root in a fixed order. The first absent id stops the lookups and is reported by
 * resource name in a NullPointerException. When every id is found, the instance is built once and
 * its final fields never change.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayViewExpirationDateInputBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate this is the caller's parent, not a separate
   * inflated root, so getRoot returns that parent.
   */
  private final View rootView;

  public final TextView ypayExpirationDateInputLabel;

  public final EditText ypayExpirationDateInputText;

  public final TextView ypayExpirationDateInputTextHint;

  private YpayViewExpirationDateInputBinding(View rootView,
      TextView ypayExpirationDateInputLabel, EditText ypayExpirationDateInputText,
      TextView ypayExpirationDateInputTextHint) {
    this.rootView = rootView;
    this.ypayExpirationDateInputLabel = ypayExpirationDateInputLabel;
    this.ypayExpirationDateInputText = ypayExpirationDateInputText;
    this.ypayExpirationDateInputTextHint = ypayExpirationDateInputTextHint;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static YpayViewExpirationDateInputBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ypay_expiration_date_input_label;
      TextView ypayExpirationDateInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (ypayExpirationDateInputLabel == null) {
        break missingId;
      }

      id = R.id.ypay_expiration_date_input_text;
      EditText ypayExpirationDateInputText = ViewBindings.findChildViewById(rootView, id);
      if (ypayExpirationDateInputText == null) {
        break missingId;
      }

      id = R.id.ypay_expiration_date_input_text_hint;
      TextView ypayExpirationDateInputTextHint = ViewBindings.findChildViewById(rootView, id);
      if (ypayExpirationDateInputTextHint == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so no field of the instance is ever
      // null.
      return new YpayViewExpirationDateInputBinding(rootView, ypayExpirationDateInputLabel,
          ypayExpirationDateInputText, ypayExpirationDateInputTextHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static YpayViewExpirationDateInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is attached to it and then bound through it. A null
    // parent fails here, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ypay_view_expiration_date_input, parent);
    return bind(parent);
  }
}
