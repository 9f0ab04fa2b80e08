/*
 * Binds the 3DS confirmation layout. The close icon, the logo and a Space placeholder are
 * required; label, step and text are optional and may be null. inflate builds the tree and passes
 * its root to bind. bind checks the required ids in order and fills the optional ones with
 * whatever the lookup returns.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;

public final class YpayFragmentConfirm3dsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ypayClose;

  /**
   * May be null when the inflated layout has no view with this id; callers must check before use.
   */
  @Nullable
  public final TextView ypayLabel;

  @NonNull
  public final ImageView ypayLogo;

  /**
   * Optional like ypayLabel; null whenever this id is absent from the inflated tree.
   */
  @Nullable
  public final TextView ypayStep;

  /**
   * Also optional; bind stores whatever the lookup returns, including null.
   */
  @Nullable
  public final TextView ypayText;

  /**
   * A required Space entry; bind fails if no view with this id is found.
   */
  @NonNull
  public final Space ypayWebviewStub;

  private YpayFragmentConfirm3dsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ypayClose, @Nullable TextView ypayLabel, @NonNull ImageView ypayLogo,
      @Nullable TextView ypayStep, @Nullable TextView ypayText, @NonNull Space ypayWebviewStub) {
    this.rootView = rootView;
    this.ypayClose = ypayClose;
    this.ypayLabel = ypayLabel;
    this.ypayLogo = ypayLogo;
    this.ypayStep = ypayStep;
    this.ypayText = ypayText;
    this.ypayWebviewStub = ypayWebviewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentConfirm3dsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentConfirm3dsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ypay_fragment_confirm_3ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentConfirm3dsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing;
    // label, step and text are optional and may be null.
    int id;
    missingId: {
      id = R.id.ypay_close;
      ImageView ypayClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ypayClose == null) {
        break missingId;
      }

      // Looked up with a literal id and no null check, so a missing label neither breaks out nor
      // changes id.
      TextView ypayLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.ypay_label);

      id = R.id.ypay_logo;
      ImageView ypayLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ypayLogo == null) {
        break missingId;
      }

      // As with the label, an absent step view simply yields null.
      TextView ypayStep = (TextView) ViewBindings.findChildViewById(rootView, R.id.ypay_step);

      TextView ypayText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ypay_text);

      // Because optional lookups leave id alone, id is reassigned at each required step; for
      // example, after a missing label, id still moves from ypay_close to ypay_logo here.
      id = R.id.ypay_webview_stub;
      Space ypayWebviewStub = (Space) ViewBindings.findChildViewById(rootView, id);
      if (ypayWebviewStub == null) {
        break missingId;
      }

      // Required fields are non-null here; optional ones pass through as found, possibly null.
      return new YpayFragmentConfirm3dsBinding((ConstraintLayout) rootView, ypayClose, ypayLabel,
          ypayLogo, ypayStep, ypayText, ypayWebviewStub);
    }
    // Only a required view can reach this point, so the message never names label, step or text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
