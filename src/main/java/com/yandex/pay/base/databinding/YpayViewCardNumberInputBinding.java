/*
 * Collects the views of the card number input: a label, an EditText, a hint TextView and a second
 * EditText. inflate merges the layout into a caller-supplied parent and binds that parent, so the
 * returned root is the caller's container. bind can also be used on a tree built elsewhere. Each
 * of the four IDs must resolve; otherwise construction stops with a NullPointerException naming
 * the first that did not.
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

public final class YpayViewCardNumberInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ypayPanInputLabel;

  @NonNull
  public final EditText ypayPanInputText;

  @NonNull
  public final TextView ypayPanInputTextHint;

  @NonNull
  public final EditText ypayPanInputTextMasked;

  private YpayViewCardNumberInputBinding(@NonNull View rootView,
      @NonNull TextView ypayPanInputLabel, @NonNull EditText ypayPanInputText,
      @NonNull TextView ypayPanInputTextHint, @NonNull EditText ypayPanInputTextMasked) {
    this.rootView = rootView;
    this.ypayPanInputLabel = ypayPanInputLabel;
    this.ypayPanInputText = ypayPanInputText;
    this.ypayPanInputTextHint = ypayPanInputTextHint;
    this.ypayPanInputTextMasked = ypayPanInputTextMasked;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewCardNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is only an annotation and is not enforced at run time;
    // without a parent, bind would have nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a non-null parent the inflater returns parent itself,
    // which is what bind receives next.
    inflater.inflate(R.layout.ypay_view_card_number_input, parent);
    return bind(parent);
  }

  @NonNull
  public static YpayViewCardNumberInputBinding bind(@NonNull View rootView) {
    // Order of checks is label, text, hint, masked text. For example, in a tree holding only the
    // label and the text field, the block breaks at the hint ID and the message names the hint,
    // not the masked field.
    int id;
    missingId: {
      id = R.id.ypay_pan_input_label;
      TextView ypayPanInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (ypayPanInputLabel == null) {
        break missingId;
      }

      id = R.id.ypay_pan_input_text;
      // The type comes from the assignment: the view under this ID must be an EditText, or the
      // implicit cast throws ClassCastException.
      EditText ypayPanInputText = ViewBindings.findChildViewById(rootView, id);
      if (ypayPanInputText == null) {
        break missingId;
      }

      id = R.id.ypay_pan_input_text_hint;
      TextView ypayPanInputTextHint = ViewBindings.findChildViewById(rootView, id);
      if (ypayPanInputTextHint == null) {
        break missingId;
      }

      id = R.id.ypay_pan_input_text_masked;
      EditText ypayPanInputTextMasked = ViewBindings.findChildViewById(rootView, id);
      if (ypayPanInputTextMasked == null) {
        break missingId;
      }

      return new YpayViewCardNumberInputBinding(rootView, ypayPanInputLabel, ypayPanInputText,
          ypayPanInputTextHint, ypayPanInputTextMasked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
