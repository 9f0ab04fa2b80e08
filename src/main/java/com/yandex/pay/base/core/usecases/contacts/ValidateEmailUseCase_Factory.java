/*
 * Supplies ValidateEmailUseCase objects to Dagger. Its only dependency is the coroutine
 * dispatchers, resolved on each get() and passed to newInstance, and it can serve as the email
 * validator provider that the contact validator factory needs.
 */
package com.yandex.pay.base.core.usecases.contacts;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateEmailUseCase_Factory implements Factory<ValidateEmailUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public ValidateEmailUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ValidateEmailUseCase get() {
    // Builds a new validator on every call.
    return newInstance(dispatchersProvider.get());
  }

  public static ValidateEmailUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ValidateEmailUseCase_Factory(dispatchersProvider);
  }

  public static ValidateEmailUseCase newInstance(CoroutineDispatchers dispatchers) {
    return new ValidateEmailUseCase(dispatchers);
  }
}
