package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.confirm3ds;

import v6.f_2;

import x6.a_2;

/**
 * Exposes the delegate through the AddCardConfirm3DSViewModel.Factory interface, whose create()
 * takes no runtime arguments.
 */
public final class AddCardConfirm3DSViewModel_Factory_Impl implements AddCardConfirm3DSViewModel.Factory {
  private final AddCardConfirm3DSViewModel_Factory delegateFactory;

  AddCardConfirm3DSViewModel_Factory_Impl(AddCardConfirm3DSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddCardConfirm3DSViewModel create() {
    return delegateFactory.get();
  }

  public static a_2<AddCardConfirm3DSViewModel.Factory> create(
      AddCardConfirm3DSViewModel_Factory delegateFactory) {
    // The adapter is wrapped by f_2.a, so it is handed out as an a_2 provider.
    return f_2.a(new AddCardConfirm3DSViewModel_Factory_Impl(delegateFactory));
  }
}
