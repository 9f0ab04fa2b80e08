/*
 * Builds a MetadataUrlFlowRepository around one IOrderByUrlDetailsRepository. create and the
 * constructor only keep the provider; each get reads the provider once and newInstance wraps the
 * result in a new repository, so repositories from separate get calls are distinct objects.
 */
package com.yandex.pay.domain.repositories.metadata;

import com.yandex.pay.base.core.repositories.order.IOrderByUrlDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetadataUrlFlowRepository_Factory implements Factory {
  private final Provider orderByUrlDetailsRepositoryProvider;

  public MetadataUrlFlowRepository_Factory(Provider orderByUrlDetailsRepositoryProvider) {
    this.orderByUrlDetailsRepositoryProvider = orderByUrlDetailsRepositoryProvider;
  }

  public static MetadataUrlFlowRepository_Factory create(
      Provider orderByUrlDetailsRepositoryProvider) {
    return new MetadataUrlFlowRepository_Factory(orderByUrlDetailsRepositoryProvider);
  }

  public static MetadataUrlFlowRepository newInstance(
      IOrderByUrlDetailsRepository orderByUrlDetailsRepository) {
    return new MetadataUrlFlowRepository(orderByUrlDetailsRepository);
  }

  @Override
  public MetadataUrlFlowRepository get() {
    // A value that is not an IOrderByUrlDetailsRepository fails here as ClassCastException.
    return newInstance((IOrderByUrlDetailsRepository) orderByUrlDetailsRepositoryProvider.get());
  }
}
