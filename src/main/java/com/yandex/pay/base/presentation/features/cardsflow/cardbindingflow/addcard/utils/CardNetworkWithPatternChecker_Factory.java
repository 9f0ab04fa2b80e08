/*
 * Builds CardNetworkWithPatternChecker objects, each given a CardNetworkPatternDictionary pulled
 * from the stored provider when get runs. newInstance lets callers supply the dictionary directly.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardNetworkWithPatternChecker_Factory implements Factory<CardNetworkWithPatternChecker> {
  private final Provider<CardNetworkPatternDictionary> cardNetworkPatternDictionaryProvider;

  public CardNetworkWithPatternChecker_Factory(
      Provider<CardNetworkPatternDictionary> cardNetworkPatternDictionaryProvider) {
    this.cardNetworkPatternDictionaryProvider = cardNetworkPatternDictionaryProvider;
  }

  @Override
  public CardNetworkWithPatternChecker get() {
    // The dictionary provider is consulted on every get, so whether checkers share one dictionary
    // depends on that provider's binding. With CardNetworkPatternDictionary_Factory as the
    // provider, each checker gets its own new dictionary.
    return newInstance(cardNetworkPatternDictionaryProvider.get());
  }

  public static CardNetworkWithPatternChecker_Factory create(
      Provider<CardNetworkPatternDictionary> cardNetworkPatternDictionaryProvider) {
    return new CardNetworkWithPatternChecker_Factory(cardNetworkPatternDictionaryProvider);
  }

  public static CardNetworkWithPatternChecker newInstance(
      CardNetworkPatternDictionary cardNetworkPatternDictionary) {
    return new CardNetworkWithPatternChecker(cardNetworkPatternDictionary);
  }
}
