/*
 * Creates NetworkImageFacade objects, each built around a CardNetworkWithPatternChecker that is
 * resolved from the stored provider only when get is called. newInstance accepts the checker
 * directly.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkImageFacade_Factory implements Factory<NetworkImageFacade> {
  private final Provider<CardNetworkWithPatternChecker> cardNetworkCheckerProvider;

  public NetworkImageFacade_Factory(Provider<CardNetworkWithPatternChecker> cardNetworkCheckerProvider) {
    this.cardNetworkCheckerProvider = cardNetworkCheckerProvider;
  }

  @Override
  public NetworkImageFacade get() {
    // With CardNetworkWithPatternChecker_Factory as the provider, every facade gets its own
    // checker and, through that checker, its own pattern dictionary.
    return newInstance(cardNetworkCheckerProvider.get());
  }

  public static NetworkImageFacade_Factory create(
      Provider<CardNetworkWithPatternChecker> cardNetworkCheckerProvider) {
    return new NetworkImageFacade_Factory(cardNetworkCheckerProvider);
  }

  public static NetworkImageFacade newInstance(CardNetworkWithPatternChecker cardNetworkChecker) {
    return new NetworkImageFacade(cardNetworkChecker);
  }
}
