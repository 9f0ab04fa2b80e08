/*
 * Builds a MetadataCartFlowRepository around one IPaymentSheetRepository. The provider is only
 * stored when the factory is made; get reads it and passes the result to newInstance, which always
 * creates a new repository.
 */
package com.yandex.pay.domain.repositories.metadata;

import com.yandex.pay.base.core.repositories.paymentsheet.IPaymentSheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetadataCartFlowRepository_Factory implements Factory {
  private final Provider paymentSheetRepositoryProvider;

  public MetadataCartFlowRepository_Factory(Provider paymentSheetRepositoryProvider) {
    this.paymentSheetRepositoryProvider = paymentSheetRepositoryProvider;
  }

  public static MetadataCartFlowRepository_Factory create(
      Provider paymentSheetRepositoryProvider) {
    return new MetadataCartFlowRepository_Factory(paymentSheetRepositoryProvider);
  }

  public static MetadataCartFlowRepository newInstance(
      IPaymentSheetRepository paymentSheetRepository) {
    return new MetadataCartFlowRepository(paymentSheetRepository);
  }

  @Override
  public MetadataCartFlowRepository get() {
    // The untyped provider is cast here, so a wrong value fails with ClassCastException at the
    // first get.
    return newInstance((IPaymentSheetRepository) paymentSheetRepositoryProvider.get());
  }
}
