/*
 * Binds the ypay_view_contact_field_input_not_empty layout into typed fields: a ConstraintLayout
 * root, a Space, a background view, an error indicator image, an error text, a hint and an
 * EditText. Its fields, IDs and check order match the empty-state binding above exactly; only the
 * inflated layout differs. inflate never attaches during inflation and adds the root to parent
 * afterwards only on request. bind validates every ID before constructing.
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

public final class YpayViewContactFieldInputNotEmptyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; contentRoot refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final Space horizontalGuideline;

  /**
   * Declared as plain View, so this lookup can fail only when the view is absent, never on its
   * type.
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

  private YpayViewContactFieldInputNotEmptyBinding(@NonNull ConstraintLayout rootView,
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
  public static YpayViewContactFieldInputNotEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, leaving root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayViewContactFieldInputNotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater size root for parent's
    // layout type, and attachToParent then decides whether it is added. attachToParent true with a
    // null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.ypay_view_contact_field_input_not_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayViewContactFieldInputNotEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.horizontal_guideline;
      // findChildViewById searches rootView's children, so an ID set on the root itself does not
      // count. A view of another class under this ID fails on the implicit cast.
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

      return new YpayViewContactFieldInputNotEmptyBinding((ConstraintLayout) rootView, contentRoot,
          horizontalGuideline, ypayEditTextBackground, ypayErrorIndicatorImage, ypayInputError,
          ypayInputHint, ypayInputText);
    }
    // Example: if only ypay_input_text is absent, every earlier check passes, id ends as that ID,
    // and the message reads Missing required view with ID: followed by its package:id/ name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
