/*
 * Supplies the IMetadataRepository by passing PaymentData, a cart-flow metadata repository and a
 * URL-flow metadata repository to the companion module method provideIMetadataRepository. That
 * method decides how these three inputs become the returned repository. This class only resolves
 * the inputs and rejects a null result.
 */
package com.yandex.pay.di.activity;

import com.yandex.pay.base.api.bolt.PaymentData;
import com.yandex.pay.base.core.repositories.metadata.IMetadataRepository;
import com.yandex.pay.domain.repositories.metadata.MetadataCartFlowRepository;
import com.yandex.pay.domain.repositories.metadata.MetadataUrlFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_Companion_ProvideIMetadataRepositoryFactory implements Factory<IMetadataRepository> {
  private final Provider<PaymentData> paymentDataProvider;

  /**
   * This is held as a Provider, not an instance, so the repository is only requested when get()
   * runs.
   */
  private final Provider<MetadataCartFlowRepository> metadataCartFlowRepositoryProvider;

  private final Provider<MetadataUrlFlowRepository> metadataUrlFlowRepositoryProvider;

  public PaymentDataModule_Companion_ProvideIMetadataRepositoryFactory(
      Provider<PaymentData> paymentDataProvider,
      Provider<MetadataCartFlowRepository> metadataCartFlowRepositoryProvider,
      Provider<MetadataUrlFlowRepository> metadataUrlFlowRepositoryProvider) {
    this.paymentDataProvider = paymentDataProvider;
    this.metadataCartFlowRepositoryProvider = metadataCartFlowRepositoryProvider;
    this.metadataUrlFlowRepositoryProvider = metadataUrlFlowRepositoryProvider;
  }

  @Override
  public IMetadataRepository get() {
    // All three providers are queried on every call before the module method runs. An exception
    // from any of them propagates out of get(), and no repository is returned.
    return provideIMetadataRepository(paymentDataProvider.get(), metadataCartFlowRepositoryProvider.get(), metadataUrlFlowRepositoryProvider.get());
  }

  public static PaymentDataModule_Companion_ProvideIMetadataRepositoryFactory create(
      Provider<PaymentData> paymentDataProvider,
      Provider<MetadataCartFlowRepository> metadataCartFlowRepositoryProvider,
      Provider<MetadataUrlFlowRepository> metadataUrlFlowRepositoryProvider) {
    return new PaymentDataModule_Companion_ProvideIMetadataRepositoryFactory(paymentDataProvider, metadataCartFlowRepositoryProvider, metadataUrlFlowRepositoryProvider);
  }

  /**
   * This method accepts inputs that are already built, for use outside a Provider graph. A null
   * return from the module method triggers a NullPointerException.
   */
  public static IMetadataRepository provideIMetadataRepository(PaymentData paymentData,
      MetadataCartFlowRepository metadataCartFlowRepository,
      MetadataUrlFlowRepository metadataUrlFlowRepository) {
    return Preconditions.checkNotNullFromProvides(PaymentDataModule.Companion.provideIMetadataRepository(paymentData, metadataCartFlowRepository, metadataUrlFlowRepository));
  }
}
