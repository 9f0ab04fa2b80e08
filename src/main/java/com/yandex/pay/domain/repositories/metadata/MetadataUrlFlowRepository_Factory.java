package com.yandex.pay.domain.repositories.metadata;

import com.yandex.pay.base.core.repositories.order.IOrderByUrlDetailsRepository;

import v6.e_2;

import x6.a_2;

public final class MetadataUrlFlowRepository_Factory implements e_2 {
  private final a_2 orderByUrlDetailsRepositoryProvider;

  public MetadataUrlFlowRepository_Factory(a_2 orderByUrlDetailsRepositoryProvider) {
    this.orderByUrlDetailsRepositoryProvider = orderByUrlDetailsRepositoryProvider;
  }

  public static MetadataUrlFlowRepository_Factory create(
      a_2 orderByUrlDetailsRepositoryProvider) {
    return new MetadataUrlFlowRepository_Factory(orderByUrlDetailsRepositoryProvider);
  }

  public static MetadataUrlFlowRepository newInstance(
      IOrderByUrlDetailsRepository orderByUrlDetailsRepository) {
    return new MetadataUrlFlowRepository(orderByUrlDetailsRepository);
  }

  @Override
  public MetadataUrlFlowRepository get() {
    // The cast is unchecked at compile time; a provider bound to another type throws
    // ClassCastException on the first get(), not at wiring.
    return newInstance((IOrderByUrlDetailsRepository) orderByUrlDetailsRepositoryProvider.get());
  }
}
