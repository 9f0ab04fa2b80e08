/*
 * Binds the ypay_view_contact_field_input_empty layout, whose ConstraintLayout root holds a hint,
 * an editable text, an error text with an indicator image, a background view and a Space under the
 * horizontal_guideline ID. inflate builds a standalone root, optionally attaches it to parent, and
 * passes it to bind. bind casts the root first, then looks up six children in a fixed order and
 * throws on the first absent ID. Its fields and lookup order match the not-empty binding below, so
 * code that reads one binding's fields reads the other's the same way.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayViewContactFieldInputEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly; rootView itself is private and reachable only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * Declared as Space, so the view under horizontal_guideline must be a Space or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Space horizontalGuideline;

  /**
   * Typed only as View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View ypayEditTextBackground;

  @NonNull
  public final ImageView ypayErrorIndicatorImage;

  @NonNull
  public final TextView ypayInputError;

  @NonNull
  public final TextView ypayInputHint;

  @NonNull
  public final EditText ypayInputText;

  private YpayViewContactFieldInputEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull Space horizontalGuideline,
      @NonNull View ypayEditTextBackground, @NonNull ImageView ypayErrorIndicatorImage,
      @NonNull TextView ypayInputError, @NonNull TextView ypayInputHint,
      @NonNull EditText ypayInputText) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.horizontalGuideline = horizontalGuideline;
    this.ypayEditTextBackground = ypayEditTextBackground;
    this.ypayErrorIndicatorImage = ypayErrorIndicatorImage;
    this.ypayInputError = ypayInputError;
    this.ypayInputHint = ypayInputHint;
    this.ypayInputText = ypayInputText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewContactFieldInputEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching: the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayViewContactFieldInputEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding root itself, and the manual addView below
    // attaches it only on request. Asking to attach with a null parent throws NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.ypay_view_contact_field_input_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayViewContactFieldInputEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists. contentRoot and the rootView field end up
      // as the same object.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      // Lookups run guideline, background, indicator, error, hint, text; if the hint and the text
      // are both absent, only the hint ID appears in the message.
      id = R.id.horizontal_guideline;
      Space horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.ypay_edit_text_background;
      View ypayEditTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (ypayEditTextBackground == null) {
        break missingId;
      }

      id = R.id.ypay_error_indicator_image;
      ImageView ypayErrorIndicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (ypayErrorIndicatorImage == null) {
        break missingId;
      }

      id = R.id.ypay_input_error;
      TextView ypayInputError = ViewBindings.findChildViewById(rootView, id);
      if (ypayInputError == null) {
        break missingId;
      }

      id = R.id.ypay_input_hint;
      TextView ypayInputHint = ViewBindings.findChildViewById(rootView, id);
      if (ypayInputHint == null) {
        break missingId;
      }

      id = R.id.ypay_input_text;
      EditText ypayInputText = ViewBindings.findChildViewById(rootView, id);
      if (ypayInputText == null) {
        break missingId;
      }

      return new YpayViewContactFieldInputEmptyBinding((ConstraintLayout) rootView, contentRoot,
          horizontalGuideline, ypayEditTextBackground, ypayErrorIndicatorImage, ypayInputError,
          ypayInputHint, ypayInputText);
    }
    // Reached only through break; id still holds the last ID assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
