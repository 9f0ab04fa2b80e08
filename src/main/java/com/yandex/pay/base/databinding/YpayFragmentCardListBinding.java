/*
 * Binds the card-list layout: the back button, a ButtonBottomBarView and the RecyclerView of
 * cards. inflate creates the tree from its resource and delegates to bind, which checks each id in
 * turn and builds the holder only when all three are present. A missing view ends the binding with
 * a NullPointerException naming the first absent id.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarView;

public final class YpayFragmentCardListBinding implements ViewBinding {
  /**
   * The top-level view, cast unchecked to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ypayBackButton;

  @NonNull
  public final ButtonBottomBarView ypayBottomBar;

  @NonNull
  public final RecyclerView ypayCardsList;

  private YpayFragmentCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ypayBackButton, @NonNull ButtonBottomBarView ypayBottomBar,
      @NonNull RecyclerView ypayCardsList) {
    this.rootView = rootView;
    this.ypayBackButton = ypayBackButton;
    this.ypayBottomBar = ypayBottomBar;
    this.ypayCardsList = ypayCardsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens separately below.
    View root = inflater.inflate(R.layout.ypay_fragment_card_list, parent, false);
    // If this is true with a null parent, the call below throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentCardListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for error reporting: the back button is checked first, then the bottom bar,
      // then the list.
      id = R.id.ypay_back_button;
      TextView ypayBackButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayBackButton == null) {
        break missingId;
      }

      id = R.id.ypay_bottom_bar;
      // The cast expects a ButtonBottomBarView; a different view class under this id raises
      // ClassCastException rather than the missing-view error.
      ButtonBottomBarView ypayBottomBar = (ButtonBottomBarView) ViewBindings.findChildViewById(rootView, id);
      if (ypayBottomBar == null) {
        break missingId;
      }

      id = R.id.ypay_cards_list;
      RecyclerView ypayCardsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ypayCardsList == null) {
        break missingId;
      }

      // Only reached once all three lookups are non-null.
      return new YpayFragmentCardListBinding((ConstraintLayout) rootView, ypayBackButton,
          ypayBottomBar, ypayCardsList);
    }
    // The id of the failed step, turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
