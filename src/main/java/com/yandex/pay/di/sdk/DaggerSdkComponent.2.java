package com.yandex.pay.di.sdk;
import com.yandex.pay.PaymentSessionKey;
import com.yandex.pay.base.architecture.tools.NetworkDrawableLoader_Factory;
import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.base.core.usecases.cards.UpdateCardsInitiator_Factory;
import com.yandex.pay.base.core.usecases.contacts.GetContactsStateFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.RefreshContactsUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.ValidateContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.ValidateEmailUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.ValidatePhoneUseCase_Factory;
import com.yandex.pay.base.core.usecases.order.GetRequiredFieldsFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.settings.AwaitSettingsUseCase_Factory;
import com.yandex.pay.base.core.usecases.settings.GetSettingsStateFlowUseCase_Factory;
import com.yandex.pay.base.data.contracts.perfomance.MetricaPerfomanceLogger_Factory;
import com.yandex.pay.base.data.contracts.session.SessionLifecycleObserver_Factory;
import com.yandex.pay.base.data.middleware.AppFlagsMiddleware_Factory;
import com.yandex.pay.base.data.middleware.MiddlewareBinderImpl_Factory;
import com.yandex.pay.base.data.middleware.TriggerUpdateMiddleware_Factory;
import com.yandex.pay.base.data.middleware.UpdateBillingContactsMiddleware_Factory;
import com.yandex.pay.base.data.middleware.UpdateCardsMiddleware_Factory;
import com.yandex.pay.base.data.middleware.UpdateSettingsMiddleware_Factory;
import com.yandex.pay.base.data.middleware.authtoken.UserContactsMiddleware_Factory;
import com.yandex.pay.base.data.middleware.authtoken.UserDetailsMiddleware_Factory;
import com.yandex.pay.base.data.middleware.authtoken.UserSettingsMiddleware_Factory;
import com.yandex.pay.base.data.repositories.auth.AuthFacadeImpl_Factory;
import com.yandex.pay.base.data.repositories.auth.AuthTokenFileCache_Factory;
import com.yandex.pay.base.data.repositories.auth.AuthTokenMemoryCache_Factory;
import com.yandex.pay.base.data.repositories.auth.AuthTokenRepository_Factory;
import com.yandex.pay.base.data.repositories.cards.UserCardsRepositoryImpl_Factory;
import com.yandex.pay.base.data.repositories.cashback.ButtonCashbackRepositoryImpl_Factory;
import com.yandex.pay.base.data.repositories.cashback.CashbackRepositoryImpl_Factory;
import com.yandex.pay.base.data.repositories.contacts.BillingContactsRepositoryImpl_Factory;
import com.yandex.pay.base.data.repositories.contacts.ContactsRepositoryImpl_Factory;
import com.yandex.pay.base.data.repositories.flags.AppFlagsFileCache_Factory;
import com.yandex.pay.base.data.repositories.flags.AppFlagsRepositoryImpl_Factory;
import com.yandex.pay.base.data.repositories.order.RequiredFieldsRepositoryImpl_Factory;
import com.yandex.pay.base.data.repositories.settings.UserSettingsRepositoryImpl_Factory;
import com.yandex.pay.base.data.repositories.user.UserDetailsRepositoryImpl_Factory;
import com.yandex.pay.base.network.converters.AuthMethodConverter_Factory;
import com.yandex.pay.base.network.converters.BankLogosConverter_Factory;
import com.yandex.pay.base.network.converters.CardConverter_Factory;
import com.yandex.pay.base.network.converters.CardNetworkConverter_Factory;
import com.yandex.pay.base.network.converters.UserCardConverter_Factory;
import com.yandex.pay.base.network.converters.UserContactConverter_Factory;
import com.yandex.pay.base.network.converters.UserSettingsConverter_Factory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesCreateContactUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesDeleteContactUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesEncryptCardDataUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetBankLogosUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetButtonCashbackUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetContactsUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetUserCardsUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetUserDetailsUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetUserSettingsUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesMapRemoteContactChangesErrorUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesNewCardBindingUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesUpdateContactUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesUpdateUserSettingsUseCase$base_releaseFactory;
import com.yandex.pay.base.network.usecases.cardbinding.BackendEncryptCardDataUseCase_Factory;
import com.yandex.pay.base.network.usecases.cardbinding.BackendNewCardBindingUseCase_Factory;
import com.yandex.pay.base.network.usecases.cards.BackendGetBankLogosUseCase_Factory;
import com.yandex.pay.base.network.usecases.cards.BackendGetUserCardsUseCase_Factory;
import com.yandex.pay.base.network.usecases.cashback.BackendGetButtonCashbackUseCase_Factory;
import com.yandex.pay.base.network.usecases.contact.BackendCreateContactUseCase_Factory;
import com.yandex.pay.base.network.usecases.contact.BackendDeleteContactUseCase_Factory;
import com.yandex.pay.base.network.usecases.contact.BackendGetContactsUseCase_Factory;
import com.yandex.pay.base.network.usecases.contact.BackendMapContactChangesErrorUseCase_Factory;
import com.yandex.pay.base.network.usecases.contact.BackendUpdateContactUseCase_Factory;
import com.yandex.pay.base.network.usecases.user.BackendGetUserDetailsUseCase_Factory;
import com.yandex.pay.base.network.usecases.user.BackendGetUserSettingsUseCase_Factory;
import com.yandex.pay.base.network.usecases.user.BackendUpdateUserSettingsUseCase_Factory;
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentNetwork_Factory;
import com.yandex.pay.core.network.api.pay.YPayApiImpl_Factory;
import com.yandex.pay.core.network.api.pay.YPayNetwork_Factory;
import com.yandex.pay.core.network.api.trust.TrustApiImpl_Factory;
import com.yandex.pay.core.network.api.trust.TrustNetwork_Factory;
import com.yandex.pay.core.network.common.NetworkFacade_Factory;
import com.yandex.pay.core.network.common.NetworkName;
import com.yandex.pay.core.network.di.SessionNetworkModule;
import com.yandex.pay.core.network.di.SessionNetworkModule_MobilePaymentNetwork$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule_ProvideMobilePaymentApiBaseUrl$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule_ProvideOkHttpClient$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule_ProvidePayApiBaseUrl$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule_ProvideSslContentCreator$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule_ProvideTrustApi$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule_ProvideTrustApiBaseUrl$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule_ProvideTrustEnvironment$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule_ProvideYPayApi$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule_RequestsLogger$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule_TrustNetwork$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule_YpayNetwork$core_network_releaseFactory;
import com.yandex.pay.core.network.interceptor.AuthInterceptor_Factory;
import com.yandex.pay.core.network.interceptor.FormIdInterceptor_Factory;
import com.yandex.pay.core.network.interceptor.SessionIdInterceptor_Factory;
import com.yandex.pay.core.network.interceptor.VersionInterceptor_Factory;
import com.yandex.pay.core.network.metrica.BaseRequestsLogger_Factory;
import com.yandex.pay.core.network.session.FormIdGenerator_Factory;
import com.yandex.pay.data.metrica.BoltTypeHolder_Factory;
import com.yandex.pay.data.metrica.MetricaImpl_Factory;
import com.yandex.pay.di.session.SessionComponent;
import com.yandex.pay.di.session.SessionModule_Companion_ProvideFormIdHolderFactory;
import com.yandex.pay.di.session.SessionModule_Companion_ProvideMerchantDataFactory;
import com.yandex.pay.di.session.SessionModule_Companion_ProvideSessionIdFactory;
import com.yandex.pay.di.session.SessionModule_Companion_ProvideSharedPreferencesFactory;
import com.yandex.pay.di.session.SessionModule_Companion_ProvideYPayApiEnvironmentFactory;
import com.yandex.pay.domain.usecases.session.SessionEventsHandlerImpl_Factory;
import com.yandex.pay.presentation.navigation.IntentFactory_Factory;
import com.yandex.pay.session.SessionIdGenerator_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes"})
public final class DaggerSdkComponent {
    private static final class SessionComponentImpl implements SessionComponent {

