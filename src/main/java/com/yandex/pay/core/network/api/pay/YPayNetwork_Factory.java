/*
 * Produces YPayNetwork objects from a PayApiBaseUrl, an OkHttpClient and a Serializer. get
 * resolves the three stored providers and forwards the values through newInstance to the
 * YPayNetwork constructor. Nothing is kept between calls, so each get creates a fresh YPayNetwork.
 */
package com.yandex.pay.core.network.api.pay;

import com.yandex.pay.core.network.serializer.Serializer;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class YPayNetwork_Factory implements Factory<YPayNetwork> {
  private final Provider<PayApiBaseUrl> payApiBaseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Serializer> serializerProvider;

  public YPayNetwork_Factory(Provider<PayApiBaseUrl> payApiBaseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Serializer> serializerProvider) {
    this.payApiBaseUrlProvider = payApiBaseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serializerProvider = serializerProvider;
  }

  public static YPayNetwork_Factory create(Provider<PayApiBaseUrl> payApiBaseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Serializer> serializerProvider) {
    return new YPayNetwork_Factory(payApiBaseUrlProvider, okHttpClientProvider, serializerProvider);
  }

  /**
   * Direct construction path with no providers. The arguments go to the YPayNetwork constructor in
   * the same order: base URL, HTTP client, serializer.
   */
  public static YPayNetwork newInstance(PayApiBaseUrl payApiBaseUrl, OkHttpClient okHttpClient,
      Serializer serializer) {
    return new YPayNetwork(payApiBaseUrl, okHttpClient, serializer);
  }

  @Override
  public YPayNetwork get() {
    // Each call resolves all three providers again, so a provider bound without scoping hands this
    // call its own new client or serializer.
    return newInstance(payApiBaseUrlProvider.get(), okHttpClientProvider.get(), serializerProvider.get());
  }
}
