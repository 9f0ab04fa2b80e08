/*
 * Builds MobilePaymentNetwork objects for Dagger from the mobile payment API base URL, an
 * OkHttpClient and a serializer. The constructor stores the providers, and get() resolves them and
 * forwards them to newInstance, where the okHttpClientProvider value arrives as the httpClient
 * parameter. Each get() builds a new MobilePaymentNetwork object.
 */
package com.yandex.pay.core.network.api.mobpayment;

import com.yandex.pay.core.network.serializer.Serializer;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class MobilePaymentNetwork_Factory implements Factory<MobilePaymentNetwork> {
  private final Provider<MobilePaymentApiBaseUrl> mobilePaymentApiBaseUrlProvider;

  /**
   * This provider's binding decides which client instance is passed, and so which connection pool
   * and interceptors each network uses. If that binding shares one OkHttpClient, every network
   * built here uses that same client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Serializer> serializerProvider;

  public MobilePaymentNetwork_Factory(
      Provider<MobilePaymentApiBaseUrl> mobilePaymentApiBaseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Serializer> serializerProvider) {
    this.mobilePaymentApiBaseUrlProvider = mobilePaymentApiBaseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public MobilePaymentNetwork get() {
    return newInstance(mobilePaymentApiBaseUrlProvider.get(), okHttpClientProvider.get(), serializerProvider.get());
  }

  public static MobilePaymentNetwork_Factory create(
      Provider<MobilePaymentApiBaseUrl> mobilePaymentApiBaseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Serializer> serializerProvider) {
    return new MobilePaymentNetwork_Factory(mobilePaymentApiBaseUrlProvider, okHttpClientProvider, serializerProvider);
  }

  public static MobilePaymentNetwork newInstance(MobilePaymentApiBaseUrl mobilePaymentApiBaseUrl,
      OkHttpClient httpClient, Serializer serializer) {
    return new MobilePaymentNetwork(mobilePaymentApiBaseUrl, httpClient, serializer);
  }
}
