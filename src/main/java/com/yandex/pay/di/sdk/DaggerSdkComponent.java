package com.yandex.pay.di.sdk;

import android.content.Context;

import com.yandex.metrica.IReporter;
import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.base.core.usecases.network.url.GetMerchantIdByUrlUseCase;
import com.yandex.pay.base.di.BaseDeps;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvideGetMerchantIdByUrlUseCase$base_releaseFactory;
import com.yandex.pay.base.network.usecases.url.BackendGetMerchantIdByUrlUseCase;
import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.network.di.AppNetworkModule;
import com.yandex.pay.core.network.di.AppNetworkModule_Companion_ProvidePollingOptions$core_network_releaseFactory;
import com.yandex.pay.core.network.di.AppNetworkModule_ConnectivityManagerHolder$core_network_releaseFactory;
import com.yandex.pay.core.network.di.AppNetworkModule_NetworkConnection$core_network_releaseFactory;
import com.yandex.pay.core.network.di.AppNetworkModule_ProvideConnectionProviderImpl$core_network_releaseFactory;
import com.yandex.pay.core.network.di.AppNetworkModule_ProvidesKotlinSerializer$core_network_releaseFactory;
import com.yandex.pay.core.network.serializer.kotlin.KotlinSerializer_Factory;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.core.utils.coroutines.CoroutineScopes;
import com.yandex.pay.data.config.ConfigConverter_Factory;
import com.yandex.pay.data.config.EnvironmentConverter_Factory;
import com.yandex.pay.data.session.PaymentSessionFacade;
import com.yandex.pay.data.session.PaymentSessionFacade_Factory;
import com.yandex.pay.di.session.SessionComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSdkComponent {
    private DaggerSdkComponent() {}

    /**
     * Returns the factory of {@link SdkComponent}.
     *
     * @return the factory
     */
    public static SdkComponent.Factory factory() {
        // Each call returns a new factory. Components built from different factories share no
        // state.
        return new Factory();
    }

    private static final class SdkComponentImpl implements SdkComponent {
        private Provider getCoroutineDispatchersProvider;

        private Provider getCoroutineScopesProvider;

        private Provider getContextProvider;

        private Provider getMetricaReporterProvider;

        private Provider provideConnectionProviderImpl$core_network_releaseProvider;

        private Provider networkConnection$core_network_releaseProvider;

        private Provider providesKotlinSerializer$core_network_releaseProvider;

        private Provider providePollingOptions$core_network_releaseProvider;

        private Provider getStoreConfigProvider;

        private Provider connectivityManagerHolder$core_network_releaseProvider;

        private Provider webViewFacadeProvider;

        private Provider sessionComponentFactoryProvider;

        private Provider configConverterProvider;

        private Provider environmentConverterProvider;

        private Provider paymentSessionFacadeProvider;

        private final BaseDeps baseDeps;

        /**
         * Self reference handed to session factories, so that child components resolve SDK-level
         * bindings from this instance.
         */
        private final SdkComponentImpl sdkComponentImpl = this;

        private void initialize(
                AppNetworkModule appNetworkModuleParam,
                BaseDeps baseDepsParam,
                WebViewFacadeProvider webViewFacadeProviderParam) {
            // Assigned first because PaymentSessionFacade_Factory.create below reads this field's
            // value at the moment it is called; if this line moved after that call, the facade
            // factory would receive null. The provider is not wrapped in DoubleCheck, so every
            // get() builds a new SessionComponentFactory bound to this SDK component.
            this.sessionComponentFactoryProvider = new Provider<SessionComponent.Factory>() {
            @Override
            public SessionComponent.Factory get() {
                return new SessionComponentFactory(SdkComponentImpl.this.sdkComponentImpl);
            }
            };
            // DoubleCheck memoizes the first instance, so one EnvironmentConverter exists per SDK
            // component. It is created before configConverterProvider because that provider is
            // built from this one.
            this.environmentConverterProvider = DoubleCheck.provider(EnvironmentConverter_Factory.create());
            this.configConverterProvider = DoubleCheck.provider(ConfigConverter_Factory.create(
                    environmentConverterProvider));
            // Must follow both sessionComponentFactoryProvider and configConverterProvider, since
            // create() takes their current values. DoubleCheck makes the facade a single instance
            // per SdkComponentImpl, so getPaymentSessionFacade() always returns the same object.
            this.paymentSessionFacadeProvider = DoubleCheck.provider(PaymentSessionFacade_Factory.create(
                    sessionComponentFactoryProvider, configConverterProvider));
            // These four providers are not cached: each get() calls into BaseDeps again and
            // returns whatever it returns at that time. A null from BaseDeps is not detected here
            // but fails inside get() through Preconditions.checkNotNull.
            this.getContextProvider = new GetContextProvider(baseDepsParam);
            this.getMetricaReporterProvider = new GetMetricaReporterProvider(baseDepsParam);
            this.getCoroutineScopesProvider = new GetCoroutineScopesProvider(baseDepsParam);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(baseDepsParam);
            // DoubleCheck keeps one connection provider per SDK component. It must be assigned
            // before networkConnection and connectivityManagerHolder below, which both capture
            // this field when they are created.
            this.provideConnectionProviderImpl$core_network_releaseProvider = DoubleCheck
                    .provider(AppNetworkModule_ProvideConnectionProviderImpl$core_network_releaseFactory.create(
                            appNetworkModuleParam, getContextProvider));
            this.networkConnection$core_network_releaseProvider = DoubleCheck
                    .provider(AppNetworkModule_NetworkConnection$core_network_releaseFactory.create(
                            appNetworkModuleParam, provideConnectionProviderImpl$core_network_releaseProvider));
            this.providesKotlinSerializer$core_network_releaseProvider = DoubleCheck
                    .provider(AppNetworkModule_ProvidesKotlinSerializer$core_network_releaseFactory.create(
                            appNetworkModuleParam, KotlinSerializer_Factory.create()));
            this.providePollingOptions$core_network_releaseProvider = DoubleCheck
                    .provider(AppNetworkModule_Companion_ProvidePollingOptions$core_network_releaseFactory.create());
            // Like the other BaseDeps-backed providers, this re-reads BaseDeps on every get() and
            // throws on null at that point, not while the component is being built.
            this.getStoreConfigProvider = new GetStoreConfigProvider(baseDepsParam);
            this.connectivityManagerHolder$core_network_releaseProvider = DoubleCheck
                    .provider(AppNetworkModule_ConnectivityManagerHolder$core_network_releaseFactory.create(
                            appNetworkModuleParam, provideConnectionProviderImpl$core_network_releaseProvider));
            // Wraps the instance passed to the factory, so get() always returns that same object.
            // InstanceFactory.create rejects a null argument, so a missing WebViewFacadeProvider
            // fails while the component is being built.
            this.webViewFacadeProvider = InstanceFactory.create(webViewFacadeProviderParam);
        }

        @Override
        public PaymentSessionFacade getPaymentSessionFacade() {
            // The cast is needed because the provider fields are raw Provider types. The returned
            // value is the single instance cached by DoubleCheck.
            return (PaymentSessionFacade) paymentSessionFacadeProvider.get();
        }

        @Override
        public SessionComponent.Factory sessionComponentFactory() {
            // Returns a new factory on each call, but every factory is bound to this same SDK
            // component, so all sessions share its singletons.
            return new SessionComponentFactory(sdkComponentImpl);
        }

        private SdkComponentImpl(
                AppNetworkModule appNetworkModuleParam,
                BaseDeps baseDepsParam,
                WebViewFacadeProvider webViewFacadeProviderParam) {
            // Set before initialize() runs. SessionComponentImpl reads sdkComponentImpl.baseDeps
            // directly instead of going through a provider, so this field must be non-null for any
            // session component.
            this.baseDeps = baseDepsParam;
            initialize(appNetworkModuleParam, baseDepsParam, webViewFacadeProviderParam);
        }

        private static final class GetContextProvider implements Provider<Context> {
            private final BaseDeps baseDeps;

            GetContextProvider(BaseDeps baseDeps) {
                this.baseDeps = baseDeps;
            }

            @Override
            public Context get() {
                // Checked on every call, because the value comes from BaseDeps and is not cached.
                // A null result throws NullPointerException here.
                return Preconditions.checkNotNull(baseDeps.getContext());
            }
        }

        private static final class GetMetricaReporterProvider implements Provider<IReporter> {
            private final BaseDeps baseDeps;

            GetMetricaReporterProvider(BaseDeps baseDeps) {
                this.baseDeps = baseDeps;
            }

            @Override
            public IReporter get() {
                // Re-read from BaseDeps on every get(); null throws here.
                return Preconditions.checkNotNull(baseDeps.getMetricaReporter());
            }
        }

        private static final class GetCoroutineScopesProvider implements Provider<CoroutineScopes> {
            private final BaseDeps baseDeps;

            GetCoroutineScopesProvider(BaseDeps baseDeps) {
                this.baseDeps = baseDeps;
            }

            @Override
            public CoroutineScopes get() {
                // Re-read from BaseDeps on every get(); null throws here.
                return Preconditions.checkNotNull(baseDeps.getCoroutineScopes());
            }
        }

        private static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final BaseDeps baseDeps;

            GetCoroutineDispatchersProvider(BaseDeps baseDeps) {
                this.baseDeps = baseDeps;
            }

            @Override
            public CoroutineDispatchers get() {
                // Re-read from BaseDeps on every get(); null throws here.
                return Preconditions.checkNotNull(baseDeps.getCoroutineDispatchers());
            }
        }

        private static final class GetStoreConfigProvider implements Provider<StoreConfig> {
            private final BaseDeps baseDeps;

            GetStoreConfigProvider(BaseDeps baseDeps) {
                this.baseDeps = baseDeps;
            }

            @Override
            public StoreConfig get() {
                // Re-read from BaseDeps on every get(); null throws here.
                return Preconditions.checkNotNull(baseDeps.getStoreConfig());
            }
        }
    }

    private static final class SessionComponentImpl implements SessionComponent {
        private Provider agentConverterProvider;
        private Provider appFlagsFileCacheProvider;
        private Provider appFlagsMiddlewareProvider;
        private Provider appFlagsRepositoryImplProvider;
        private Provider authFacadeImplProvider;
        private Provider authInterceptorProvider;
        private Provider authTokenFileCacheProvider;
        private Provider authTokenMemoryCacheProvider;
        private Provider authTokenRepositoryProvider;
        private Provider awaitSettingsUseCaseProvider;
        private Provider backendCheckCardBindingUseCaseProvider;
        private Provider backendCheckTrxUseCaseProvider;
        private Provider backendCreateContactUseCaseProvider;
        private Provider backendCreateOrderUseCaseProvider;
        private Provider backendDeleteContactUseCaseProvider;
        private Provider backendEncryptCardDataUseCaseProvider;
        private Provider backendGetBankLogosUseCaseProvider;
        private Provider backendGetBoltCashbackUseCaseProvider;
        private Provider backendGetButtonCashbackUseCaseProvider;
        private Provider backendGetContactsUseCaseProvider;
        private Provider backendGetOrderByUrlUseCaseProvider;
        private Provider backendGetRenderDetailsUseCaseProvider;
        private Provider backendGetUserCardsUseCaseProvider;
        private Provider backendGetUserDetailsUseCaseProvider;
        private Provider backendGetUserSettingsUseCaseProvider;
        private Provider backendNewCardBindingUseCaseProvider;
        private Provider backendSessionBindingUseCaseProvider;
        private Provider backendStartTrxUseCaseProvider;
        private Provider backendSyncCardUseCaseProvider;
        private Provider backendUpdateContactUseCaseProvider;
        private Provider backendUpdateUserSettingsUseCaseProvider;
        private Provider backendVerifyCardBindingUseCaseProvider;
        private Provider baseRequestsLoggerProvider;
        private Provider billingContactsRepositoryImplProvider;
        private Provider boltTypeHolderProvider;
        private Provider buttonCashbackRepositoryImplProvider;
        private Provider cardConverterProvider;
        private Provider cartConverterProvider;
        private Provider cartInfoRepositoryImplProvider;
        private Provider cartItemsConverterProvider;
        private Provider cashbackRepositoryImplProvider;
        private Provider cashbackResponseConverterProvider;
        private Provider configProvider;
        private Provider contactsRepositoryImplProvider;
        private Provider formIdGeneratorProvider;
        private Provider formIdInterceptorProvider;
        private Provider getContactsStateFlowUseCaseProvider;
        private Provider getRequiredFieldsFlowUseCaseProvider;
        private Provider getSettingsStateFlowUseCaseProvider;
        private Provider intentFactoryProvider;
        private Provider mapOfNetworkNameAndNetworkProvider;
        private Provider metricaImplProvider;
        private Provider metricaPerfomanceLoggerProvider;
        private Provider metricaProvider;
        private Provider middlewareBinderImplProvider;
        private Provider mobilePaymentApiImplProvider;
        private Provider mobilePaymentNetwork$core_network_releaseProvider;
        private Provider mobilePaymentNetworkProvider;
        private Provider networkDrawableLoaderProvider;
        private Provider networkFacadeProvider;
        private Provider orderDetailsConverterProvider;
        private Provider paymentCartConverterProvider;
        private Provider provideFormIdHolderProvider;
        private Provider provideGetOrderByUrlUseCase$base_releaseProvider;
        private Provider provideMerchantDataProvider;
        private Provider provideMobilePaymentApi$core_network_releaseProvider;
        private Provider provideMobilePaymentApiBaseUrl$core_network_releaseProvider;
        private Provider provideOkHttpClient$core_network_releaseProvider;
        private Provider providePayApiBaseUrl$core_network_releaseProvider;
        private Provider provideSessionBindingUseCase$base_releaseProvider;
        private Provider provideSessionIdProvider;
        private Provider provideSharedPreferencesProvider;
        private Provider provideSslContentCreator$core_network_releaseProvider;
        private Provider provideTrustApi$core_network_releaseProvider;
        private Provider provideTrustApiBaseUrl$core_network_releaseProvider;
        private Provider provideTrustEnvironment$core_network_releaseProvider;
        private Provider provideYPayApi$core_network_releaseProvider;
        private Provider provideYPayApiEnvironmentProvider;
        private Provider providesCheckCardBindingUseCase$base_releaseProvider;
        private Provider providesCheckTrxUseCase$base_releaseProvider;
        private Provider providesCreateContactUseCase$base_releaseProvider;
        private Provider providesCreateOrderUseCase$base_releaseProvider;
        private Provider providesDeleteContactUseCase$base_releaseProvider;
        private Provider providesEncryptCardDataUseCase$base_releaseProvider;
        private Provider providesGetBankLogosUseCase$base_releaseProvider;
        private Provider providesGetButtonCashbackUseCase$base_releaseProvider;
        private Provider providesGetCashbackUseCase$base_releaseProvider;
        private Provider providesGetContactsUseCase$base_releaseProvider;
        private Provider providesGetRenderDetailsUseCase$base_releaseProvider;
        private Provider providesGetUserCardsUseCase$base_releaseProvider;
        private Provider providesGetUserDetailsUseCase$base_releaseProvider;
        private Provider providesGetUserSettingsUseCase$base_releaseProvider;
        private Provider providesMapRemoteContactChangesErrorUseCase$base_releaseProvider;
        private Provider providesNewCardBindingUseCase$base_releaseProvider;
        private Provider providesStartTrxUseCase$base_releaseProvider;
        private Provider providesSyncCardUseCase$base_releaseProvider;
        private Provider providesUpdateContactUseCase$base_releaseProvider;
        private Provider providesUpdateUserSettingsUseCase$base_releaseProvider;
        private Provider providesVerifyCardBindingUseCase$base_releaseProvider;
        private Provider receiptConverterProvider;
        private Provider refreshContactsUseCaseProvider;
        private Provider requestsLogger$core_network_releaseProvider;
        private Provider requiredFieldsRepositoryImplProvider;
        private Provider sessionEventsHandlerImplProvider;
        private Provider sessionIdGeneratorProvider;
        private Provider sessionIdInterceptorProvider;
        private Provider sessionKeyProvider;
        private Provider sessionLifecycleObserverProvider;
        private Provider setOfMiddlewareProvider;
        private Provider triggerUpdateMiddlewareProvider;
        private Provider trustApiImplProvider;
        private Provider trustNetwork$core_network_releaseProvider;
        private Provider trustNetworkProvider;
        private Provider updateBillingContactsMiddlewareProvider;
        private Provider updateCardsInitiatorProvider;
        private Provider updateCardsMiddlewareProvider;
        private Provider updateSettingsMiddlewareProvider;
        private Provider userCardsRepositoryImplProvider;
        private Provider userContactsMiddlewareProvider;
        private Provider userDetailsMiddlewareProvider;
        private Provider userDetailsRepositoryImplProvider;
        private Provider userSettingsMiddlewareProvider;
        private Provider userSettingsRepositoryImplProvider;
        private Provider validateContactUseCaseProvider;
        private Provider validateEmailUseCaseProvider;
        private Provider validatePhoneUseCaseProvider;
        private Provider versionInterceptorProvider;
        private Provider yPayApiImplProvider;
        private Provider yPayNetworkProvider;
        private Provider ypayNetwork$core_network_releaseProvider;

        /**
         * Self reference passed to bindings that are created inside this session component.
         */
        private final SessionComponentImpl sessionComponentImpl = this;

        /**
         * The parent component. Session bindings that are not declared here are resolved through
         * it, including direct reads of its baseDeps.
         */
        private final SdkComponentImpl sdkComponentImpl;

        private final BaseConfig config;

        /**
         * Builds a new use case on every call, since nothing caches it. The dispatchers are
         * fetched from BaseDeps each time and must not be null. The YPayApi comes from the
         * session's provider.
         */
        private BackendGetMerchantIdByUrlUseCase backendGetMerchantIdByUrlUseCase() {
            return new BackendGetMerchantIdByUrlUseCase(
                    Preconditions.checkNotNull(sdkComponentImpl.baseDeps.getCoroutineDispatchers()),
                    (YPayApi) provideYPayApi$core_network_releaseProvider.get());
        }

        /**
         * Wraps a fresh BackendGetMerchantIdByUrlUseCase through the mediation module, so each
         * caller gets its own instance rather than a shared one.
         */
        private GetMerchantIdByUrlUseCase getMerchantIdByUrlUseCase() {
            return NetworkMediationModule_Companion_ProvideGetMerchantIdByUrlUseCase$base_releaseFactory
                    .provideGetMerchantIdByUrlUseCase$base_release(backendGetMerchantIdByUrlUseCase());
        }
    }

}
