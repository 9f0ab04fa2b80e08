package com.yandex.pay.di.sdk;
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor_Factory;
import com.yandex.pay.base.core.usecases.cards.AddCardUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetCardsStateUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetCardsUseCase_Factory;
import com.yandex.pay.base.core.usecases.experiments.GetNfcExperimentUseCase_Factory;
import com.yandex.pay.base.core.usecases.flags.ShowLegalUseCase_Factory;
import com.yandex.pay.base.core.usecases.nfc.IsNfcSupportedAndRequiredUseCase_Factory;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase_Factory;
import com.yandex.pay.base.data.repositories.nfc.PopupNfcHintCache_Factory;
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
import com.yandex.pay.base.presentation.features.nfc.NfcScannerViewModel;
import com.yandex.pay.base.presentation.features.nfc.di.NfcComponent;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback.FeedBackViewModel;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback.FeedBackViewModel_Factory;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback.FeedBackViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput.CardInputContinuousViewModelGraph;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput.CardInputContinuousViewModelGraph_Factory;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput.CardInputContinuousViewModelGraph_Factory_Impl;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput.CardInputViewModel;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput.CardInputViewModel_Factory;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput.CardInputViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.confirm3ds.CardContinuousVariant3DSViewModel;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.confirm3ds.CardContinuousVariant3DSViewModel_Factory;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.confirm3ds.CardContinuousVariant3DSViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.di.ContinueVariantComponent;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback.ReturnVariantFeedBackViewModel;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback.ReturnVariantFeedBackViewModel_Factory;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback.ReturnVariantFeedBackViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput.CardInputReturnVariantViewModel;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput.CardInputReturnVariantViewModelGraph;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput.CardInputReturnVariantViewModelGraph_Factory;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput.CardInputReturnVariantViewModelGraph_Factory_Impl;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput.CardInputReturnVariantViewModel_Factory;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput.CardInputReturnVariantViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.confirm3ds.CardReturnVariant3DSViewModel;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.confirm3ds.CardReturnVariant3DSViewModel_Factory;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.confirm3ds.CardReturnVariant3DSViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.di.ReturnVariantComponent;
import com.yandex.pay.data.repositories.experiments.ExperimentsRepositoryImpl_Factory;
import com.yandex.pay.presentation.properties.SharedScreensSetupImpl_Factory;
import com.yandex.pay.presentation.properties.VariantScreensProviderImpl_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerSdkComponent {

  private static final class NfcComponentImpl implements NfcComponent {
    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private Provider factoryProvider;

    private NfcComponentImpl(SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;

      initialize();
    }

    /**
     * @return A NfcScannerViewModel.Factory
     */
    @Override
    public NfcScannerViewModel.Factory getViewModelFactory() {
      return ((NfcScannerViewModel.Factory) (factoryProvider.get()));
    }
  }

  /**
   * This component holds the providers for the continuous card-input flow. Its instances are
   * cached per component instance and live as long as it does. It reads shared providers from the
   * SDK, session and activity components it was built from, so it must not outlive them.
   */
  private static final class ContinueVariantComponentImpl implements ContinueVariantComponent {
    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private final ContinueVariantComponentImpl continueVariantComponentImpl = this;

    private Provider addCardUseCaseProvider;

    private Provider cardBindingInteractorProvider;

    private Provider cardNetworkPatternDictionaryProvider;

    private Provider cardNetworkWithPatternCheckerProvider;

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

    private Provider getUserDetailsUseCaseProvider;

    private Provider showLegalUseCaseProvider;

    private Provider getNfcExperimentUseCaseProvider;

    private Provider isNfcSupportedAndRequiredUseCaseProvider;

    private Provider popupNfcHintCacheProvider;

    private CardInputViewModel_Factory cardInputViewModelProvider;

    private Provider factoryProvider;

    private CardInputContinuousViewModelGraph_Factory cardInputContinuousViewModelGraphProvider;

    private Provider factoryProvider2;

    private CardContinuousVariant3DSViewModel_Factory cardContinuousVariant3DSViewModelProvider;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private FeedBackViewModel_Factory feedBackViewModelProvider;

    private ContinueVariantComponentImpl(SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;

      initialize();
    }

    /**
     * The assignments run in dependency order. Each factory stores the provider objects it is
     * given, so moving a line above the field it reads would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // This provider is not wrapped in DoubleCheck, so each get() builds a new AddCardUseCase. It
      // is only used inside the cached interactor below, so in practice one instance is made per
      // component.
      this.addCardUseCaseProvider = AddCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userCardsRepositoryImplProvider);
      // This line must stay after the addCardUseCaseProvider assignment, because the provider
      // reference is captured when the factory is created. DoubleCheck caches the first
      // CardBindingInteractor, so the card input, graph, 3DS and feedback view models of one
      // ContinueVariantComponentImpl all share one interactor and see the same binding progress. A
      // ReturnVariantComponentImpl builds its own, so nothing is shared between the two variants.
      this.cardBindingInteractorProvider = DoubleCheck.provider(CardBindingInteractor_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.providesEncryptCardDataUseCase$base_releaseProvider, sessionComponentImpl.providesNewCardBindingUseCase$base_releaseProvider, sessionComponentImpl.providesVerifyCardBindingUseCase$base_releaseProvider, sessionComponentImpl.providesCheckCardBindingUseCase$base_releaseProvider, sessionComponentImpl.providesSyncCardUseCase$base_releaseProvider, addCardUseCaseProvider));
      // The dictionary and checker are cached because the validation facade, the image facade and
      // the formatter all read the same checker; sharing it avoids rebuilding the pattern data for
      // each consumer.
      this.cardNetworkPatternDictionaryProvider = DoubleCheck.provider(CardNetworkPatternDictionary_Factory.create());
      this.cardNetworkWithPatternCheckerProvider = DoubleCheck.provider(CardNetworkWithPatternChecker_Factory.create(cardNetworkPatternDictionaryProvider));
      this.numberLengthValidatorProvider = DoubleCheck.provider(NumberLengthValidator_Factory.create());
      this.luhnValidatorProvider = DoubleCheck.provider(LuhnValidator_Factory.create());
      this.cvvLengthValidatorProvider = DoubleCheck.provider(CvvLengthValidator_Factory.create());
      // ValidationFacade itself is unscoped, so every view model instance gets a new facade. The
      // network, length, Luhn and CVV validators inside it are shared singletons for this
      // component. The two expiry validators come from bare factories, so each facade gets fresh
      // ones.
      this.validationFacadeProvider = ValidationFacade_Factory.create(cardNetworkWithPatternCheckerProvider, numberLengthValidatorProvider, luhnValidatorProvider, ExpiryDateNonEmptyValidator_Factory.create(), ExpiryDateValidator_Factory.create(), cvvLengthValidatorProvider);
      // This is unscoped, so it yields a new image facade per request, but it is always backed by
      // the one cached pattern checker.
      this.networkImageFacadeProvider = NetworkImageFacade_Factory.create(cardNetworkWithPatternCheckerProvider);
      this.cardNumberFormatterProvider = DoubleCheck.provider(CardNumberFormatter_Factory.create(cardNetworkWithPatternCheckerProvider));
      this.expirationDateFormatterProvider = DoubleCheck.provider(ExpirationDateFormatter_Factory.create());
      this.expirationDateParserProvider = DoubleCheck.provider(ExpirationDateParser_Factory.create());
      this.getCardsStateUseCaseProvider = GetCardsStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userCardsRepositoryImplProvider);
      // This depends on getCardsStateUseCaseProvider from the previous line and must stay after
      // it. Both are unscoped and produce new use cases on each request.
      this.getCardsUseCaseProvider = GetCardsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getCardsStateUseCaseProvider);
      this.getUserDetailsUseCaseProvider = GetUserDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userDetailsRepositoryImplProvider);
      this.showLegalUseCaseProvider = ShowLegalUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.appFlagsRepositoryImplProvider);
      // ExperimentsRepositoryImpl_Factory.create() is passed without scoping, so each NFC
      // experiment use case gets its own repository instance.
      this.getNfcExperimentUseCaseProvider = GetNfcExperimentUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, ExperimentsRepositoryImpl_Factory.create());
      // This must come after getNfcExperimentUseCaseProvider is assigned. It combines
      // activity-level NFC hardware access with session metrics, so its lifetime cannot exceed the
      // activity component it was built from.
      this.isNfcSupportedAndRequiredUseCaseProvider = IsNfcSupportedAndRequiredUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, yPayActivityComponentImpl.nfcHardWareContractProvider, getNfcExperimentUseCaseProvider, sessionComponentImpl.metricaProvider);
      this.popupNfcHintCacheProvider = PopupNfcHintCache_Factory.create(sessionComponentImpl.provideSharedPreferencesProvider);
      // Every provider passed here must already be assigned above. A field that is still unset at
      // this point would be captured as null and fail only when a view model is requested.
      this.cardInputViewModelProvider = CardInputViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, cardBindingInteractorProvider, validationFacadeProvider, networkImageFacadeProvider, cardNumberFormatterProvider, expirationDateFormatterProvider, expirationDateParserProvider, getCardsUseCaseProvider, getUserDetailsUseCaseProvider, showLegalUseCaseProvider, isNfcSupportedAndRequiredUseCaseProvider, popupNfcHintCacheProvider);
      // The Factory_Impl wraps the view model factory so callers can supply runtime arguments. The
      // getter below casts its result to CardInputViewModel.Factory.
      this.factoryProvider = CardInputViewModel_Factory_Impl.create(cardInputViewModelProvider);
      this.cardInputContinuousViewModelGraphProvider = CardInputContinuousViewModelGraph_Factory.create(cardBindingInteractorProvider, yPayActivityComponentImpl.routerProvider);
      this.factoryProvider2 = CardInputContinuousViewModelGraph_Factory_Impl.create(cardInputContinuousViewModelGraphProvider);
      // Unlike the return variant, the continuous 3DS view model also receives a
      // SharedScreensSetupImpl, created fresh from its factory on each request.
      this.cardContinuousVariant3DSViewModelProvider = CardContinuousVariant3DSViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, cardBindingInteractorProvider, sdkComponentImpl.webViewFacadeProvider, SharedScreensSetupImpl_Factory.create(), sessionComponentImpl.metricaProvider, yPayActivityComponentImpl.routerProvider);
      this.factoryProvider3 = CardContinuousVariant3DSViewModel_Factory_Impl.create(cardContinuousVariant3DSViewModelProvider);
      // The feedback view model reuses the cached interactor, so it reads the result of the
      // binding started on the card input screen of this same component.
      this.feedBackViewModelProvider = FeedBackViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, cardBindingInteractorProvider, getUserDetailsUseCaseProvider, VariantScreensProviderImpl_Factory.create());
      this.factoryProvider4 = FeedBackViewModel_Factory_Impl.create(feedBackViewModelProvider);
    }

    /**
     * @return A CardInputViewModel.Factory
     */
    @Override
    public CardInputViewModel.Factory getCardInputViewModelFactory() {
      // The raw Provider is cast here. If the type that factoryProvider yields changes, this fails
      // with ClassCastException at call time.
      return ((CardInputViewModel.Factory) (factoryProvider.get()));
    }

    /**
     * @return A CardInputContinuousViewModelGraph.Factory
     */
    @Override
    public CardInputContinuousViewModelGraph.Factory getCardInputViewModelGraphFactory() {
      // This unchecked cast relies on factoryProvider2 holding the graph factory created in
      // initialize().
      return ((CardInputContinuousViewModelGraph.Factory) (factoryProvider2.get()));
    }

    /**
     * @return A CardContinuousVariant3DSViewModel.Factory
     */
    @Override
    public CardContinuousVariant3DSViewModel.Factory getCard3DSViewModelFactory() {
      // This relies on factoryProvider3 being the 3DS factory assigned in initialize().
      return ((CardContinuousVariant3DSViewModel.Factory) (factoryProvider3.get()));
    }

    /**
     * @return A FeedBackViewModel.Factory
     */
    @Override
    public FeedBackViewModel.Factory getFeedBackViewModel() {
      // This relies on factoryProvider4 holding the feedback factory from initialize().
      return ((FeedBackViewModel.Factory) (factoryProvider4.get()));
    }
  }

  /**
   * This mirrors the continuous variant with return-variant view models. It keeps its own cached
   * interactor, formatters and validators, so state is never shared with a continuous-variant
   * component.
   */
  private static final class ReturnVariantComponentImpl implements ReturnVariantComponent {
    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private final ReturnVariantComponentImpl returnVariantComponentImpl = this;

    private Provider addCardUseCaseProvider;

    private Provider cardBindingInteractorProvider;

    private Provider cardNetworkPatternDictionaryProvider;

    private Provider cardNetworkWithPatternCheckerProvider;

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

    private Provider getUserDetailsUseCaseProvider;

    private Provider showLegalUseCaseProvider;

    private Provider getNfcExperimentUseCaseProvider;

    private Provider isNfcSupportedAndRequiredUseCaseProvider;

    private Provider popupNfcHintCacheProvider;

    private CardInputReturnVariantViewModel_Factory cardInputReturnVariantViewModelProvider;

    private Provider factoryProvider;

    private CardInputReturnVariantViewModelGraph_Factory cardInputReturnVariantViewModelGraphProvider;

    private Provider factoryProvider2;

    private CardReturnVariant3DSViewModel_Factory cardReturnVariant3DSViewModelProvider;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private ReturnVariantFeedBackViewModel_Factory returnVariantFeedBackViewModelProvider;

    private ReturnVariantComponentImpl(SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;

      initialize();
    }

    /**
     * The same ordering rule applies here: every field must be assigned before any later factory
     * that reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // This provider is unscoped like its counterpart in the continuous variant. The interactor
      // on the next line is cached, so it pulls from here only once per component.
      this.addCardUseCaseProvider = AddCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userCardsRepositoryImplProvider);
      // This line must stay after addCardUseCaseProvider is assigned, since the factory captures
      // that field's current value. DoubleCheck keeps one CardBindingInteractor per
      // ReturnVariantComponentImpl, and the input, graph, 3DS and feedback view models of this
      // variant all share it. The continuous variant keeps a separate instance.
      this.cardBindingInteractorProvider = DoubleCheck.provider(CardBindingInteractor_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.providesEncryptCardDataUseCase$base_releaseProvider, sessionComponentImpl.providesNewCardBindingUseCase$base_releaseProvider, sessionComponentImpl.providesVerifyCardBindingUseCase$base_releaseProvider, sessionComponentImpl.providesCheckCardBindingUseCase$base_releaseProvider, sessionComponentImpl.providesSyncCardUseCase$base_releaseProvider, addCardUseCaseProvider));
      // The dictionary and checker are cached for the same reason as in the continuous variant:
      // three consumers below share one checker.
      this.cardNetworkPatternDictionaryProvider = DoubleCheck.provider(CardNetworkPatternDictionary_Factory.create());
      this.cardNetworkWithPatternCheckerProvider = DoubleCheck.provider(CardNetworkWithPatternChecker_Factory.create(cardNetworkPatternDictionaryProvider));
      this.numberLengthValidatorProvider = DoubleCheck.provider(NumberLengthValidator_Factory.create());
      this.luhnValidatorProvider = DoubleCheck.provider(LuhnValidator_Factory.create());
      this.cvvLengthValidatorProvider = DoubleCheck.provider(CvvLengthValidator_Factory.create());
      // The facade is rebuilt per get(), while the checker, length, Luhn and CVV validators are
      // reused. The expiry validators are created fresh each time.
      this.validationFacadeProvider = ValidationFacade_Factory.create(cardNetworkWithPatternCheckerProvider, numberLengthValidatorProvider, luhnValidatorProvider, ExpiryDateNonEmptyValidator_Factory.create(), ExpiryDateValidator_Factory.create(), cvvLengthValidatorProvider);
      this.networkImageFacadeProvider = NetworkImageFacade_Factory.create(cardNetworkWithPatternCheckerProvider);
      this.cardNumberFormatterProvider = DoubleCheck.provider(CardNumberFormatter_Factory.create(cardNetworkWithPatternCheckerProvider));
      this.expirationDateFormatterProvider = DoubleCheck.provider(ExpirationDateFormatter_Factory.create());
      this.expirationDateParserProvider = DoubleCheck.provider(ExpirationDateParser_Factory.create());
      this.getCardsStateUseCaseProvider = GetCardsStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userCardsRepositoryImplProvider);
      // This must follow the getCardsStateUseCaseProvider assignment, because a reference captured
      // before that assignment would not be the provider created there.
      this.getCardsUseCaseProvider = GetCardsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getCardsStateUseCaseProvider);
      this.getUserDetailsUseCaseProvider = GetUserDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userDetailsRepositoryImplProvider);
      this.showLegalUseCaseProvider = ShowLegalUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.appFlagsRepositoryImplProvider);
      this.getNfcExperimentUseCaseProvider = GetNfcExperimentUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, ExperimentsRepositoryImpl_Factory.create());
      // Keep this after getNfcExperimentUseCaseProvider. It draws on the activity's NFC hardware
      // contract and the session's metrics provider.
      this.isNfcSupportedAndRequiredUseCaseProvider = IsNfcSupportedAndRequiredUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, yPayActivityComponentImpl.nfcHardWareContractProvider, getNfcExperimentUseCaseProvider, sessionComponentImpl.metricaProvider);
      this.popupNfcHintCacheProvider = PopupNfcHintCache_Factory.create(sessionComponentImpl.provideSharedPreferencesProvider);
      // All thirteen dependencies must be assigned before this call, since the factory holds the
      // references it receives at creation time.
      this.cardInputReturnVariantViewModelProvider = CardInputReturnVariantViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, cardBindingInteractorProvider, validationFacadeProvider, networkImageFacadeProvider, cardNumberFormatterProvider, expirationDateFormatterProvider, expirationDateParserProvider, getCardsUseCaseProvider, getUserDetailsUseCaseProvider, showLegalUseCaseProvider, isNfcSupportedAndRequiredUseCaseProvider, popupNfcHintCacheProvider);
      // The wrapped factory is exposed through getCardInputViewModelFactory with a cast to
      // CardInputReturnVariantViewModel.Factory. Changing the wrapped type breaks that cast at run
      // time, not at compile time.
      this.factoryProvider = CardInputReturnVariantViewModel_Factory_Impl.create(cardInputReturnVariantViewModelProvider);
      this.cardInputReturnVariantViewModelGraphProvider = CardInputReturnVariantViewModelGraph_Factory.create(cardBindingInteractorProvider, yPayActivityComponentImpl.routerProvider);
      this.factoryProvider2 = CardInputReturnVariantViewModelGraph_Factory_Impl.create(cardInputReturnVariantViewModelGraphProvider);
      // This takes one argument fewer than the continuous variant's 3DS view model, having no
      // shared screens setup.
      this.cardReturnVariant3DSViewModelProvider = CardReturnVariant3DSViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, cardBindingInteractorProvider, sdkComponentImpl.webViewFacadeProvider, sessionComponentImpl.metricaProvider, yPayActivityComponentImpl.routerProvider);
      this.factoryProvider3 = CardReturnVariant3DSViewModel_Factory_Impl.create(cardReturnVariant3DSViewModelProvider);
      // This shares the cached interactor with the other return-variant screens, and it gets a new
      // VariantScreensProviderImpl on each creation.
      this.returnVariantFeedBackViewModelProvider = ReturnVariantFeedBackViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, cardBindingInteractorProvider, getUserDetailsUseCaseProvider, VariantScreensProviderImpl_Factory.create());
      this.factoryProvider4 = ReturnVariantFeedBackViewModel_Factory_Impl.create(returnVariantFeedBackViewModelProvider);
    }

    /**
     * @return A CardInputReturnVariantViewModel.Factory
     */
    @Override
    public CardInputReturnVariantViewModel.Factory getCardInputViewModelFactory() {
      // The raw Provider is cast to the return-variant factory type, and a mismatch surfaces only
      // at run time.
      return ((CardInputReturnVariantViewModel.Factory) (factoryProvider.get()));
    }

    /**
     * @return A CardInputReturnVariantViewModelGraph.Factory
     */
    @Override
    public CardInputReturnVariantViewModelGraph.Factory getCardInputViewModelGraphFactory() {
      return ((CardInputReturnVariantViewModelGraph.Factory) (factoryProvider2.get()));
    }

    /**
     * @return A CardReturnVariant3DSViewModel.Factory
     */
    @Override
    public CardReturnVariant3DSViewModel.Factory getCard3DSViewModelFactory() {
      return ((CardReturnVariant3DSViewModel.Factory) (factoryProvider3.get()));
    }

    /**
     * @return A ReturnVariantFeedBackViewModel.Factory
     */
    @Override
    public ReturnVariantFeedBackViewModel.Factory getFeedBackViewModel() {
      return ((ReturnVariantFeedBackViewModel.Factory) (factoryProvider4.get()));
    }
  }
}
