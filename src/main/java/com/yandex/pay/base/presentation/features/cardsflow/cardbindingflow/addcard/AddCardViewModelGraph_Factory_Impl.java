/*
 * Adapts AddCardViewModelGraph_Factory to the AddCardViewModelGraph.Factory interface: create
 * forwards to the delegate's get. The static create wraps one adapter in a Dagger InstanceFactory,
 * so every injection point receives that same adapter object.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddCardViewModelGraph_Factory_Impl implements AddCardViewModelGraph.Factory {
  private final AddCardViewModelGraph_Factory delegateFactory;

  AddCardViewModelGraph_Factory_Impl(AddCardViewModelGraph_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddCardViewModelGraph create() {
    return delegateFactory.get();
  }

  public static Provider<AddCardViewModelGraph.Factory> create(
      AddCardViewModelGraph_Factory delegateFactory) {
    return InstanceFactory.create(new AddCardViewModelGraph_Factory_Impl(delegateFactory));
  }
}
