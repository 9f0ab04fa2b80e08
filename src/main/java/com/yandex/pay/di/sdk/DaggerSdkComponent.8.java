package com.yandex.pay.di.sdk;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor_Factory;
import com.yandex.pay.base.core.usecases.cards.AddCardUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetCardsStateUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetCardsUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetCurrentCardsSizeUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.SelectCardUseCase_Factory;
import com.yandex.pay.base.core.usecases.cashback.GetCashbackLimitsUseCase_Factory;
import com.yandex.pay.base.core.usecases.experiments.GetNfcExperimentUseCase_Factory;
import com.yandex.pay.base.core.usecases.nfc.IsNfcSupportedAndRequiredUseCase_Factory;
import com.yandex.pay.base.core.usecases.settings.UpdateCardIdSettingsUseCase_Factory;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase_Factory;
import com.yandex.pay.base.data.repositories.nfc.PopupNfcHintCache_Factory;
import com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.BillingContactListViewModel_Factory;
import com.yandex.pay.base.presentation.features.billingcontactsflow.di.BillingContactListComponent;
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.EditContactViewModel_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardViewModel;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardViewModelGraph;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardViewModelGraph_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardViewModelGraph_Factory_Impl;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardViewModel_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNetworkPatternDictionary_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNetworkWithPatternChecker_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.CardNumberFormatter_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateFormatter_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.ExpirationDateParser_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.NetworkImageFacade_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.CvvLengthValidator_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.ExpiryDateNonEmptyValidator_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.ExpiryDateValidator_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.LuhnValidator_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.NumberLengthValidator_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.utils.validators.ValidationFacade_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback.BackedFeedBackViewModel;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback.BackedFeedBackViewModel_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback.BackedFeedBackViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.confirm3ds.AddCardConfirm3DSViewModel;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.confirm3ds.AddCardConfirm3DSViewModel_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.confirm3ds.AddCardConfirm3DSViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.di.CardBindingComponent;
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.CardListViewModel;
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.CardListViewModel_Factory;
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.CardListViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.di.CardListComponent;
import com.yandex.pay.base.presentation.features.cashbackinfo.CashbackInfoViewModel;
import com.yandex.pay.base.presentation.features.cashbackinfo.CashbackInfoViewModel_Factory;
import com.yandex.pay.base.presentation.features.cashbackinfo.CashbackInfoViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.cashbackinfo.di.CashbackInfoComponent;
import com.yandex.pay.base.presentation.features.externallink.ExternalLinkViewModel;
import com.yandex.pay.base.presentation.features.externallink.ExternalLinkViewModel_Factory;
import com.yandex.pay.base.presentation.features.externallink.ExternalLinkViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.externallink.di.ExternalLinkComponent;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback.ReturnVariantFeedBackViewModel;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput.CardInputReturnVariantViewModel;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput.CardInputReturnVariantViewModelGraph;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.confirm3ds.CardReturnVariant3DSViewModel;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.di.ReturnVariantComponent;
import com.yandex.pay.data.repositories.experiments.ExperimentsRepositoryImpl_Factory;
import com.yandex.pay.presentation.properties.VariantScreensProviderImpl_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerSdkComponent {

    /**
     * Subcomponent for the return-variant card input flow; it holds its four factory providers and
     * delegates each getter to one of them.
     */
    private static final class ReturnVariantComponentImpl implements ReturnVariantComponent {
        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider factoryProvider4;

        private final SdkComponentImpl sdkComponentImpl;

        private final SessionComponentImpl sessionComponentImpl;

        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        /**
         * The factory cast is unchecked, so each provider must be assigned a factory of the
         * matching type.
         */
        @Override
        public CardInputReturnVariantViewModel.Factory getCardInputViewModelFactory() {
            return (CardInputReturnVariantViewModel.Factory) factoryProvider.get();
        }

        /**
         * This getter reads factoryProvider3, not factoryProvider2, so provider fields and getters
         * must be kept paired by name when editing.
         */
        @Override
        public CardReturnVariant3DSViewModel.Factory getAddCard3DSViewModelFactory() {
            return (CardReturnVariant3DSViewModel.Factory) factoryProvider3.get();
        }

        /**
         * The graph factory lives in factoryProvider2, out of order with the getters above.
         */
        @Override
        public CardInputReturnVariantViewModelGraph.Factory getCardInputReturnVariantViewModelGraph() {
            return (CardInputReturnVariantViewModelGraph.Factory) factoryProvider2.get();
        }

        @Override
        public ReturnVariantFeedBackViewModel.Factory getAddCardBackedFeedBackViewModel() {
            return (ReturnVariantFeedBackViewModel.Factory) factoryProvider4.get();
        }

        /**
         * The parent component references are assigned before initialize() runs, because
         * initialization reads providers from them.
         */
        private ReturnVariantComponentImpl(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }

    }

    /**
     * Subcomponent that builds the cashback info view model factory from SDK, session and activity
     * scoped providers.
     */
    private static final class CashbackInfoComponentImpl implements CashbackInfoComponent {
        private final CashbackInfoComponentImpl cashbackInfoComponentImpl = this;

        private final SdkComponentImpl sdkComponentImpl;

        private final SessionComponentImpl sessionComponentImpl;

        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private Provider getCashbackLimitsUseCaseProvider;

        private CashbackInfoViewModel_Factory cashbackInfoViewModelProvider;

        private Provider factoryProvider;

        private void initialize() {
            getCashbackLimitsUseCaseProvider = GetCashbackLimitsUseCase_Factory.create(sessionComponentImpl.cashbackRepositoryImplProvider);
            // The limits use case must be assigned before the view model factory captures it; the
            // Impl wrapper adapts the generated factory to the CashbackInfoViewModel.Factory
            // interface.
            factoryProvider = CashbackInfoViewModel_Factory_Impl.create(cashbackInfoViewModelProvider = CashbackInfoViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider,
                    yPayActivityComponentImpl.routerProvider, getCashbackLimitsUseCaseProvider));
        }

        @Override
        public CashbackInfoViewModel.Factory getCashbackInfoViewModelFactory() {
            return (CashbackInfoViewModel.Factory) factoryProvider.get();
        }

        /**
         * The fields must be set before initialize(), because that method dereferences the
         * session, SDK and activity components.
         */
        private CashbackInfoComponentImpl(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }

    }

    /**
     * Subcomponent for the external link screen.
     */
    private static final class ExternalLinkComponentImpl implements ExternalLinkComponent {
        private final ExternalLinkComponentImpl externalLinkComponentImpl = this;

        private final SdkComponentImpl sdkComponentImpl;

        private final SessionComponentImpl sessionComponentImpl;

        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private ExternalLinkViewModel_Factory externalLinkViewModelProvider;

        private Provider factoryProvider;

        private void initialize() {
            // The Impl wrapper adapts the generated factory to ExternalLinkViewModel.Factory; only
            // the store config and router are needed, so the session reference is kept but not
            // read here.
            factoryProvider = ExternalLinkViewModel_Factory_Impl.create(externalLinkViewModelProvider = ExternalLinkViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider,
                    yPayActivityComponentImpl.routerProvider));
        }

        @Override
        public ExternalLinkViewModel.Factory getViewModelFactory() {
            return (ExternalLinkViewModel.Factory) factoryProvider.get();
        }

        /**
         * Same ordering rule as the other subcomponents: the parents are stored before
         * initialize() reads them.
         */
        private ExternalLinkComponentImpl(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }

    }

    /**
     * Subcomponent for the card list; its use cases are rebuilt from session repositories rather
     * than shared with the card binding flow.
     */
    private static final class CardListComponentImpl implements CardListComponent {
        private final CardListComponentImpl cardListComponentImpl = this;

        private final SdkComponentImpl sdkComponentImpl;

        private final SessionComponentImpl sessionComponentImpl;

        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private Provider getCardsStateUseCaseProvider;

        private Provider getCardsUseCaseProvider;

        private Provider updateCardIdSettingsUseCaseProvider;

        private Provider selectCardUseCaseProvider;

        private Provider getCurrentCardsSizeUseCaseProvider;

        private CardListViewModel_Factory cardListViewModelProvider;

        private Provider factoryProvider;

        private void initialize() {
            // GetCardsUseCase takes the state use-case provider as an argument, so this assignment
            // must stay ahead of it.
            getCardsStateUseCaseProvider = GetCardsStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.userCardsRepositoryImplProvider);
            getCardsUseCaseProvider = GetCardsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    getCardsStateUseCaseProvider);
            // SelectCardUseCase depends on this settings use case, so it is assigned first.
            updateCardIdSettingsUseCaseProvider = UpdateCardIdSettingsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.userSettingsRepositoryImplProvider);
            selectCardUseCaseProvider = SelectCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.userCardsRepositoryImplProvider, updateCardIdSettingsUseCaseProvider);
            getCurrentCardsSizeUseCaseProvider = GetCurrentCardsSizeUseCase_Factory.create(sessionComponentImpl.userCardsRepositoryImplProvider);
            // The view model factory captures all five use-case providers, which must be non-null
            // at this point; none of these providers are memoized, so each view model gets fresh
            // use cases.
            factoryProvider = CardListViewModel_Factory_Impl.create(cardListViewModelProvider = CardListViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider,
                    yPayActivityComponentImpl.routerProvider, getCardsUseCaseProvider, selectCardUseCaseProvider,
                    getCurrentCardsSizeUseCaseProvider));
        }

        @Override
        public CardListViewModel.Factory getCardListViewModelFactory() {
            return (CardListViewModel.Factory) factoryProvider.get();
        }

        /**
         * The parents must be assigned before initialize(), which resolves repository providers
         * through them.
         */
        private CardListComponentImpl(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }

    }

    /**
     * Subcomponent for the card binding flow: add card, 3DS confirmation and backend feedback, all
     * tied together by one interactor.
     */
    private static final class CardBindingComponentImpl implements CardBindingComponent {
        private final CardBindingComponentImpl cardBindingComponentImpl = this;

        private final SdkComponentImpl sdkComponentImpl;

        private final SessionComponentImpl sessionComponentImpl;

        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private Provider addCardUseCaseProvider;

        private Provider cardBindingInteractorProvider;

        private AddCardViewModelGraph_Factory addCardViewModelGraphProvider;

        private Provider cardNetworkWithPatternCheckerProvider;

        private Provider cardNetworkPatternDictionaryProvider;

        private Provider numberLengthValidatorProvider;

        private Provider luhnValidatorProvider;

        private Provider cvvLengthValidatorProvider;

        private Provider validationFacadeProvider;

        private Provider networkImageFacadeProvider;

        private Provider cardNumberFormatterProvider;

        private Provider expirationDateFormatterProvider;

        private Provider expirationDateParserProvider;

        private Provider getCardsStateUseCaseProvider;

        private Provider getCardsUseCaseProvider;

        private Provider getNfcExperimentUseCaseProvider;

        private Provider isNfcSupportedAndRequiredUseCaseProvider;

        private Provider popupNfcHintCacheProvider;

        private AddCardViewModel_Factory addCardViewModelProvider;

        private AddCardConfirm3DSViewModel_Factory addCardConfirm3DSViewModelProvider;

        private Provider getUserDetailsUseCaseProvider;

        private BackedFeedBackViewModel_Factory backedFeedBackViewModelProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider factoryProvider4;

        /**
         * Order matters in this method: each field is read by a later factory call, so a provider
         * must be assigned before any create call that takes it as an argument.
         */
        private void initialize() {
            addCardUseCaseProvider = AddCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.userCardsRepositoryImplProvider);
            // One DoubleCheck-wrapped interactor per CardBindingComponentImpl, so the add-card,
            // 3DS and feedback view models built from this component all receive the same instance
            // and share its state; replacing DoubleCheck.provider with the bare factory would give
            // each view model its own interactor.
            cardBindingInteractorProvider = DoubleCheck.provider(CardBindingInteractor_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.providesEncryptCardDataUseCase$base_releaseProvider,
                    sessionComponentImpl.providesNewCardBindingUseCase$base_releaseProvider,
                    sessionComponentImpl.providesVerifyCardBindingUseCase$base_releaseProvider,
                    sessionComponentImpl.providesCheckCardBindingUseCase$base_releaseProvider,
                    sessionComponentImpl.providesSyncCardUseCase$base_releaseProvider, addCardUseCaseProvider));
            // The graph factory receives the same memoized cardBindingInteractorProvider as the
            // view model factories below, so it must be assigned after line 301; assigning it
            // earlier would capture a null provider.
            factoryProvider = AddCardViewModelGraph_Factory_Impl.create(addCardViewModelGraphProvider = AddCardViewModelGraph_Factory.create(yPayActivityComponentImpl.routerProvider,
                    cardBindingInteractorProvider));
            // The pattern dictionary is memoized and then wrapped by a memoized checker, so the
            // validator facade, image facade and number formatter below all share one checker and
            // one dictionary within this component.
            cardNetworkWithPatternCheckerProvider = DoubleCheck.provider(CardNetworkWithPatternChecker_Factory.create(cardNetworkPatternDictionaryProvider = DoubleCheck.provider(CardNetworkPatternDictionary_Factory.create())));
            numberLengthValidatorProvider = DoubleCheck.provider(NumberLengthValidator_Factory.create());
            luhnValidatorProvider = DoubleCheck.provider(LuhnValidator_Factory.create());
            cvvLengthValidatorProvider = DoubleCheck.provider(CvvLengthValidator_Factory.create());
            // ValidationFacade itself is not wrapped in DoubleCheck, so each injection gets a new
            // facade, while its checker and length, Luhn and CVV validators are the shared
            // memoized instances from the lines above; the two expiry-date validators come from
            // bare factories and are not shared.
            validationFacadeProvider = ValidationFacade_Factory.create(cardNetworkWithPatternCheckerProvider,
                    numberLengthValidatorProvider, luhnValidatorProvider, ExpiryDateNonEmptyValidator_Factory.create(),
                    ExpiryDateValidator_Factory.create(), cvvLengthValidatorProvider);
            // NetworkImageFacade is not memoized, but it is built on the shared checker, so every
            // instance sees the same pattern dictionary.
            networkImageFacadeProvider = NetworkImageFacade_Factory.create(cardNetworkWithPatternCheckerProvider);
            cardNumberFormatterProvider = DoubleCheck.provider(CardNumberFormatter_Factory.create(cardNetworkWithPatternCheckerProvider));
            expirationDateFormatterProvider = DoubleCheck.provider(ExpirationDateFormatter_Factory.create());
            expirationDateParserProvider = DoubleCheck.provider(ExpirationDateParser_Factory.create());
            // These cards providers mirror the ones in CardListComponentImpl but are separate
            // per-component providers, so neither component shares use-case instances with the
            // other.
            getCardsStateUseCaseProvider = GetCardsStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.userCardsRepositoryImplProvider);
            getCardsUseCaseProvider = GetCardsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    getCardsStateUseCaseProvider);
            // The experiments repository comes from a bare factory here, not from a session or SDK
            // provider, so each GetNfcExperimentUseCase receives its own repository instance.
            getNfcExperimentUseCaseProvider = GetNfcExperimentUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    ExperimentsRepositoryImpl_Factory.create());
            isNfcSupportedAndRequiredUseCaseProvider = IsNfcSupportedAndRequiredUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    yPayActivityComponentImpl.nfcHardWareContractProvider, getNfcExperimentUseCaseProvider,
                    sessionComponentImpl.metricaProvider);
            // The hint cache depends only on the session's shared preferences provider; it is not
            // memoized, so any state it holds outside preferences is per instance.
            popupNfcHintCacheProvider = PopupNfcHintCache_Factory.create(sessionComponentImpl.provideSharedPreferencesProvider);
            // Every provider passed here must already be assigned above, since the generated
            // factory captures the provider references at creation time and a later assignment
            // would not be seen.
            factoryProvider2 = AddCardViewModel_Factory_Impl.create(addCardViewModelProvider = AddCardViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider,
                    yPayActivityComponentImpl.routerProvider, cardBindingInteractorProvider, validationFacadeProvider,
                    networkImageFacadeProvider, cardNumberFormatterProvider, expirationDateFormatterProvider,
                    expirationDateParserProvider, getCardsUseCaseProvider, isNfcSupportedAndRequiredUseCaseProvider,
                    popupNfcHintCacheProvider));
            // The 3DS view model shares the memoized interactor with the add-card view model,
            // which is how a binding started on the add-card screen can be confirmed here.
            factoryProvider3 = AddCardConfirm3DSViewModel_Factory_Impl.create(addCardConfirm3DSViewModelProvider = AddCardConfirm3DSViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider,
                    cardBindingInteractorProvider, sdkComponentImpl.webViewFacadeProvider,
                    yPayActivityComponentImpl.routerProvider));
            getUserDetailsUseCaseProvider = GetUserDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.userDetailsRepositoryImplProvider);
            // The feedback view model also shares the interactor; VariantScreensProviderImpl comes
            // from a bare factory and is created anew for each injection.
            factoryProvider4 = BackedFeedBackViewModel_Factory_Impl.create(backedFeedBackViewModelProvider = BackedFeedBackViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider,
                    yPayActivityComponentImpl.routerProvider, cardBindingInteractorProvider,
                    getUserDetailsUseCaseProvider, VariantScreensProviderImpl_Factory.create()));
        }

        /**
         * factoryProvider2 holds the add-card view model factory; the graph factory is in
         * factoryProvider.
         */
        @Override
        public AddCardViewModel.Factory getAddCardViewModelFactory() {
            return (AddCardViewModel.Factory) factoryProvider2.get();
        }

        @Override
        public AddCardConfirm3DSViewModel.Factory getAddCard3DSViewModelFactory() {
            return (AddCardConfirm3DSViewModel.Factory) factoryProvider3.get();
        }

        @Override
        public AddCardViewModelGraph.Factory getAddCardViewModelGraph() {
            return (AddCardViewModelGraph.Factory) factoryProvider.get();
        }

        @Override
        public BackedFeedBackViewModel.Factory getBackedFeedBackViewModel() {
            return (BackedFeedBackViewModel.Factory) factoryProvider4.get();
        }

        /**
         * initialize() runs last because every provider in it is drawn from these three parent
         * components.
         */
        private CardBindingComponentImpl(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }

    }

    /**
     * Subcomponent for billing contacts; it holds two view model factory providers along with the
     * use-case providers behind them.
     */
    private static final class BillingContactListComponentImpl implements BillingContactListComponent {
        private Provider getBillingContactsFlowUseCaseProvider;

        private Provider updateBillingIdSettingsUseCaseProvider;

        private Provider isBillingContactMutableUseCaseProvider;

        private Provider selectBillingContactUseCaseProvider;

        private BillingContactListViewModel_Factory billingContactListViewModelProvider;

        private EditContactViewModel_Factory editContactViewModelProvider;

        private Provider mapContactChangesErrorUseCaseProvider;

        private Provider createContactUseCaseProvider;

        private Provider removeContactUseCaseProvider;

        private Provider getBillingContactsStateFlowUseCaseProvider;

        private Provider getOwnerServiceUseCaseProvider;

        private Provider getCurrentRequiredFieldsUseCaseProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;
    }
}
