package com.yandex.pay.base.presentation.features.billingcontactsflow.edit;

import androidx.lifecycle.e0_2;

import com.yandex.pay.base.core.usecases.contacts.CreateContactUseCase;
import com.yandex.pay.base.core.usecases.contacts.RemoveContactUseCase;
import com.yandex.pay.base.core.usecases.contacts.UpdateContactUseCase;
import com.yandex.pay.base.core.usecases.contacts.ValidateEmailUseCase;
import com.yandex.pay.base.core.usecases.contacts.ValidatePhoneUseCase;
import com.yandex.pay.base.core.usecases.order.GetCurrentRequiredFieldsUseCase;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.metrica.Metrica;

import x6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditContactViewModel_Factory {
  private final a_2 storeConfigProvider;

  private final a_2 routerProvider;

  private final a_2 metricaProvider;

  private final a_2 createContactUseCaseProvider;

  private final a_2 removeContactUseCaseProvider;

  private final a_2 updateContactUseCaseProvider;

  private final a_2 getCurrentRequiredFieldsUseCaseProvider;

  private final a_2 validateEmailUseCaseProvider;

  private final a_2 validatePhoneUseCaseProvider;

  public EditContactViewModel_Factory(a_2 storeConfigProvider,
      a_2 routerProvider, a_2 metricaProvider,
      a_2 createContactUseCaseProvider,
      a_2 removeContactUseCaseProvider,
      a_2 updateContactUseCaseProvider,
      a_2 getCurrentRequiredFieldsUseCaseProvider,
      a_2 validateEmailUseCaseProvider,
      a_2 validatePhoneUseCaseProvider) {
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

  public static EditContactViewModel_Factory create(a_2 storeConfigProvider,
      a_2 routerProvider, a_2 metricaProvider,
      a_2 createContactUseCaseProvider,
      a_2 removeContactUseCaseProvider,
      a_2 updateContactUseCaseProvider,
      a_2 getCurrentRequiredFieldsUseCaseProvider,
      a_2 validateEmailUseCaseProvider,
      a_2 validatePhoneUseCaseProvider) {
    return new EditContactViewModel_Factory(storeConfigProvider, routerProvider, metricaProvider, createContactUseCaseProvider, removeContactUseCaseProvider, updateContactUseCaseProvider, getCurrentRequiredFieldsUseCaseProvider, validateEmailUseCaseProvider, validatePhoneUseCaseProvider);
  }

  // The saved state handle is third here, after config and router, matching the
  // EditContactViewModel constructor; each factory in this package puts it in a different
  // position, so copying an argument list from another factory would misplace it.
  public static EditContactViewModel newInstance(StoreConfig config, Router router,
      e0_2 savedStateHandle, Metrica metrica, CreateContactUseCase ccuc, RemoveContactUseCase rcuc,
      UpdateContactUseCase ucuc, GetCurrentRequiredFieldsUseCase gcrfuc, ValidateEmailUseCase veuc,
      ValidatePhoneUseCase vpuc) {
    return new EditContactViewModel(config, router, savedStateHandle, metrica, ccuc, rcuc, ucuc, gcrfuc, veuc, vpuc);
  }

  // All nine providers are queried on each call; whether the contact use cases are shared between
  // view models depends on how each is bound.
  public EditContactViewModel get(e0_2 savedStateHandle) {
    // Provider values are cast without checks because the providers are raw; a binding of the
    // wrong type fails here with a ClassCastException. Each cast must line up with the parameter
    // at the same position, or the constructor receives the wrong dependency.
    return newInstance((StoreConfig) storeConfigProvider.get(), (Router) routerProvider.get(), savedStateHandle, (Metrica) metricaProvider.get(), (CreateContactUseCase) createContactUseCaseProvider.get(), (RemoveContactUseCase) removeContactUseCaseProvider.get(), (UpdateContactUseCase) updateContactUseCaseProvider.get(), (GetCurrentRequiredFieldsUseCase) getCurrentRequiredFieldsUseCaseProvider.get(), (ValidateEmailUseCase) validateEmailUseCaseProvider.get(), (ValidatePhoneUseCase) validatePhoneUseCaseProvider.get());
  }
}
