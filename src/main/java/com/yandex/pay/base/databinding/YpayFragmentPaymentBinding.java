/*
 * Keeps typed references to the views of the ypay_fragment_payment layout, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and bind can also take a root that
 * was inflated elsewhere. bind looks up eight required views by id in a fixed order and builds the
 * object only when all of them are found. The first missing view stops the search and raises an
 * exception that names it. Every reference is final and is set once in the private constructor.
 */
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView;

public final class YpayFragmentPaymentBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group lockableItems;

  @NonNull
  public final ImageView ypayAvatar;

  @NonNull
  public final View ypayAvatarHandler;

  @NonNull
  public final ButtonBottomBarWithAgreementView ypayBottomBar;

  @NonNull
  public final ImageView ypayLogo;

  @NonNull
  public final RecyclerView ypayRecycler;

  @NonNull
  public final View ypayShadowDivider;

  @NonNull
  public final ViewStub ypayWebviewStub;

  private YpayFragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group lockableItems, @NonNull ImageView ypayAvatar,
      @NonNull View ypayAvatarHandler, @NonNull ButtonBottomBarWithAgreementView ypayBottomBar,
      @NonNull ImageView ypayLogo, @NonNull RecyclerView ypayRecycler,
      @NonNull View ypayShadowDivider, @NonNull ViewStub ypayWebviewStub) {
    this.rootView = rootView;
    this.lockableItems = lockableItems;
    this.ypayAvatar = ypayAvatar;
    this.ypayAvatarHandler = ypayAvatarHandler;
    this.ypayBottomBar = ypayBottomBar;
    this.ypayLogo = ypayLogo;
    this.ypayRecycler = ypayRecycler;
    this.ypayShadowDivider = ypayShadowDivider;
    this.ypayWebviewStub = ypayWebviewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YpayFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with it set to true returns the parent
    // instead of the new root, which bind needs. The parent is still passed so that layout params
    // are built, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.ypay_fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayFragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and id then holds the
    // id that came back null.
    missingId: {
      id = R.id.lockable_items;
      Group lockableItems = (Group) ViewBindings.findChildViewById(rootView, id);
      if (lockableItems == null) {
        break missingId;
      }

      id = R.id.ypay_avatar;
      ImageView ypayAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ypayAvatar == null) {
        break missingId;
      }

      id = R.id.ypay_avatar_handler;
      View ypayAvatarHandler = ViewBindings.findChildViewById(rootView, id);
      if (ypayAvatarHandler == null) {
        break missingId;
      }

      id = R.id.ypay_bottom_bar;
      ButtonBottomBarWithAgreementView ypayBottomBar =
          (ButtonBottomBarWithAgreementView) ViewBindings.findChildViewById(rootView, id);
      if (ypayBottomBar == null) {
        break missingId;
      }

      id = R.id.ypay_logo;
      ImageView ypayLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ypayLogo == null) {
        break missingId;
      }

      id = R.id.ypay_recycler;
      RecyclerView ypayRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ypayRecycler == null) {
        break missingId;
      }

      id = R.id.ypay_shadow_divider;
      View ypayShadowDivider = ViewBindings.findChildViewById(rootView, id);
      if (ypayShadowDivider == null) {
        break missingId;
      }

      id = R.id.ypay_webview_stub;
      ViewStub ypayWebviewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (ypayWebviewStub == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new YpayFragmentPaymentBinding((ConstraintLayout) rootView, lockableItems, ypayAvatar,
          ypayAvatarHandler, ypayBottomBar, ypayLogo, ypayRecycler, ypayShadowDivider,
          ypayWebviewStub);
    }
    // getResourceName turns the int into a package:type/entry name. If ypay_logo and ypay_recycler
    // were both absent, only ypay_logo is reported, since lookups after the first miss never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
