package com.yandex.pay.di.sdk;

import com.yandex.pay.PaymentSessionKey;
import com.yandex.pay.base.core.contracts.ISessionLifecycleObserver;
import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.base.network.converters.AgentConverter_Factory;
import com.yandex.pay.base.network.converters.BankLogosConverter_Factory;
import com.yandex.pay.base.network.converters.BrowserDataConverter_Factory;
import com.yandex.pay.base.network.converters.CartConverter_Factory;
import com.yandex.pay.base.network.converters.CartItemQuantityConverter_Factory;
import com.yandex.pay.base.network.converters.CartItemsConverter_Factory;
import com.yandex.pay.base.network.converters.CartTotalConverter_Factory;
import com.yandex.pay.base.network.converters.CashbackRequestConverter_Factory;
import com.yandex.pay.base.network.converters.CashbackResponseConverter_Factory;
import com.yandex.pay.base.network.converters.CouponsConverter_Factory;
import com.yandex.pay.base.network.converters.CurrencyCodeConverter_Factory;
import com.yandex.pay.base.network.converters.DiscountsConverter_Factory;
import com.yandex.pay.base.network.converters.MarkQuantityConverter_Factory;
import com.yandex.pay.base.network.converters.MeasurementsConverter_Factory;
import com.yandex.pay.base.network.converters.MetadataConverter_Factory;
import com.yandex.pay.base.network.converters.OrderDetailsConverter_Factory;
import com.yandex.pay.base.network.converters.OrderRequiredFieldsConverter_Factory;
import com.yandex.pay.base.network.converters.PaymentCartConverter_Factory;
import com.yandex.pay.base.network.converters.PaymentsOperatorConverter_Factory;
import com.yandex.pay.base.network.converters.ProductsListConverter_Factory;
import com.yandex.pay.base.network.converters.ReceiptConverter_Factory;
import com.yandex.pay.base.network.converters.SupplierConverter_Factory;
import com.yandex.pay.base.network.converters.TransferOperatorConverter_Factory;
import com.yandex.pay.base.network.converters.UserCardConverter_Factory;
import com.yandex.pay.base.network.converters.UserContactConverter_Factory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvideGetOrderByUrlUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvideSessionBindingUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesCheckCardBindingUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesCheckTrxUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesCreateOrderUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetCashbackUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetRenderDetailsUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesStartTrxUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesSyncCardUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesVerifyCardBindingUseCase$base_releaseFactory;
import com.yandex.pay.base.network.usecases.cardbinding.BackendCheckCardBindingUseCase_Factory;
import com.yandex.pay.base.network.usecases.cardbinding.BackendSyncCardUseCase_Factory;
import com.yandex.pay.base.network.usecases.cardbinding.BackendVerifyCardBindingUseCase_Factory;
import com.yandex.pay.base.network.usecases.cashback.BackendGetBoltCashbackUseCase_Factory;
import com.yandex.pay.base.network.usecases.order.BackendCreateOrderUseCase_Factory;
import com.yandex.pay.base.network.usecases.order.BackendGetOrderByUrlUseCase_Factory;
import com.yandex.pay.base.network.usecases.render.BackendGetRenderDetailsUseCase_Factory;
import com.yandex.pay.base.network.usecases.sessionbinding.BackendSessionBindingUseCase_Factory;
import com.yandex.pay.base.network.usecases.transaction.BackendCheckTrxUseCase_Factory;
import com.yandex.pay.base.network.usecases.transaction.BackendStartTrxUseCase_Factory;
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarViewModel_Factory;
import com.yandex.pay.base.presentation.features.cart.realization.repository.CartInfoRepositoryImpl_Factory;
import com.yandex.pay.base.presentation.navigation.di.AddCardNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.BillingContactsNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CardListNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CartNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CashbackNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.ChangeAuthorizedUserNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.ExternalLinkNavigationModule;
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApiImpl_Factory;
import com.yandex.pay.core.network.di.SessionNetworkModule;
import com.yandex.pay.core.network.di.SessionNetworkModule_ProvideMobilePaymentApi$core_network_releaseFactory;
import com.yandex.pay.di.activity.YPayActivityComponent;
import com.yandex.pay.di.session.SessionComponent;
import com.yandex.pay.di.ypaybutton.YPayButtonComponent;
import com.yandex.pay.domain.usecases.PaymentDataValidator;
import com.yandex.pay.domain.usecases.PaymentDataValidatorImpl;
import com.yandex.pay.presentation.main.YPayActivityViewModel_Factory;
import com.yandex.pay.presentation.navigation.IntentFactory;
import com.yandex.pay.presentation.navigation.di.AuthorizationNavigationModule;
import com.yandex.pay.presentation.navigation.di.CheckOutWebViewNavigationModule;
import com.yandex.pay.presentation.navigation.di.OneButtonPaymentNavigationModule;
import com.yandex.pay.presentation.navigation.di.PaymentNavigationModule;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the dependency graph for the SDK as nested component implementations, each keeping a back
 * reference to its parent so that child scopes can reach providers declared higher up.
 */
