package com.yandex.pay.di.sdk;
import com.yandex.pay.base.api.bolt.PaymentData;
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsCartFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsUrlFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.paymentsheet.CreatePaymentSheetUseCase_Factory;
import com.yandex.pay.base.data.contracts.nfc.NfcHardWareContract_Factory;
import com.yandex.pay.base.data.repositories.paymentsheet.PaymentSheetMemoryCache_Factory;
import com.yandex.pay.base.data.repositories.paymentsheet.PaymentSheetRepositoryImpl_Factory;
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarViewModel;
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarViewModel_Factory;
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.auth.di.AuthComponent;
import com.yandex.pay.base.presentation.features.billingcontactsflow.di.BillingContactListComponent;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.di.CardBindingComponent;
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.di.CardListComponent;
import com.yandex.pay.base.presentation.features.cart.impl.di.CartComponent;
import com.yandex.pay.base.presentation.features.cashbackinfo.di.CashbackInfoComponent;
import com.yandex.pay.base.presentation.features.externallink.di.ExternalLinkComponent;
import com.yandex.pay.base.presentation.navigation.api.AddCardFeature;
import com.yandex.pay.base.presentation.navigation.api.BillingContactsFeature;
import com.yandex.pay.base.presentation.navigation.api.CardListFeature;
import com.yandex.pay.base.presentation.navigation.api.CartFeature;
import com.yandex.pay.base.presentation.navigation.api.CashbackFeature;
import com.yandex.pay.base.presentation.navigation.api.ChangeAuthorizedUserFeature;
import com.yandex.pay.base.presentation.navigation.api.ExternalLinkFeature;
import com.yandex.pay.base.presentation.navigation.di.AddCardNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.AddCardNavigationModule_ProvideFeatureFactory;
import com.yandex.pay.base.presentation.navigation.di.BillingContactsNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.BillingContactsNavigationModule_ProvideFeatureFactory;
import com.yandex.pay.base.presentation.navigation.di.CardListNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CardListNavigationModule_ProvideFeatureFactory;
import com.yandex.pay.base.presentation.navigation.di.CartNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CartNavigationModule_ProvideFeatureFactory;
import com.yandex.pay.base.presentation.navigation.di.CashbackNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CashbackNavigationModule_ProvideFeatureFactory;
import com.yandex.pay.base.presentation.navigation.di.ChangeAuthorizedUserNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.ChangeAuthorizedUserNavigationModule_ProvideFeatureFactory;
import com.yandex.pay.base.presentation.navigation.di.ExternalLinkNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.ExternalLinkNavigationModule_ProvideFeatureFactory;
import com.yandex.pay.core.navigation.FeaturesGraph;
import com.yandex.pay.data.repositories.paymentresult.PaymentResultRepositoryImpl_Factory;
import com.yandex.pay.di.activity.ActivityScopeModule_Companion_ProvidesPayFlowFactory;
import com.yandex.pay.di.activity.NavigationModule;
import com.yandex.pay.di.activity.NavigationModule_NavigatorHolderFactory;
import com.yandex.pay.di.activity.NavigationModule_ProvideBaseRouterImplFactory;
import com.yandex.pay.di.activity.NavigationModule_RouterFactory;
import com.yandex.pay.di.activity.PaymentDataModule_Companion_ProvideIMetadataRepositoryFactory;
import com.yandex.pay.di.activity.PaymentDataModule_Companion_ProvidePaymentDataCartFlowFactory;
import com.yandex.pay.di.activity.PaymentDataModule_Companion_ProvidePaymentDataUrlFlowFactory;
import com.yandex.pay.di.activity.UseCasesModule_Companion_ProvideGetPaymentDetailsUseCaseFactory;
import com.yandex.pay.di.activity.YPayActivityComponent;
import com.yandex.pay.domain.repositories.metadata.MetadataCartFlowRepository_Factory;
import com.yandex.pay.domain.repositories.metadata.MetadataUrlFlowRepository_Factory;
import com.yandex.pay.domain.repositories.order.OrderByUrlDetailsCache_Factory;
import com.yandex.pay.domain.repositories.order.OrderByUrlDetailsRepository_Factory;
import com.yandex.pay.presentation.features.auth.AuthScreenSetupImpl_Factory;
import com.yandex.pay.presentation.features.checkoutwebview.di.CheckoutWebViewComponent;
import com.yandex.pay.presentation.features.onboarding.di.LoginOnBoardingComponent;
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler_Factory;
import com.yandex.pay.presentation.features.paymentflow.payment.RestartPaymentHandler_Factory;
import com.yandex.pay.presentation.main.YPayActivityViewModel;
import com.yandex.pay.presentation.main.YPayActivityViewModel_Factory;
import com.yandex.pay.presentation.main.YPayActivityViewModel_Factory_Impl;
import com.yandex.pay.presentation.navigation.api.AuthorizationFeature;
import com.yandex.pay.presentation.navigation.api.CheckOutWebViewFeature;
import com.yandex.pay.presentation.navigation.api.OneButtonPaymentFeature;
import com.yandex.pay.presentation.navigation.api.PaymentFeature;
import com.yandex.pay.presentation.navigation.di.AuthorizationNavigationModule;
import com.yandex.pay.presentation.navigation.di.AuthorizationNavigationModule_ProvidePaymentFactory;
import com.yandex.pay.presentation.navigation.di.CheckOutWebViewNavigationModule;
import com.yandex.pay.presentation.navigation.di.CheckOutWebViewNavigationModule_ProvidePaymentFactory;
import com.yandex.pay.presentation.navigation.di.OneButtonPaymentNavigationModule;
import com.yandex.pay.presentation.navigation.di.OneButtonPaymentNavigationModule_ProvidePaymentFactory;
import com.yandex.pay.presentation.navigation.di.PaymentNavigationModule;
import com.yandex.pay.presentation.navigation.di.PaymentNavigationModule_ProvidePaymentFactory;

