/*
 * Builds a CardConverter for injection from an auth-method converter and a card-network converter,
 * each taken from its own provider at get() time.
 */
package com.yandex.pay.base.network.converters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConverter_Factory implements Factory<CardConverter> {
  private final Provider<AuthMethodConverter> authMethodConverterProvider;

  private final Provider<CardNetworkConverter> cardNetworkConverterProvider;

  public CardConverter_Factory(Provider<AuthMethodConverter> authMethodConverterProvider,
      Provider<CardNetworkConverter> cardNetworkConverterProvider) {
    this.authMethodConverterProvider = authMethodConverterProvider;
    this.cardNetworkConverterProvider = cardNetworkConverterProvider;
  }

  @Override
  public CardConverter get() {
    // Both providers are asked on each call and a new CardConverter is built, so repeated get()
    // calls never return the same converter object.
    return newInstance(authMethodConverterProvider.get(), cardNetworkConverterProvider.get());
  }

  public static CardConverter_Factory create(
      Provider<AuthMethodConverter> authMethodConverterProvider,
      Provider<CardNetworkConverter> cardNetworkConverterProvider) {
    return new CardConverter_Factory(authMethodConverterProvider, cardNetworkConverterProvider);
  }

  /**
   * Direct construction path for callers that already hold both converters.
   */
  public static CardConverter newInstance(AuthMethodConverter authMethodConverter,
      CardNetworkConverter cardNetworkConverter) {
    return new CardConverter(authMethodConverter, cardNetworkConverter);
  }
}
