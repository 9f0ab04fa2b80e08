/*
 * Supplies TrustNetwork objects built from a TrustApiBaseUrl, an OkHttpClient and a Serializer.
 * get resolves the three stored providers and hands their values through newInstance to the
 * TrustNetwork constructor. No result is stored, so every get constructs a new TrustNetwork.
 */
package com.yandex.pay.core.network.api.trust;

import com.yandex.pay.core.network.serializer.Serializer;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class TrustNetwork_Factory implements Factory<TrustNetwork> {
  private final Provider<TrustApiBaseUrl> trustApiBaseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Serializer> serializerProvider;

  public TrustNetwork_Factory(Provider<TrustApiBaseUrl> trustApiBaseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Serializer> serializerProvider) {
    this.trustApiBaseUrlProvider = trustApiBaseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serializerProvider = serializerProvider;
  }

  public static TrustNetwork_Factory create(Provider<TrustApiBaseUrl> trustApiBaseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Serializer> serializerProvider) {
    return new TrustNetwork_Factory(trustApiBaseUrlProvider, okHttpClientProvider, serializerProvider);
  }

  /**
   * Static construction path for callers that already have the three values. The parameter order
   * matches the TrustNetwork constructor.
   */
  public static TrustNetwork newInstance(TrustApiBaseUrl trustApiBaseUrl,
      OkHttpClient okHttpClient, Serializer serializer) {
    return new TrustNetwork(trustApiBaseUrl, okHttpClient, serializer);
  }

  @Override
  public TrustNetwork get() {
    // All three providers are queried on each call, in argument order: base URL, then client, then
    // serializer.
    return newInstance(trustApiBaseUrlProvider.get(), okHttpClientProvider.get(), serializerProvider.get());
  }
}
