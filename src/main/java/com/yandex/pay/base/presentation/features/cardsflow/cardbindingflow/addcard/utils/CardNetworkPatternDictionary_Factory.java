/*
 * Supplies CardNetworkPatternDictionary objects with no dependencies, and get builds a new
 * dictionary on each call.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils;

import dagger.internal.Factory;

public final class CardNetworkPatternDictionary_Factory implements Factory<CardNetworkPatternDictionary> {
  @Override
  public CardNetworkPatternDictionary get() {
    return newInstance();
  }

  public static CardNetworkPatternDictionary_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardNetworkPatternDictionary newInstance() {
    return new CardNetworkPatternDictionary();
  }

  /**
   * The holder class delays creating the shared factory until create first runs, and JVM class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final CardNetworkPatternDictionary_Factory INSTANCE = new CardNetworkPatternDictionary_Factory();
  }
}
