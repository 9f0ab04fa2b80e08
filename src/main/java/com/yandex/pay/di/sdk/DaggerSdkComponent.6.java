package com.yandex.pay.di.sdk;
import com.yandex.pay.base.core.usecases.cards.GetCardsStateUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetCurrentDefaultCardUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardStateUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase_Factory;
import com.yandex.pay.base.core.usecases.cashback.GetCashbackUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetBillingContactsFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetBillingContactsStateFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetCurrentSelectedBillingContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetSelectedBillingContactFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.IsBillingContactRequiredUseCase_Factory;
import com.yandex.pay.base.core.usecases.experiments.GetPaymentScreenExperimentUseCase_Factory;
import com.yandex.pay.base.core.usecases.flags.SetLegalFlagUseCase_Factory;
import com.yandex.pay.base.core.usecases.flags.ShowLegalUseCase_Factory;
import com.yandex.pay.base.core.usecases.onboarding.GetOnBoardingDetailsUseCase_Factory;
import com.yandex.pay.base.core.usecases.order.GetCurrentRequiredFieldsUseCase_Factory;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase_Factory;
import com.yandex.pay.base.presentation.features.cart.impl.cases.GetCartInfoFlowUseCase_Factory;
import com.yandex.pay.base.presentation.features.cart.impl.di.CartComponent;
import com.yandex.pay.base.presentation.features.cart.impl.presentation.CartViewModel;
import com.yandex.pay.base.presentation.features.cart.impl.presentation.CartViewModel_Factory;
import com.yandex.pay.base.presentation.features.cart.impl.presentation.CartViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.nfc.NfcScannerViewModel_Factory;
import com.yandex.pay.base.presentation.features.nfc.NfcScannerViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.nfc.di.NfcComponent;
import com.yandex.pay.checkout.converters.WebPaymentSheetConverter_Factory;
import com.yandex.pay.checkout.domain.CheckoutUrlGenerationUseCase_Factory;
import com.yandex.pay.checkout.domain.WebMessageHandler_Factory;
import com.yandex.pay.data.repositories.experiments.ExperimentsRepositoryImpl_Factory;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorCartFlow_Factory;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorUrlFlow_Factory;
import com.yandex.pay.presentation.features.checkoutwebview.CheckoutWebViewViewModel;
import com.yandex.pay.presentation.features.checkoutwebview.CheckoutWebViewViewModel_Factory;
import com.yandex.pay.presentation.features.checkoutwebview.CheckoutWebViewViewModel_Factory_Impl;
import com.yandex.pay.presentation.features.checkoutwebview.di.CheckoutWebViewComponent;
import com.yandex.pay.presentation.features.checkoutwebview.di.CheckoutWebViewModule_ProvideAuthority$bolt_prodReleaseFactory;
import com.yandex.pay.presentation.features.onboarding.LoginOnBoardingViewModel;
import com.yandex.pay.presentation.features.onboarding.LoginOnBoardingViewModel_Factory;
import com.yandex.pay.presentation.features.onboarding.LoginOnBoardingViewModel_Factory_Impl;
import com.yandex.pay.presentation.features.onboarding.di.LoginOnBoardingComponent;
import com.yandex.pay.presentation.features.paymentflow.confirm3ds.PaymentConfirm3DSViewModel;
import com.yandex.pay.presentation.features.paymentflow.confirm3ds.PaymentConfirm3DSViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.confirm3ds.PaymentConfirm3DSViewModel_Factory_Impl;
import com.yandex.pay.presentation.features.paymentflow.di.PaymentComponent;
import com.yandex.pay.presentation.features.paymentflow.di.PaymentModule_Companion_ProvidePaymentInteractorFactory;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentGraphViewModel;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentGraphViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentGraphViewModel_Factory_Impl;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentViewModel;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentViewModel_Factory_Impl;
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultViewModel;
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultViewModel_Factory_Impl;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerSdkComponent {

    /**
     * Child component for the payment screens. It reads providers from the SDK, session and
     * activity components, which must already be initialized when it is constructed.
     */
    private static final class PaymentComponentImpl implements PaymentComponent {
        /**
         * Not scoped: each call to the matching getter asks this provider for a factory; sharing
         * holds only for the scoped interactor providers.
         */
        private Provider factoryProvider;
        private PaymentConfirm3DSViewModel_Factory paymentConfirm3DSViewModelProvider;
        private Provider getBillingContactsFlowUseCaseProvider;
        private Provider setLegalFlagUseCaseProvider;
        private Provider factoryProvider2;
        private PaymentViewModel_Factory paymentViewModelProvider;
        private Provider isBillingContactRequiredUseCaseProvider;
        private PaymentGraphViewModel_Factory paymentGraphViewModelProvider;
        private Provider getUserDetailsUseCaseProvider;
        private PaymentResultViewModel_Factory paymentResultViewModelProvider;
        private Provider getCurrentSelectedBillingContactUseCaseProvider;
        private Provider factoryProvider3;
        private Provider getCardsStateUseCaseProvider;
        private Provider getCurrentDefaultCardUseCaseProvider;
        private Provider showLegalUseCaseProvider;
        private Provider paymentInteractorCartFlowProvider;
        private Provider providePaymentInteractorProvider;
        private Provider paymentInteractorUrlFlowProvider;
        private Provider getPaymentScreenExperimentUseCaseProvider;
        private Provider getDefaultCardUseCaseProvider;
        private Provider getSelectedBillingContactFlowUseCaseProvider;
        private Provider getCurrentRequiredFieldsUseCaseProvider;
        private Provider getCashbackUseCaseProvider;
        private Provider getDefaultCardStateUseCaseProvider;
        private Provider factoryProvider4;
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;
        private Provider getBillingContactsStateFlowUseCaseProvider;

        /**
         * Order matters: each factory is created from providers assigned on earlier lines, so a
         * provider must be built before any line that passes it. Moving a line above its inputs
         * would pass a still-null field into the factory.
         */
        private void initialize() {
            this.getCardsStateUseCaseProvider = GetCardsStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userCardsRepositoryImplProvider);
            this.getDefaultCardStateUseCaseProvider = GetDefaultCardStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getCardsStateUseCaseProvider);
            this.getDefaultCardUseCaseProvider = GetDefaultCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getDefaultCardStateUseCaseProvider);
            this.getCurrentDefaultCardUseCaseProvider = GetCurrentDefaultCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getDefaultCardUseCaseProvider);
            this.getCashbackUseCaseProvider = GetCashbackUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.cashbackRepositoryImplProvider);
            // Wrapped in DoubleCheck, so one URL-flow interactor is shared by every view model
            // of this component instead of a new one per injection.
            this.paymentInteractorUrlFlowProvider = DoubleCheck.provider(PaymentInteractorUrlFlow_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.configProvider, getCurrentDefaultCardUseCaseProvider, yPayActivityComponentImpl.orderByUrlDetailsRepositoryProvider, sessionComponentImpl.provideSessionBindingUseCase$base_releaseProvider, getCashbackUseCaseProvider, sessionComponentImpl.providesStartTrxUseCase$base_releaseProvider, sessionComponentImpl.providesCheckTrxUseCase$base_releaseProvider, sessionComponentImpl.authFacadeImplProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider));
            this.getBillingContactsStateFlowUseCaseProvider = GetBillingContactsStateFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.billingContactsRepositoryImplProvider);
            this.getBillingContactsFlowUseCaseProvider = GetBillingContactsFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getBillingContactsStateFlowUseCaseProvider);
            this.getSelectedBillingContactFlowUseCaseProvider = GetSelectedBillingContactFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getBillingContactsFlowUseCaseProvider);
            this.getCurrentSelectedBillingContactUseCaseProvider = GetCurrentSelectedBillingContactUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getSelectedBillingContactFlowUseCaseProvider);
            // Also scoped, so the cart flow keeps a single instance for the component's lifetime.
            // Both flows are built even though the interactor below picks between them.
            this.paymentInteractorCartFlowProvider = DoubleCheck.provider(PaymentInteractorCartFlow_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, yPayActivityComponentImpl.paymentSheetRepositoryImplProvider, getCurrentDefaultCardUseCaseProvider, sessionComponentImpl.providesGetRenderDetailsUseCase$base_releaseProvider, sessionComponentImpl.providesCreateOrderUseCase$base_releaseProvider, sessionComponentImpl.providesStartTrxUseCase$base_releaseProvider, sessionComponentImpl.providesCheckTrxUseCase$base_releaseProvider, getCashbackUseCaseProvider, getCurrentSelectedBillingContactUseCaseProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider, sessionComponentImpl.authFacadeImplProvider));
            // The interactor handed to all four payment view models comes from this one scoped
            // provider, so graph, payment, 3DS and result screens all see the same interactor
            // state. It is chosen from paymentDataProvider plus the URL and cart flows.
            this.providePaymentInteractorProvider = DoubleCheck.provider(PaymentModule_Companion_ProvidePaymentInteractorFactory.create(yPayActivityComponentImpl.paymentDataProvider, paymentInteractorUrlFlowProvider, paymentInteractorCartFlowProvider));
            this.setLegalFlagUseCaseProvider = SetLegalFlagUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.appFlagsRepositoryImplProvider);
            this.paymentGraphViewModelProvider = PaymentGraphViewModel_Factory.create(yPayActivityComponentImpl.routerProvider, providePaymentInteractorProvider, yPayActivityComponentImpl.restartPaymentHandlerProvider, setLegalFlagUseCaseProvider);
            this.factoryProvider = PaymentGraphViewModel_Factory_Impl.create(paymentGraphViewModelProvider);
            this.getUserDetailsUseCaseProvider = GetUserDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userDetailsRepositoryImplProvider);
            this.getCurrentRequiredFieldsUseCaseProvider = GetCurrentRequiredFieldsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.getRequiredFieldsFlowUseCaseProvider);
            this.isBillingContactRequiredUseCaseProvider = IsBillingContactRequiredUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getCurrentRequiredFieldsUseCaseProvider);
            this.showLegalUseCaseProvider = ShowLegalUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.appFlagsRepositoryImplProvider);
            // A fresh ExperimentsRepositoryImpl factory is created here rather than taken from a
            // parent component, so this repository is not shared with other components.
            this.getPaymentScreenExperimentUseCaseProvider = GetPaymentScreenExperimentUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, ExperimentsRepositoryImpl_Factory.create());
            this.paymentViewModelProvider = PaymentViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, sessionComponentImpl.metricaProvider, sessionComponentImpl.metricaPerfomanceLoggerProvider, sessionComponentImpl.authFacadeImplProvider, sdkComponentImpl.networkConnection$core_network_releaseProvider, getDefaultCardUseCaseProvider, getUserDetailsUseCaseProvider, yPayActivityComponentImpl.provideGetPaymentDetailsUseCaseProvider, getSelectedBillingContactFlowUseCaseProvider, isBillingContactRequiredUseCaseProvider, yPayActivityComponentImpl.provideIMetadataRepositoryProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider, showLegalUseCaseProvider, providePaymentInteractorProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider, getPaymentScreenExperimentUseCaseProvider);
            this.factoryProvider2 = PaymentViewModel_Factory_Impl.create(paymentViewModelProvider);
            this.paymentConfirm3DSViewModelProvider = PaymentConfirm3DSViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, providePaymentInteractorProvider, sdkComponentImpl.webViewFacadeProvider, yPayActivityComponentImpl.routerProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider);
            this.factoryProvider3 = PaymentConfirm3DSViewModel_Factory_Impl.create(paymentConfirm3DSViewModelProvider);
            this.paymentResultViewModelProvider = PaymentResultViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, providePaymentInteractorProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider, yPayActivityComponentImpl.restartPaymentHandlerProvider, sessionComponentImpl.metricaProvider, sessionComponentImpl.provideSessionIdProvider);
            this.factoryProvider4 = PaymentResultViewModel_Factory_Impl.create(paymentResultViewModelProvider);
        }

        /**
         * Casts the raw Provider result; factoryProvider2 holds the PaymentViewModel factory built
         * in initialize().
         */
        @Override
        public PaymentViewModel.Factory getPaymentViewModelFactory() {
            return (PaymentViewModel.Factory) factoryProvider2.get();
        }

        /**
         * Uses factoryProvider4, which wraps the result view model factory.
         */
        @Override
        public PaymentResultViewModel.Factory getPaymentResultViewModelFactory() {
            return (PaymentResultViewModel.Factory) factoryProvider4.get();
        }

        /**
         * Uses factoryProvider, the graph view model factory, which needs the legal-flag use case
         * as well as the shared interactor.
         */
        @Override
        public PaymentGraphViewModel.Factory getPaymentGraphViewModel() {
            return (PaymentGraphViewModel.Factory) factoryProvider.get();
        }

        /**
         * Uses factoryProvider3, the 3DS confirm factory, which also takes the SDK web view
         * facade.
         */
        @Override
        public PaymentConfirm3DSViewModel.Factory getPayment3DSViewModelFactory() {
            return (PaymentConfirm3DSViewModel.Factory) factoryProvider3.get();
        }

        /**
         * Parent components are stored before initialize() runs, since every factory reads
         * providers through these fields.
         */
        private PaymentComponentImpl(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }
    }

    /**
     * Child component for the checkout web view screen, built on the same three parent components.
     */
    private static final class CheckoutWebViewComponentImpl implements CheckoutWebViewComponent {
        private CheckoutWebViewViewModel_Factory checkoutWebViewViewModelProvider;
        private Provider checkoutUrlGenerationUseCaseProvider;
        private Provider provideAuthority$bolt_prodReleaseProvider;
        private Provider factoryProvider;
        /**
         * Self reference kept by the generated component; initialize() does not read it.
         */
        private final CheckoutWebViewComponentImpl checkoutWebViewComponentImpl = this;
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private void initialize() {
            // Scoped, so the authority derived from the session's API environment is computed once
            // and reused by every URL generation use case built here.
            this.provideAuthority$bolt_prodReleaseProvider = DoubleCheck.provider(CheckoutWebViewModule_ProvideAuthority$bolt_prodReleaseFactory.create(sessionComponentImpl.provideYPayApiEnvironmentProvider));
            // The base URL provider is passed both here and to the view model below, so both read
            // the same session value.
            this.checkoutUrlGenerationUseCaseProvider = CheckoutUrlGenerationUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.providePayApiBaseUrl$core_network_releaseProvider, provideAuthority$bolt_prodReleaseProvider, sessionComponentImpl.authFacadeImplProvider, sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider, sessionComponentImpl.provideSessionIdProvider, yPayActivityComponentImpl.paymentSheetRepositoryImplProvider, WebPaymentSheetConverter_Factory.create());
            this.checkoutWebViewViewModelProvider = CheckoutWebViewViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, sessionComponentImpl.providePayApiBaseUrl$core_network_releaseProvider, checkoutUrlGenerationUseCaseProvider, WebMessageHandler_Factory.create(), sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider);
            this.factoryProvider = CheckoutWebViewViewModel_Factory_Impl.create(checkoutWebViewViewModelProvider);
        }

        @Override
        public CheckoutWebViewViewModel.Factory getCheckoutWebViewViewModelFactory() {
            return (CheckoutWebViewViewModel.Factory) factoryProvider.get();
        }

        /**
         * Fields must be set before initialize(), which dereferences the parent components.
         */
        private CheckoutWebViewComponentImpl(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }
    }

    /**
     * Child component for the login onboarding screen; onboarding details come from the session's
     * merchant data.
     */
    private static final class LoginOnBoardingComponentImpl implements LoginOnBoardingComponent {
        private Provider factoryProvider;
        private LoginOnBoardingViewModel_Factory loginOnBoardingViewModelProvider;
        private Provider getOnBoardingDetailsUseCaseProvider;
        private final LoginOnBoardingComponentImpl loginOnBoardingComponentImpl = this;
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private void initialize() {
            this.getOnBoardingDetailsUseCaseProvider = GetOnBoardingDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.provideMerchantDataProvider);
            this.loginOnBoardingViewModelProvider = LoginOnBoardingViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, sessionComponentImpl.metricaProvider, getOnBoardingDetailsUseCaseProvider);
            this.factoryProvider = LoginOnBoardingViewModel_Factory_Impl.create(loginOnBoardingViewModelProvider);
        }

        @Override
        public LoginOnBoardingViewModel.Factory getLoginOnBoardingViewModelFactory() {
            return (LoginOnBoardingViewModel.Factory) factoryProvider.get();
        }

        /**
         * Parent references are assigned first because initialize() reads from them.
         */
        private LoginOnBoardingComponentImpl(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }
    }

    /**
     * Child component for the cart screen; cart info flows from the session's cart repository.
     */
    private static final class CartComponentImpl implements CartComponent {
        private Provider factoryProvider;
        private CartViewModel_Factory cartViewModelProvider;
        private Provider getCartInfoFlowUseCaseProvider;
        private final CartComponentImpl cartComponentImpl = this;
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private void initialize() {
            this.getCartInfoFlowUseCaseProvider = GetCartInfoFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.cartInfoRepositoryImplProvider);
            this.cartViewModelProvider = CartViewModel_Factory.create(yPayActivityComponentImpl.routerProvider, sdkComponentImpl.getStoreConfigProvider, getCartInfoFlowUseCaseProvider);
            this.factoryProvider = CartViewModel_Factory_Impl.create(cartViewModelProvider);
        }

        @Override
        public CartViewModel.Factory getCartViewModelFactory() {
            return (CartViewModel.Factory) factoryProvider.get();
        }

        /**
         * Same order rule: parents are stored, then initialize() builds the providers.
         */
        private CartComponentImpl(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }
    }

    /**
     * Child component for the NFC scanner; it needs only the activity router and session metrics.
     */
    private static final class NfcComponentImpl implements NfcComponent {
        private Provider factoryProvider;
        private NfcScannerViewModel_Factory nfcScannerViewModelProvider;
        private final NfcComponentImpl nfcComponentImpl = this;

        private final SdkComponentImpl sdkComponentImpl;

        private final SessionComponentImpl sessionComponentImpl;

        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        /**
         * Builds the factory provider, but this class declares no getter that returns it.
         */
        private void initialize() {
            this.nfcScannerViewModelProvider = NfcScannerViewModel_Factory.create(yPayActivityComponentImpl.routerProvider, sessionComponentImpl.metricaProvider);
            this.factoryProvider = NfcScannerViewModel_Factory_Impl.create(nfcScannerViewModelProvider);
        }

        /**
         * Parents are set before initialize(), which reads the activity and session components.
         */
        private NfcComponentImpl(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }
    }
}
