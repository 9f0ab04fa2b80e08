/*
 * Creates UpdateBillingContactsMiddleware objects from five dependencies: use cases for the
 * contacts state flow, the required fields flow, awaiting settings and contact validation, plus
 * the billing contacts repository. The constructor and create only hold the five providers. get()
 * resolves all of them and forwards the results to newInstance, which calls the middleware
 * constructor with the same parameter order. Keeping the three signatures aligned lets get(),
 * create and newInstance stay interchangeable for callers.
 */
package com.yandex.pay.base.data.middleware;

import com.yandex.pay.base.core.repositories.contacts.BillingContactsRepository;
import com.yandex.pay.base.core.usecases.contacts.GetContactsStateFlowUseCase;
import com.yandex.pay.base.core.usecases.contacts.ValidateContactUseCase;
import com.yandex.pay.base.core.usecases.order.GetRequiredFieldsFlowUseCase;
import com.yandex.pay.base.core.usecases.settings.AwaitSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so that a Dagger component can call get() whenever it needs this middleware.
 */
public final class UpdateBillingContactsMiddleware_Factory implements Factory<UpdateBillingContactsMiddleware> {
  private final Provider<GetContactsStateFlowUseCase> getContactsStateFlowUseCaseProvider;

  private final Provider<GetRequiredFieldsFlowUseCase> getRequiredFieldsFlowUseCaseProvider;

  private final Provider<AwaitSettingsUseCase> awaitSettingsUseCaseProvider;

  private final Provider<ValidateContactUseCase> validateContactUseCaseProvider;

  private final Provider<BillingContactsRepository> billingContactsRepositoryProvider;

  /**
   * Only stores the providers, so no dependency is looked up until get() runs.
   */
  public UpdateBillingContactsMiddleware_Factory(
      Provider<GetContactsStateFlowUseCase> getContactsStateFlowUseCaseProvider,
      Provider<GetRequiredFieldsFlowUseCase> getRequiredFieldsFlowUseCaseProvider,
      Provider<AwaitSettingsUseCase> awaitSettingsUseCaseProvider,
      Provider<ValidateContactUseCase> validateContactUseCaseProvider,
      Provider<BillingContactsRepository> billingContactsRepositoryProvider) {
    this.getContactsStateFlowUseCaseProvider = getContactsStateFlowUseCaseProvider;
    this.getRequiredFieldsFlowUseCaseProvider = getRequiredFieldsFlowUseCaseProvider;
    this.awaitSettingsUseCaseProvider = awaitSettingsUseCaseProvider;
    this.validateContactUseCaseProvider = validateContactUseCaseProvider;
    this.billingContactsRepositoryProvider = billingContactsRepositoryProvider;
  }

  @Override
  public UpdateBillingContactsMiddleware get() {
    // Providers are queried left to right in declaration order. If any of them throws, no
    // middleware is built and the exception leaves get(). Otherwise a new middleware results from
    // every call.
    return newInstance(getContactsStateFlowUseCaseProvider.get(), getRequiredFieldsFlowUseCaseProvider.get(), awaitSettingsUseCaseProvider.get(), validateContactUseCaseProvider.get(), billingContactsRepositoryProvider.get());
  }

  public static UpdateBillingContactsMiddleware_Factory create(
      Provider<GetContactsStateFlowUseCase> getContactsStateFlowUseCaseProvider,
      Provider<GetRequiredFieldsFlowUseCase> getRequiredFieldsFlowUseCaseProvider,
      Provider<AwaitSettingsUseCase> awaitSettingsUseCaseProvider,
      Provider<ValidateContactUseCase> validateContactUseCaseProvider,
      Provider<BillingContactsRepository> billingContactsRepositoryProvider) {
    return new UpdateBillingContactsMiddleware_Factory(getContactsStateFlowUseCaseProvider, getRequiredFieldsFlowUseCaseProvider, awaitSettingsUseCaseProvider, validateContactUseCaseProvider, billingContactsRepositoryProvider);
  }

  /**
   * Lets callers that already hold all five objects build the middleware directly, with no
   * provider lookups, keeping the same argument order as the constructor.
   */
  public static UpdateBillingContactsMiddleware newInstance(
      GetContactsStateFlowUseCase getContactsStateFlowUseCase,
      GetRequiredFieldsFlowUseCase getRequiredFieldsFlowUseCase,
      AwaitSettingsUseCase awaitSettingsUseCase, ValidateContactUseCase validateContactUseCase,
      BillingContactsRepository billingContactsRepository) {
    return new UpdateBillingContactsMiddleware(getContactsStateFlowUseCase, getRequiredFieldsFlowUseCase, awaitSettingsUseCase, validateContactUseCase, billingContactsRepository);
  }
}
