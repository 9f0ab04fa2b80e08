/*
 * Binds the cashback-info screen, whose content area has its own binding,
 * YpayFragmentCashbackInfoContentBinding. bind finds the content container and delegates to that
 * binding's bind, then resolves the OK button and back button. The top-level ConstraintLayout is
 * held twice: as the private root behind getRoot and as the public rootView field. Both refer to
 * the same object.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

public final class YpayFragmentCashbackInfoBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView_;

  @NonNull
  public final YpayFragmentCashbackInfoContentBinding layoutContent;

  @NonNull
  public final MainButton okButton;

  /**
   * Same object as rootView_, exposed publicly; bind fills both from the one root view passed in.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView ypayBackButton;

  private YpayFragmentCashbackInfoBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView_,
      @NonNull YpayFragmentCashbackInfoContentBinding layoutContent,
      @NonNull MainButton okButton,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TextView ypayBackButton) {
    this.rootView_ = rootView_;
    this.layoutContent = layoutContent;
    this.okButton = okButton;
    this.rootView = rootView;
    this.ypayBackButton = ypayBackButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static YpayFragmentCashbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_fragment_cashback_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The content binding is created inside bind, so inflating this layout also binds the nested
    // content.
    return bind(root);
  }

  @NonNull
  public static YpayFragmentCashbackInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_content;
      // Fetched as a plain View because only its children are typed; an absent container breaks
      // with id still set to layout_content.
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // The nested bind may throw for a view missing inside the content; that exception passes
      // straight out of this method, carrying the inner id, before ok_button is checked.
      YpayFragmentCashbackInfoContentBinding binding_layoutContent = YpayFragmentCashbackInfoContentBinding.bind(layoutContent);

      id = R.id.ok_button;
      MainButton okButton = (MainButton) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root itself fills the public rootView field, so this entry needs no lookup and can
      // never be the missing id.
      androidx.constraintlayout.widget.ConstraintLayout rootView_1 = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.ypay_back_button;
      TextView ypayBackButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ypayBackButton == null) {
        break missingId;
      }

      // The same root is cast twice: once for getRoot and once, as rootView_1, for the public
      // field.
      return new YpayFragmentCashbackInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          binding_layoutContent, okButton, rootView_1, ypayBackButton);
    }
    // id names the last required view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
