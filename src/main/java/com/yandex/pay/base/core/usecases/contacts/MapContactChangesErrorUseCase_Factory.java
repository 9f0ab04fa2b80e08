/*
 * Supplies MapContactChangesErrorUseCase objects to Dagger by wrapping a provider of the
 * network-layer MapRemoteContactChangesErrorUseCase, which is resolved on each get() and passed to
 * newInstance. This factory can in turn act as the mapper provider that the create, update and
 * remove contact factories require.
 */
package com.yandex.pay.base.core.usecases.contacts;

import com.yandex.pay.base.core.usecases.network.contacts.MapRemoteContactChangesErrorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapContactChangesErrorUseCase_Factory implements Factory<MapContactChangesErrorUseCase> {
  /**
   * The only dependency; unlike most of the contact factories, this one takes no dispatchers
   * provider.
   */
  private final Provider<MapRemoteContactChangesErrorUseCase> mapRemoteContactChangesErrorUseCaseProvider;

  public MapContactChangesErrorUseCase_Factory(
      Provider<MapRemoteContactChangesErrorUseCase> mapRemoteContactChangesErrorUseCaseProvider) {
    this.mapRemoteContactChangesErrorUseCaseProvider = mapRemoteContactChangesErrorUseCaseProvider;
  }

  @Override
  public MapContactChangesErrorUseCase get() {
    return newInstance(mapRemoteContactChangesErrorUseCaseProvider.get());
  }

  public static MapContactChangesErrorUseCase_Factory create(
      Provider<MapRemoteContactChangesErrorUseCase> mapRemoteContactChangesErrorUseCaseProvider) {
    return new MapContactChangesErrorUseCase_Factory(mapRemoteContactChangesErrorUseCaseProvider);
  }

  public static MapContactChangesErrorUseCase newInstance(
      MapRemoteContactChangesErrorUseCase mapRemoteContactChangesErrorUseCase) {
    // Each call wraps whichever remote error mapper it is given in a new use case.
    return new MapContactChangesErrorUseCase(mapRemoteContactChangesErrorUseCase);
  }
}
