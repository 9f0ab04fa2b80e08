/*
 * Binds the cashback-info content layout: a title, several text blocks and a
 * YandexPlusPointsProgressView. It can be used alone through inflate, or nested, as when the
 * cashback-info screen passes its content container to bind. bind takes the root itself as
 * contentRoot, then checks the six typed children in a fixed order. It builds the holder only when
 * all are present, and otherwise throws naming the first missing id.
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
import com.yandex.pay.base.presentation.views.plus.YandexPlusPointsProgressView;

public final class YpayFragmentCashbackInfoContentBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the one root view for both.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final TextView ypayAccruedPointsTitle;

  @NonNull
  public final TextView ypayCashbackLoyaltyConditionsText;

  @NonNull
  public final TextView ypayHistoryDescriptionText;

  @NonNull
  public final TextView ypayNoPlusPointsPlaceholderText;

  @NonNull
  public final YandexPlusPointsProgressView ypayPlusPointsProgress;

  @NonNull
  public final TextView ypayTitle;

  /**
   * Private, so a holder exists only after bind has found every child.
   */
  private YpayFragmentCashbackInfoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull TextView ypayAccruedPointsTitle,
      @NonNull TextView ypayCashbackLoyaltyConditionsText,
      @NonNull TextView ypayHistoryDescriptionText,
      @NonNull TextView ypayNoPlusPointsPlaceholderText,
      @NonNull YandexPlusPointsProgressView ypayPlusPointsProgress, @NonNull TextView ypayTitle) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.ypayAccruedPointsTitle = ypayAccruedPointsTitle;
    this.ypayCashbackLoyaltyConditionsText = ypayCashbackLoyaltyConditionsText;
    this.ypayHistoryDescriptionText = ypayHistoryDescriptionText;
    this.ypayNoPlusPointsPlaceholderText = ypayNoPlusPointsPlaceholderText;
    this.ypayPlusPointsProgress = ypayPlusPointsProgress;
    this.ypayTitle = ypayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentCashbackInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentCashbackInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the explicit addView below handles attachment, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ypay_fragment_cashback_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentCashbackInfoContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigned from the root without a lookup, so it cannot trigger the missing-view path; only
      // the cast can fail, with ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      // From here, each step records its id before searching, so a break leaves id pointing at the
      // absent view; with the title present but the loyalty text missing, the message names
      // ypay_cashback_loyalty_conditions_text.
      id = R.id.ypay_accrued_points_title;
      TextView ypayAccruedPointsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayAccruedPointsTitle == null) {
        break missingId;
      }

      id = R.id.ypay_cashback_loyalty_conditions_text;
      TextView ypayCashbackLoyaltyConditionsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayCashbackLoyaltyConditionsText == null) {
        break missingId;
      }

      id = R.id.ypay_history_description_text;
      TextView ypayHistoryDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayHistoryDescriptionText == null) {
        break missingId;
      }

      id = R.id.ypay_no_plus_points_placeholder_text;
      TextView ypayNoPlusPointsPlaceholderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayNoPlusPointsPlaceholderText == null) {
        break missingId;
      }

      id = R.id.ypay_plus_points_progress;
      // The cast needs the custom progress view class; any other view under this id fails with
      // ClassCastException rather than the missing-view error.
      YandexPlusPointsProgressView ypayPlusPointsProgress = (YandexPlusPointsProgressView) ViewBindings.findChildViewById(rootView, id);
      if (ypayPlusPointsProgress == null) {
        break missingId;
      }

      id = R.id.ypay_title;
      TextView ypayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayTitle == null) {
        break missingId;
      }

      // Reached only once all six lookups have returned views.
      return new YpayFragmentCashbackInfoContentBinding((ConstraintLayout) rootView, contentRoot,
          ypayAccruedPointsTitle, ypayCashbackLoyaltyConditionsText, ypayHistoryDescriptionText,
          ypayNoPlusPointsPlaceholderText, ypayPlusPointsProgress, ypayTitle);
    }
    // When this binding is nested, this exception propagates through the outer bind unchanged,
    // still naming the inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
