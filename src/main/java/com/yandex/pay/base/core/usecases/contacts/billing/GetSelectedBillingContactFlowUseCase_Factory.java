package com.yandex.pay.base.core.usecases.contacts.billing;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetSelectedBillingContactFlowUseCase_Factory implements e_2<GetSelectedBillingContactFlowUseCase> {
  private final a_2<CoroutineDispatchers> dispatchersProvider;

  // The field name is kept exactly as it is spelled. Only the constructor and create() refer to
  // it.
  private final a_2<GetBillingContactsFlowUseCase> getBillingContactsFlowUseCasProvider;

  public GetSelectedBillingContactFlowUseCase_Factory(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<GetBillingContactsFlowUseCase> getBillingContactsFlowUseCasProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getBillingContactsFlowUseCasProvider = getBillingContactsFlowUseCasProvider;
  }

  @Override
  public GetSelectedBillingContactFlowUseCase get() {
    // Both providers are resolved on every call. Nothing is cached between calls.
    return newInstance(dispatchersProvider.get(), getBillingContactsFlowUseCasProvider.get());
  }

  public static GetSelectedBillingContactFlowUseCase_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<GetBillingContactsFlowUseCase> getBillingContactsFlowUseCasProvider) {
    return new GetSelectedBillingContactFlowUseCase_Factory(dispatchersProvider, getBillingContactsFlowUseCasProvider);
  }

  // Direct construction with ready values, in the same order as the use-case constructor.
  public static GetSelectedBillingContactFlowUseCase newInstance(CoroutineDispatchers dispatchers,
      GetBillingContactsFlowUseCase getBillingContactsFlowUseCase) {
    return new GetSelectedBillingContactFlowUseCase(dispatchers, getBillingContactsFlowUseCase);
  }
}
