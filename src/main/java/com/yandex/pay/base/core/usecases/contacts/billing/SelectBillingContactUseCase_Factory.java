/*
 * Assembles SelectBillingContactUseCase objects from three dependencies: a CoroutineDispatchers,
 * the BillingContactsRepository that the state flow factory also takes, and an
 * UpdateBillingIdSettingsUseCase from the settings package. The constructor stores one provider
 * per dependency, get() resolves all three in the order dispatchers, repository, settings use case
 * and hands them to newInstance, and create is the static way to build the factory. The three
 * final providers are its only state.
 */
package com.yandex.pay.base.core.usecases.contacts.billing;

import com.yandex.pay.base.core.repositories.contacts.BillingContactsRepository;
import com.yandex.pay.base.core.usecases.settings.UpdateBillingIdSettingsUseCase;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SelectBillingContactUseCase_Factory implements Factory<SelectBillingContactUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<BillingContactsRepository> billingContactsRepositoryProvider;

  private final Provider<UpdateBillingIdSettingsUseCase> updateBillingIdSettingsUseCaseProvider;

  public SelectBillingContactUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BillingContactsRepository> billingContactsRepositoryProvider,
      Provider<UpdateBillingIdSettingsUseCase> updateBillingIdSettingsUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.billingContactsRepositoryProvider = billingContactsRepositoryProvider;
    this.updateBillingIdSettingsUseCaseProvider = updateBillingIdSettingsUseCaseProvider;
  }

  // Every call produces a new use case. Whether it shares a repository instance with other use
  // cases depends on how the repository provider is bound, not on this factory.
  @Override
  public SelectBillingContactUseCase get() {
    return newInstance(dispatchersProvider.get(), billingContactsRepositoryProvider.get(), updateBillingIdSettingsUseCaseProvider.get());
  }

  public static SelectBillingContactUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BillingContactsRepository> billingContactsRepositoryProvider,
      Provider<UpdateBillingIdSettingsUseCase> updateBillingIdSettingsUseCaseProvider) {
    return new SelectBillingContactUseCase_Factory(dispatchersProvider, billingContactsRepositoryProvider, updateBillingIdSettingsUseCaseProvider);
  }

  // Arguments are passed by position, so their order must match the use case constructor exactly:
  // dispatchers, then the repository, then the settings use case.
  public static SelectBillingContactUseCase newInstance(CoroutineDispatchers dispatchers,
      BillingContactsRepository billingContactsRepository,
      UpdateBillingIdSettingsUseCase updateBillingIdSettingsUseCase) {
    return new SelectBillingContactUseCase(dispatchers, billingContactsRepository, updateBillingIdSettingsUseCase);
  }
}
