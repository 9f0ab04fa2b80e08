/*
 * Supplies ButtonCashbackRepositoryImpl objects to Dagger from four providers: coroutine scopes,
 * an auth facade, a button-cashback use case and merchant data. The constructor and create() only
 * store the providers. Each get() calls the four providers once, in that order, and passes the
 * results to newInstance, which runs the repository constructor. Callers that already hold the
 * four objects can call newInstance directly.
 */
package com.yandex.pay.base.data.repositories.cashback;

import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.base.core.usecases.network.cashback.GetButtonCashbackUseCase;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.utils.coroutines.CoroutineScopes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonCashbackRepositoryImpl_Factory implements Factory<ButtonCashbackRepositoryImpl> {
  private final Provider<CoroutineScopes> coroutineScopesProvider;

  private final Provider<IAuthFacade> authFacadeProvider;

  private final Provider<GetButtonCashbackUseCase> getButtonCashbackUseCaseProvider;

  /**
   * The MerchantData value is read when get() runs, so the repository is built with the merchant
   * data the binding holds at that moment.
   */
  private final Provider<MerchantData> merchantDataProvider;

  public ButtonCashbackRepositoryImpl_Factory(Provider<CoroutineScopes> coroutineScopesProvider,
      Provider<IAuthFacade> authFacadeProvider,
      Provider<GetButtonCashbackUseCase> getButtonCashbackUseCaseProvider,
      Provider<MerchantData> merchantDataProvider) {
    this.coroutineScopesProvider = coroutineScopesProvider;
    this.authFacadeProvider = authFacadeProvider;
    this.getButtonCashbackUseCaseProvider = getButtonCashbackUseCaseProvider;
    this.merchantDataProvider = merchantDataProvider;
  }

  public static ButtonCashbackRepositoryImpl_Factory create(
      Provider<CoroutineScopes> coroutineScopesProvider, Provider<IAuthFacade> authFacadeProvider,
      Provider<GetButtonCashbackUseCase> getButtonCashbackUseCaseProvider,
      Provider<MerchantData> merchantDataProvider) {
    return new ButtonCashbackRepositoryImpl_Factory(coroutineScopesProvider, authFacadeProvider, getButtonCashbackUseCaseProvider, merchantDataProvider);
  }

  /**
   * The arguments go to the repository constructor by position, so this parameter order must match
   * it.
   */
  public static ButtonCashbackRepositoryImpl newInstance(CoroutineScopes coroutineScopes,
      IAuthFacade authFacade, GetButtonCashbackUseCase getButtonCashbackUseCase,
      MerchantData merchantData) {
    return new ButtonCashbackRepositoryImpl(coroutineScopes, authFacade, getButtonCashbackUseCase, merchantData);
  }

  @Override
  public ButtonCashbackRepositoryImpl get() {
    // A new repository is built on each call. The coroutine scopes and auth facade are shared with
    // other objects only if their providers are scoped.
    return newInstance(coroutineScopesProvider.get(), authFacadeProvider.get(), getButtonCashbackUseCaseProvider.get(), merchantDataProvider.get());
  }
}