import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;

import javax.inject.Provider;

/**
 * Holds the generated component implementations for the SDK graph. The activity-level component
 * below is the only nested type here.
 */
public final class DaggerSdkComponent {

  /**
   * Activity-level graph. It is built from a session component, the SDK component, one instance of
   * each navigation module and the PaymentData for this payment. Every provider field is assigned
   * once in initialize() and not reassigned afterwards.
   */
  private static final class YPayActivityComponentImpl extends YPayActivityComponent {
    /**
     * Self-reference handed to each child component factory, so children can reach the
     * activity-level providers as well as the session and SDK ones.
     */
    private final YPayActivityComponentImpl yPayActivityComponentImpl = this;

    private Provider provideBaseRouterImplProvider;

    private Provider routerProvider;

    private Provider navigatorHolderProvider;

    private Provider paymentResultRepositoryImplProvider;

    private Provider finishPaymentHandlerProvider;

    private Provider metadataCartFlowRepositoryProvider;

    private Provider paymentSheetRepositoryImplProvider;

    private Provider createPaymentSheetUseCaseProvider;

    private Provider paymentDataProvider;

    private Provider providePaymentDataCartFlowProvider;

    private Provider paymentSheetMemoryCacheProvider;

    private Provider getPaymentDetailsCartFlowUseCaseProvider;

    private Provider metadataUrlFlowRepositoryProvider;

    private Provider orderByUrlDetailsRepositoryProvider;

    private Provider orderByUrlDetailsCacheProvider;

    private Provider providePaymentDataUrlFlowProvider;

    private Provider getPaymentDetailsUrlFlowUseCaseProvider;

    private Provider provideGetPaymentDetailsUseCaseProvider;

    private Provider provideIMetadataRepositoryProvider;

    private Provider providesPayFlowProvider;

    private Provider restartPaymentHandlerProvider;

    private YPayActivityViewModel_Factory yPayActivityViewModelProvider;

    private Provider factoryProvider;

    private NetworkSnackBarViewModel_Factory networkSnackBarViewModelProvider;

    private Provider factoryProvider2;

    private Provider provideFeatureProvider;

    private Provider providePaymentProvider;

    private Provider provideFeatureProvider2;

    private Provider provideFeatureProvider3;

    private Provider providePaymentProvider2;

    private Provider provideFeatureProvider4;

    private Provider provideFeatureProvider5;

    private Provider provideFeatureProvider6;

    private Provider provideFeatureProvider7;

    private Provider providePaymentProvider3;

    private Provider providePaymentProvider4;

    private Provider authScreenSetupImplProvider;

    private Provider nfcHardWareContractProvider;

    private Provider mapOfClassOfAndFeaturesGraphProvider;

    private final SessionComponentImpl sessionComponentImpl;

    private final SdkComponentImpl sdkComponentImpl;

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

