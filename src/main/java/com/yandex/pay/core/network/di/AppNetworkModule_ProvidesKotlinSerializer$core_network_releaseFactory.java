/*
 * Supplies the Serializer binding by passing a KotlinSerializer to an instance method of
 * AppNetworkModule. The module method receives the concrete KotlinSerializer and returns it typed
 * as Serializer. get resolves the KotlinSerializer from its provider and calls the static helper
 * with the stored module. The helper rejects a null result.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.serializer.Serializer;
import com.yandex.pay.core.network.serializer.kotlin.KotlinSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNetworkModule_ProvidesKotlinSerializer$core_network_releaseFactory implements Factory<Serializer> {
  private final AppNetworkModule module;

  /**
   * Callers that ask for Serializer get a value produced from a KotlinSerializer, which this
   * provider supplies.
   */
  private final Provider<KotlinSerializer> kotlinSerializerProvider;

  public AppNetworkModule_ProvidesKotlinSerializer$core_network_releaseFactory(
      AppNetworkModule module, Provider<KotlinSerializer> kotlinSerializerProvider) {
    this.module = module;
    this.kotlinSerializerProvider = kotlinSerializerProvider;
  }

  @Override
  public Serializer get() {
    // The KotlinSerializer provider is called on every get. The result is fresh or shared
    // depending on that provider's binding.
    return providesKotlinSerializer$core_network_release(module, kotlinSerializerProvider.get());
  }

  public static AppNetworkModule_ProvidesKotlinSerializer$core_network_releaseFactory create(
      AppNetworkModule module, Provider<KotlinSerializer> kotlinSerializerProvider) {
    return new AppNetworkModule_ProvidesKotlinSerializer$core_network_releaseFactory(module, kotlinSerializerProvider);
  }

  public static Serializer providesKotlinSerializer$core_network_release(AppNetworkModule instance,
      KotlinSerializer kotlinSerializer) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesKotlinSerializer$core_network_release(kotlinSerializer));
  }
}
