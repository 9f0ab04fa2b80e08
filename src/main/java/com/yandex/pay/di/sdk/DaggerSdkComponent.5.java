package com.yandex.pay.di.sdk;

import com.yandex.pay.base.api.bolt.PaymentData;
import com.yandex.pay.base.core.usecases.cards.GetCardsStateUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetCurrentDefaultCardUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardStateUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase_Factory;
import com.yandex.pay.base.core.usecases.cashback.GetCashbackUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetBillingContactsFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetBillingContactsStateFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetCurrentSelectedBillingContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetSelectedBillingContactFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.flags.SetLegalFlagUseCase_Factory;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase_Factory;
import com.yandex.pay.base.presentation.features.nfc.di.NfcComponent;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.di.ContinueVariantComponent;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.di.ReturnVariantComponent;
import com.yandex.pay.base.presentation.navigation.di.AddCardNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.BillingContactsNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CardListNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CartNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CashbackNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.ChangeAuthorizedUserNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.ExternalLinkNavigationModule;
import com.yandex.pay.di.activity.NavigationModule;
import com.yandex.pay.di.activity.YPayActivityComponent;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorCartFlow_Factory;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorUrlFlow_Factory;
import com.yandex.pay.presentation.features.paymentflow.confirm3ds.PaymentConfirm3DSViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.di.PaymentComponent;
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.OneButtonPaymentGraphViewModel;
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.OneButtonPaymentGraphViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.OneButtonPaymentGraphViewModel_Factory_Impl;
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.OneButtonPaymentViewModel;
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.OneButtonPaymentViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.OneButtonPaymentViewModel_Factory_Impl;
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.confirm3ds.OneButtonPaymentConfirm3DSViweModel;
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.confirm3ds.OneButtonPaymentConfirm3DSViweModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.confirm3ds.OneButtonPaymentConfirm3DSViweModel_Factory_Impl;
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.di.OneButtonPaymentComponent;
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.di.OneButtonPaymentModule_Companion_ProvidePaymentInteractorFactory;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentGraphViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultViewModel;
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultViewModel_Factory_Impl;
import com.yandex.pay.presentation.navigation.di.AuthorizationNavigationModule;
import com.yandex.pay.presentation.navigation.di.CheckOutWebViewNavigationModule;
import com.yandex.pay.presentation.navigation.di.OneButtonPaymentNavigationModule;
import com.yandex.pay.presentation.navigation.di.PaymentNavigationModule;
import com.yandex.pay.presentation.properties.VariantScreensProviderImpl_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerSdkComponent {
  /**
   * This is the activity-level component. It holds its parent SDK and session components, plus the
   * navigation modules it was built with. Subcomponent factories receive all three levels so they
   * can reach providers at any of them.
   */
  private static final class YPayActivityComponentImpl extends YPayActivityComponent {
    /**
     * This self-reference is passed into subcomponent factories so they can reach this activity
     * component's providers.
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

    private YPayActivityComponentImpl(SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl, NavigationModule navigationModuleParam,
        CashbackNavigationModule cashbackNavigationModuleParam,
        PaymentNavigationModule paymentNavigationModuleParam,
        CartNavigationModule cartNavigationModuleParam,
        CardListNavigationModule cardListNavigationModuleParam,
        AuthorizationNavigationModule authorizationNavigationModuleParam,
        ChangeAuthorizedUserNavigationModule changeAuthorizedUserNavigationModuleParam,
        AddCardNavigationModule addCardNavigationModuleParam,
        BillingContactsNavigationModule billingContactsNavigationModuleParam,
        ExternalLinkNavigationModule externalLinkNavigationModuleParam,
        CheckOutWebViewNavigationModule checkOutWebViewNavigationModuleParam,
        OneButtonPaymentNavigationModule oneButtonPaymentNavigationModuleParam, PaymentData data) {
      // These fields must be assigned before initialize(), because initialize() may read them
      // through the module fields as well as through the parameters.
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.cashbackNavigationModule = cashbackNavigationModuleParam;
      this.paymentNavigationModule = paymentNavigationModuleParam;
      this.cartNavigationModule = cartNavigationModuleParam;
      this.cardListNavigationModule = cardListNavigationModuleParam;
      this.authorizationNavigationModule = authorizationNavigationModuleParam;
      this.changeAuthorizedUserNavigationModule = changeAuthorizedUserNavigationModuleParam;
      this.addCardNavigationModule = addCardNavigationModuleParam;
      this.billingContactsNavigationModule = billingContactsNavigationModuleParam;
      this.externalLinkNavigationModule = externalLinkNavigationModuleParam;
      this.checkOutWebViewNavigationModule = checkOutWebViewNavigationModuleParam;
      this.oneButtonPaymentNavigationModule = oneButtonPaymentNavigationModuleParam;
      // The payment data is not stored as a field. It reaches subcomponents only through the
      // providers that initialize() creates, such as paymentDataProvider.
      initialize(navigationModuleParam, cashbackNavigationModuleParam, paymentNavigationModuleParam, cartNavigationModuleParam, cardListNavigationModuleParam, authorizationNavigationModuleParam, changeAuthorizedUserNavigationModuleParam, addCardNavigationModuleParam, billingContactsNavigationModuleParam, externalLinkNavigationModuleParam, checkOutWebViewNavigationModuleParam, oneButtonPaymentNavigationModuleParam, data);

    }

    @Override
    public NfcComponent.Factory nfcComponentFactory$base_release() {
      // Each call returns a new factory that shares this component's parent chain. Subcomponents
      // built from it share activity-scoped instances but not their own scoped ones.
      return new NfcComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public OneButtonPaymentComponent.Factory oneButtonPaymentComponentFactory() {
      return new OneButtonPaymentComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public ContinueVariantComponent.Factory paymentCardBindingContinueVariantComponent$base_release(
        ) {
      return new ContinueVariantComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public ReturnVariantComponent.Factory paymentCardBindingReturnVariantComponent$base_release(
        ) {
      return new ReturnVariantComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public PaymentComponent.Factory paymentComponentFactory() {
      return new PaymentComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

  /**
   * This is a subcomponent for the one-button payment screens. Its scoped interactors live as long
   * as this instance does, and they are shared only among the view-model factories it hands out.
   */
  private static final class OneButtonPaymentComponentImpl implements OneButtonPaymentComponent {
    private final OneButtonPaymentComponentImpl oneButtonPaymentComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private Provider getCardsStateUseCaseProvider;

    private Provider getDefaultCardStateUseCaseProvider;

    private Provider getDefaultCardUseCaseProvider;

    private Provider getCurrentDefaultCardUseCaseProvider;

    private Provider getCashbackUseCaseProvider;

    private Provider paymentInteractorUrlFlowProvider;

    private Provider getBillingContactsStateFlowUseCaseProvider;

    private Provider getBillingContactsFlowUseCaseProvider;

    private Provider getSelectedBillingContactFlowUseCaseProvider;

    private Provider getCurrentSelectedBillingContactUseCaseProvider;

    private Provider paymentInteractorCartFlowProvider;

    private Provider providePaymentInteractorProvider;

    private Provider setLegalFlagUseCaseProvider;

    private OneButtonPaymentGraphViewModel_Factory oneButtonPaymentGraphViewModelProvider;

    private Provider getUserDetailsUseCaseProvider;

    private OneButtonPaymentViewModel_Factory oneButtonPaymentViewModelProvider;

    private OneButtonPaymentConfirm3DSViweModel_Factory oneButtonPaymentConfirm3DSViweModelProvider;

    private PaymentResultViewModel_Factory paymentResultViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    /**
     * The parents must be assigned before initialize(), which reads their providers.
     */
    private OneButtonPaymentComponentImpl(SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
      initialize();

    }

    /**
     * The order matters: each field is assigned only after every provider it reads has been
     * assigned. Moving a line above its dependency passes a null provider into the factory.
     */
    private void initialize() {
      // The card use cases form a chain: cards state, then default card state, then default card,
      // then current default card. Each one is built from the previous one, and all of them are
      // unscoped, so every get() returns a new instance.
      this.getCardsStateUseCaseProvider = GetCardsStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userCardsRepositoryImplProvider);
      this.getDefaultCardStateUseCaseProvider = GetDefaultCardStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getCardsStateUseCaseProvider);
      this.getDefaultCardUseCaseProvider = GetDefaultCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getDefaultCardStateUseCaseProvider);
      this.getCurrentDefaultCardUseCaseProvider = GetCurrentDefaultCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getDefaultCardUseCaseProvider);
      this.getCashbackUseCaseProvider = GetCashbackUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.cashbackRepositoryImplProvider);
      // DoubleCheck memoizes the URL-flow interactor, so every view model in this component that
      // reaches it through the selector shares one instance and one transaction state.
      this.paymentInteractorUrlFlowProvider = DoubleCheck.provider(PaymentInteractorUrlFlow_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.configProvider, getCurrentDefaultCardUseCaseProvider, yPayActivityComponentImpl.orderByUrlDetailsRepositoryProvider, sessionComponentImpl.provideSessionBindingUseCase$base_releaseProvider, getCashbackUseCaseProvider, sessionComponentImpl.providesStartTrxUseCase$base_releaseProvider, sessionComponentImpl.providesCheckTrxUseCase$base_releaseProvider, sessionComponentImpl.authFacadeImplProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider));
      // The billing-contact chain runs state flow, flow, selected flow, current selected. It feeds
      // only the cart-flow interactor below, so it must be set before line 219.
      this.getBillingContactsStateFlowUseCaseProvider = GetBillingContactsStateFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.billingContactsRepositoryImplProvider);
      this.getBillingContactsFlowUseCaseProvider = GetBillingContactsFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getBillingContactsStateFlowUseCaseProvider);
      this.getSelectedBillingContactFlowUseCaseProvider = GetSelectedBillingContactFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getBillingContactsFlowUseCaseProvider);
      this.getCurrentSelectedBillingContactUseCaseProvider = GetCurrentSelectedBillingContactUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getSelectedBillingContactFlowUseCaseProvider);
      // The cart-flow interactor is memoized the same way, so creating it again per view model
      // would split payment state between screens.
      this.paymentInteractorCartFlowProvider = DoubleCheck.provider(PaymentInteractorCartFlow_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, yPayActivityComponentImpl.paymentSheetRepositoryImplProvider, getCurrentDefaultCardUseCaseProvider, sessionComponentImpl.providesGetRenderDetailsUseCase$base_releaseProvider, sessionComponentImpl.providesCreateOrderUseCase$base_releaseProvider, sessionComponentImpl.providesStartTrxUseCase$base_releaseProvider, sessionComponentImpl.providesCheckTrxUseCase$base_releaseProvider, getCashbackUseCaseProvider, getCurrentSelectedBillingContactUseCaseProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider, sessionComponentImpl.authFacadeImplProvider));
      // The payment interactor is chosen from the activity's payment data and memoized, so the
      // graph, payment, 3DS and result view models all see the same interactor. Both flow
      // providers are wired in, but neither is built until this provider first calls one of them.
      this.providePaymentInteractorProvider = DoubleCheck.provider(OneButtonPaymentModule_Companion_ProvidePaymentInteractorFactory.create(yPayActivityComponentImpl.paymentDataProvider, paymentInteractorUrlFlowProvider, paymentInteractorCartFlowProvider));
      this.setLegalFlagUseCaseProvider = SetLegalFlagUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.appFlagsRepositoryImplProvider);
      // The view-model factories are kept as concrete factory types rather than as Provider. They
      // are only wrapped into assisted Factory implementations at the end of initialize().
      this.oneButtonPaymentGraphViewModelProvider = OneButtonPaymentGraphViewModel_Factory.create(yPayActivityComponentImpl.routerProvider, providePaymentInteractorProvider, setLegalFlagUseCaseProvider);
      this.getUserDetailsUseCaseProvider = GetUserDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userDetailsRepositoryImplProvider);
      // VariantScreensProviderImpl gets a fresh unscoped factory here instead of a shared field,
      // because nothing else in this component uses it.
      this.oneButtonPaymentViewModelProvider = OneButtonPaymentViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, getUserDetailsUseCaseProvider, VariantScreensProviderImpl_Factory.create(), sessionComponentImpl.metricaProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider, yPayActivityComponentImpl.provideIMetadataRepositoryProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider, sessionComponentImpl.authFacadeImplProvider, getDefaultCardUseCaseProvider, yPayActivityComponentImpl.provideGetPaymentDetailsUseCaseProvider, providePaymentInteractorProvider);
      this.oneButtonPaymentConfirm3DSViweModelProvider = OneButtonPaymentConfirm3DSViweModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, providePaymentInteractorProvider, sdkComponentImpl.webViewFacadeProvider, yPayActivityComponentImpl.routerProvider, sessionComponentImpl.metricaProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider);
      this.paymentResultViewModelProvider = PaymentResultViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, providePaymentInteractorProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider, yPayActivityComponentImpl.restartPaymentHandlerProvider, sessionComponentImpl.metricaProvider, sessionComponentImpl.provideSessionIdProvider);
      // Each factoryProvider wraps one view-model factory in its Factory_Impl, which is the type
      // the getters below hand out. The numeric suffixes follow the order of the getters.
      this.factoryProvider = OneButtonPaymentGraphViewModel_Factory_Impl.create(oneButtonPaymentGraphViewModelProvider);
      this.factoryProvider2 = OneButtonPaymentViewModel_Factory_Impl.create(oneButtonPaymentViewModelProvider);
      this.factoryProvider3 = OneButtonPaymentConfirm3DSViweModel_Factory_Impl.create(oneButtonPaymentConfirm3DSViweModelProvider);
      this.factoryProvider4 = PaymentResultViewModel_Factory_Impl.create(paymentResultViewModelProvider);
    }

    @Override
    public OneButtonPaymentGraphViewModel.Factory getOneButtonPaymentGraphViewModelFactory() {
      // The cast is needed because the factory providers are stored as raw Provider.
      return (OneButtonPaymentGraphViewModel.Factory) factoryProvider.get();
    }

    @Override
    public OneButtonPaymentViewModel.Factory getOneButtonPaymentViewModelFactory() {
      return (OneButtonPaymentViewModel.Factory) factoryProvider2.get();
    }

    @Override
    public OneButtonPaymentConfirm3DSViweModel.Factory getPayment3DSViewModelFactory() {
      return (OneButtonPaymentConfirm3DSViweModel.Factory) factoryProvider3.get();
    }

    @Override
    public PaymentResultViewModel.Factory getPaymentResultViewModelFactory() {
      return (PaymentResultViewModel.Factory) factoryProvider4.get();
    }
  }

  /**
   * This is a subcomponent for the standard payment screens. It declares its own copies of the
   * card, cashback, billing-contact and interactor providers, so scoped interactors here are
   * separate from those in the one-button component.
   */
  private static final class PaymentComponentImpl implements PaymentComponent {
    private final PaymentComponentImpl paymentComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private Provider getCardsStateUseCaseProvider;

    private Provider getDefaultCardStateUseCaseProvider;

    private Provider getDefaultCardUseCaseProvider;

    private Provider getCurrentDefaultCardUseCaseProvider;

    private Provider getCashbackUseCaseProvider;

    private Provider paymentInteractorUrlFlowProvider;

    private Provider getBillingContactsStateFlowUseCaseProvider;

    private Provider getBillingContactsFlowUseCaseProvider;

    private Provider getSelectedBillingContactFlowUseCaseProvider;

    private Provider getCurrentSelectedBillingContactUseCaseProvider;

    private Provider paymentInteractorCartFlowProvider;

    private Provider providePaymentInteractorProvider;

    private Provider getUserDetailsUseCaseProvider;

    private Provider getCurrentRequiredFieldsUseCaseProvider;

    private Provider showLegalUseCaseProvider;

    private Provider setLegalFlagUseCaseProvider;

    private PaymentViewModel_Factory paymentViewModelProvider;

    private Provider isBillingContactRequiredUseCaseProvider;

    private Provider getPaymentScreenExperimentUseCaseProvider;

    private PaymentGraphViewModel_Factory paymentGraphViewModelProvider;

    private PaymentConfirm3DSViewModel_Factory paymentConfirm3DSViewModelProvider;

    private PaymentResultViewModel_Factory paymentResultViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;
  }
}
