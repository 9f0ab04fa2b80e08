package com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist;

import androidx.lifecycle.e0_2;

import com.yandex.pay.base.core.usecases.contacts.billing.GetBillingContactsFlowUseCase;
import com.yandex.pay.base.core.usecases.contacts.billing.IsBillingContactMutableUseCase;
import com.yandex.pay.base.core.usecases.contacts.billing.SelectBillingContactUseCase;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import x6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingContactListViewModel_Factory {
  private final a_2 storeConfigProvider;

  private final a_2 routerProvider;

  private final a_2 getBillingContactsFlowUseCaseProvider;

  private final a_2 isBillingContactMutableUseCaseProvider;

  private final a_2 selectBillingContactUseCaseProvider;

  public BillingContactListViewModel_Factory(a_2 storeConfigProvider,
      a_2 routerProvider,
      a_2 getBillingContactsFlowUseCaseProvider,
      a_2 isBillingContactMutableUseCaseProvider,
      a_2 selectBillingContactUseCaseProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.getBillingContactsFlowUseCaseProvider = getBillingContactsFlowUseCaseProvider;
    this.isBillingContactMutableUseCaseProvider = isBillingContactMutableUseCaseProvider;
    this.selectBillingContactUseCaseProvider = selectBillingContactUseCaseProvider;
  }

  public static BillingContactListViewModel_Factory create(a_2 storeConfigProvider,
      a_2 routerProvider,
      a_2 getBillingContactsFlowUseCaseProvider,
      a_2 isBillingContactMutableUseCaseProvider,
      a_2 selectBillingContactUseCaseProvider) {
    return new BillingContactListViewModel_Factory(storeConfigProvider, routerProvider, getBillingContactsFlowUseCaseProvider, isBillingContactMutableUseCaseProvider, selectBillingContactUseCaseProvider);
  }

  // Parameter order mirrors the view model constructor: the config comes before the saved state
  // handle, so swapping these breaks the call even though the factory's own get takes only the
  // handle.
  public static BillingContactListViewModel newInstance(StoreConfig config, e0_2 savedStateHandle,
      Router router, GetBillingContactsFlowUseCase gbcfuc, IsBillingContactMutableUseCase ibcmuc,
      SelectBillingContactUseCase sbcuc) {
    return new BillingContactListViewModel(config, savedStateHandle, router, gbcfuc, ibcmuc, sbcuc);
  }

  // Providers are queried again on every call; sharing of the use cases depends entirely on their
  // bindings.
  public BillingContactListViewModel get(e0_2 savedStateHandle) {
    // Casts are unchecked because providers are raw; a mismatched binding surfaces here as a
    // ClassCastException rather than at compile time.
    return newInstance((StoreConfig) storeConfigProvider.get(), savedStateHandle, (Router) routerProvider.get(), (GetBillingContactsFlowUseCase) getBillingContactsFlowUseCaseProvider.get(), (IsBillingContactMutableUseCase) isBillingContactMutableUseCaseProvider.get(), (SelectBillingContactUseCase) selectBillingContactUseCaseProvider.get());
  }
}
