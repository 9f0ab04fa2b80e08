/*
 * Builds BackendVerifyCardBindingUseCase from MobilePaymentApi, the auth facade, the Trust
 * environment, coroutine dispatchers and another use case, RequestUserDetailsUseCase. The five
 * providers are stored by create() or the constructor and queried only in get(). get() passes the
 * resolved values through newInstance() to the constructor and returns a new instance each time.
 * The resulting type is what the VerifyCardBindingUseCase provider method in the mediation module
 * takes as input.
 */
package com.yandex.pay.base.network.usecases.cardbinding;

import com.yandex.pay.base.core.usecases.network.user.RequestUserDetailsUseCase;
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApi;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.models.trust.TrustEnvironment;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendVerifyCardBindingUseCase_Factory implements Factory<BackendVerifyCardBindingUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<MobilePaymentApi> apiProvider;

  private final Provider<IAuthFacade> authFacadeProvider;

  /**
   * This field holds a provider of another use case rather than a network client, so resolving it
   * may itself build further objects from the graph.
   */
  private final Provider<RequestUserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<TrustEnvironment> trustEnvironmentProvider;

  public BackendVerifyCardBindingUseCase_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MobilePaymentApi> apiProvider, Provider<IAuthFacade> authFacadeProvider,
      Provider<RequestUserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<TrustEnvironment> trustEnvironmentProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.authFacadeProvider = authFacadeProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.trustEnvironmentProvider = trustEnvironmentProvider;
  }

  @Override
  public BackendVerifyCardBindingUseCase get() {
    // Each call resolves all five providers anew. Successive instances share nothing unless the
    // providers themselves return shared objects.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), authFacadeProvider.get(), userDetailsUseCaseProvider.get(), trustEnvironmentProvider.get());
  }

  public static BackendVerifyCardBindingUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<MobilePaymentApi> apiProvider, Provider<IAuthFacade> authFacadeProvider,
      Provider<RequestUserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<TrustEnvironment> trustEnvironmentProvider) {
    return new BackendVerifyCardBindingUseCase_Factory(dispatchersProvider, apiProvider, authFacadeProvider, userDetailsUseCaseProvider, trustEnvironmentProvider);
  }

  /**
   * The user-details dependency arrives as a resolved RequestUserDetailsUseCase here, not as a
   * provider, so it is fixed for the lifetime of the built instance.
   */
  public static BackendVerifyCardBindingUseCase newInstance(
      CoroutineDispatchers dispatchers, MobilePaymentApi api, IAuthFacade authFacade,
      RequestUserDetailsUseCase requestUserDetailsUseCase, TrustEnvironment trustEnvironment) {
    return new BackendVerifyCardBindingUseCase(dispatchers, api, authFacade, requestUserDetailsUseCase, trustEnvironment);
  }
}
