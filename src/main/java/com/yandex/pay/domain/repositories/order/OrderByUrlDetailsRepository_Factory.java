package com.yandex.pay.domain.repositories.order;

import com.yandex.pay.base.core.usecases.network.order.GetOrderByUrlUseCase;

import v6.d_2;
import v6.e_2;

import x6.a_2;

public final class OrderByUrlDetailsRepository_Factory implements e_2 {
  private final a_2 orderByUrlDetailsCacheProvider;

  private final a_2 getOrderByUrlUseCaseProvider;

  /**
   * Unlike the other two, this provider is not read eagerly; it is handed on wrapped through
   * d_2.a.
   */
  private final a_2 paymentUrlFlowDataProvider;

  public OrderByUrlDetailsRepository_Factory(
      a_2 orderByUrlDetailsCacheProvider,
      a_2 getOrderByUrlUseCaseProvider,
      a_2 paymentUrlFlowDataProvider) {
    this.orderByUrlDetailsCacheProvider = orderByUrlDetailsCacheProvider;
    this.getOrderByUrlUseCaseProvider = getOrderByUrlUseCaseProvider;
    this.paymentUrlFlowDataProvider = paymentUrlFlowDataProvider;
  }

  public static OrderByUrlDetailsRepository_Factory create(
      a_2 orderByUrlDetailsCacheProvider,
      a_2 getOrderByUrlUseCaseProvider,
      a_2 paymentUrlFlowDataProvider) {
    return new OrderByUrlDetailsRepository_Factory(orderByUrlDetailsCacheProvider, getOrderByUrlUseCaseProvider, paymentUrlFlowDataProvider);
  }

  /**
   * The third argument is the wrapped u6.a_2 form rather than the value itself, so the repository
   * decides when, or whether, the url flow data is fetched.
   */
  public static OrderByUrlDetailsRepository newInstance(OrderByUrlDetailsCache orderByUrlDetailsCache, GetOrderByUrlUseCase getOrderByUrlUseCase, u6.a_2 paymentUrlFlowData) {
    return new OrderByUrlDetailsRepository(orderByUrlDetailsCache, getOrderByUrlUseCase, paymentUrlFlowData);
  }

  @Override
  public OrderByUrlDetailsRepository get() {
    // Arguments must keep the order of the repository constructor: cache, use case, url flow data.
    // Cache and use case are fetched now; the url flow data goes through d_2.a.
    return newInstance((OrderByUrlDetailsCache) orderByUrlDetailsCacheProvider.get(), (GetOrderByUrlUseCase) getOrderByUrlUseCaseProvider.get(), d_2.a(paymentUrlFlowDataProvider));
  }
}
