package com.yandex.pay.domain.repositories.order;

import com.yandex.pay.base.core.usecases.network.order.GetOrderByUrlUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderByUrlDetailsRepository_Factory implements Factory {
  private final Provider orderByUrlDetailsCacheProvider;

  private final Provider getOrderByUrlUseCaseProvider;

  /**
   * Unlike the other two, this provider is not read eagerly; it is handed on wrapped through
   * DoubleCheck.lazy.
   */
  private final Provider paymentUrlFlowDataProvider;

  public OrderByUrlDetailsRepository_Factory(
      Provider orderByUrlDetailsCacheProvider,
      Provider getOrderByUrlUseCaseProvider,
      Provider paymentUrlFlowDataProvider) {
    this.orderByUrlDetailsCacheProvider = orderByUrlDetailsCacheProvider;
    this.getOrderByUrlUseCaseProvider = getOrderByUrlUseCaseProvider;
    this.paymentUrlFlowDataProvider = paymentUrlFlowDataProvider;
  }

  public static OrderByUrlDetailsRepository_Factory create(
      Provider orderByUrlDetailsCacheProvider,
      Provider getOrderByUrlUseCaseProvider,
      Provider paymentUrlFlowDataProvider) {
    return new OrderByUrlDetailsRepository_Factory(orderByUrlDetailsCacheProvider, getOrderByUrlUseCaseProvider, paymentUrlFlowDataProvider);
  }

  /**
   * The third argument is the wrapped dagger.Lazy form rather than the value itself, so the repository
   * decides when, or whether, the url flow data is fetched.
   */
  public static OrderByUrlDetailsRepository newInstance(OrderByUrlDetailsCache orderByUrlDetailsCache, GetOrderByUrlUseCase getOrderByUrlUseCase, dagger.Lazy paymentUrlFlowData) {
    return new OrderByUrlDetailsRepository(orderByUrlDetailsCache, getOrderByUrlUseCase, paymentUrlFlowData);
  }

  @Override
  public OrderByUrlDetailsRepository get() {
    // Arguments must keep the order of the repository constructor: cache, use case, url flow data.
    // Cache and use case are fetched now; the url flow data goes through DoubleCheck.lazy.
    return newInstance((OrderByUrlDetailsCache) orderByUrlDetailsCacheProvider.get(), (GetOrderByUrlUseCase) getOrderByUrlUseCaseProvider.get(), DoubleCheck.lazy(paymentUrlFlowDataProvider));
  }
}
