package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils;

import v6.e_2;

import x6.a_2;

/**
 * Builds CardNetworkWithPatternChecker around whatever dictionary the provider returns. Each get()
 * resolves the dictionary again and makes a new checker.
 */
public final class CardNetworkWithPatternChecker_Factory implements e_2<CardNetworkWithPatternChecker> {
  private final a_2<CardNetworkPatternDictionary> cardNetworkPatternDictionaryProvider;

  public CardNetworkWithPatternChecker_Factory(
      a_2<CardNetworkPatternDictionary> cardNetworkPatternDictionaryProvider) {
    this.cardNetworkPatternDictionaryProvider = cardNetworkPatternDictionaryProvider;
  }

  @Override
  public CardNetworkWithPatternChecker get() {
    return newInstance(cardNetworkPatternDictionaryProvider.get());
  }

  public static CardNetworkWithPatternChecker_Factory create(
      a_2<CardNetworkPatternDictionary> cardNetworkPatternDictionaryProvider) {
    return new CardNetworkWithPatternChecker_Factory(cardNetworkPatternDictionaryProvider);
  }

  /**
   * The dictionary is passed through unchanged. Whether it is shared depends on the provider given
   * to create(), not on this class.
   */
  public static CardNetworkWithPatternChecker newInstance(
      CardNetworkPatternDictionary cardNetworkPatternDictionary) {
    return new CardNetworkWithPatternChecker(cardNetworkPatternDictionary);
  }
}