public final class DaggerSdkComponent {
  /**
   * One instance per payment session. Its providers are built once in the constructor, and scoped
   * providers then hand back the same object for the lifetime of this instance, so a new session
   * gets fresh instances.
   */
  private static final class SessionComponentImpl implements SessionComponent {
    private Provider agentConverterProvider;

    private Provider authFacadeImplProvider;

    private Provider backendCheckCardBindingUseCaseProvider;

    private Provider backendCheckTrxUseCaseProvider;

    private Provider backendCreateOrderUseCaseProvider;

    private Provider backendGetBoltCashbackUseCaseProvider;

    private Provider backendGetOrderByUrlUseCaseProvider;

    private Provider backendGetRenderDetailsUseCaseProvider;

    private Provider backendSessionBindingUseCaseProvider;

    private Provider backendStartTrxUseCaseProvider;

    private Provider backendSyncCardUseCaseProvider;

    private Provider backendVerifyCardBindingUseCaseProvider;

    private Provider cardConverterProvider;

    private Provider cartConverterProvider;

    private Provider cartInfoRepositoryImplProvider;

    private Provider cartItemsConverterProvider;

    private Provider cashbackResponseConverterProvider;

    private Provider configProvider;

    private Provider intentFactoryProvider;

    private Provider mobilePaymentApiImplProvider;

    private Provider networkFacadeProvider;

    private Provider orderDetailsConverterProvider;

    private Provider paymentCartConverterProvider;

    private Provider provideGetOrderByUrlUseCase$base_releaseProvider;

    private Provider provideMobilePaymentApi$core_network_releaseProvider;

    private Provider provideSessionBindingUseCase$base_releaseProvider;

    private Provider provideTrustApi$core_network_releaseProvider;

    private Provider provideTrustEnvironment$core_network_releaseProvider;

    private Provider provideYPayApi$core_network_releaseProvider;

    private Provider providesCheckCardBindingUseCase$base_releaseProvider;

    private Provider providesCheckTrxUseCase$base_releaseProvider;

    private Provider providesCreateOrderUseCase$base_releaseProvider;

    private Provider providesGetCashbackUseCase$base_releaseProvider;

    private Provider providesGetRenderDetailsUseCase$base_releaseProvider;

    private Provider providesGetUserDetailsUseCase$base_releaseProvider;

    private Provider providesStartTrxUseCase$base_releaseProvider;

    private Provider providesSyncCardUseCase$base_releaseProvider;

    private Provider providesVerifyCardBindingUseCase$base_releaseProvider;

    private Provider receiptConverterProvider;

    private Provider requestsLogger$core_network_releaseProvider;

    private Provider sessionLifecycleObserverProvider;

    private final SessionComponentImpl sessionComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private final BaseConfig config;

