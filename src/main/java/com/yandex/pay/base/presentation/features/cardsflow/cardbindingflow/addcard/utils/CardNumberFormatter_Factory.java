/*
 * Creates CardNumberFormatter objects, each wrapping a CardNetworkWithPatternChecker taken from
 * the stored provider when get runs, or passed straight into newInstance.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardNumberFormatter_Factory implements Factory<CardNumberFormatter> {
  /**
   * NetworkImageFacade_Factory requires the same checker type, so a single checker provider can
   * feed both factories.
   */
  private final Provider<CardNetworkWithPatternChecker> cardNetworkCheckerProvider;

  public CardNumberFormatter_Factory(Provider<CardNetworkWithPatternChecker> cardNetworkCheckerProvider) {
    this.cardNetworkCheckerProvider = cardNetworkCheckerProvider;
  }

  @Override
  public CardNumberFormatter get() {
    return newInstance(cardNetworkCheckerProvider.get());
  }

  public static CardNumberFormatter_Factory create(
      Provider<CardNetworkWithPatternChecker> cardNetworkCheckerProvider) {
    return new CardNumberFormatter_Factory(cardNetworkCheckerProvider);
  }

  public static CardNumberFormatter newInstance(
      CardNetworkWithPatternChecker cardNetworkChecker) {
    return new CardNumberFormatter(cardNetworkChecker);
  }
}
