package com.yandex.pay.domain.repositories.metadata;

import com.yandex.pay.base.core.repositories.paymentsheet.IPaymentSheetRepository;

import v6.e_2;

import x6.a_2;

public final class MetadataCartFlowRepository_Factory implements e_2 {
  private final a_2 paymentSheetRepositoryProvider;

  public MetadataCartFlowRepository_Factory(a_2 paymentSheetRepositoryProvider) {
    this.paymentSheetRepositoryProvider = paymentSheetRepositoryProvider;
  }

  public static MetadataCartFlowRepository_Factory create(
      a_2 paymentSheetRepositoryProvider) {
    return new MetadataCartFlowRepository_Factory(paymentSheetRepositoryProvider);
  }

  public static MetadataCartFlowRepository newInstance(
      IPaymentSheetRepository paymentSheetRepository) {
    return new MetadataCartFlowRepository(paymentSheetRepository);
  }

  @Override
  public MetadataCartFlowRepository get() {
    // The provider is untyped, so this cast is the only check that it yields an
    // IPaymentSheetRepository; a wrong binding fails here at runtime.
    return newInstance((IPaymentSheetRepository) paymentSheetRepositoryProvider.get());
  }
}
