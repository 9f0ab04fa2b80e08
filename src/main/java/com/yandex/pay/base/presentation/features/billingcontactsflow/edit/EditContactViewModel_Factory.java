/*
 * Builds EditContactViewModel instances from a caller-supplied SavedStateHandle plus nine
 * Provider-held dependencies: store config, router, metrics, contact create, remove and update use
 * cases, a current-required-fields lookup, and email and phone validators. Calling get pulls one
 * value from every provider, casts each from its raw type, and passes them with the handle to
 * newInstance, which invokes the constructor directly. The static create mirrors the constructor,
 * and EditContactViewModel_Factory_Impl wraps an instance to implement
 * EditContactViewModel.Factory.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.edit;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.pay.base.core.usecases.contacts.CreateContactUseCase;
import com.yandex.pay.base.core.usecases.contacts.RemoveContactUseCase;
import com.yandex.pay.base.core.usecases.contacts.UpdateContactUseCase;
import com.yandex.pay.base.core.usecases.contacts.ValidateEmailUseCase;
import com.yandex.pay.base.core.usecases.contacts.ValidatePhoneUseCase;
import com.yandex.pay.base.core.usecases.order.GetCurrentRequiredFieldsUseCase;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.metrica.Metrica;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditContactViewModel_Factory {
  // These are raw Provider fields, so a provider of the wrong type fails only at the cast in get,
  // with a ClassCastException.
  private final Provider storeConfigProvider;

  private final Provider routerProvider;

  private final Provider metricaProvider;

  private final Provider createContactUseCaseProvider;

  private final Provider removeContactUseCaseProvider;

  private final Provider updateContactUseCaseProvider;

  private final Provider getCurrentRequiredFieldsUseCaseProvider;

  private final Provider validateEmailUseCaseProvider;

  private final Provider validatePhoneUseCaseProvider;

  // The nine providers are positional and all share the same raw type, so swapping two arguments
  // still compiles and only fails at the casts in get.
  public EditContactViewModel_Factory(Provider storeConfigProvider,
      Provider routerProvider, Provider metricaProvider,
      Provider createContactUseCaseProvider,
      Provider removeContactUseCaseProvider,
      Provider updateContactUseCaseProvider,
      Provider getCurrentRequiredFieldsUseCaseProvider,
      Provider validateEmailUseCaseProvider,
      Provider validatePhoneUseCaseProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.routerProvider = routerProvider;
    this.metricaProvider = metricaProvider;
    this.createContactUseCaseProvider = createContactUseCaseProvider;
    this.removeContactUseCaseProvider = removeContactUseCaseProvider;
    this.updateContactUseCaseProvider = updateContactUseCaseProvider;
    this.getCurrentRequiredFieldsUseCaseProvider = getCurrentRequiredFieldsUseCaseProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
  }

  // This static create takes the same nine providers in the same order as the constructor and
  // simply forwards them.
  public static EditContactViewModel_Factory create(Provider storeConfigProvider,
      Provider routerProvider, Provider metricaProvider,
      Provider createContactUseCaseProvider,
      Provider removeContactUseCaseProvider,
      Provider updateContactUseCaseProvider,
      Provider getCurrentRequiredFieldsUseCaseProvider,
      Provider validateEmailUseCaseProvider,
      Provider validatePhoneUseCaseProvider) {
    return new EditContactViewModel_Factory(storeConfigProvider, routerProvider, metricaProvider, createContactUseCaseProvider, removeContactUseCaseProvider, updateContactUseCaseProvider, getCurrentRequiredFieldsUseCaseProvider, validateEmailUseCaseProvider, validatePhoneUseCaseProvider);
  }

  // savedStateHandle sits third, between router and metrica, mirroring the EditContactViewModel
  // constructor, and callers building directly must keep that order.
  public static EditContactViewModel newInstance(StoreConfig config, Router router,
      SavedStateHandle savedStateHandle, Metrica metrica, CreateContactUseCase ccuc, RemoveContactUseCase rcuc,
      UpdateContactUseCase ucuc, GetCurrentRequiredFieldsUseCase gcrfuc, ValidateEmailUseCase veuc,
      ValidatePhoneUseCase vpuc) {
    return new EditContactViewModel(config, router, savedStateHandle, metrica, ccuc, rcuc, ucuc, gcrfuc, veuc, vpuc);
  }

  // Providers are queried left to right in argument order, once each per call. Repeated calls
  // create distinct view models, whose dependencies are shared only if the providers return shared
  // instances.
  public EditContactViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance((StoreConfig) storeConfigProvider.get(), (Router) routerProvider.get(), savedStateHandle, (Metrica) metricaProvider.get(), (CreateContactUseCase) createContactUseCaseProvider.get(), (RemoveContactUseCase) removeContactUseCaseProvider.get(), (UpdateContactUseCase) updateContactUseCaseProvider.get(), (GetCurrentRequiredFieldsUseCase) getCurrentRequiredFieldsUseCaseProvider.get(), (ValidateEmailUseCase) validateEmailUseCaseProvider.get(), (ValidatePhoneUseCase) validatePhoneUseCaseProvider.get());
  }
}