    /**
     * All eleven navigation modules are kept in fields as well as passed to initialize().
     * navigation() rebuilds the feature map from the stored modules, not from the providers built
     * in initialize().
     */
    private YPayActivityComponentImpl(
        SessionComponentImpl sessionComponentImpl, SdkComponentImpl sdkComponentImpl,
        NavigationModule navigationModule, CashbackNavigationModule cashbackNavigationModule,
        PaymentNavigationModule paymentNavigationModule, CartNavigationModule cartNavigationModule,
        CardListNavigationModule cardListNavigationModule,
        AuthorizationNavigationModule authorizationNavigationModule,
        ChangeAuthorizedUserNavigationModule changeAuthorizedUserNavigationModule,
        AddCardNavigationModule addCardNavigationModule,
        BillingContactsNavigationModule billingContactsNavigationModule,
        ExternalLinkNavigationModule externalLinkNavigationModule,
        CheckOutWebViewNavigationModule checkOutWebViewNavigationModule,
        OneButtonPaymentNavigationModule oneButtonPaymentNavigationModule,
        PaymentData paymentDataParam) {

      // The parent components must be assigned before initialize() runs, because initialize()
      // reads provider fields from sdkComponentImpl and sessionComponentImpl.
      this.sessionComponentImpl = sessionComponentImpl;
      this.sdkComponentImpl = sdkComponentImpl;
      this.cashbackNavigationModule = cashbackNavigationModule;
      this.paymentNavigationModule = paymentNavigationModule;
      this.cartNavigationModule = cartNavigationModule;
      this.cardListNavigationModule = cardListNavigationModule;
      this.authorizationNavigationModule = authorizationNavigationModule;
      this.changeAuthorizedUserNavigationModule = changeAuthorizedUserNavigationModule;
      this.addCardNavigationModule = addCardNavigationModule;
      this.billingContactsNavigationModule = billingContactsNavigationModule;
      this.externalLinkNavigationModule = externalLinkNavigationModule;
      this.checkOutWebViewNavigationModule = checkOutWebViewNavigationModule;
      this.oneButtonPaymentNavigationModule = oneButtonPaymentNavigationModule;

      // navigationModule and paymentDataParam are not stored in fields. They are reachable only
      // through the providers that initialize() builds from them.
      initialize(navigationModule, cashbackNavigationModule, paymentNavigationModule, cartNavigationModule, cardListNavigationModule, authorizationNavigationModule, changeAuthorizedUserNavigationModule, addCardNavigationModule, billingContactsNavigationModule, externalLinkNavigationModule, checkOutWebViewNavigationModule, oneButtonPaymentNavigationModule, paymentDataParam);
    }