        /**
         * Builds every provider of one session graph in dependency order. Each line reads fields
         * assigned on earlier lines, so a field read before its own assignment would be passed on
         * as null; moving a line above the ones it depends on breaks the wiring. The module,
         * session key and config given here are the only per-session inputs; everything else comes
         * from these or from sdkComponentImpl.
         */
        private void initialize(final SessionNetworkModule sessionNetworkModuleParam,
            final PaymentSessionKey paymentSessionKeyParam, final BaseConfig baseConfigParam) {
            // The session key and config are the roots of the graph, so they must be assigned
            // before anything that reads sessionKeyProvider or configProvider.
            this.sessionKeyProvider = InstanceFactory.create(paymentSessionKeyParam);
            this.configProvider = InstanceFactory.create(baseConfigParam);
            this.intentFactoryProvider = DoubleCheck.provider(IntentFactory_Factory.create(this.sessionKeyProvider, this.configProvider));
            this.provideMerchantDataProvider = DoubleCheck.provider(SessionModule_Companion_ProvideMerchantDataFactory.create(this.configProvider));
            // The session id generator depends on merchant data, so merchant data has to be set up
            // first. The form id chain below then depends on the session id.
            this.sessionIdGeneratorProvider = SessionIdGenerator_Factory.create(this.provideMerchantDataProvider);
            this.provideSessionIdProvider = DoubleCheck.provider(SessionModule_Companion_ProvideSessionIdFactory.create(this.sessionIdGeneratorProvider));
            // The form id generator reads the session id provider, so the session id must already
            // be assigned here.
            this.formIdGeneratorProvider = FormIdGenerator_Factory.create(this.provideSessionIdProvider);
            this.provideFormIdHolderProvider = DoubleCheck.provider(SessionModule_Companion_ProvideFormIdHolderFactory.create(this.formIdGeneratorProvider));
            this.boltTypeHolderProvider = DoubleCheck.provider(BoltTypeHolder_Factory.create());
            // Metrica takes the context and reporter from sdkComponentImpl, plus the merchant
            // data, session id, form id holder and bolt type holder from this session. All of
            // these are assigned above, and later users such as the requests logger and the
            // lifecycle observer read metricaProvider.
            this.metricaImplProvider = MetricaImpl_Factory.create(this.sdkComponentImpl.getContextProvider, this.provideMerchantDataProvider, this.sdkComponentImpl.getMetricaReporterProvider, this.provideSessionIdProvider, this.provideFormIdHolderProvider, this.boltTypeHolderProvider);
            this.metricaProvider = DoubleCheck.provider(this.metricaImplProvider);
            this.authTokenMemoryCacheProvider = DoubleCheck.provider(AuthTokenMemoryCache_Factory.create());
            // The API environment comes only from the config. The shared preferences, the base
            // URLs, the SSL content creator and the trust environment all derive from it, so it
            // must precede all of them.
            this.provideYPayApiEnvironmentProvider = DoubleCheck.provider(SessionModule_Companion_ProvideYPayApiEnvironmentFactory.create(this.configProvider));
            // Shared preferences depend on both the context and the API environment. The auth
            // token file cache and the app flags file cache read from this same provider.
            this.provideSharedPreferencesProvider = DoubleCheck.provider(SessionModule_Companion_ProvideSharedPreferencesFactory.create(this.sdkComponentImpl.getContextProvider, this.provideYPayApiEnvironmentProvider));
            this.authTokenFileCacheProvider = DoubleCheck.provider(AuthTokenFileCache_Factory.create(this.provideSharedPreferencesProvider));
            // The token repository combines the memory cache and the file cache built just above,
            // and the auth facade wraps this repository. Many middlewares, the auth interceptor,
            // the network facade and card binding all read authFacadeImplProvider.
            this.authTokenRepositoryProvider = DoubleCheck.provider(AuthTokenRepository_Factory.create(this.authTokenMemoryCacheProvider, this.authTokenFileCacheProvider));
            this.authFacadeImplProvider = DoubleCheck.provider(AuthFacadeImpl_Factory.create(this.authTokenRepositoryProvider));
            this.userCardsRepositoryImplProvider = DoubleCheck.provider(UserCardsRepositoryImpl_Factory.create());
            this.updateCardsInitiatorProvider = DoubleCheck.provider(UpdateCardsInitiator_Factory.create(this.sdkComponentImpl.getCoroutineScopesProvider));
            // This middleware needs the auth facade, the cards repository and the update
            // initiator, so all three are assigned before it.
            this.triggerUpdateMiddlewareProvider = DoubleCheck.provider(TriggerUpdateMiddleware_Factory.create(this.authFacadeImplProvider, this.userCardsRepositoryImplProvider, this.updateCardsInitiatorProvider));
            this.userDetailsRepositoryImplProvider = DoubleCheck.provider(UserDetailsRepositoryImpl_Factory.create());
            // The three base URLs for Pay, Trust and MobPayment are each derived from the same API
            // environment, through the same module instance passed in.
            this.providePayApiBaseUrl$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvidePayApiBaseUrl$core_network_releaseFactory.create(sessionNetworkModuleParam, this.provideYPayApiEnvironmentProvider));
            this.provideSslContentCreator$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideSslContentCreator$core_network_releaseFactory.create(sessionNetworkModuleParam, this.provideYPayApiEnvironmentProvider));
            this.authInterceptorProvider = AuthInterceptor_Factory.create(this.authFacadeImplProvider);
            this.sessionIdInterceptorProvider = SessionIdInterceptor_Factory.create(this.provideSessionIdProvider);
            this.formIdInterceptorProvider = FormIdInterceptor_Factory.create(this.provideFormIdHolderProvider);
            this.versionInterceptorProvider = VersionInterceptor_Factory.create(this.sdkComponentImpl.getContextProvider);
            // One HTTP client is built from the SSL content creator and four interceptors: auth,
            // session id, form id and version. The Pay, Trust and MobPayment networks below all
            // take this same client provider, so a change here affects all three.
            this.provideOkHttpClient$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideOkHttpClient$core_network_releaseFactory.create(sessionNetworkModuleParam, this.provideSslContentCreator$core_network_releaseProvider, this.authInterceptorProvider, this.sessionIdInterceptorProvider, this.formIdInterceptorProvider, this.versionInterceptorProvider));
            // Each network pairs its own base URL with the shared HTTP client and the serializer
            // from sdkComponentImpl.
            this.yPayNetworkProvider = YPayNetwork_Factory.create(this.providePayApiBaseUrl$core_network_releaseProvider, this.provideOkHttpClient$core_network_releaseProvider, this.sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider);
            // The Pay and Trust networks are wrapped through the module as they are. The
            // MobPayment network on 159 is additionally passed through DoubleCheck.provider, like most other
            // wrapped providers in this method.
            this.ypayNetwork$core_network_releaseProvider = SessionNetworkModule_YpayNetwork$core_network_releaseFactory.create(sessionNetworkModuleParam, this.yPayNetworkProvider);
            this.provideTrustApiBaseUrl$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideTrustApiBaseUrl$core_network_releaseFactory.create(sessionNetworkModuleParam, this.provideYPayApiEnvironmentProvider));
            this.trustNetworkProvider = TrustNetwork_Factory.create(this.provideTrustApiBaseUrl$core_network_releaseProvider, this.provideOkHttpClient$core_network_releaseProvider, this.sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider);
            this.trustNetwork$core_network_releaseProvider = SessionNetworkModule_TrustNetwork$core_network_releaseFactory.create(sessionNetworkModuleParam, this.trustNetworkProvider);
            this.provideMobilePaymentApiBaseUrl$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideMobilePaymentApiBaseUrl$core_network_releaseFactory.create(sessionNetworkModuleParam, this.provideYPayApiEnvironmentProvider));
            this.mobilePaymentNetworkProvider = MobilePaymentNetwork_Factory.create(this.provideMobilePaymentApiBaseUrl$core_network_releaseProvider, this.provideOkHttpClient$core_network_releaseProvider, this.sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider);
            this.mobilePaymentNetwork$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_MobilePaymentNetwork$core_network_releaseFactory.create(sessionNetworkModuleParam, this.mobilePaymentNetworkProvider));
            // Maps each NetworkName to its network. The 3 passed first equals the number of
            // entries added: Pay, Trust and MobPayment. All three network providers must be
            // assigned above this line.
            this.mapOfNetworkNameAndNetworkProvider = MapFactory.builder(3).put(NetworkName.Pay, this.ypayNetwork$core_network_releaseProvider).put(NetworkName.Trust, this.trustNetwork$core_network_releaseProvider).put(NetworkName.MobPayment, this.mobilePaymentNetwork$core_network_releaseProvider).build();
            // The network facade takes the dispatchers and network connection from
            // sdkComponentImpl, the per-name network map and the auth facade. Both the YPay API
            // and the Trust API below are built on it.
            this.networkFacadeProvider = NetworkFacade_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.sdkComponentImpl.networkConnection$core_network_releaseProvider, this.mapOfNetworkNameAndNetworkProvider, this.authFacadeImplProvider);
            this.baseRequestsLoggerProvider = BaseRequestsLogger_Factory.create(this.metricaProvider);
            // The requests logger reads metricaProvider through BaseRequestsLogger, so metrica
            // must be wired before this line. It is shared by the YPay API and the Trust API.
            this.requestsLogger$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_RequestsLogger$core_network_releaseFactory.create(sessionNetworkModuleParam, this.baseRequestsLoggerProvider));
            // The YPay API takes the polling options and serializer from sdkComponentImpl. Every
            // backend use case below that talks to the Pay backend reads
            // provideYPayApi$core_network_releaseProvider.
            this.yPayApiImplProvider = YPayApiImpl_Factory.create(this.networkFacadeProvider, this.requestsLogger$core_network_releaseProvider, this.sdkComponentImpl.providePollingOptions$core_network_releaseProvider, this.sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider);
            this.provideYPayApi$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideYPayApi$core_network_releaseFactory.create(sessionNetworkModuleParam, this.yPayApiImplProvider));
            this.networkDrawableLoaderProvider = NetworkDrawableLoader_Factory.create(this.sdkComponentImpl.getContextProvider, this.sdkComponentImpl.getCoroutineDispatchersProvider);
            // Each backend use case is exposed through a NetworkMediationModule provider.
            // Middlewares and repositories depend on that wrapped provider rather than on the
            // backend class directly.
            this.backendGetUserDetailsUseCaseProvider = BackendGetUserDetailsUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.provideYPayApi$core_network_releaseProvider, this.networkDrawableLoaderProvider);
            this.providesGetUserDetailsUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetUserDetailsUseCase$base_releaseFactory.create(this.backendGetUserDetailsUseCaseProvider);
            this.userDetailsMiddlewareProvider = DoubleCheck.provider(UserDetailsMiddleware_Factory.create(this.authFacadeImplProvider, this.userDetailsRepositoryImplProvider, this.providesGetUserDetailsUseCase$base_releaseProvider));
            // The app flags file cache uses the same shared preferences as the auth token file
            // cache.
            this.appFlagsFileCacheProvider = DoubleCheck.provider(AppFlagsFileCache_Factory.create(this.provideSharedPreferencesProvider));
            this.appFlagsRepositoryImplProvider = DoubleCheck.provider(AppFlagsRepositoryImpl_Factory.create(this.appFlagsFileCacheProvider));
            this.appFlagsMiddlewareProvider = DoubleCheck.provider(AppFlagsMiddleware_Factory.create(this.authFacadeImplProvider, this.appFlagsRepositoryImplProvider));
            this.userSettingsRepositoryImplProvider = DoubleCheck.provider(UserSettingsRepositoryImpl_Factory.create());
            // UserSettingsConverter_Factory.create() is called separately here and again on 198,
            // so each use case gets its own converter factory value. The same holds for
            // UserContactConverter_Factory on 178, 209 and 214.
            this.backendGetUserSettingsUseCaseProvider = BackendGetUserSettingsUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, UserSettingsConverter_Factory.create(), this.provideYPayApi$core_network_releaseProvider);
            this.providesGetUserSettingsUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetUserSettingsUseCase$base_releaseFactory.create(this.backendGetUserSettingsUseCaseProvider);
            this.userSettingsMiddlewareProvider = DoubleCheck.provider(UserSettingsMiddleware_Factory.create(this.authFacadeImplProvider, this.userSettingsRepositoryImplProvider, this.providesGetUserSettingsUseCase$base_releaseProvider));
            this.contactsRepositoryImplProvider = DoubleCheck.provider(ContactsRepositoryImpl_Factory.create());
            this.backendGetContactsUseCaseProvider = BackendGetContactsUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, UserContactConverter_Factory.create(), this.provideYPayApi$core_network_releaseProvider);
            this.providesGetContactsUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetContactsUseCase$base_releaseFactory.create(this.backendGetContactsUseCaseProvider);
            // Refresh reads the contacts repository and the get-contacts use case. The contacts
            // middleware on the next line takes this refresh use case together with that same
            // repository.
            this.refreshContactsUseCaseProvider = RefreshContactsUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.contactsRepositoryImplProvider, this.providesGetContactsUseCase$base_releaseProvider);
            this.userContactsMiddlewareProvider = DoubleCheck.provider(UserContactsMiddleware_Factory.create(this.authFacadeImplProvider, this.contactsRepositoryImplProvider, this.refreshContactsUseCaseProvider));
            // The card converter is composed of an auth method converter and a card network
            // converter. UserCardConverter, by contrast, is given directly to the cards middleware
            // on 189.
            this.cardConverterProvider = CardConverter_Factory.create(AuthMethodConverter_Factory.create(), CardNetworkConverter_Factory.create());
            this.backendGetUserCardsUseCaseProvider = BackendGetUserCardsUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.cardConverterProvider, this.provideYPayApi$core_network_releaseProvider);
            this.providesGetUserCardsUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetUserCardsUseCase$base_releaseFactory.create(this.backendGetUserCardsUseCaseProvider);
            this.backendGetBankLogosUseCaseProvider = BackendGetBankLogosUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, BankLogosConverter_Factory.create(), this.provideYPayApi$core_network_releaseProvider);
            this.providesGetBankLogosUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetBankLogosUseCase$base_releaseFactory.create(this.backendGetBankLogosUseCaseProvider);
            this.getSettingsStateFlowUseCaseProvider = GetSettingsStateFlowUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.userSettingsRepositoryImplProvider);
            // Await-settings is built on the settings state flow use case. The cards middleware
            // and the billing contacts middleware both read it, so it must come before both.
            this.awaitSettingsUseCaseProvider = AwaitSettingsUseCase_Factory.create(this.getSettingsStateFlowUseCaseProvider, this.sdkComponentImpl.getCoroutineDispatchersProvider);
            // The cards middleware has the widest set of inputs: the update initiator, auth, the
            // cards repository, the cards and bank logos use cases, await-settings, a user card
            // converter and the config. All of these must be assigned above.
            this.updateCardsMiddlewareProvider = DoubleCheck.provider(UpdateCardsMiddleware_Factory.create(this.updateCardsInitiatorProvider, this.authFacadeImplProvider, this.userCardsRepositoryImplProvider, this.providesGetUserCardsUseCase$base_releaseProvider, this.providesGetBankLogosUseCase$base_releaseProvider, this.awaitSettingsUseCaseProvider, UserCardConverter_Factory.create(), this.configProvider));
            this.getContactsStateFlowUseCaseProvider = GetContactsStateFlowUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.contactsRepositoryImplProvider);
            this.requiredFieldsRepositoryImplProvider = DoubleCheck.provider(RequiredFieldsRepositoryImpl_Factory.create());
            this.getRequiredFieldsFlowUseCaseProvider = GetRequiredFieldsFlowUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.requiredFieldsRepositoryImplProvider);
            this.validatePhoneUseCaseProvider = ValidatePhoneUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider);
            this.validateEmailUseCaseProvider = ValidateEmailUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider);
            // Contact validation is composed of the phone and email validators created on the two
            // lines before.
            this.validateContactUseCaseProvider = ValidateContactUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.validatePhoneUseCaseProvider, this.validateEmailUseCaseProvider);
            this.billingContactsRepositoryImplProvider = DoubleCheck.provider(BillingContactsRepositoryImpl_Factory.create());
            // The billing contacts middleware combines the contacts flow, the required fields
            // flow, settings, validation and its own repository.
            this.updateBillingContactsMiddlewareProvider = DoubleCheck.provider(UpdateBillingContactsMiddleware_Factory.create(this.getContactsStateFlowUseCaseProvider, this.getRequiredFieldsFlowUseCaseProvider, this.awaitSettingsUseCaseProvider, this.validateContactUseCaseProvider, this.billingContactsRepositoryImplProvider));
            this.backendUpdateUserSettingsUseCaseProvider = BackendUpdateUserSettingsUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.provideYPayApi$core_network_releaseProvider, UserSettingsConverter_Factory.create());
            this.providesUpdateUserSettingsUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesUpdateUserSettingsUseCase$base_releaseFactory.create(this.backendUpdateUserSettingsUseCaseProvider);
            // The settings update middleware observes the same settings state flow provider that
            // await-settings uses.
            this.updateSettingsMiddlewareProvider = DoubleCheck.provider(UpdateSettingsMiddleware_Factory.create(this.getSettingsStateFlowUseCaseProvider, this.providesUpdateUserSettingsUseCase$base_releaseProvider));
            // Collects the eight middlewares the binder runs. The 8 passed first equals the number
            // of providers added. Adding a middleware means adding it both here and to that count,
            // and it must be assigned above this line.
            this.setOfMiddlewareProvider = SetFactory.builder(8, 0).addProvider(this.triggerUpdateMiddlewareProvider).addProvider(this.userDetailsMiddlewareProvider).addProvider(this.appFlagsMiddlewareProvider).addProvider(this.userSettingsMiddlewareProvider).addProvider(this.userContactsMiddlewareProvider).addProvider(this.updateCardsMiddlewareProvider).addProvider(this.updateBillingContactsMiddlewareProvider).addProvider(this.updateSettingsMiddlewareProvider).build();
            // The binder takes the coroutine scopes from sdkComponentImpl and the middleware set,
            // so the set must already be built.
            this.middlewareBinderImplProvider = DoubleCheck.provider(MiddlewareBinderImpl_Factory.create(this.sdkComponentImpl.getCoroutineScopesProvider, this.setOfMiddlewareProvider));
            this.sessionEventsHandlerImplProvider = DoubleCheck.provider(SessionEventsHandlerImpl_Factory.create(this.middlewareBinderImplProvider));
            // The lifecycle observer ties metrica to the events handler, which wraps the
            // middleware binder. It is therefore one of the last steps of the middleware chain.
            this.sessionLifecycleObserverProvider = DoubleCheck.provider(SessionLifecycleObserver_Factory.create(this.metricaProvider, this.sessionEventsHandlerImplProvider));
            this.backendGetButtonCashbackUseCaseProvider = BackendGetButtonCashbackUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.provideYPayApi$core_network_releaseProvider);
            this.providesGetButtonCashbackUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetButtonCashbackUseCase$base_releaseFactory.create(this.backendGetButtonCashbackUseCaseProvider);
            // The button cashback repository takes the scopes, auth, the cashback use case and the
            // merchant data.
            this.buttonCashbackRepositoryImplProvider = DoubleCheck.provider(ButtonCashbackRepositoryImpl_Factory.create(this.sdkComponentImpl.getCoroutineScopesProvider, this.authFacadeImplProvider, this.providesGetButtonCashbackUseCase$base_releaseProvider, this.provideMerchantDataProvider));
            this.metricaPerfomanceLoggerProvider = MetricaPerfomanceLogger_Factory.create(this.metricaProvider);
            this.backendCreateContactUseCaseProvider = BackendCreateContactUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, UserContactConverter_Factory.create(), this.provideYPayApi$core_network_releaseProvider);
            this.providesCreateContactUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesCreateContactUseCase$base_releaseFactory.create(this.backendCreateContactUseCaseProvider);
            // The error mapping use case takes no dependencies; its factory is created inline.
            this.providesMapRemoteContactChangesErrorUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesMapRemoteContactChangesErrorUseCase$base_releaseFactory.create(BackendMapContactChangesErrorUseCase_Factory.create());
            this.backendDeleteContactUseCaseProvider = BackendDeleteContactUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.provideYPayApi$core_network_releaseProvider);
            this.providesDeleteContactUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesDeleteContactUseCase$base_releaseFactory.create(this.backendDeleteContactUseCaseProvider);
            this.backendUpdateContactUseCaseProvider = BackendUpdateContactUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, UserContactConverter_Factory.create(), this.provideYPayApi$core_network_releaseProvider);
            this.providesUpdateContactUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesUpdateContactUseCase$base_releaseFactory.create(this.backendUpdateContactUseCaseProvider);
            this.cashbackRepositoryImplProvider = DoubleCheck.provider(CashbackRepositoryImpl_Factory.create());
            // The trust environment is derived from the API environment, like the base URLs. Both
            // card data encryption and new card binding read it.
            this.provideTrustEnvironment$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideTrustEnvironment$core_network_releaseFactory.create(sessionNetworkModuleParam, this.provideYPayApiEnvironmentProvider));
            this.backendEncryptCardDataUseCaseProvider = BackendEncryptCardDataUseCase_Factory.create(this.sdkComponentImpl.getContextProvider, this.provideTrustEnvironment$core_network_releaseProvider, this.sdkComponentImpl.getCoroutineDispatchersProvider);
            this.providesEncryptCardDataUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesEncryptCardDataUseCase$base_releaseFactory.create(this.backendEncryptCardDataUseCaseProvider);
            // The Trust API reuses the network facade and the requests logger of the YPay API. Its
            // serializer and polling options are passed in the reverse order from 164, matching
            // each factory's own parameter order.
            this.trustApiImplProvider = TrustApiImpl_Factory.create(this.networkFacadeProvider, this.requestsLogger$core_network_releaseProvider, this.sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider, this.sdkComponentImpl.providePollingOptions$core_network_releaseProvider);
            this.provideTrustApi$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideTrustApi$core_network_releaseFactory.create(sessionNetworkModuleParam, this.trustApiImplProvider));
            // New card binding needs the Trust API, the auth facade and the trust environment, so
            // all three must be assigned above.
            this.backendNewCardBindingUseCaseProvider = BackendNewCardBindingUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.provideTrustApi$core_network_releaseProvider, this.authFacadeImplProvider, this.provideTrustEnvironment$core_network_releaseProvider);
            this.providesNewCardBindingUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesNewCardBindingUseCase$base_releaseFactory.create(this.backendNewCardBindingUseCaseProvider);
        }

        private Provider sessionIdGeneratorProvider;

        private Provider sessionIdInterceptorProvider;

        private Provider formIdGeneratorProvider;

        /**
         * Every Provider field below is assigned only in initialize. Its value is null until that
         * method has run.
         */
        private Provider sessionKeyProvider;

        private Provider configProvider;

        private Provider intentFactoryProvider;

        private Provider provideMerchantDataProvider;

        private Provider provideSessionIdProvider;

        private Provider provideFormIdHolderProvider;

        private Provider boltTypeHolderProvider;

        private Provider metricaImplProvider;

        private Provider metricaProvider;

        private Provider authTokenMemoryCacheProvider;

        private Provider provideYPayApiEnvironmentProvider;

        private Provider provideSharedPreferencesProvider;

        private Provider authTokenFileCacheProvider;

        private Provider authTokenRepositoryProvider;

        private Provider authFacadeImplProvider;

        private Provider triggerUpdateMiddlewareProvider;

        private Provider providePayApiBaseUrl$core_network_releaseProvider;

        private Provider provideSslContentCreator$core_network_releaseProvider;

        private Provider authInterceptorProvider;

        private Provider formIdInterceptorProvider;

        private Provider provideOkHttpClient$core_network_releaseProvider;

        private Provider provideTrustApiBaseUrl$core_network_releaseProvider;

        private Provider trustNetworkProvider;

        private Provider trustNetwork$core_network_releaseProvider;

        private Provider provideMobilePaymentApiBaseUrl$core_network_releaseProvider;

        private Provider mobilePaymentNetworkProvider;

        private Provider mobilePaymentNetwork$core_network_releaseProvider;

        private Provider mapOfNetworkNameAndNetworkProvider;

        private Provider networkFacadeProvider;

        private Provider baseRequestsLoggerProvider;

        private Provider requestsLogger$core_network_releaseProvider;

        private Provider provideYPayApi$core_network_releaseProvider;

        private Provider networkDrawableLoaderProvider;

        private Provider backendGetUserDetailsUseCaseProvider;

        private Provider providesGetUserDetailsUseCase$base_releaseProvider;

        private Provider appFlagsFileCacheProvider;

        private Provider appFlagsRepositoryImplProvider;

        private Provider appFlagsMiddlewareProvider;

        private Provider backendGetUserSettingsUseCaseProvider;

        private Provider providesGetUserSettingsUseCase$base_releaseProvider;

        private Provider contactsRepositoryImplProvider;

        private Provider backendGetContactsUseCaseProvider;

        private Provider providesGetContactsUseCase$base_releaseProvider;

        private Provider refreshContactsUseCaseProvider;

        private Provider cardConverterProvider;

        private Provider backendGetUserCardsUseCaseProvider;

        private Provider providesGetUserCardsUseCase$base_releaseProvider;

        private Provider backendGetBankLogosUseCaseProvider;

        private Provider providesGetBankLogosUseCase$base_releaseProvider;

        private Provider getSettingsStateFlowUseCaseProvider;

        private Provider awaitSettingsUseCaseProvider;

        private Provider getContactsStateFlowUseCaseProvider;

        private Provider requiredFieldsRepositoryImplProvider;

        private Provider getRequiredFieldsFlowUseCaseProvider;

        private Provider billingContactsRepositoryImplProvider;

        private Provider backendUpdateUserSettingsUseCaseProvider;

        private Provider providesUpdateUserSettingsUseCase$base_releaseProvider;

        private Provider setOfMiddlewareProvider;

        private Provider middlewareBinderImplProvider;

        private Provider sessionEventsHandlerImplProvider;

        private Provider sessionLifecycleObserverProvider;

        private Provider backendGetButtonCashbackUseCaseProvider;

        private Provider providesGetButtonCashbackUseCase$base_releaseProvider;

        private Provider buttonCashbackRepositoryImplProvider;

        private Provider metricaPerfomanceLoggerProvider;

        private Provider backendCreateContactUseCaseProvider;

        private Provider providesCreateContactUseCase$base_releaseProvider;

        private Provider providesMapRemoteContactChangesErrorUseCase$base_releaseProvider;

        private Provider backendDeleteContactUseCaseProvider;

        private Provider providesDeleteContactUseCase$base_releaseProvider;

        private Provider backendUpdateContactUseCaseProvider;

        private Provider providesUpdateContactUseCase$base_releaseProvider;

        private Provider cashbackRepositoryImplProvider;

        private Provider provideTrustEnvironment$core_network_releaseProvider;

        private Provider backendEncryptCardDataUseCaseProvider;

        private Provider providesEncryptCardDataUseCase$base_releaseProvider;

        private Provider trustApiImplProvider;

        private Provider provideTrustApi$core_network_releaseProvider;

        private Provider backendNewCardBindingUseCaseProvider;

        private Provider providesNewCardBindingUseCase$base_releaseProvider;
    }
}
