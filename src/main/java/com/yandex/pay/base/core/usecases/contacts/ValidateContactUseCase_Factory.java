/*
 * Supplies ValidateContactUseCase objects to Dagger from a dispatchers provider plus providers for
 * the phone and email validators. Those two providers can be the ValidatePhoneUseCase_Factory and
 * ValidateEmailUseCase_Factory in this package. When they are, building one contact validator also
 * builds a new phone validator and a new email validator. get() resolves all three and passes them
 * to newInstance.
 */
package com.yandex.pay.base.core.usecases.contacts;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateContactUseCase_Factory implements Factory<ValidateContactUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider;

  private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  public ValidateContactUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
  }

  @Override
  public ValidateContactUseCase get() {
    // Dispatchers, phone validator, then email validator; this order must match the constructor.
    return newInstance(dispatchersProvider.get(), validatePhoneUseCaseProvider.get(), validateEmailUseCaseProvider.get());
  }

  public static ValidateContactUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider) {
    return new ValidateContactUseCase_Factory(dispatchersProvider, validatePhoneUseCaseProvider, validateEmailUseCaseProvider);
  }

  public static ValidateContactUseCase newInstance(CoroutineDispatchers dispatchers,
      ValidatePhoneUseCase validatePhoneUseCase, ValidateEmailUseCase validateEmailUseCase) {
    return new ValidateContactUseCase(dispatchers, validatePhoneUseCase, validateEmailUseCase);
  }
}