    /**
     * Assignment order matters throughout. Each create() call receives the current value of the
     * provider fields it is given. A field read before its own assignment would still be null and
     * would be passed on as null, so a provider must be assigned before any line that uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NavigationModule navigationModuleParam,
        final CashbackNavigationModule cashbackNavigationModuleParam,
        final PaymentNavigationModule paymentNavigationModuleParam,
        final CartNavigationModule cartNavigationModuleParam,
        final CardListNavigationModule cardListNavigationModuleParam,
        final AuthorizationNavigationModule authorizationNavigationModuleParam,
        final ChangeAuthorizedUserNavigationModule changeAuthorizedUserNavigationModuleParam,
        final AddCardNavigationModule addCardNavigationModuleParam,
        final BillingContactsNavigationModule billingContactsNavigationModuleParam,
        final ExternalLinkNavigationModule externalLinkNavigationModuleParam,
        final CheckOutWebViewNavigationModule checkOutWebViewNavigationModuleParam,
        final OneButtonPaymentNavigationModule oneButtonPaymentNavigationModuleParam,
        final PaymentData paymentDataParam) {
      // Root of everything derived from PaymentData. The pay-flow provider, both flow-specific
      // payment-data providers, the details use case and the metadata repository all read it, so
      // it has to come first.
      this.paymentDataProvider = InstanceFactory.create(paymentDataParam);
      // Also used later by the activity view model and the auth screen setup, so it is built here,
      // ahead of both.
      this.providesPayFlowProvider = ActivityScopeModule_Companion_ProvidesPayFlowFactory.create(paymentDataProvider);
      this.provideFeatureProvider = CashbackNavigationModule_ProvideFeatureFactory.create(cashbackNavigationModuleParam);
      this.providePaymentProvider = PaymentNavigationModule_ProvidePaymentFactory.create(paymentNavigationModuleParam);
      this.provideFeatureProvider2 = CartNavigationModule_ProvideFeatureFactory.create(cartNavigationModuleParam);
      this.provideFeatureProvider3 = CardListNavigationModule_ProvideFeatureFactory.create(cardListNavigationModuleParam);
      this.providePaymentProvider2 = AuthorizationNavigationModule_ProvidePaymentFactory.create(authorizationNavigationModuleParam);
      this.provideFeatureProvider4 = ChangeAuthorizedUserNavigationModule_ProvideFeatureFactory.create(changeAuthorizedUserNavigationModuleParam);
      this.provideFeatureProvider5 = AddCardNavigationModule_ProvideFeatureFactory.create(addCardNavigationModuleParam);
      this.provideFeatureProvider6 = BillingContactsNavigationModule_ProvideFeatureFactory.create(billingContactsNavigationModuleParam);
      this.provideFeatureProvider7 = ExternalLinkNavigationModule_ProvideFeatureFactory.create(externalLinkNavigationModuleParam);
      this.providePaymentProvider3 = CheckOutWebViewNavigationModule_ProvidePaymentFactory.create(checkOutWebViewNavigationModuleParam);
      this.providePaymentProvider4 = OneButtonPaymentNavigationModule_ProvidePaymentFactory.create(oneButtonPaymentNavigationModuleParam);
      // The feature map has to exist before the router that reads it is built.
      this.mapOfClassOfAndFeaturesGraphProvider = MapFactory.builder(11).put(CashbackFeature.class, provideFeatureProvider).put(PaymentFeature.class, providePaymentProvider).put(CartFeature.class, provideFeatureProvider2).put(CardListFeature.class, provideFeatureProvider3).put(AuthorizationFeature.class, providePaymentProvider2).put(ChangeAuthorizedUserFeature.class, provideFeatureProvider4).put(AddCardFeature.class, provideFeatureProvider5).put(BillingContactsFeature.class, provideFeatureProvider6).put(ExternalLinkFeature.class, provideFeatureProvider7).put(CheckOutWebViewFeature.class, providePaymentProvider3).put(OneButtonPaymentFeature.class, providePaymentProvider4).build();
      // Needs the feature map built just above and the coroutine scopes from the SDK component.
      // The router and the navigator holder are both derived from this one base router, so they
      // share it.
      this.provideBaseRouterImplProvider = DoubleCheck.provider(NavigationModule_ProvideBaseRouterImplFactory.create(navigationModuleParam, sdkComponentImpl.getCoroutineScopesProvider, mapOfClassOfAndFeaturesGraphProvider));
      // Router and navigator holder are separate providers over the same base router. Handlers,
      // view models and the auth setup below all take routerProvider, so it must be assigned
      // before them.
      this.routerProvider = DoubleCheck.provider(NavigationModule_RouterFactory.create(navigationModuleParam, provideBaseRouterImplProvider));
      this.navigatorHolderProvider = DoubleCheck.provider(NavigationModule_NavigatorHolderFactory.create(navigationModuleParam, provideBaseRouterImplProvider));
      // Shared by the finish and restart payment handlers, so it is built before either of them.
      this.paymentResultRepositoryImplProvider = DoubleCheck.provider(PaymentResultRepositoryImpl_Factory.create());
      this.finishPaymentHandlerProvider = DoubleCheck.provider(FinishPaymentHandler_Factory.create(routerProvider, sessionComponentImpl.metricaProvider, paymentResultRepositoryImplProvider));
      // Cart-flow branch. Its chain runs payment data, then the payment sheet repository, then the
      // metadata repository, then the cart details use case, and it must be built in that order.
      this.providePaymentDataCartFlowProvider = DoubleCheck.provider(PaymentDataModule_Companion_ProvidePaymentDataCartFlowFactory.create(paymentDataProvider));
      this.createPaymentSheetUseCaseProvider = CreatePaymentSheetUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.configProvider);
      this.paymentSheetMemoryCacheProvider = DoubleCheck.provider(PaymentSheetMemoryCache_Factory.create());
      // Depends on the three providers assigned on the preceding lines: cart payment data, the
      // create-sheet use case and the memory cache.
      this.paymentSheetRepositoryImplProvider = DoubleCheck.provider(PaymentSheetRepositoryImpl_Factory.create(providePaymentDataCartFlowProvider, createPaymentSheetUseCaseProvider, paymentSheetMemoryCacheProvider));
      this.metadataCartFlowRepositoryProvider = DoubleCheck.provider(MetadataCartFlowRepository_Factory.create(paymentSheetRepositoryImplProvider));
      // Takes the sheet repository plus several session-level providers. Session providers are
      // already built by the time this component exists, so only the activity-level ones are
      // order-sensitive here.
      this.getPaymentDetailsCartFlowUseCaseProvider = GetPaymentDetailsCartFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, paymentSheetRepositoryImplProvider, sessionComponentImpl.requiredFieldsRepositoryImplProvider, sessionComponentImpl.cashbackRepositoryImplProvider, sessionComponentImpl.providesGetRenderDetailsUseCase$base_releaseProvider, sessionComponentImpl.providesGetCashbackUseCase$base_releaseProvider, sessionComponentImpl.provideMerchantDataProvider, sessionComponentImpl.cartInfoRepositoryImplProvider, sessionComponentImpl.metricaProvider);
      this.orderByUrlDetailsCacheProvider = DoubleCheck.provider(OrderByUrlDetailsCache_Factory.create());
      // URL-flow branch. The cache and the URL payment data must precede the order repository,
      // which in turn feeds both the URL metadata repository and the URL details use case.
      this.providePaymentDataUrlFlowProvider = DoubleCheck.provider(PaymentDataModule_Companion_ProvidePaymentDataUrlFlowFactory.create(paymentDataProvider));
      this.orderByUrlDetailsRepositoryProvider = DoubleCheck.provider(OrderByUrlDetailsRepository_Factory.create(orderByUrlDetailsCacheProvider, sessionComponentImpl.provideGetOrderByUrlUseCase$base_releaseProvider, providePaymentDataUrlFlowProvider));
      this.metadataUrlFlowRepositoryProvider = DoubleCheck.provider(MetadataUrlFlowRepository_Factory.create(orderByUrlDetailsRepositoryProvider));
      this.getPaymentDetailsUrlFlowUseCaseProvider = GetPaymentDetailsUrlFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.requiredFieldsRepositoryImplProvider, sessionComponentImpl.cashbackRepositoryImplProvider, orderByUrlDetailsRepositoryProvider, sessionComponentImpl.providesGetCashbackUseCase$base_releaseProvider, sessionComponentImpl.provideMerchantDataProvider, sessionComponentImpl.cartInfoRepositoryImplProvider, sessionComponentImpl.metricaProvider);
      // Both flow-specific use cases are built unconditionally. Which one is used is decided from
      // paymentDataProvider inside this factory, so both must be assigned first.
      this.provideGetPaymentDetailsUseCaseProvider = UseCasesModule_Companion_ProvideGetPaymentDetailsUseCaseFactory.create(paymentDataProvider, getPaymentDetailsCartFlowUseCaseProvider, getPaymentDetailsUrlFlowUseCaseProvider);
      // Same pattern as the use case above: both the cart and the URL metadata repositories must
      // exist before this selector is created.
      this.provideIMetadataRepositoryProvider = DoubleCheck.provider(PaymentDataModule_Companion_ProvideIMetadataRepositoryFactory.create(paymentDataProvider, metadataCartFlowRepositoryProvider, metadataUrlFlowRepositoryProvider));
      this.restartPaymentHandlerProvider = DoubleCheck.provider(RestartPaymentHandler_Factory.create(routerProvider, paymentResultRepositoryImplProvider, sessionComponentImpl.provideFormIdHolderProvider));
      // Uses the router, the navigator holder and the finish handler built above, plus many
      // session and SDK providers. Adding a dependency here means assigning its provider earlier
      // in initialize().
      this.yPayActivityViewModelProvider = YPayActivityViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, providesPayFlowProvider, sessionComponentImpl.boltTypeHolderProvider, sessionComponentImpl.provideFormIdHolderProvider, sessionComponentImpl.metricaProvider, sessionComponentImpl.metricaPerfomanceLoggerProvider, routerProvider, navigatorHolderProvider, sessionComponentImpl.authFacadeImplProvider, sessionComponentImpl.updateCardsInitiatorProvider, finishPaymentHandlerProvider);
      // Wraps the view model factory so that getActivityViewModelFactory() can hand out a typed
      // factory object.
      this.factoryProvider = YPayActivityViewModel_Factory_Impl.create(yPayActivityViewModelProvider);
      this.networkSnackBarViewModelProvider = NetworkSnackBarViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, routerProvider, sdkComponentImpl.connectivityManagerHolder$core_network_releaseProvider, sdkComponentImpl.networkConnection$core_network_releaseProvider);
      this.factoryProvider2 = NetworkSnackBarViewModel_Factory_Impl.create(networkSnackBarViewModelProvider);
      this.authScreenSetupImplProvider = AuthScreenSetupImpl_Factory.create(sdkComponentImpl.getContextProvider, routerProvider, finishPaymentHandlerProvider, providesPayFlowProvider);
      this.nfcHardWareContractProvider = NfcHardWareContract_Factory.create(sdkComponentImpl.getContextProvider);
    }

    /**
     * Returns a freshly assembled map on every call, built directly from the stored modules. It
     * holds the same eleven feature keys as mapOfClassOfAndFeaturesGraphProvider.
     */
    @Override
    public Map<Class<? extends FeaturesGraph>, FeaturesGraph> navigation() {
      // The key set and the size of 11 must stay in step with the map in initialize(). Adding or
      // removing a feature means editing both places and both counts.
      return MapBuilder.<Class<? extends FeaturesGraph>, FeaturesGraph>newMapBuilder(11).put(CashbackFeature.class, CashbackNavigationModule_ProvideFeatureFactory.provideFeature(cashbackNavigationModule)).put(PaymentFeature.class, PaymentNavigationModule_ProvidePaymentFactory.providePayment(paymentNavigationModule)).put(CartFeature.class, CartNavigationModule_ProvideFeatureFactory.provideFeature(cartNavigationModule)).put(CardListFeature.class, CardListNavigationModule_ProvideFeatureFactory.provideFeature(cardListNavigationModule)).put(AuthorizationFeature.class, AuthorizationNavigationModule_ProvidePaymentFactory.providePayment(authorizationNavigationModule)).put(ChangeAuthorizedUserFeature.class, ChangeAuthorizedUserNavigationModule_ProvideFeatureFactory.provideFeature(changeAuthorizedUserNavigationModule)).put(AddCardFeature.class, AddCardNavigationModule_ProvideFeatureFactory.provideFeature(addCardNavigationModule)).put(BillingContactsFeature.class, BillingContactsNavigationModule_ProvideFeatureFactory.provideFeature(billingContactsNavigationModule)).put(ExternalLinkFeature.class, ExternalLinkNavigationModule_ProvideFeatureFactory.provideFeature(externalLinkNavigationModule)).put(CheckOutWebViewFeature.class, CheckOutWebViewNavigationModule_ProvidePaymentFactory.providePayment(checkOutWebViewNavigationModule)).put(OneButtonPaymentFeature.class, OneButtonPaymentNavigationModule_ProvidePaymentFactory.providePayment(oneButtonPaymentNavigationModule)).build();
    }

