/*
 * Creates TrustApiImpl objects from four injected dependencies. get asks each stored provider for
 * its value and passes the results to newInstance, which calls the TrustApiImpl constructor.
 * Unlike the pay API factory, the Serializer comes before PollingOptions here, matching the
 * TrustApiImpl constructor. No instance is cached, so each get returns a new TrustApiImpl.
 */
package com.yandex.pay.core.network.api.trust;

import com.yandex.pay.core.network.common.NetworkFacade;
import com.yandex.pay.core.network.logger.RequestsLogger;
import com.yandex.pay.core.network.polling.PollingOptions;
import com.yandex.pay.core.network.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field order follows the TrustApiImpl constructor, with serializer ahead of polling options.
 * Keeping the fields, create, newInstance and get in the same order keeps each value in its
 * matching slot.
 */
public final class TrustApiImpl_Factory implements Factory<TrustApiImpl> {
  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<RequestsLogger> requestsLoggerProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<PollingOptions> pollingOptionsProvider;

  public TrustApiImpl_Factory(Provider<NetworkFacade> networkFacadeProvider,
      Provider<RequestsLogger> requestsLoggerProvider, Provider<Serializer> serializerProvider,
      Provider<PollingOptions> pollingOptionsProvider) {
    this.networkFacadeProvider = networkFacadeProvider;
    this.requestsLoggerProvider = requestsLoggerProvider;
    this.serializerProvider = serializerProvider;
    this.pollingOptionsProvider = pollingOptionsProvider;
  }

  public static TrustApiImpl_Factory create(Provider<NetworkFacade> networkFacadeProvider,
      Provider<RequestsLogger> requestsLoggerProvider, Provider<Serializer> serializerProvider,
      Provider<PollingOptions> pollingOptionsProvider) {
    return new TrustApiImpl_Factory(networkFacadeProvider, requestsLoggerProvider, serializerProvider, pollingOptionsProvider);
  }

  /**
   * Builds a TrustApiImpl straight from ready objects. The arguments must follow the constructor
   * order: facade, logger, serializer, polling options.
   */
  public static TrustApiImpl newInstance(NetworkFacade networkFacade, RequestsLogger requestsLogger,
      Serializer serializer, PollingOptions pollingOptions) {
    return new TrustApiImpl(networkFacade, requestsLogger, serializer, pollingOptions);
  }

  @Override
  public TrustApiImpl get() {
    // The providers are called left to right in constructor order, once per get. An unscoped
    // binding therefore supplies fresh dependency objects to each new TrustApiImpl.
    return newInstance(networkFacadeProvider.get(), requestsLoggerProvider.get(), serializerProvider.get(), pollingOptionsProvider.get());
  }
}
