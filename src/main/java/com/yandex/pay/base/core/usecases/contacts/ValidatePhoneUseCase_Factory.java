/*
 * Supplies ValidatePhoneUseCase objects to Dagger. Its only dependency is the coroutine
 * dispatchers, resolved on each get() and passed to newInstance, and it can serve as the phone
 * validator provider that the contact validator factory needs.
 */
package com.yandex.pay.base.core.usecases.contacts;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePhoneUseCase_Factory implements Factory<ValidatePhoneUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public ValidatePhoneUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ValidatePhoneUseCase get() {
    // Builds a new validator on every call.
    return newInstance(dispatchersProvider.get());
  }

  public static ValidatePhoneUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ValidatePhoneUseCase_Factory(dispatchersProvider);
  }

  public static ValidatePhoneUseCase newInstance(CoroutineDispatchers dispatchers) {
    return new ValidatePhoneUseCase(dispatchers);
  }
}
