/*
 * Builds CheckoutUrlGenerationUseCase objects for Dagger from eight providers: coroutine
 * dispatchers, the Pay API base URL, an Authority, the auth facade, a serializer, the session id,
 * the payment sheet repository and the web payment sheet converter. The constructor only stores
 * the providers. get() resolves all eight at once and passes them to newInstance, whose parameter
 * order mirrors the use case constructor. Callers that already hold the objects can call
 * newInstance directly.
 */
package com.yandex.pay.checkout.domain;

import com.yandex.pay.base.core.repositories.paymentsheet.IPaymentSheetRepository;
import com.yandex.pay.checkout.converters.WebPaymentSheetConverter;
import com.yandex.pay.checkout.models.Authority;
import com.yandex.pay.core.network.api.pay.PayApiBaseUrl;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.models.session.SessionId;
import com.yandex.pay.core.network.serializer.Serializer;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutUrlGenerationUseCase_Factory implements Factory<CheckoutUrlGenerationUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PayApiBaseUrl> baseUrlProvider;

  private final Provider<Authority> authorityProvider;

  private final Provider<IAuthFacade> authFacadeProvider;

  private final Provider<Serializer> serializerProvider;

  /**
   * This provider is read again on each get(). A use case built later therefore gets whatever
   * session id the binding yields at that moment, not a value fixed when this factory was made.
   */
  private final Provider<SessionId> sessionIdProvider;

  private final Provider<IPaymentSheetRepository> paymentSheetRepositoryProvider;

  /**
   * If this provider is WebPaymentSheetConverter_Factory, its get() builds a new converter on each
   * call, so each use case gets its own converter.
   */
  private final Provider<WebPaymentSheetConverter> webPaymentSheetConverterProvider;

  public CheckoutUrlGenerationUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PayApiBaseUrl> baseUrlProvider, Provider<Authority> authorityProvider,
      Provider<IAuthFacade> authFacadeProvider, Provider<Serializer> serializerProvider,
      Provider<SessionId> sessionIdProvider,
      Provider<IPaymentSheetRepository> paymentSheetRepositoryProvider,
      Provider<WebPaymentSheetConverter> webPaymentSheetConverterProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.authorityProvider = authorityProvider;
    this.authFacadeProvider = authFacadeProvider;
    this.serializerProvider = serializerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.paymentSheetRepositoryProvider = paymentSheetRepositoryProvider;
    this.webPaymentSheetConverterProvider = webPaymentSheetConverterProvider;
  }

  @Override
  public CheckoutUrlGenerationUseCase get() {
    // All eight values are fetched before the constructor runs. If any provider throws, no use
    // case is built and the providers after it are not asked. The argument order here must match
    // newInstance's parameters, position by position.
    return newInstance(dispatchersProvider.get(), baseUrlProvider.get(), authorityProvider.get(), authFacadeProvider.get(), serializerProvider.get(), sessionIdProvider.get(), paymentSheetRepositoryProvider.get(), webPaymentSheetConverterProvider.get());
  }

  public static CheckoutUrlGenerationUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<PayApiBaseUrl> baseUrlProvider,
      Provider<Authority> authorityProvider, Provider<IAuthFacade> authFacadeProvider,
      Provider<Serializer> serializerProvider, Provider<SessionId> sessionIdProvider,
      Provider<IPaymentSheetRepository> paymentSheetRepositoryProvider,
      Provider<WebPaymentSheetConverter> webPaymentSheetConverterProvider) {
    // create() gives a new factory on every call, unlike the no-argument factories in this
    // package, which share one instance.
    return new CheckoutUrlGenerationUseCase_Factory(dispatchersProvider, baseUrlProvider, authorityProvider, authFacadeProvider, serializerProvider, sessionIdProvider, paymentSheetRepositoryProvider, webPaymentSheetConverterProvider);
  }

  public static CheckoutUrlGenerationUseCase newInstance(CoroutineDispatchers dispatchers,
      PayApiBaseUrl baseUrl, Authority authority, IAuthFacade authFacade, Serializer serializer,
      SessionId sessionId, IPaymentSheetRepository paymentSheetRepository,
      WebPaymentSheetConverter webPaymentSheetConverter) {
    return new CheckoutUrlGenerationUseCase(dispatchers, baseUrl, authority, authFacade, serializer, sessionId, paymentSheetRepository, webPaymentSheetConverter);
  }
}
