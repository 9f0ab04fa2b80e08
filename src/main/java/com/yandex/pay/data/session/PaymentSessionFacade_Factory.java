/*
 * Builds PaymentSessionFacade for Dagger from a SessionComponent.Factory and a ConfigConverter,
 * each drawn from its own provider when get() runs. The facade receives the component factory
 * itself rather than a built SessionComponent, so how and when one is built is left to
 * PaymentSessionFacade.
 */
package com.yandex.pay.data.session;

import com.yandex.pay.data.config.ConfigConverter;
import com.yandex.pay.di.session.SessionComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSessionFacade_Factory implements Factory<PaymentSessionFacade> {
  private final Provider<SessionComponent.Factory> sessionComponentFactoryProvider;

  private final Provider<ConfigConverter> configConverterProvider;

  public PaymentSessionFacade_Factory(
      Provider<SessionComponent.Factory> sessionComponentFactoryProvider,
      Provider<ConfigConverter> configConverterProvider) {
    this.sessionComponentFactoryProvider = sessionComponentFactoryProvider;
    this.configConverterProvider = configConverterProvider;
  }

  @Override
  public PaymentSessionFacade get() {
    // The SessionComponent.Factory provider is called before the ConfigConverter provider,
    // following Java's left-to-right evaluation of arguments.
    return newInstance(sessionComponentFactoryProvider.get(), configConverterProvider.get());
  }

  public static PaymentSessionFacade_Factory create(
      Provider<SessionComponent.Factory> sessionComponentFactoryProvider,
      Provider<ConfigConverter> configConverterProvider) {
    return new PaymentSessionFacade_Factory(sessionComponentFactoryProvider, configConverterProvider);
  }

  /**
   * Lets code outside Dagger construct the facade by passing both dependencies directly.
   */
  public static PaymentSessionFacade newInstance(
      SessionComponent.Factory sessionComponentFactory, ConfigConverter configConverter) {
    return new PaymentSessionFacade(sessionComponentFactory, configConverter);
  }
}