    // Wires the network use cases and the converters they depend on.
    private void initialize2(final SessionNetworkModule sessionNetworkModuleParam,
        final PaymentSessionKey paymentSessionKeyParam, final BaseConfig configParam) {
      // This must come after networkFacadeProvider and requestsLogger$core_network_releaseProvider
      // have been assigned in initialize. If it ran earlier, the factory would capture null
      // providers and fail only when the API is first requested.
      this.mobilePaymentApiImplProvider = MobilePaymentApiImpl_Factory.create(networkFacadeProvider, requestsLogger$core_network_releaseProvider, sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider);
      // Scoped, so every use case in this session shares one mobile payment API object instead of
      // building a new one on each get().
      this.provideMobilePaymentApi$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideMobilePaymentApi$core_network_releaseFactory.create(sessionNetworkModuleParam, mobilePaymentApiImplProvider));
      // Reads authFacadeImplProvider, providesGetUserDetailsUseCase$base_releaseProvider and
      // provideTrustEnvironment$core_network_releaseProvider, which this method does not assign.
      // They have to be set by initialize before this runs, and the constructor's call order
      // guarantees that.
      this.backendVerifyCardBindingUseCaseProvider = BackendVerifyCardBindingUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideMobilePaymentApi$core_network_releaseProvider, authFacadeImplProvider, providesGetUserDetailsUseCase$base_releaseProvider, provideTrustEnvironment$core_network_releaseProvider);
      this.providesVerifyCardBindingUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesVerifyCardBindingUseCase$base_releaseFactory.create(backendVerifyCardBindingUseCaseProvider);
      // provideTrustApi$core_network_releaseProvider is also expected from initialize. This use
      // case talks to the trust API rather than the mobile payment API.
      this.backendCheckCardBindingUseCaseProvider = BackendCheckCardBindingUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideTrustApi$core_network_releaseProvider, authFacadeImplProvider, provideTrustEnvironment$core_network_releaseProvider);
      this.providesCheckCardBindingUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesCheckCardBindingUseCase$base_releaseFactory.create(backendCheckCardBindingUseCaseProvider);
      // cardConverterProvider and configProvider are read here but assigned elsewhere, so the same
      // ordering rule applies.
      this.backendSyncCardUseCaseProvider = BackendSyncCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider, UserCardConverter_Factory.create(), cardConverterProvider, BankLogosConverter_Factory.create(), configProvider);
      this.providesSyncCardUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesSyncCardUseCase$base_releaseFactory.create(backendSyncCardUseCaseProvider);
      // The cart repository is scoped, so all screens in one session read and write the same cart
      // state. Nothing in this method depends on it, so it could move without affecting the wiring
      // below.
      this.cartInfoRepositoryImplProvider = DoubleCheck.provider(CartInfoRepositoryImpl_Factory.create());
      // The converters are built bottom up: agent, then receipt, then cart items, then cart. Each
      // factory captures the provider passed to it at this moment, so reordering these lines would
      // hand a null provider to the next converter.
      this.agentConverterProvider = AgentConverter_Factory.create(TransferOperatorConverter_Factory.create(), PaymentsOperatorConverter_Factory.create());
      this.receiptConverterProvider = ReceiptConverter_Factory.create(SupplierConverter_Factory.create(), agentConverterProvider, MarkQuantityConverter_Factory.create());
      this.cartItemsConverterProvider = CartItemsConverter_Factory.create(CartItemQuantityConverter_Factory.create(), MeasurementsConverter_Factory.create(), receiptConverterProvider);
      // cartConverterProvider is reused below by the order-by-URL, order-details and create-order
      // use cases. That is why it must be assigned before any of them.
      this.cartConverterProvider = CartConverter_Factory.create(cartItemsConverterProvider, CartTotalConverter_Factory.create(), MeasurementsConverter_Factory.create(), CouponsConverter_Factory.create(), DiscountsConverter_Factory.create());
      // Not scoped, so each get() builds a new use case. Only the providers themselves are shared.
      this.backendGetOrderByUrlUseCaseProvider = BackendGetOrderByUrlUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider, cartConverterProvider, MetadataConverter_Factory.create(), OrderRequiredFieldsConverter_Factory.create(), CurrencyCodeConverter_Factory.create());
      // Each Backend… provider is wrapped by a NetworkMediationModule binding. Consumers depend on
      // the wrapped provider, so swapping the backend implementation only changes the argument
      // passed at this step.
      this.provideGetOrderByUrlUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvideGetOrderByUrlUseCase$base_releaseFactory.create(backendGetOrderByUrlUseCaseProvider);
      this.backendSessionBindingUseCaseProvider = BackendSessionBindingUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider);
      this.provideSessionBindingUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvideSessionBindingUseCase$base_releaseFactory.create(backendSessionBindingUseCaseProvider);
      this.backendStartTrxUseCaseProvider = BackendStartTrxUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, BrowserDataConverter_Factory.create(), provideYPayApi$core_network_releaseProvider);
      this.providesStartTrxUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesStartTrxUseCase$base_releaseFactory.create(backendStartTrxUseCaseProvider);
      this.backendCheckTrxUseCaseProvider = BackendCheckTrxUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider);
      this.providesCheckTrxUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesCheckTrxUseCase$base_releaseFactory.create(backendCheckTrxUseCaseProvider);
      // Must precede the render-details use case, which captures both paymentCartConverterProvider
      // and orderDetailsConverterProvider.
      this.paymentCartConverterProvider = PaymentCartConverter_Factory.create(ProductsListConverter_Factory.create());
      // orderDetailsConverterProvider depends on cartConverterProvider, so it can only be built
      // after the cart chain above.
      this.orderDetailsConverterProvider = OrderDetailsConverter_Factory.create(cartConverterProvider, OrderRequiredFieldsConverter_Factory.create(), CurrencyCodeConverter_Factory.create());
      this.backendGetRenderDetailsUseCaseProvider = BackendGetRenderDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider, paymentCartConverterProvider, orderDetailsConverterProvider, CurrencyCodeConverter_Factory.create());
      this.providesGetRenderDetailsUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetRenderDetailsUseCase$base_releaseFactory.create(backendGetRenderDetailsUseCaseProvider);
      this.backendCreateOrderUseCaseProvider = BackendCreateOrderUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider, cartConverterProvider, UserContactConverter_Factory.create(), CurrencyCodeConverter_Factory.create());
      this.providesCreateOrderUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesCreateOrderUseCase$base_releaseFactory.create(backendCreateOrderUseCaseProvider);
      // Must be set before the cashback use case on the next line captures it.
      this.cashbackResponseConverterProvider = CashbackResponseConverter_Factory.create(CurrencyCodeConverter_Factory.create());
      this.backendGetBoltCashbackUseCaseProvider = BackendGetBoltCashbackUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider, CashbackRequestConverter_Factory.create(), cashbackResponseConverterProvider);
      this.providesGetCashbackUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetCashbackUseCase$base_releaseFactory.create(backendGetBoltCashbackUseCaseProvider);
    }

    /**
     * Builds a new validator on every call because nothing caches it. Any state inside the
     * validator therefore lasts for only one call.
     */
    private PaymentDataValidatorImpl paymentDataValidatorImpl() {
      return new PaymentDataValidatorImpl(getMerchantIdByUrlUseCase(), config);
    }

    @Override
    public YPayActivityComponent.Factory activityComponentFactory() {
      // Passes both parent components, so activity-scoped bindings can resolve SDK-level and
      // session-level providers.
      return new YPayActivityComponentFactory(sdkComponentImpl, sessionComponentImpl);
    }

    @Override
    public YPayButtonComponent.Factory buttonComponentFactory() {
      return new YPayButtonComponentFactory(sdkComponentImpl, sessionComponentImpl);
    }

    @Override
    public IntentFactory getIntentFactory() {
      // The cast is unchecked because the raw Provider has no type parameter. The binding wired
      // into intentFactoryProvider must produce an IntentFactory, or this throws
      // ClassCastException at the call site.
      return (IntentFactory) intentFactoryProvider.get();
    }

    @Override
    public ISessionLifecycleObserver getSessionLifecycleObserver() {
      // Same raw-provider cast as above. A wrong binding surfaces here as a ClassCastException.
      return (ISessionLifecycleObserver) sessionLifecycleObserverProvider.get();
    }

    @Override
    public PaymentDataValidator paymentDataValidator() {
      return paymentDataValidatorImpl();
    }

    /**
     * The SDK component is passed in rather than created here, so several sessions can share one
     * SDK graph.
     */
    private SessionComponentImpl(final SdkComponentImpl sdkComponentImpl,
        final SessionNetworkModule sessionNetworkModuleParam,
        final PaymentSessionKey paymentSessionKeyParam, final BaseConfig configParam) {
      this.sdkComponentImpl = sdkComponentImpl;
      // The config is stored before wiring so that paymentDataValidatorImpl can read it. Its value
      // does not change for the lifetime of the session.
      this.config = configParam;
      // initialize must run before initialize2. initialize2 reads providers that only initialize
      // assigns, and swapping the two calls would capture nulls.
      initialize(sessionNetworkModuleParam, paymentSessionKeyParam, configParam);
      initialize2(sessionNetworkModuleParam, paymentSessionKeyParam, configParam);
    }
  }

  /**
   * One instance per activity, built beneath a session. The navigation modules are final and must
   * be supplied when the component is created, while the Provider fields are filled in during
   * initialization.
   */
  private static final class YPayActivityComponentImpl extends YPayActivityComponent {
    private Provider authScreenSetupImplProvider;

    private Provider createPaymentSheetUseCaseProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider finishPaymentHandlerProvider;

    private Provider getPaymentDetailsCartFlowUseCaseProvider;

    private Provider getPaymentDetailsUrlFlowUseCaseProvider;

    private Provider mapOfClassOfAndFeaturesGraphProvider;

    private Provider metadataCartFlowRepositoryProvider;

    private Provider metadataUrlFlowRepositoryProvider;

    private Provider navigatorHolderProvider;

    /**
     * This field and yPayActivityViewModelProvider are typed as concrete generated factories
     * rather than Provider.
     */
    private NetworkSnackBarViewModel_Factory networkSnackBarViewModelProvider;

    private Provider nfcHardWareContractProvider;

    private Provider orderByUrlDetailsCacheProvider;

    private Provider orderByUrlDetailsRepositoryProvider;

    private Provider paymentDataProvider;

    private Provider paymentResultRepositoryImplProvider;

    private Provider paymentSheetMemoryCacheProvider;

    private Provider paymentSheetRepositoryImplProvider;

    private Provider provideBaseRouterImplProvider;

    private Provider provideFeatureProvider;

    private Provider provideFeatureProvider2;

    private Provider provideFeatureProvider3;

    private Provider provideFeatureProvider4;

    private Provider provideFeatureProvider5;

    private Provider provideFeatureProvider6;

    private Provider provideFeatureProvider7;

    private Provider provideGetPaymentDetailsUseCaseProvider;

    private Provider provideIMetadataRepositoryProvider;

    private Provider providePaymentDataCartFlowProvider;

    private Provider providePaymentDataUrlFlowProvider;

    private Provider providePaymentProvider;

    private Provider providePaymentProvider2;

    private Provider providePaymentProvider3;

    private Provider providePaymentProvider4;

    private Provider providesPayFlowProvider;

    private Provider restartPaymentHandlerProvider;

    private Provider routerProvider;

    private YPayActivityViewModel_Factory yPayActivityViewModelProvider;

    /**
     * A self reference, passed on to nested factories so they can reach this component's
     * providers.
     */
    private final YPayActivityComponentImpl yPayActivityComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final CashbackNavigationModule cashbackNavigationModule;

    private final PaymentNavigationModule paymentNavigationModule;

    private final CartNavigationModule cartNavigationModule;

    private final CardListNavigationModule cardListNavigationModule;

    private final AuthorizationNavigationModule authorizationNavigationModule;

    private final ChangeAuthorizedUserNavigationModule changeAuthorizedUserNavigationModule;

    private final AddCardNavigationModule addCardNavigationModule;

    private final BillingContactsNavigationModule billingContactsNavigationModule;

    private final ExternalLinkNavigationModule externalLinkNavigationModule;

    private final CheckOutWebViewNavigationModule checkOutWebViewNavigationModule;

    private final OneButtonPaymentNavigationModule oneButtonPaymentNavigationModule;
  }
}
