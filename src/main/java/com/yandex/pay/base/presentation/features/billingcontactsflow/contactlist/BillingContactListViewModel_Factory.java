/*
 * Builds BillingContactListViewModel instances from a caller-supplied SavedStateHandle plus five
 * dependencies held as Providers: store config, router, and three billing-contact use cases. The
 * get method resolves the providers on each call, casts their raw results, and passes them to
 * newInstance, which calls the constructor. BillingContactListViewModel_Factory_Impl wraps an
 * instance of this class to implement BillingContactListViewModel.Factory.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.pay.base.core.usecases.contacts.billing.GetBillingContactsFlowUseCase;
import com.yandex.pay.base.core.usecases.contacts.billing.IsBillingContactMutableUseCase;
import com.yandex.pay.base.core.usecases.contacts.billing.SelectBillingContactUseCase;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingContactListViewModel_Factory {
  // These are raw Provider fields, so a mismatched type surfaces only as a ClassCastException when
  // get casts the result.
  private final Provider storeConfigProvider;

  private final Provider routerProvider;

  private final Provider getBillingContactsFlowUseCaseProvider;

  private final Provider isBillingContactMutableUseCaseProvider;

  private final Provider selectBillingContactUseCaseProvider;

  public BillingContactListViewModel_Factory(Provider storeConfigProvider,
      Provider routerProvider,
      Provider getBillingContactsFlowUseCaseProvider,
      Provider isBillingContactMutableUseCaseProvider,
      Provider selectBillingContactUseCaseProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.getBillingContactsFlowUseCaseProvider = getBillingContactsFlowUseCaseProvider;
    this.isBillingContactMutableUseCaseProvider = isBillingContactMutableUseCaseProvider;
    this.selectBillingContactUseCaseProvider = selectBillingContactUseCaseProvider;
  }

  public static BillingContactListViewModel_Factory create(Provider storeConfigProvider,
      Provider routerProvider,
      Provider getBillingContactsFlowUseCaseProvider,
      Provider isBillingContactMutableUseCaseProvider,
      Provider selectBillingContactUseCaseProvider) {
    return new BillingContactListViewModel_Factory(storeConfigProvider, routerProvider, getBillingContactsFlowUseCaseProvider, isBillingContactMutableUseCaseProvider, selectBillingContactUseCaseProvider);
  }

  // Unlike the auth factory, config comes before savedStateHandle here, and the order must follow
  // the BillingContactListViewModel constructor.
  public static BillingContactListViewModel newInstance(StoreConfig config, SavedStateHandle savedStateHandle,
      Router router, GetBillingContactsFlowUseCase gbcfuc, IsBillingContactMutableUseCase ibcmuc,
      SelectBillingContactUseCase sbcuc) {
    return new BillingContactListViewModel(config, savedStateHandle, router, gbcfuc, ibcmuc, sbcuc);
  }

  // Java evaluates the arguments left to right, so storeConfigProvider is queried first and
  // selectBillingContactUseCaseProvider last. An exception from any provider aborts construction
  // before the view model exists.
  public BillingContactListViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance((StoreConfig) storeConfigProvider.get(), savedStateHandle, (Router) routerProvider.get(), (GetBillingContactsFlowUseCase) getBillingContactsFlowUseCaseProvider.get(), (IsBillingContactMutableUseCase) isBillingContactMutableUseCaseProvider.get(), (SelectBillingContactUseCase) selectBillingContactUseCaseProvider.get());
  }
}