    /**
     * Each call creates a new child factory bound to this activity component and its parents. The
     * other child factory methods below follow the same rule.
     */
    @Override
    public LoginOnBoardingComponent.Factory loginOnBoardingComponentFactory() {
      return new LoginOnBoardingComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public CheckoutWebViewComponent.Factory checkoutWebViewComponentFactory() {
      return new CheckoutWebViewComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public AuthComponent.Factory authComponentFactory$base_release() {
      return new AuthComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public CardBindingComponent.Factory cardBindingComponentFactory$base_release() {
      return new CardBindingComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public CardListComponent.Factory cardListComponentFactory$base_release() {
      return new CardListComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public CartComponent.Factory cartComponentFactory$base_release() {
      return new CartComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public BillingContactListComponent.Factory billingContactListComponentFactory$base_release() {
      return new BillingContactListComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public CashbackInfoComponent.Factory cashbackInfoComponentFactory$base_release() {
      return new CashbackInfoComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public ExternalLinkComponent.Factory externalLinkComponentFactory$base_release() {
      return new ExternalLinkComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    /**
     * The cast relies on factoryProvider having been built from YPayActivityViewModel_Factory_Impl
     * in initialize(). If another factory type is put there, this call throws ClassCastException.
     */
    @Override
    public YPayActivityViewModel.Factory getActivityViewModelFactory() {
      return (YPayActivityViewModel.Factory) factoryProvider.get();
    }

    /**
     * Same rule as above, for factoryProvider2 and NetworkSnackBarViewModel_Factory_Impl.
     */
    @Override
    public NetworkSnackBarViewModel.Factory getNetworkSnackBarViewModelFactory() {
      return (NetworkSnackBarViewModel.Factory) factoryProvider2.get();
    }
  }
}
