/*
 * Binds the card selection header, whose root is a ConstraintLayout holding a title and a
 * subtitle. Unlike the card rows, inflation here creates a separate root view. The layout is
 * inflated against parent without attaching, added by hand only if attachToParent is set, and bind
 * then runs on that new root.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayViewCardListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ypayCardSelectionSubtitle;

  @NonNull
  public final TextView ypayCardSelectionTitle;

  private YpayViewCardListItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ypayCardSelectionSubtitle, @NonNull TextView ypayCardSelectionTitle) {
    this.rootView = rootView;
    this.ypayCardSelectionSubtitle = ypayCardSelectionSubtitle;
    this.ypayCardSelectionTitle = ypayCardSelectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayViewCardListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent leaves the root unattached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayViewCardListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params for
    // parent's type, and addView below does the attaching. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ypay_view_card_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayViewCardListItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ypay_card_selection_subtitle;
      TextView ypayCardSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardSelectionSubtitle == null) {
        break missingId;
      }

      id = R.id.ypay_card_selection_title;
      TextView ypayCardSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayCardSelectionTitle == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, while a missing child is reported first.
      return new YpayViewCardListItemHeaderBinding((ConstraintLayout) rootView,
          ypayCardSelectionSubtitle, ypayCardSelectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
