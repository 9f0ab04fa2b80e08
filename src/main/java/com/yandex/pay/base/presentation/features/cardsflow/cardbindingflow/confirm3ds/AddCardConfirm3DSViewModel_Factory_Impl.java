/*
 * Adapter that satisfies AddCardConfirm3DSViewModel.Factory by delegating create() to the wrapped
 * AddCardConfirm3DSViewModel_Factory, so each create() call yields a new view model.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.confirm3ds;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddCardConfirm3DSViewModel_Factory_Impl implements AddCardConfirm3DSViewModel.Factory {
  private final AddCardConfirm3DSViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code obtains the adapter through the static
   * create() instead.
   */
  AddCardConfirm3DSViewModel_Factory_Impl(AddCardConfirm3DSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddCardConfirm3DSViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<AddCardConfirm3DSViewModel.Factory> create(
      AddCardConfirm3DSViewModel_Factory delegateFactory) {
    // The adapter is wrapped by InstanceFactory.create, so it is handed out as an Provider provider.
    return InstanceFactory.create(new AddCardConfirm3DSViewModel_Factory_Impl(delegateFactory));
  }
}
