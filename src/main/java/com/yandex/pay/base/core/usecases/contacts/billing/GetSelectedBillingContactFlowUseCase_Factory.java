/*
 * Makes GetSelectedBillingContactFlowUseCase objects, feeding each one a CoroutineDispatchers and
 * a GetBillingContactsFlowUseCase. The constructor stores the two providers, get() resolves them
 * per call and passes the values to newInstance, and create offers the static route to a factory.
 * Both provider fields are final and set once.
 */
package com.yandex.pay.base.core.usecases.contacts.billing;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetSelectedBillingContactFlowUseCase_Factory implements Factory<GetSelectedBillingContactFlowUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // Supplies the contacts flow use case that the selected-contact flow is built on. It is read
  // once per get() call and passed on as the second constructor argument.
  private final Provider<GetBillingContactsFlowUseCase> getBillingContactsFlowUseCasProvider;

  public GetSelectedBillingContactFlowUseCase_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetBillingContactsFlowUseCase> getBillingContactsFlowUseCasProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getBillingContactsFlowUseCasProvider = getBillingContactsFlowUseCasProvider;
  }

  @Override
  public GetSelectedBillingContactFlowUseCase get() {
    return newInstance(dispatchersProvider.get(), getBillingContactsFlowUseCasProvider.get());
  }

  public static GetSelectedBillingContactFlowUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetBillingContactsFlowUseCase> getBillingContactsFlowUseCasProvider) {
    return new GetSelectedBillingContactFlowUseCase_Factory(dispatchersProvider, getBillingContactsFlowUseCasProvider);
  }

  public static GetSelectedBillingContactFlowUseCase newInstance(CoroutineDispatchers dispatchers,
      GetBillingContactsFlowUseCase getBillingContactsFlowUseCase) {
    return new GetSelectedBillingContactFlowUseCase(dispatchers, getBillingContactsFlowUseCase);
  }
}
