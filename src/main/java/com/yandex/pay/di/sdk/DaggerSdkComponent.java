/*
 * Wires the payment SDK's dependency graph as a chain of nested components, each holding
 * references to its parents and reading their provider fields directly. factory().create builds
 * the app-level SdkComponentImpl from BaseDeps and a WebViewFacadeProvider. Its
 * SessionComponentFactory builds one SessionComponentImpl per PaymentSessionKey and BaseConfig,
 * holding the auth, network, repository and middleware graph. That session hands out a button
 * component per CoroutineScope and an activity component per PaymentData, and the activity
 * component creates the per-screen feature components. Providers wrapped in DoubleCheck.provider
 * yield one instance per owning component; the others build a new object on every get(). Each
 * component stores its parent references before calling initialize, and initialize assigns a
 * provider only after everything it reads.
 */
package com.yandex.pay.di.sdk;

import android.content.Context;

import com.yandex.metrica.IReporter;
import com.yandex.pay.PaymentSessionKey;
import com.yandex.pay.base.api.bolt.PaymentData;
import com.yandex.pay.base.architecture.tools.NetworkDrawableLoader_Factory;
import com.yandex.pay.base.button.PayButtonStoreHost;
import com.yandex.pay.base.button.PayButtonStoreHostImpl;
import com.yandex.pay.base.core.contracts.ISessionLifecycleObserver;
import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.base.core.repositories.cards.UserCardsRepository;
import com.yandex.pay.base.core.repositories.user.UserDetailsRepository;
import com.yandex.pay.base.core.usecases.auth.AuthResultContract_Factory;
import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor_Factory;
import com.yandex.pay.base.core.usecases.cards.AddCardUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetCardsStateUseCase;
import com.yandex.pay.base.core.usecases.cards.GetCardsStateUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetCardsUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetCurrentCardsSizeUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetCurrentDefaultCardUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardStateUseCase;
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardStateUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase;
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.SelectCardUseCase_Factory;
import com.yandex.pay.base.core.usecases.cards.UpdateCardsInitiator_Factory;
import com.yandex.pay.base.core.usecases.cashback.ButtonCashbackUseCase;
import com.yandex.pay.base.core.usecases.cashback.ButtonCashbackUseCase_Factory;
import com.yandex.pay.base.core.usecases.cashback.GetCashbackLimitsUseCase_Factory;
import com.yandex.pay.base.core.usecases.cashback.GetCashbackUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.CreateContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.GetContactsStateFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.MapContactChangesErrorUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.RefreshContactsUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.RemoveContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.UpdateContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.ValidateContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.ValidateEmailUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.ValidatePhoneUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetBillingContactsFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetBillingContactsStateFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetCurrentSelectedBillingContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetOwnerServiceUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetSelectedBillingContactFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.IsBillingContactMutableUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.IsBillingContactRequiredUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.SelectBillingContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.experiments.GetNfcExperimentUseCase_Factory;
import com.yandex.pay.base.core.usecases.experiments.GetPaymentScreenExperimentUseCase_Factory;
import com.yandex.pay.base.core.usecases.flags.SetLegalFlagUseCase_Factory;
import com.yandex.pay.base.core.usecases.flags.ShowLegalUseCase_Factory;
import com.yandex.pay.base.core.usecases.network.url.GetMerchantIdByUrlUseCase;
import com.yandex.pay.base.core.usecases.nfc.IsNfcSupportedAndRequiredUseCase_Factory;
import com.yandex.pay.base.core.usecases.onboarding.GetOnBoardingDetailsUseCase_Factory;
import com.yandex.pay.base.core.usecases.order.GetCurrentRequiredFieldsUseCase_Factory;
import com.yandex.pay.base.core.usecases.order.GetRequiredFieldsFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsCartFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsUrlFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.paymentsheet.CreatePaymentSheetUseCase_Factory;
import com.yandex.pay.base.core.usecases.settings.AwaitSettingsUseCase_Factory;
import com.yandex.pay.base.core.usecases.settings.GetSettingsStateFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.settings.UpdateBillingIdSettingsUseCase_Factory;
import com.yandex.pay.base.core.usecases.settings.UpdateCardIdSettingsUseCase_Factory;
import com.yandex.pay.base.core.usecases.user.GetUserAvatarUseCase;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase_Factory;
import com.yandex.pay.base.data.contracts.nfc.NfcHardWareContract_Factory;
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
import com.yandex.pay.base.data.repositories.nfc.PopupNfcHintCache_Factory;
import com.yandex.pay.base.data.repositories.order.RequiredFieldsRepositoryImpl_Factory;
import com.yandex.pay.base.data.repositories.paymentsheet.PaymentSheetMemoryCache_Factory;
import com.yandex.pay.base.data.repositories.paymentsheet.PaymentSheetRepositoryImpl_Factory;
import com.yandex.pay.base.data.repositories.settings.UserSettingsRepositoryImpl_Factory;
import com.yandex.pay.base.data.repositories.user.UserDetailsRepositoryImpl_Factory;
import com.yandex.pay.base.di.BaseDeps;
import com.yandex.pay.base.network.converters.AgentConverter_Factory;
import com.yandex.pay.base.network.converters.AuthMethodConverter_Factory;
import com.yandex.pay.base.network.converters.BankLogosConverter_Factory;
import com.yandex.pay.base.network.converters.BrowserDataConverter_Factory;
import com.yandex.pay.base.network.converters.CardConverter_Factory;
import com.yandex.pay.base.network.converters.CardNetworkConverter_Factory;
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
import com.yandex.pay.base.network.converters.UserSettingsConverter_Factory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvideGetMerchantIdByUrlUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvideGetOrderByUrlUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvideSessionBindingUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesCheckCardBindingUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesCheckTrxUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesCreateContactUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesCreateOrderUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesDeleteContactUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesEncryptCardDataUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetBankLogosUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetButtonCashbackUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetCashbackUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetContactsUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetRenderDetailsUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetUserCardsUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetUserDetailsUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesGetUserSettingsUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesMapRemoteContactChangesErrorUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesNewCardBindingUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesStartTrxUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesSyncCardUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesUpdateContactUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesUpdateUserSettingsUseCase$base_releaseFactory;
import com.yandex.pay.base.network.di.NetworkMediationModule_Companion_ProvidesVerifyCardBindingUseCase$base_releaseFactory;
import com.yandex.pay.base.network.usecases.cardbinding.BackendCheckCardBindingUseCase_Factory;
import com.yandex.pay.base.network.usecases.cardbinding.BackendEncryptCardDataUseCase_Factory;
import com.yandex.pay.base.network.usecases.cardbinding.BackendNewCardBindingUseCase_Factory;
import com.yandex.pay.base.network.usecases.cardbinding.BackendSyncCardUseCase_Factory;
import com.yandex.pay.base.network.usecases.cardbinding.BackendVerifyCardBindingUseCase_Factory;
import com.yandex.pay.base.network.usecases.cards.BackendGetBankLogosUseCase_Factory;
import com.yandex.pay.base.network.usecases.cards.BackendGetUserCardsUseCase_Factory;
import com.yandex.pay.base.network.usecases.cashback.BackendGetBoltCashbackUseCase_Factory;
import com.yandex.pay.base.network.usecases.cashback.BackendGetButtonCashbackUseCase_Factory;
import com.yandex.pay.base.network.usecases.contact.BackendCreateContactUseCase_Factory;
import com.yandex.pay.base.network.usecases.contact.BackendDeleteContactUseCase_Factory;
import com.yandex.pay.base.network.usecases.contact.BackendGetContactsUseCase_Factory;
import com.yandex.pay.base.network.usecases.contact.BackendMapContactChangesErrorUseCase_Factory;
import com.yandex.pay.base.network.usecases.contact.BackendUpdateContactUseCase_Factory;
import com.yandex.pay.base.network.usecases.order.BackendCreateOrderUseCase_Factory;
import com.yandex.pay.base.network.usecases.order.BackendGetOrderByUrlUseCase_Factory;
import com.yandex.pay.base.network.usecases.render.BackendGetRenderDetailsUseCase_Factory;
import com.yandex.pay.base.network.usecases.sessionbinding.BackendSessionBindingUseCase_Factory;
import com.yandex.pay.base.network.usecases.transaction.BackendCheckTrxUseCase_Factory;
import com.yandex.pay.base.network.usecases.transaction.BackendStartTrxUseCase_Factory;
import com.yandex.pay.base.network.usecases.url.BackendGetMerchantIdByUrlUseCase;
import com.yandex.pay.base.network.usecases.user.BackendGetUserDetailsUseCase_Factory;
import com.yandex.pay.base.network.usecases.user.BackendGetUserSettingsUseCase_Factory;
import com.yandex.pay.base.network.usecases.user.BackendUpdateUserSettingsUseCase_Factory;
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarViewModel;
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarViewModel_Factory;
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider;
import com.yandex.pay.base.presentation.features.auth.AuthViewModel;
import com.yandex.pay.base.presentation.features.auth.AuthViewModel_Factory;
import com.yandex.pay.base.presentation.features.auth.AuthViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.auth.di.AuthComponent;
import com.yandex.pay.base.presentation.features.auth.di.AuthModule_ProvideAuthSdkFactory;
import com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.BillingContactListViewModel;
import com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.BillingContactListViewModel_Factory;
import com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.BillingContactListViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.billingcontactsflow.di.BillingContactListComponent;
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.EditContactViewModel;
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.EditContactViewModel_Factory;
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.EditContactViewModel_Factory_Impl;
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
import com.yandex.pay.base.presentation.features.cart.impl.cases.GetCartInfoFlowUseCase_Factory;
import com.yandex.pay.base.presentation.features.cart.impl.di.CartComponent;
import com.yandex.pay.base.presentation.features.cart.impl.presentation.CartViewModel;
import com.yandex.pay.base.presentation.features.cart.impl.presentation.CartViewModel_Factory;
import com.yandex.pay.base.presentation.features.cart.impl.presentation.CartViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.cart.realization.repository.CartInfoRepositoryImpl_Factory;
import com.yandex.pay.base.presentation.features.cashbackinfo.CashbackInfoViewModel;
import com.yandex.pay.base.presentation.features.cashbackinfo.CashbackInfoViewModel_Factory;
import com.yandex.pay.base.presentation.features.cashbackinfo.CashbackInfoViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.cashbackinfo.di.CashbackInfoComponent;
import com.yandex.pay.base.presentation.features.externallink.ExternalLinkViewModel;
import com.yandex.pay.base.presentation.features.externallink.ExternalLinkViewModel_Factory;
import com.yandex.pay.base.presentation.features.externallink.ExternalLinkViewModel_Factory_Impl;
import com.yandex.pay.base.presentation.features.externallink.di.ExternalLinkComponent;
import com.yandex.pay.base.presentation.features.nfc.NfcScannerViewModel;
import com.yandex.pay.base.presentation.features.nfc.NfcScannerViewModel_Factory;
import com.yandex.pay.base.presentation.features.nfc.NfcScannerViewModel_Factory_Impl;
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
import com.yandex.pay.base.presentation.navigation.api.AddCardFeature;
import com.yandex.pay.base.presentation.navigation.api.BillingContactsFeature;
import com.yandex.pay.base.presentation.navigation.api.CardBindingContinuousFeature;
import com.yandex.pay.base.presentation.navigation.api.CardBindingReturnFeature;
import com.yandex.pay.base.presentation.navigation.api.CardListFeature;
import com.yandex.pay.base.presentation.navigation.api.CartFeature;
import com.yandex.pay.base.presentation.navigation.api.CashbackFeature;
import com.yandex.pay.base.presentation.navigation.api.ChangeAuthorizedUserFeature;
import com.yandex.pay.base.presentation.navigation.api.ExternalLinkFeature;
import com.yandex.pay.base.presentation.navigation.api.NFCScannerFeature;
import com.yandex.pay.base.presentation.navigation.di.AddCardNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.AddCardNavigationModule_ProvideFeatureFactory;
import com.yandex.pay.base.presentation.navigation.di.BillingContactsNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.BillingContactsNavigationModule_ProvideFeatureFactory;
import com.yandex.pay.base.presentation.navigation.di.CardBindingContinuousNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CardBindingContinuousNavigationModule_ProvideFeatureFactory;
import com.yandex.pay.base.presentation.navigation.di.CardBindingReturnNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CardBindingReturnNavigationModule_ProvideFeatureFactory;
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
import com.yandex.pay.base.presentation.navigation.di.NFCScannerNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.NFCScannerNavigationModule_ProvideFeatureFactory;
import com.yandex.pay.checkout.converters.WebPaymentSheetConverter_Factory;
import com.yandex.pay.checkout.domain.CheckoutUrlGenerationUseCase_Factory;
import com.yandex.pay.checkout.domain.WebMessageHandler_Factory;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.navigation.FeaturesGraph;
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApiImpl_Factory;
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentNetwork_Factory;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.network.api.pay.YPayApiImpl_Factory;
import com.yandex.pay.core.network.api.pay.YPayNetwork_Factory;
import com.yandex.pay.core.network.api.trust.TrustApiImpl_Factory;
import com.yandex.pay.core.network.api.trust.TrustNetwork_Factory;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.common.NetworkFacade_Factory;
import com.yandex.pay.core.network.common.NetworkName;
import com.yandex.pay.core.network.di.AppNetworkModule;
import com.yandex.pay.core.network.di.AppNetworkModule_Companion_ProvidePollingOptions$core_network_releaseFactory;
import com.yandex.pay.core.network.di.AppNetworkModule_ConnectivityManagerHolder$core_network_releaseFactory;
import com.yandex.pay.core.network.di.AppNetworkModule_NetworkConnection$core_network_releaseFactory;
import com.yandex.pay.core.network.di.AppNetworkModule_ProvideConnectionProviderImpl$core_network_releaseFactory;
import com.yandex.pay.core.network.di.AppNetworkModule_ProvidesKotlinSerializer$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule;
import com.yandex.pay.core.network.di.SessionNetworkModule_MobilePaymentNetwork$core_network_releaseFactory;
import com.yandex.pay.core.network.di.SessionNetworkModule_ProvideMobilePaymentApi$core_network_releaseFactory;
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
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.core.network.serializer.kotlin.KotlinSerializer_Factory;
import com.yandex.pay.core.network.session.FormIdGenerator_Factory;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.core.utils.coroutines.CoroutineScopes;
import com.yandex.pay.data.config.ConfigConverter_Factory;
import com.yandex.pay.data.config.EnvironmentConverter_Factory;
import com.yandex.pay.data.metrica.BoltTypeHolder_Factory;
import com.yandex.pay.data.metrica.MetricaImpl_Factory;
import com.yandex.pay.data.repositories.experiments.ExperimentsRepositoryImpl_Factory;
import com.yandex.pay.data.repositories.paymentresult.PaymentResultRepositoryImpl_Factory;
import com.yandex.pay.data.session.PaymentSessionFacade;
import com.yandex.pay.data.session.PaymentSessionFacade_Factory;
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
import com.yandex.pay.di.session.SessionComponent;
import com.yandex.pay.di.session.SessionModule_Companion_ProvideFormIdHolderFactory;
import com.yandex.pay.di.session.SessionModule_Companion_ProvideMerchantDataFactory;
import com.yandex.pay.di.session.SessionModule_Companion_ProvideSessionIdFactory;
import com.yandex.pay.di.session.SessionModule_Companion_ProvideSharedPreferencesFactory;
import com.yandex.pay.di.session.SessionModule_Companion_ProvideYPayApiEnvironmentFactory;
import com.yandex.pay.di.ypaybutton.YPayButtonComponent;
import com.yandex.pay.domain.repositories.metadata.MetadataCartFlowRepository_Factory;
import com.yandex.pay.domain.repositories.metadata.MetadataUrlFlowRepository_Factory;
import com.yandex.pay.domain.repositories.order.OrderByUrlDetailsCache_Factory;
import com.yandex.pay.domain.repositories.order.OrderByUrlDetailsRepository_Factory;
import com.yandex.pay.domain.usecases.PaymentDataValidator;
import com.yandex.pay.domain.usecases.PaymentDataValidatorImpl;
import com.yandex.pay.domain.usecases.session.SessionEventsHandlerImpl_Factory;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorCartFlow_Factory;
import com.yandex.pay.domain.usecases.transaction.PaymentInteractorUrlFlow_Factory;
import com.yandex.pay.presentation.features.auth.AuthScreenSetupImpl_Factory;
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
import com.yandex.pay.presentation.features.paymentflow.payment.FinishPaymentHandler_Factory;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentGraphViewModel;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentGraphViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentGraphViewModel_Factory_Impl;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentViewModel;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.payment.PaymentViewModel_Factory_Impl;
import com.yandex.pay.presentation.features.paymentflow.payment.RestartPaymentHandler_Factory;
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultViewModel;
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultViewModel_Factory;
import com.yandex.pay.presentation.features.paymentflow.result.PaymentResultViewModel_Factory_Impl;
import com.yandex.pay.presentation.main.YPayActivityViewModel;
import com.yandex.pay.presentation.main.YPayActivityViewModel_Factory;
import com.yandex.pay.presentation.main.YPayActivityViewModel_Factory_Impl;
import com.yandex.pay.presentation.navigation.IntentFactory;
import com.yandex.pay.presentation.navigation.IntentFactory_Factory;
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
import com.yandex.pay.presentation.properties.SharedScreensSetupImpl_Factory;
import com.yandex.pay.presentation.properties.VariantScreensProviderImpl_Factory;
import com.yandex.pay.session.SessionIdGenerator_Factory;

import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Provider fields throughout are declared raw, and the accessor methods cast the values they read
 * from them. The suppression keeps those raw uses from producing warnings across all the nested
 * component classes in this holder.
 */
@SuppressWarnings({"rawtypes"})
public final class DaggerSdkComponent {
    // Not instantiable; the only way in is the static factory() method, which returns the builder
    // for the app-level graph.
    private DaggerSdkComponent() {}

    /**
     * Returns the factory of {@link SdkComponent}.
     *
     * @return the factory
     */
    public static SdkComponent.Factory factory() {
        // Each call returns a new, stateless Factory, so callers may keep it or discard it.
        // Nothing is built until create is called.
        return new Factory();
    }

    // Entry factory for the app-level graph. Every create call builds a separate SdkComponentImpl,
    // so two calls give two independent sets of memoized app-level objects, including two
    // PaymentSessionFacade instances.
    private static final class Factory implements SdkComponent.Factory {
        @Override // com.yandex.pay.di.sdk.SdkComponent.Factory
        public SdkComponent create(BaseDeps baseDeps, WebViewFacadeProvider webViewFacadeProvider) {
            // Preconditions.checkNotNull is applied to each creation argument before anything is built. Leaving a check
            // out would let a missing dependency through here and surface later, far from where it
            // was passed.
            Preconditions.checkNotNull(baseDeps);
            Preconditions.checkNotNull(webViewFacadeProvider);
            // A fresh AppNetworkModule is made here rather than supplied by the caller. The
            // component uses it only while wiring the app-level network providers in initialize
            // and does not keep it afterwards.
            return new SdkComponentImpl(new AppNetworkModule(), baseDeps, webViewFacadeProvider);
        }
    }

    // App-level component. Its provider fields are readable from the other nested classes of this
    // holder, and session, button, activity and feature components read them directly rather than
    // receiving copies. Every lower graph therefore shares these providers and, where memoized,
    // their single values.
    private static final class SdkComponentImpl implements SdkComponent {
        /**
         * Like the other four BaseDeps-backed providers below, this one is not memoized: it
         * re-reads BaseDeps on every get(). A getter that starts returning null throws at the next
         * injection rather than when the component was created.
         */
        private Provider getCoroutineDispatchersProvider;

        private Provider getCoroutineScopesProvider;

        private Provider getContextProvider;

        private Provider getMetricaReporterProvider;

        /**
         * Memoized connection provider. Both networkConnection and connectivityManagerHolder are
         * built over this one provider, so they wrap the same underlying instance.
         */
        private Provider provideConnectionProviderImpl$core_network_releaseProvider;

        private Provider networkConnection$core_network_releaseProvider;

        /**
         * Memoized serializer reused by all three Network classes and all three API
         * implementations in every session, and by the checkout URL generation use case and
         * checkout view model.
         */
        private Provider providesKotlinSerializer$core_network_releaseProvider;

        /**
         * Memoized polling options passed to the YPay and Trust API implementations of every
         * session; the MobilePayment API implementation is not given them.
         */
        private Provider providePollingOptions$core_network_releaseProvider;

        /**
         * Reads the store config from BaseDeps on each get(); almost every view model factory in
         * the feature components takes this provider as its first argument.
         */
        private Provider getStoreConfigProvider;

        private Provider connectivityManagerHolder$core_network_releaseProvider;

        /**
         * Wraps the caller's WebViewFacadeProvider as a Provider so the 3DS view model factories
         * in the payment and card-binding components can take it; every get() returns the same
         * object passed to create.
         */
        private Provider webViewFacadeProvider;

        /**
         * Not memoized: each get() yields a new SessionComponentFactory bound to this component.
         * PaymentSessionFacade is the only consumer wired to it here.
         */
        private Provider sessionComponentFactoryProvider;

        private Provider configConverterProvider;

        private Provider environmentConverterProvider;

        /**
         * Memoized, so getPaymentSessionFacade returns the same facade for the whole life of this
         * component.
         */
        private Provider paymentSessionFacadeProvider;

        /**
         * Kept so session and button components can call BaseDeps getters directly, outside the
         * provider fields, for example when building the merchant-ID use case and the button's
         * card use cases.
         */
        private final BaseDeps baseDeps;

        /**
         * Self reference handed to session factories. Field initializers run before the
         * constructor body, so this is already set when the anonymous provider in initialize
         * captures it.
         */
        private final SdkComponentImpl sdkComponentImpl = this;

        private void initialize(
                AppNetworkModule appNetworkModuleParam,
                BaseDeps baseDepsParam,
                WebViewFacadeProvider webViewFacadeProviderParam) {
            // Anonymous provider instead of a stored factory: each get() creates a
            // SessionComponentFactory on the spot. All of them bind to this same app component, so
            // sessions made through any of them share app-level state.
            this.sessionComponentFactoryProvider = new Provider<SessionComponent.Factory>() {
            @Override
            public SessionComponent.Factory get() {
                return new SessionComponentFactory(SdkComponentImpl.this.sdkComponentImpl);
            }
            };
            // Order matters here: the environment converter feeds the config converter, and the
            // config converter together with the session factory provider feeds the facade. Moving
            // a line above the one that sets its input would pass a null field into the create
            // call.
            this.environmentConverterProvider = DoubleCheck.provider(EnvironmentConverter_Factory.create());
            this.configConverterProvider = DoubleCheck.provider(ConfigConverter_Factory.create(
                    environmentConverterProvider));
            // PaymentSessionFacade receives the session factory provider and the memoized config
            // converter. Any session it creates is built through SessionComponentFactory.create.
            this.paymentSessionFacadeProvider = DoubleCheck.provider(PaymentSessionFacade_Factory.create(
                    sessionComponentFactoryProvider, configConverterProvider));
            // The BaseDeps adapters are plain pass-throughs. The network providers below take
            // getContextProvider, so it has to be assigned before them.
            this.getContextProvider = new GetContextProvider(baseDepsParam);
            this.getMetricaReporterProvider = new GetMetricaReporterProvider(baseDepsParam);
            this.getCoroutineScopesProvider = new GetCoroutineScopesProvider(baseDepsParam);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(baseDepsParam);
            // The connection provider implementation is built from the context on first get() and
            // then kept. The two providers that follow reuse this memoized instance rather than
            // building their own.
            this.provideConnectionProviderImpl$core_network_releaseProvider = DoubleCheck
                    .provider(AppNetworkModule_ProvideConnectionProviderImpl$core_network_releaseFactory.create(
                            appNetworkModuleParam, getContextProvider));
            this.networkConnection$core_network_releaseProvider = DoubleCheck
                    .provider(AppNetworkModule_NetworkConnection$core_network_releaseFactory.create(
                            appNetworkModuleParam, provideConnectionProviderImpl$core_network_releaseProvider));
            // The module is given KotlinSerializer_Factory.create() as its raw input and the
            // result is memoized, so one serializer serves the whole app-level graph and all
            // sessions under it.
            this.providesKotlinSerializer$core_network_releaseProvider = DoubleCheck
                    .provider(AppNetworkModule_ProvidesKotlinSerializer$core_network_releaseFactory.create(
                            appNetworkModuleParam, KotlinSerializer_Factory.create()));
            // Polling options come from a companion factory that needs no module instance;
            // memoization makes every session's API implementations share one value.
            this.providePollingOptions$core_network_releaseProvider = DoubleCheck
                    .provider(AppNetworkModule_Companion_ProvidePollingOptions$core_network_releaseFactory.create());
            // Unlike the memoized network values around it, store config is fetched from BaseDeps
            // at each get().
            this.getStoreConfigProvider = new GetStoreConfigProvider(baseDepsParam);
            this.connectivityManagerHolder$core_network_releaseProvider = DoubleCheck
                    .provider(AppNetworkModule_ConnectivityManagerHolder$core_network_releaseFactory.create(
                            appNetworkModuleParam, provideConnectionProviderImpl$core_network_releaseProvider));
            // InstanceFactory.create rejects null, which Factory.create has already checked; every
            // get() returns exactly the caller's object.
            this.webViewFacadeProvider = InstanceFactory.create(webViewFacadeProviderParam);
        }

        @Override
        public PaymentSessionFacade getPaymentSessionFacade() {
            // The cast is needed because the provider field is raw. The first call builds the
            // facade and every later call returns that same object.
            return (PaymentSessionFacade) paymentSessionFacadeProvider.get();
        }

        @Override
        public SessionComponent.Factory sessionComponentFactory() {
            // Unlike sessionComponentFactoryProvider this builds a new factory per call, but every
            // factory binds to this same component, so sessions created through either path share
            // app-level state.
            return new SessionComponentFactory(sdkComponentImpl);
        }

        /**
         * Private: only the outer Factory builds this component. baseDeps is stored before
         * initialize runs, although initialize itself works from its parameters.
         */
        private SdkComponentImpl(
                AppNetworkModule appNetworkModuleParam,
                BaseDeps baseDepsParam,
                WebViewFacadeProvider webViewFacadeProviderParam) {
            this.baseDeps = baseDepsParam;
            initialize(appNetworkModuleParam, baseDepsParam, webViewFacadeProviderParam);
        }

        /**
         * Adapter from BaseDeps to Provider. get() is not cached: it calls getContext() every
         * time, and Preconditions.checkNotNull throws NullPointerException when that call returns
         * null.
         */
        private static final class GetContextProvider implements Provider<Context> {
            private final BaseDeps baseDeps;

            GetContextProvider(BaseDeps baseDeps) {
                this.baseDeps = baseDeps;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNull(baseDeps.getContext());
            }
        }

        /**
         * Same adapter pattern for the metrics reporter; MetricaImpl receives this provider, so
         * the reporter is read when a session's Metrica is first built.
         */
        private static final class GetMetricaReporterProvider implements Provider<IReporter> {
            private final BaseDeps baseDeps;

            GetMetricaReporterProvider(BaseDeps baseDeps) {
                this.baseDeps = baseDeps;
            }

            @Override
            public IReporter get() {
                return Preconditions.checkNotNull(baseDeps.getMetricaReporter());
            }
        }

        /**
         * Same adapter pattern for the coroutine scopes; the middleware binder, card update
         * initiator, button cashback repository and base router all receive this provider.
         */
        private static final class GetCoroutineScopesProvider implements Provider<CoroutineScopes> {
            private final BaseDeps baseDeps;

            GetCoroutineScopesProvider(BaseDeps baseDeps) {
                this.baseDeps = baseDeps;
            }

            @Override
            public CoroutineScopes get() {
                return Preconditions.checkNotNull(baseDeps.getCoroutineScopes());
            }
        }

        /**
         * Same adapter pattern for the coroutine dispatchers, which nearly every use case in the
         * lower components receives as its first argument.
         */
        private static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final BaseDeps baseDeps;

            GetCoroutineDispatchersProvider(BaseDeps baseDeps) {
                this.baseDeps = baseDeps;
            }

            @Override
            public CoroutineDispatchers get() {
                return Preconditions.checkNotNull(baseDeps.getCoroutineDispatchers());
            }
        }

        /**
         * Same adapter pattern for the store config; a null return fails at the next view model
         * creation rather than at component creation.
         */
        private static final class GetStoreConfigProvider implements Provider<StoreConfig> {
            private final BaseDeps baseDeps;

            GetStoreConfigProvider(BaseDeps baseDeps) {
                this.baseDeps = baseDeps;
            }

            @Override
            public StoreConfig get() {
                return Preconditions.checkNotNull(baseDeps.getStoreConfig());
            }
        }
    }

    // Factory for session components. It holds only the app-level component, so every create call
    // yields an independent session graph with its own auth caches, network stack, repositories
    // and middlewares.
    private static final class SessionComponentFactory implements SessionComponent.Factory {
        private final SdkComponentImpl sdkComponentImpl;

        @Override // com.yandex.pay.di.session.SessionComponent.Factory
        public SessionComponent create(PaymentSessionKey paymentSessionKey, BaseConfig baseConfig) {
            // Both arguments are checked before anything is built; a null key or config fails here
            // with NullPointerException instead of inside a later provider.
            Preconditions.checkNotNull(paymentSessionKey);
            Preconditions.checkNotNull(baseConfig);
            // A new SessionNetworkModule per session, so base URLs, SSL content, the OkHttpClient
            // and the API objects derived from it are separate for each session.
            return new SessionComponentImpl(this.sdkComponentImpl, new SessionNetworkModule(), paymentSessionKey, baseConfig);
        }

        private SessionComponentFactory(SdkComponentImpl sdkComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
        }
    }

    // Session-level graph for one PaymentSessionKey and BaseConfig. Most long-lived state is
    // memoized here: auth token caches, card, contact, settings, billing, cashback and cart
    // repositories, Metrica and the three API objects. The button, activity and feature components
    // built from this session all share those instances.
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
         * Self reference passed to the button and activity factories so their components can reach
         * this session's provider fields.
         */
        private final SessionComponentImpl sessionComponentImpl = this;

        /**
         * Parent reference, assigned in the constructor before either initialize method reads the
         * parent's providers.
         */
        private final SdkComponentImpl sdkComponentImpl;

        /**
         * Raw config kept outside the provider so paymentDataValidatorImpl can pass it without a
         * get() call.
         */
        private final BaseConfig config;

        /**
         * Builds a new use case per call, taking coroutine dispatchers straight from BaseDeps and
         * the memoized YPayApi. Only paymentDataValidatorImpl reaches it, through
         * getMerchantIdByUrlUseCase.
         */
        private BackendGetMerchantIdByUrlUseCase backendGetMerchantIdByUrlUseCase() {
            return new BackendGetMerchantIdByUrlUseCase(
                    Preconditions.checkNotNull(sdkComponentImpl.baseDeps.getCoroutineDispatchers()),
                    (YPayApi) provideYPayApi$core_network_releaseProvider.get());
        }

        /**
         * Passes the backend use case through the network mediation module's static provide
         * method, so the result has the domain type GetMerchantIdByUrlUseCase. Nothing is cached.
         */
        private GetMerchantIdByUrlUseCase getMerchantIdByUrlUseCase() {
            return NetworkMediationModule_Companion_ProvideGetMerchantIdByUrlUseCase$base_releaseFactory
                    .provideGetMerchantIdByUrlUseCase$base_release(backendGetMerchantIdByUrlUseCase());
        }

        private void initialize(final SessionNetworkModule sessionNetworkModuleParam,
            final PaymentSessionKey paymentSessionKeyParam, final BaseConfig baseConfigParam) {
            // Key and config are wrapped as they are, so every get() returns the exact objects
            // passed to create; everything session-specific below derives from them.
            this.sessionKeyProvider = InstanceFactory.create(paymentSessionKeyParam);
            this.configProvider = InstanceFactory.create(baseConfigParam);
            // IntentFactory needs only the key and config, so it can be built first. It is
            // memoized, so getIntentFactory always returns the same instance.
            this.intentFactoryProvider = DoubleCheck.provider(IntentFactory_Factory.create(this.sessionKeyProvider, this.configProvider));
            // Merchant data is derived from config once and then shared; the session ID generator,
            // MetricaImpl, the button cashback repository, the payment details use cases and the
            // onboarding use case all read it.
            this.provideMerchantDataProvider = DoubleCheck.provider(SessionModule_Companion_ProvideMerchantDataFactory.create(this.configProvider));
            // The generator is not memoized, but it is consumed only through the memoized session
            // ID provider on the next line, so it runs at most once per session and every later
            // get() returns that first ID.
            this.sessionIdGeneratorProvider = SessionIdGenerator_Factory.create(this.provideMerchantDataProvider);
            this.provideSessionIdProvider = DoubleCheck.provider(SessionModule_Companion_ProvideSessionIdFactory.create(this.sessionIdGeneratorProvider));
            // Same pattern for the form ID: a non-memoized generator fed by the session ID behind
            // a memoized holder. The holder is shared by the form ID interceptor, MetricaImpl, the
            // restart handler and the activity view model.
            this.formIdGeneratorProvider = FormIdGenerator_Factory.create(this.provideSessionIdProvider);
            this.provideFormIdHolderProvider = DoubleCheck.provider(SessionModule_Companion_ProvideFormIdHolderFactory.create(this.formIdGeneratorProvider));
            // Memoized holder with no inputs, shared by MetricaImpl and the activity view model.
            this.boltTypeHolderProvider = DoubleCheck.provider(BoltTypeHolder_Factory.create());
            // MetricaImpl_Factory alone would create a new Metrica on every get(). The next line
            // wraps it, so every consumer in this session, feature components included, shares one
            // instance carrying the same session and form IDs.
            this.metricaImplProvider = MetricaImpl_Factory.create(this.sdkComponentImpl.getContextProvider, this.provideMerchantDataProvider, this.sdkComponentImpl.getMetricaReporterProvider, this.provideSessionIdProvider, this.provideFormIdHolderProvider, this.boltTypeHolderProvider);
            this.metricaProvider = DoubleCheck.provider(this.metricaImplProvider);
            // The token store has two layers: this memoized in-memory cache and a file cache over
            // SharedPreferences. AuthTokenRepository combines both, and AuthFacadeImpl sits on top
            // of the repository.
            this.authTokenMemoryCacheProvider = DoubleCheck.provider(AuthTokenMemoryCache_Factory.create());
            this.provideYPayApiEnvironmentProvider = DoubleCheck.provider(SessionModule_Companion_ProvideYPayApiEnvironmentFactory.create(this.configProvider));
            // SharedPreferences are chosen from the context together with the API environment
            // derived from config. The auth token file cache, the app flags file cache and the NFC
            // hint caches all read this memoized value.
            this.provideSharedPreferencesProvider = DoubleCheck.provider(SessionModule_Companion_ProvideSharedPreferencesFactory.create(this.sdkComponentImpl.getContextProvider, this.provideYPayApiEnvironmentProvider));
            this.authTokenFileCacheProvider = DoubleCheck.provider(AuthTokenFileCache_Factory.create(this.provideSharedPreferencesProvider));
            this.authTokenRepositoryProvider = DoubleCheck.provider(AuthTokenRepository_Factory.create(this.authTokenMemoryCacheProvider, this.authTokenFileCacheProvider));
            // AuthFacadeImpl is memoized and is the session's single auth entry point: the auth
            // interceptor, network facade, middlewares, repositories, interactors and view models
            // all receive this provider.
            this.authFacadeImplProvider = DoubleCheck.provider(AuthFacadeImpl_Factory.create(this.authTokenRepositoryProvider));
            // Card repository with no inputs, memoized. The trigger and cards middlewares, the
            // button's use cases and the card-related use cases in feature components all receive
            // this same instance.
            this.userCardsRepositoryImplProvider = DoubleCheck.provider(UserCardsRepositoryImpl_Factory.create());
            // Memoized over the app coroutine scopes; TriggerUpdateMiddleware,
            // UpdateCardsMiddleware and the activity view model share this one initiator.
            this.updateCardsInitiatorProvider = DoubleCheck.provider(UpdateCardsInitiator_Factory.create(this.sdkComponentImpl.getCoroutineScopesProvider));
            // Joins the auth facade, the cards repository and the shared initiator; it is the
            // first of the eight middlewares collected into the set below.
            this.triggerUpdateMiddlewareProvider = DoubleCheck.provider(TriggerUpdateMiddleware_Factory.create(this.authFacadeImplProvider, this.userCardsRepositoryImplProvider, this.updateCardsInitiatorProvider));
            // User details repository with no inputs, memoized; its middleware and every
            // GetUserDetailsUseCase in the button and feature components share it.
            this.userDetailsRepositoryImplProvider = DoubleCheck.provider(UserDetailsRepositoryImpl_Factory.create());
            // Base URLs and SSL content are derived from the API environment and memoized, so each
            // is computed once per session and reused by every network and the checkout
            // components.
            this.providePayApiBaseUrl$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvidePayApiBaseUrl$core_network_releaseFactory.create(sessionNetworkModuleParam, this.provideYPayApiEnvironmentProvider));
            this.provideSslContentCreator$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideSslContentCreator$core_network_releaseFactory.create(sessionNetworkModuleParam, this.provideYPayApiEnvironmentProvider));
            // The four interceptors are not memoized, but they are read only by the memoized
            // OkHttpClient below, so each is created once, when the client is first built.
            this.authInterceptorProvider = AuthInterceptor_Factory.create(this.authFacadeImplProvider);
            this.sessionIdInterceptorProvider = SessionIdInterceptor_Factory.create(this.provideSessionIdProvider);
            this.formIdInterceptorProvider = FormIdInterceptor_Factory.create(this.provideFormIdHolderProvider);
            this.versionInterceptorProvider = VersionInterceptor_Factory.create(this.sdkComponentImpl.getContextProvider);
            // One OkHttpClient per session carrying the SSL content and all four interceptors; the
            // Pay, Trust and MobPayment networks all reuse it.
            this.provideOkHttpClient$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideOkHttpClient$core_network_releaseFactory.create(sessionNetworkModuleParam, this.provideSslContentCreator$core_network_releaseProvider, this.authInterceptorProvider, this.sessionIdInterceptorProvider, this.formIdInterceptorProvider, this.versionInterceptorProvider));
            // The YPay network combines the Pay base URL, the shared client and the app-level
            // serializer. This provider is not memoized.
            this.yPayNetworkProvider = YPayNetwork_Factory.create(this.providePayApiBaseUrl$core_network_releaseProvider, this.provideOkHttpClient$core_network_releaseProvider, this.sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider);
            // The Pay and Trust networks are wrapped through the module as they are. The
            // MobPayment network below is additionally passed through DoubleCheck.provider, like most other
            // wrapped providers in this method.
            this.ypayNetwork$core_network_releaseProvider = SessionNetworkModule_YpayNetwork$core_network_releaseFactory.create(sessionNetworkModuleParam, this.yPayNetworkProvider);
            this.provideTrustApiBaseUrl$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideTrustApiBaseUrl$core_network_releaseFactory.create(sessionNetworkModuleParam, this.provideYPayApiEnvironmentProvider));
            // Trust network built the same way from its own base URL; neither this provider nor
            // its module wrapper on the next line is memoized.
            this.trustNetworkProvider = TrustNetwork_Factory.create(this.provideTrustApiBaseUrl$core_network_releaseProvider, this.provideOkHttpClient$core_network_releaseProvider, this.sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider);
            this.trustNetwork$core_network_releaseProvider = SessionNetworkModule_TrustNetwork$core_network_releaseFactory.create(sessionNetworkModuleParam, this.trustNetworkProvider);
            this.provideMobilePaymentApiBaseUrl$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideMobilePaymentApiBaseUrl$core_network_releaseFactory.create(sessionNetworkModuleParam, this.provideYPayApiEnvironmentProvider));
            // MobilePayment network built the same way; unlike the other two, its module wrapper
            // on the next line is memoized.
            this.mobilePaymentNetworkProvider = MobilePaymentNetwork_Factory.create(this.provideMobilePaymentApiBaseUrl$core_network_releaseProvider, this.provideOkHttpClient$core_network_releaseProvider, this.sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider);
            this.mobilePaymentNetwork$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_MobilePaymentNetwork$core_network_releaseFactory.create(sessionNetworkModuleParam, this.mobilePaymentNetworkProvider));
            // Map with three entries keyed by NetworkName, sized for the three put calls.
            // MapFactory calls each entry's provider on every get(), so each built map holds fresh
            // Pay and Trust networks but the one memoized MobPayment network.
            this.mapOfNetworkNameAndNetworkProvider = MapFactory.builder(3).put(NetworkName.Pay, this.ypayNetwork$core_network_releaseProvider).put(NetworkName.Trust, this.trustNetwork$core_network_releaseProvider).put(NetworkName.MobPayment, this.mobilePaymentNetwork$core_network_releaseProvider).build();
            // NetworkFacade is not memoized: each get() creates a new facade over a freshly built
            // network map, the shared network connection and the auth facade. Do not rely on two
            // consumers seeing the same facade object.
            this.networkFacadeProvider = NetworkFacade_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.sdkComponentImpl.networkConnection$core_network_releaseProvider, this.mapOfNetworkNameAndNetworkProvider, this.authFacadeImplProvider);
            // The base request logger writes through the session Metrica; the memoized module
            // wrapper on the next line is what the YPay, Trust and MobilePayment APIs all receive.
            this.baseRequestsLoggerProvider = BaseRequestsLogger_Factory.create(this.metricaProvider);
            this.requestsLogger$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_RequestsLogger$core_network_releaseFactory.create(sessionNetworkModuleParam, this.baseRequestsLoggerProvider));
            // The YPay API implementation combines the facade, request logger, app-level polling
            // options and serializer. The memoized wrapper on the next line is what every Backend
            // use case reading YPayApi receives, so one YPayApi serves the session.
            this.yPayApiImplProvider = YPayApiImpl_Factory.create(this.networkFacadeProvider, this.requestsLogger$core_network_releaseProvider, this.sdkComponentImpl.providePollingOptions$core_network_releaseProvider, this.sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider);
            this.provideYPayApi$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideYPayApi$core_network_releaseFactory.create(sessionNetworkModuleParam, this.yPayApiImplProvider));
            // Not memoized; loads drawables using the context and dispatchers, and is handed only
            // to the user details backend use case.
            this.networkDrawableLoaderProvider = NetworkDrawableLoader_Factory.create(this.sdkComponentImpl.getContextProvider, this.sdkComponentImpl.getCoroutineDispatchersProvider);
            // Backend use cases follow one pattern: a Backend factory takes dispatchers and an
            // API, and a NetworkMediationModule provider re-exposes it under the domain interface.
            // Neither layer is memoized, so every injection gets a new use case object over the
            // shared API.
            this.backendGetUserDetailsUseCaseProvider = BackendGetUserDetailsUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.provideYPayApi$core_network_releaseProvider, this.networkDrawableLoaderProvider);
            this.providesGetUserDetailsUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetUserDetailsUseCase$base_releaseFactory.create(this.backendGetUserDetailsUseCaseProvider);
            // Memoized and added to the middleware set; it pairs the auth facade with the user
            // details repository and the mediated get-user-details use case.
            this.userDetailsMiddlewareProvider = DoubleCheck.provider(UserDetailsMiddleware_Factory.create(this.authFacadeImplProvider, this.userDetailsRepositoryImplProvider, this.providesGetUserDetailsUseCase$base_releaseProvider));
            // App flags live in a file cache over the same session SharedPreferences as the auth
            // token file cache. The memoized repository built on it is shared with the ShowLegal
            // and SetLegalFlag use cases in feature components.
            this.appFlagsFileCacheProvider = DoubleCheck.provider(AppFlagsFileCache_Factory.create(this.provideSharedPreferencesProvider));
            this.appFlagsRepositoryImplProvider = DoubleCheck.provider(AppFlagsRepositoryImpl_Factory.create(this.appFlagsFileCacheProvider));
            this.appFlagsMiddlewareProvider = DoubleCheck.provider(AppFlagsMiddleware_Factory.create(this.authFacadeImplProvider, this.appFlagsRepositoryImplProvider));
            // Settings repository with no inputs, memoized; read by its middleware, the settings
            // state flow use case, and the card-ID and billing-ID update use cases in feature
            // components.
            this.userSettingsRepositoryImplProvider = DoubleCheck.provider(UserSettingsRepositoryImpl_Factory.create());
            // UserSettingsConverter_Factory.create() is called separately here and again for the update use case,
            // so each use case gets its own converter factory value. The same holds for
            // UserContactConverter_Factory, created anew for each contact use case.
            this.backendGetUserSettingsUseCaseProvider = BackendGetUserSettingsUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, UserSettingsConverter_Factory.create(), this.provideYPayApi$core_network_releaseProvider);
            this.providesGetUserSettingsUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetUserSettingsUseCase$base_releaseFactory.create(this.backendGetUserSettingsUseCaseProvider);
            this.userSettingsMiddlewareProvider = DoubleCheck.provider(UserSettingsMiddleware_Factory.create(this.authFacadeImplProvider, this.userSettingsRepositoryImplProvider, this.providesGetUserSettingsUseCase$base_releaseProvider));
            // Contacts repository with no inputs, memoized; shared by the contacts middleware, the
            // refresh and state-flow use cases, and the create, remove and update contact use
            // cases.
            this.contactsRepositoryImplProvider = DoubleCheck.provider(ContactsRepositoryImpl_Factory.create());
            this.backendGetContactsUseCaseProvider = BackendGetContactsUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, UserContactConverter_Factory.create(), this.provideYPayApi$core_network_releaseProvider);
            this.providesGetContactsUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetContactsUseCase$base_releaseFactory.create(this.backendGetContactsUseCaseProvider);
            // Not memoized, but read here only by the memoized contacts middleware, so that
            // middleware keeps the one refresh use case built when it was created.
            this.refreshContactsUseCaseProvider = RefreshContactsUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.contactsRepositoryImplProvider, this.providesGetContactsUseCase$base_releaseProvider);
            this.userContactsMiddlewareProvider = DoubleCheck.provider(UserContactsMiddleware_Factory.create(this.authFacadeImplProvider, this.contactsRepositoryImplProvider, this.refreshContactsUseCaseProvider));
            // The card converter is composed of an auth method converter and a card network
            // converter. UserCardConverter, by contrast, is given directly to the cards middleware
            // below.
            this.cardConverterProvider = CardConverter_Factory.create(AuthMethodConverter_Factory.create(), CardNetworkConverter_Factory.create());
            // Card list use case over the composed card converter and the shared YPayApi, then
            // mediated to its domain type on the next line.
            this.backendGetUserCardsUseCaseProvider = BackendGetUserCardsUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.cardConverterProvider, this.provideYPayApi$core_network_releaseProvider);
            this.providesGetUserCardsUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetUserCardsUseCase$base_releaseFactory.create(this.backendGetUserCardsUseCaseProvider);
            // Bank logos use case with a fresh BankLogosConverter; both it and the card list use
            // case feed the cards middleware below.
            this.backendGetBankLogosUseCaseProvider = BackendGetBankLogosUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, BankLogosConverter_Factory.create(), this.provideYPayApi$core_network_releaseProvider);
            this.providesGetBankLogosUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetBankLogosUseCase$base_releaseFactory.create(this.backendGetBankLogosUseCaseProvider);
            // Reads the memoized settings repository. AwaitSettingsUseCase wraps it on the next
            // line, and both the cards and billing-contact middlewares receive that wrapper; the
            // settings middleware receives this state-flow use case directly.
            this.getSettingsStateFlowUseCaseProvider = GetSettingsStateFlowUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.userSettingsRepositoryImplProvider);
            this.awaitSettingsUseCaseProvider = AwaitSettingsUseCase_Factory.create(this.getSettingsStateFlowUseCaseProvider, this.sdkComponentImpl.getCoroutineDispatchersProvider);
            // The cards middleware takes eight inputs: the initiator shared with
            // TriggerUpdateMiddleware, auth, the cards repository, the card and bank logo use
            // cases, the settings waiter, a fresh UserCardConverter, and config.
            this.updateCardsMiddlewareProvider = DoubleCheck.provider(UpdateCardsMiddleware_Factory.create(this.updateCardsInitiatorProvider, this.authFacadeImplProvider, this.userCardsRepositoryImplProvider, this.providesGetUserCardsUseCase$base_releaseProvider, this.providesGetBankLogosUseCase$base_releaseProvider, this.awaitSettingsUseCaseProvider, UserCardConverter_Factory.create(), this.configProvider));
            this.getContactsStateFlowUseCaseProvider = GetContactsStateFlowUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.contactsRepositoryImplProvider);
            // Memoized required fields repository with no inputs; this flow use case reads it, and
            // the activity's cart and URL payment details use cases receive it directly.
            this.requiredFieldsRepositoryImplProvider = DoubleCheck.provider(RequiredFieldsRepositoryImpl_Factory.create());
            this.getRequiredFieldsFlowUseCaseProvider = GetRequiredFieldsFlowUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.requiredFieldsRepositoryImplProvider);
            // Contact validation is composed: the phone and email validators are built separately
            // and fed into ValidateContactUseCase. The edit-contact screen reads the phone and
            // email providers directly as well.
            this.validatePhoneUseCaseProvider = ValidatePhoneUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider);
            this.validateEmailUseCaseProvider = ValidateEmailUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider);
            this.validateContactUseCaseProvider = ValidateContactUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.validatePhoneUseCaseProvider, this.validateEmailUseCaseProvider);
            // Billing contacts repository with no inputs, memoized. Its middleware on the next
            // line reads contacts, required fields, settings and validation, so it depends on four
            // other parts of this session.
            this.billingContactsRepositoryImplProvider = DoubleCheck.provider(BillingContactsRepositoryImpl_Factory.create());
            this.updateBillingContactsMiddlewareProvider = DoubleCheck.provider(UpdateBillingContactsMiddleware_Factory.create(this.getContactsStateFlowUseCaseProvider, this.getRequiredFieldsFlowUseCaseProvider, this.awaitSettingsUseCaseProvider, this.validateContactUseCaseProvider, this.billingContactsRepositoryImplProvider));
            // The update use case gets its own UserSettingsConverter instance; note its argument
            // order differs from the get use case: API before converter.
            this.backendUpdateUserSettingsUseCaseProvider = BackendUpdateUserSettingsUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.provideYPayApi$core_network_releaseProvider, UserSettingsConverter_Factory.create());
            this.providesUpdateUserSettingsUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesUpdateUserSettingsUseCase$base_releaseFactory.create(this.backendUpdateUserSettingsUseCaseProvider);
            // Memoized settings-update middleware pairing the settings state flow with the
            // mediated update use case; it is the last of the eight in the set below.
            this.updateSettingsMiddlewareProvider = DoubleCheck.provider(UpdateSettingsMiddleware_Factory.create(this.getSettingsStateFlowUseCaseProvider, this.providesUpdateUserSettingsUseCase$base_releaseProvider));
            // Collects the eight memoized middlewares into one Set. The builder is sized for eight
            // individual providers and zero collection providers, so adding a middleware means
            // another addProvider call and raising the first number. SetFactory calls each
            // provider on get(), but all eight are memoized, so every built set contains the same
            // instances.
            this.setOfMiddlewareProvider = SetFactory.builder(8, 0).addProvider(this.triggerUpdateMiddlewareProvider).addProvider(this.userDetailsMiddlewareProvider).addProvider(this.appFlagsMiddlewareProvider).addProvider(this.userSettingsMiddlewareProvider).addProvider(this.userContactsMiddlewareProvider).addProvider(this.updateCardsMiddlewareProvider).addProvider(this.updateBillingContactsMiddlewareProvider).addProvider(this.updateSettingsMiddlewareProvider).build();
            // The binder is memoized over the app coroutine scopes and the middleware set; it is
            // reached only through the events handler on the next line.
            this.middlewareBinderImplProvider = DoubleCheck.provider(MiddlewareBinderImpl_Factory.create(this.sdkComponentImpl.getCoroutineScopesProvider, this.setOfMiddlewareProvider));
            this.sessionEventsHandlerImplProvider = DoubleCheck.provider(SessionEventsHandlerImpl_Factory.create(this.middlewareBinderImplProvider));
            // Memoized observer joining the session Metrica and the events handler;
            // getSessionLifecycleObserver exposes it, and it is the path by which the middleware
            // binder is reached.
            this.sessionLifecycleObserverProvider = DoubleCheck.provider(SessionLifecycleObserver_Factory.create(this.metricaProvider, this.sessionEventsHandlerImplProvider));
            // Button cashback fetch over the shared YPayApi. The memoized repository two lines
            // below also takes the app coroutine scopes, auth and merchant data, and every button
            // component of this session shares it.
            this.backendGetButtonCashbackUseCaseProvider = BackendGetButtonCashbackUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.provideYPayApi$core_network_releaseProvider);
            this.providesGetButtonCashbackUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetButtonCashbackUseCase$base_releaseFactory.create(this.backendGetButtonCashbackUseCaseProvider);
            this.buttonCashbackRepositoryImplProvider = DoubleCheck.provider(ButtonCashbackRepositoryImpl_Factory.create(this.sdkComponentImpl.getCoroutineScopesProvider, this.authFacadeImplProvider, this.providesGetButtonCashbackUseCase$base_releaseProvider, this.provideMerchantDataProvider));
            // Not memoized performance logger over the shared Metrica; the activity view model and
            // the payment view model receive it.
            this.metricaPerfomanceLoggerProvider = MetricaPerfomanceLogger_Factory.create(this.metricaProvider);
            // Contact creation gets its own UserContactConverter instance; the delete use case
            // needs no converter, and the update use case builds another one.
            this.backendCreateContactUseCaseProvider = BackendCreateContactUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, UserContactConverter_Factory.create(), this.provideYPayApi$core_network_releaseProvider);
            this.providesCreateContactUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesCreateContactUseCase$base_releaseFactory.create(this.backendCreateContactUseCaseProvider);
            // The error mapper has no inputs and is mediated like the backend use cases; the
            // billing contact list component wraps it once per component for its create, remove
            // and update use cases.
            this.providesMapRemoteContactChangesErrorUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesMapRemoteContactChangesErrorUseCase$base_releaseFactory.create(BackendMapContactChangesErrorUseCase_Factory.create());
            this.backendDeleteContactUseCaseProvider = BackendDeleteContactUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.provideYPayApi$core_network_releaseProvider);
            this.providesDeleteContactUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesDeleteContactUseCase$base_releaseFactory.create(this.backendDeleteContactUseCaseProvider);
            this.backendUpdateContactUseCaseProvider = BackendUpdateContactUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, UserContactConverter_Factory.create(), this.provideYPayApi$core_network_releaseProvider);
            this.providesUpdateContactUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesUpdateContactUseCase$base_releaseFactory.create(this.backendUpdateContactUseCaseProvider);
            // Cashback repository with no inputs, memoized; it is shared by the payment details
            // use cases, GetCashbackUseCase in the payment components and GetCashbackLimitsUseCase
            // in the cashback info screen.
            this.cashbackRepositoryImplProvider = DoubleCheck.provider(CashbackRepositoryImpl_Factory.create());
            // Trust environment derived from the API environment and memoized; the encrypt,
            // new-binding, verify and check card-binding use cases all receive it.
            this.provideTrustEnvironment$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideTrustEnvironment$core_network_releaseFactory.create(sessionNetworkModuleParam, this.provideYPayApiEnvironmentProvider));
            // Card data encryption needs the context, the Trust environment and dispatchers, but
            // no network API object.
            this.backendEncryptCardDataUseCaseProvider = BackendEncryptCardDataUseCase_Factory.create(this.sdkComponentImpl.getContextProvider, this.provideTrustEnvironment$core_network_releaseProvider, this.sdkComponentImpl.getCoroutineDispatchersProvider);
            this.providesEncryptCardDataUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesEncryptCardDataUseCase$base_releaseFactory.create(this.backendEncryptCardDataUseCaseProvider);
            // The Trust API implementation takes the same inputs as the YPay one, with serializer
            // and polling options in swapped positions; its memoized wrapper on the next line
            // serves the new-binding and check-binding use cases.
            this.trustApiImplProvider = TrustApiImpl_Factory.create(this.networkFacadeProvider, this.requestsLogger$core_network_releaseProvider, this.sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider, this.sdkComponentImpl.providePollingOptions$core_network_releaseProvider);
            this.provideTrustApi$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideTrustApi$core_network_releaseFactory.create(sessionNetworkModuleParam, this.trustApiImplProvider));
            // New card binding combines the Trust API, auth facade and Trust environment. The
            // wiring continues in initialize2, which reads providers assigned here, so the
            // constructor has to call initialize first.
            this.backendNewCardBindingUseCaseProvider = BackendNewCardBindingUseCase_Factory.create(this.sdkComponentImpl.getCoroutineDispatchersProvider, this.provideTrustApi$core_network_releaseProvider, this.authFacadeImplProvider, this.provideTrustEnvironment$core_network_releaseProvider);
            this.providesNewCardBindingUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesNewCardBindingUseCase$base_releaseFactory.create(this.backendNewCardBindingUseCaseProvider);
        }

    // Wires the network use cases and the converters they depend on.
    private void initialize2(final SessionNetworkModule sessionNetworkModuleParam,
        final PaymentSessionKey paymentSessionKeyParam, final BaseConfig configParam) {
      // Reads networkFacadeProvider and the request logger set by initialize; if initialize2 ran
      // first, this factory would capture null references. The MobilePayment API is not given
      // polling options.
      this.mobilePaymentApiImplProvider = MobilePaymentApiImpl_Factory.create(networkFacadeProvider, requestsLogger$core_network_releaseProvider, sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider);
      this.provideMobilePaymentApi$core_network_releaseProvider = DoubleCheck.provider(SessionNetworkModule_ProvideMobilePaymentApi$core_network_releaseFactory.create(sessionNetworkModuleParam, mobilePaymentApiImplProvider));
      // The verify use case is the only consumer of the MobilePayment API; it also takes auth, the
      // mediated user details use case and the Trust environment.
      this.backendVerifyCardBindingUseCaseProvider = BackendVerifyCardBindingUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideMobilePaymentApi$core_network_releaseProvider, authFacadeImplProvider, providesGetUserDetailsUseCase$base_releaseProvider, provideTrustEnvironment$core_network_releaseProvider);
      this.providesVerifyCardBindingUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesVerifyCardBindingUseCase$base_releaseFactory.create(backendVerifyCardBindingUseCaseProvider);
      // The check use case uses the Trust API like new binding does. Together with encrypt, new
      // binding, verify and sync, it forms the set of inputs to every CardBindingInteractor.
      this.backendCheckCardBindingUseCaseProvider = BackendCheckCardBindingUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideTrustApi$core_network_releaseProvider, authFacadeImplProvider, provideTrustEnvironment$core_network_releaseProvider);
      this.providesCheckCardBindingUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesCheckCardBindingUseCase$base_releaseFactory.create(backendCheckCardBindingUseCaseProvider);
      // Sync reuses cardConverterProvider from initialize alongside fresh UserCard and BankLogos
      // converters, plus config.
      this.backendSyncCardUseCaseProvider = BackendSyncCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider, UserCardConverter_Factory.create(), cardConverterProvider, BankLogosConverter_Factory.create(), configProvider);
      this.providesSyncCardUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesSyncCardUseCase$base_releaseFactory.create(backendSyncCardUseCaseProvider);
      // Cart info repository with no inputs, memoized; the cart screen and both payment details
      // use cases share it.
      this.cartInfoRepositoryImplProvider = DoubleCheck.provider(CartInfoRepositoryImpl_Factory.create());
      // Converters nest from the leaves up: operators into the agent converter, agent with
      // supplier and mark quantity into the receipt converter, receipt into the cart items
      // converter, cart items into the cart converter. None is memoized, so each get() on
      // cartConverterProvider builds a new chain.
      this.agentConverterProvider = AgentConverter_Factory.create(TransferOperatorConverter_Factory.create(), PaymentsOperatorConverter_Factory.create());
      this.receiptConverterProvider = ReceiptConverter_Factory.create(SupplierConverter_Factory.create(), agentConverterProvider, MarkQuantityConverter_Factory.create());
      this.cartItemsConverterProvider = CartItemsConverter_Factory.create(CartItemQuantityConverter_Factory.create(), MeasurementsConverter_Factory.create(), receiptConverterProvider);
      this.cartConverterProvider = CartConverter_Factory.create(cartItemsConverterProvider, CartTotalConverter_Factory.create(), MeasurementsConverter_Factory.create(), CouponsConverter_Factory.create(), DiscountsConverter_Factory.create());
      // Order-by-URL lookup combines the cart converter with fresh metadata, required-fields and
      // currency converters; it feeds the activity's URL-flow order repository.
      this.backendGetOrderByUrlUseCaseProvider = BackendGetOrderByUrlUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider, cartConverterProvider, MetadataConverter_Factory.create(), OrderRequiredFieldsConverter_Factory.create(), CurrencyCodeConverter_Factory.create());
      this.provideGetOrderByUrlUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvideGetOrderByUrlUseCase$base_releaseFactory.create(backendGetOrderByUrlUseCaseProvider);
      // Session binding over the shared YPayApi; only the URL-flow payment interactors receive its
      // mediated form.
      this.backendSessionBindingUseCaseProvider = BackendSessionBindingUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider);
      this.provideSessionBindingUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvideSessionBindingUseCase$base_releaseFactory.create(backendSessionBindingUseCaseProvider);
      // Transaction start with a fresh browser data converter; both payment interactors receive
      // the mediated start and check use cases.
      this.backendStartTrxUseCaseProvider = BackendStartTrxUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, BrowserDataConverter_Factory.create(), provideYPayApi$core_network_releaseProvider);
      this.providesStartTrxUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesStartTrxUseCase$base_releaseFactory.create(backendStartTrxUseCaseProvider);
      // Transaction check needs only dispatchers and the API; the start and check use cases are
      // used as a pair by each payment interactor.
      this.backendCheckTrxUseCaseProvider = BackendCheckTrxUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider);
      this.providesCheckTrxUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesCheckTrxUseCase$base_releaseFactory.create(backendCheckTrxUseCaseProvider);
      // Payment cart conversion wraps a products list converter and is used only by the
      // render-details use case.
      this.paymentCartConverterProvider = PaymentCartConverter_Factory.create(ProductsListConverter_Factory.create());
      // Order details reuse cartConverterProvider with fresh required-fields and currency
      // converters.
      this.orderDetailsConverterProvider = OrderDetailsConverter_Factory.create(cartConverterProvider, OrderRequiredFieldsConverter_Factory.create(), CurrencyCodeConverter_Factory.create());
      // Render details combine the payment cart and order details converters; the cart-flow
      // payment details use case and the cart interactor receive it.
      this.backendGetRenderDetailsUseCaseProvider = BackendGetRenderDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider, paymentCartConverterProvider, orderDetailsConverterProvider, CurrencyCodeConverter_Factory.create());
      this.providesGetRenderDetailsUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetRenderDetailsUseCase$base_releaseFactory.create(backendGetRenderDetailsUseCaseProvider);
      // Order creation uses the cart converter, a fresh contact converter and a currency
      // converter; only the cart-flow payment interactors receive it.
      this.backendCreateOrderUseCaseProvider = BackendCreateOrderUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider, cartConverterProvider, UserContactConverter_Factory.create(), CurrencyCodeConverter_Factory.create());
      this.providesCreateOrderUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesCreateOrderUseCase$base_releaseFactory.create(backendCreateOrderUseCaseProvider);
      // The cashback response converter wraps a currency converter; the cashback backend use case
      // on the next line pairs it with a fresh request converter.
      this.cashbackResponseConverterProvider = CashbackResponseConverter_Factory.create(CurrencyCodeConverter_Factory.create());
      this.backendGetBoltCashbackUseCaseProvider = BackendGetBoltCashbackUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, provideYPayApi$core_network_releaseProvider, CashbackRequestConverter_Factory.create(), cashbackResponseConverterProvider);
      // Exposed as the mediated cashback use case that both payment details use cases receive; it
      // is a different object from the GetCashbackUseCase the payment interactors get.
      this.providesGetCashbackUseCase$base_releaseProvider = NetworkMediationModule_Companion_ProvidesGetCashbackUseCase$base_releaseFactory.create(backendGetBoltCashbackUseCaseProvider);
    }

    /**
     * New validator on every call, built from a fresh merchant-ID-by-URL use case and the raw
     * config. The button store host and paymentDataValidator() each get their own.
     */
    private PaymentDataValidatorImpl paymentDataValidatorImpl() {
      return new PaymentDataValidatorImpl(getMerchantIdByUrlUseCase(), config);
    }

    @Override
    public YPayActivityComponent.Factory activityComponentFactory() {
      // Each call returns a new factory bound to this session. Activity components made from it
      // share the session's memoized objects but keep their own navigation and payment-data state.
      return new YPayActivityComponentFactory(sdkComponentImpl, sessionComponentImpl);
    }

    @Override
    public YPayButtonComponent.Factory buttonComponentFactory() {
      // Each call returns a new button factory bound to this session; all button components share
      // its memoized cashback repository, auth facade and Metrica.
      return new YPayButtonComponentFactory(sdkComponentImpl, sessionComponentImpl);
    }

    @Override
    public IntentFactory getIntentFactory() {
      // Cast of the raw memoized provider, so repeated calls return the same IntentFactory.
      return (IntentFactory) intentFactoryProvider.get();
    }

    @Override
    public ISessionLifecycleObserver getSessionLifecycleObserver() {
      // Memoized, so repeated calls return the same observer and therefore the same middleware
      // binder behind it.
      return (ISessionLifecycleObserver) sessionLifecycleObserverProvider.get();
    }

    @Override
    public PaymentDataValidator paymentDataValidator() {
      // Not cached: each call builds a new validator and a new merchant-ID use case.
      return paymentDataValidatorImpl();
    }

    /**
     * sdkComponentImpl and config are assigned first because both initialize methods read the
     * parent's providers. initialize must run before initialize2, which reads providers that
     * initialize sets.
     */
    private SessionComponentImpl(final SdkComponentImpl sdkComponentImpl,
        final SessionNetworkModule sessionNetworkModuleParam,
        final PaymentSessionKey paymentSessionKeyParam, final BaseConfig configParam) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.config = configParam;
      initialize(sessionNetworkModuleParam, paymentSessionKeyParam, configParam);
      initialize2(sessionNetworkModuleParam, paymentSessionKeyParam, configParam);
    }
    }

    // Button factory for one session. Each create call builds an independent button component with
    // its own memoized cashback use case.
    private static final class YPayButtonComponentFactory implements YPayButtonComponent.Factory {
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;

        @Override // com.yandex.pay.di.ypaybutton.YPayButtonComponent.Factory
        public YPayButtonComponent create(CoroutineScope argument) {
            // The coroutine scope is checked before construction; a null scope fails here rather
            // than inside the store host.
            Preconditions.checkNotNull(argument);
            return new YPayButtonComponentImpl(this.sdkComponentImpl, this.sessionComponentImpl, argument);
        }

        private YPayButtonComponentFactory(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
        }
    }

  // Graph for one pay button, bound to the caller's CoroutineScope. Apart from its memoized
  // cashback use case, it builds fresh use-case objects on every call and reads shared state from
  // the session component.
  private static final class YPayButtonComponentImpl
      implements YPayButtonComponent {

    /**
     * Memoized per button component and built over the session-wide ButtonCashbackRepository, so
     * every store host from this component shares one cashback use case.
     */
    private Provider buttonCashbackUseCaseProvider;

    private final YPayButtonComponentImpl yPayButtonComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final CoroutineScope buttonCoroutineScope;

    /**
     * First link of the default-card chain: a new GetCardsStateUseCase over the session cards
     * repository on each call. checkNotNullFromComponent throws NullPointerException if BaseDeps
     * returns null dispatchers.
     */
    private GetCardsStateUseCase getCardsStateUseCase() {
      return new GetCardsStateUseCase(
          (CoroutineDispatchers) Preconditions.checkNotNullFromComponent(sdkComponentImpl.baseDeps.getCoroutineDispatchers()),
          (UserCardsRepository) sessionComponentImpl.userCardsRepositoryImplProvider.get());
    }

    /**
     * Wraps a freshly built cards state use case; nothing in this chain is cached.
     */
    private GetDefaultCardStateUseCase getDefaultCardStateUseCase() {
      return new GetDefaultCardStateUseCase(
          (CoroutineDispatchers) Preconditions.checkNotNullFromComponent(sdkComponentImpl.baseDeps.getCoroutineDispatchers()),
          getCardsStateUseCase());
    }

    /**
     * Each call builds three new objects: this use case, its default card state use case and the
     * cards state use case beneath it.
     */
    private GetDefaultCardUseCase getDefaultCardUseCase() {
      return new GetDefaultCardUseCase(
          (CoroutineDispatchers) Preconditions.checkNotNullFromComponent(sdkComponentImpl.baseDeps.getCoroutineDispatchers()),
          getDefaultCardStateUseCase());
    }

    /**
     * Wraps a fresh GetUserDetailsUseCase, so each avatar use case reads the session's user
     * details repository through its own instance.
     */
    private GetUserAvatarUseCase getUserAvatarUseCase() {
      return new GetUserAvatarUseCase(
          (CoroutineDispatchers) Preconditions.checkNotNullFromComponent(sdkComponentImpl.baseDeps.getCoroutineDispatchers()),
          getUserDetailsUseCase());
    }

    /**
     * Reads the memoized session user details repository, so all buttons see the same user details
     * state.
     */
    private GetUserDetailsUseCase getUserDetailsUseCase() {
      return new GetUserDetailsUseCase(
          (CoroutineDispatchers) Preconditions.checkNotNullFromComponent(sdkComponentImpl.baseDeps.getCoroutineDispatchers()),
          (UserDetailsRepository) sessionComponentImpl.userDetailsRepositoryImplProvider.get());
    }

    /**
     * Only the cashback use case is provider-backed here; everything else in this component is
     * built on demand by the private methods above.
     */
    private void initialize(final CoroutineScope buttonCoroutineScope) {
      this.buttonCashbackUseCaseProvider = DoubleCheck.provider(ButtonCashbackUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.buttonCashbackRepositoryImplProvider));
    }

    /**
     * Each call builds a new store host from the button scope, store config, session Metrica, this
     * component's cashback use case, a fresh default-card chain, a fresh payment data validator,
     * the session auth facade and a fresh avatar use case.
     */
    private PayButtonStoreHostImpl payButtonStoreHostImpl() {
      return new PayButtonStoreHostImpl(
          buttonCoroutineScope,
          (StoreConfig) Preconditions.checkNotNullFromComponent(sdkComponentImpl.baseDeps.getStoreConfig()),
          (Metrica) sessionComponentImpl.metricaProvider.get(),
          (ButtonCashbackUseCase) buttonCashbackUseCaseProvider.get(),
          getDefaultCardUseCase(),
          sessionComponentImpl.paymentDataValidatorImpl(),
          (IAuthFacade) sessionComponentImpl.authFacadeImplProvider.get(),
          getUserAvatarUseCase());
    }

    @Override
    public PayButtonStoreHost getButtonStoreHost() {
      // Not cached: each call returns a new PayButtonStoreHostImpl, though all of them share the
      // same cashback use case and session objects.
      return payButtonStoreHostImpl();
    }

    /**
     * The scope is stored before initialize so payButtonStoreHostImpl can read it later; parent
     * references are set first for the same reason.
     */
    private YPayButtonComponentImpl(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        CoroutineScope buttonCoroutineScope) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.buttonCoroutineScope = buttonCoroutineScope;
      initialize(buttonCoroutineScope);
    }
  }

    // Activity factory for one session. Each create call builds an independent activity graph with
    // its own router, payment result repository and flow repositories.
    private static final class YPayActivityComponentFactory implements YPayActivityComponent.Factory {
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;

        @Override // com.yandex.pay.di.activity.YPayActivityComponent.Factory
        public YPayActivityComponent create(PaymentData paymentData) {
            Preconditions.checkNotNull(paymentData);
            // Fifteen module instances are made fresh for each activity: NavigationModule plus
            // fourteen feature navigation modules, matching the fourteen entries of the feature
            // map in YPayActivityComponentImpl.
            return new YPayActivityComponentImpl(this.sdkComponentImpl, this.sessionComponentImpl, new NavigationModule(), new CashbackNavigationModule(), new PaymentNavigationModule(), new CartNavigationModule(), new CardListNavigationModule(), new AuthorizationNavigationModule(), new ChangeAuthorizedUserNavigationModule(), new AddCardNavigationModule(), new BillingContactsNavigationModule(), new ExternalLinkNavigationModule(), new CheckOutWebViewNavigationModule(), new OneButtonPaymentNavigationModule(), new CardBindingContinuousNavigationModule(), new CardBindingReturnNavigationModule(), new NFCScannerNavigationModule(), paymentData);
        }

        private YPayActivityComponentFactory(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
        }
    }

  // Graph for one payment activity, keyed by PaymentData. It owns navigation (router, navigator
  // holder and feature map), the payment result and sheet repositories, and the order and metadata
  // repositories for both cart and URL flows; the feature components read these fields directly.
  private static final class YPayActivityComponentImpl extends YPayActivityComponent {
    private Provider authScreenSetupImplProvider;

    private Provider createPaymentSheetUseCaseProvider;

    /**
     * Provider for the activity view model factory; factoryProvider2 holds the network snack bar
     * one.
     */
    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider finishPaymentHandlerProvider;

    private Provider getPaymentDetailsCartFlowUseCaseProvider;

    private Provider getPaymentDetailsUrlFlowUseCaseProvider;

    /**
     * Feature map provider built in initialize and read only by the base router provider.
     */
    private Provider mapOfClassOfAndFeaturesGraphProvider;

    private Provider metadataCartFlowRepositoryProvider;

    private Provider metadataUrlFlowRepositoryProvider;

    private Provider navigatorHolderProvider;

    /**
     * Concrete factory type because it is passed to the _Impl wrapper that fills factoryProvider2.
     */
    private NetworkSnackBarViewModel_Factory networkSnackBarViewModelProvider;

    private Provider nfcHardWareContractProvider;

    private Provider orderByUrlDetailsCacheProvider;

    private Provider orderByUrlDetailsRepositoryProvider;

    /**
     * InstanceFactory over the PaymentData given to create; the pay-flow, cart and URL flow,
     * payment details and metadata providers and the payment interactor selectors all read it.
     */
    private Provider paymentDataProvider;

    private Provider paymentResultRepositoryImplProvider;

    private Provider paymentSheetMemoryCacheProvider;

    private Provider paymentSheetRepositoryImplProvider;

    /**
     * Memoized base router; the router and navigator holder providers both derive from it.
     */
    private Provider provideBaseRouterImplProvider;

    private Provider provideFeatureProvider;

    private Provider provideFeatureProvider2;

    private Provider provideFeatureProvider3;

    private Provider provideFeatureProvider4;

    private Provider provideFeatureProvider5;

    private Provider provideFeatureProvider6;

    private Provider provideFeatureProvider7;

    private Provider provideFeatureProvider8;

    private Provider provideFeatureProvider9;

    private Provider provideFeatureProvider10;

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

    /**
     * Concrete factory type because it is passed to the _Impl wrapper that fills factoryProvider.
     */
    private YPayActivityViewModel_Factory yPayActivityViewModelProvider;

    private final YPayActivityComponentImpl yPayActivityComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    /**
     * The feature navigation modules are kept in fields for navigation(), which calls their
     * provide methods directly. NavigationModule is not stored; it is used only in initialize.
     */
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

    private final CardBindingContinuousNavigationModule cardBindingContinuousNavigationModule;

    private final CardBindingReturnNavigationModule cardBindingReturnNavigationModule;

    private final NFCScannerNavigationModule nFCScannerNavigationModule;

    /**
     * The fourteen feature modules are stored before initialize. NavigationModule and the payment
     * data are passed through to initialize and not kept as fields.
     */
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
        OneButtonPaymentNavigationModule oneButtonPaymentNavigationModuleParam,
        CardBindingContinuousNavigationModule cardBindingContinuousNavigationModuleParam,
        CardBindingReturnNavigationModule cardBindingReturnNavigationModuleParam,
        NFCScannerNavigationModule nFCScannerNavigationModuleParam, PaymentData data) {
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
      this.cardBindingContinuousNavigationModule = cardBindingContinuousNavigationModuleParam;
      this.cardBindingReturnNavigationModule = cardBindingReturnNavigationModuleParam;
      this.nFCScannerNavigationModule = nFCScannerNavigationModuleParam;
      initialize(navigationModuleParam, cashbackNavigationModuleParam, paymentNavigationModuleParam, cartNavigationModuleParam, cardListNavigationModuleParam, authorizationNavigationModuleParam, changeAuthorizedUserNavigationModuleParam, addCardNavigationModuleParam, billingContactsNavigationModuleParam, externalLinkNavigationModuleParam, checkOutWebViewNavigationModuleParam, oneButtonPaymentNavigationModuleParam, cardBindingContinuousNavigationModuleParam, cardBindingReturnNavigationModuleParam, nFCScannerNavigationModuleParam, data);

    }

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
        final CardBindingContinuousNavigationModule cardBindingContinuousNavigationModuleParam,
        final CardBindingReturnNavigationModule cardBindingReturnNavigationModuleParam,
        final NFCScannerNavigationModule nFCScannerNavigationModuleParam,
        final PaymentData paymentDataParam) {
      // PaymentData is wrapped as it is; the pay-flow provider and the cart and URL flow providers
      // all read it.
      this.paymentDataProvider = InstanceFactory.create(paymentDataParam);
      // Not memoized: each get() derives the pay flow from the payment data again. The activity
      // view model and the auth screen setup receive it.
      this.providesPayFlowProvider = ActivityScopeModule_Companion_ProvidesPayFlowFactory.create(paymentDataProvider);
      // The fourteen feature providers call their module's provide method on each get() and are
      // read only through the map below.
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
      this.provideFeatureProvider8 = CardBindingContinuousNavigationModule_ProvideFeatureFactory.create(cardBindingContinuousNavigationModuleParam);
      this.provideFeatureProvider9 = CardBindingReturnNavigationModule_ProvideFeatureFactory.create(cardBindingReturnNavigationModuleParam);
      this.provideFeatureProvider10 = NFCScannerNavigationModule_ProvideFeatureFactory.create(nFCScannerNavigationModuleParam);
      // The feature map has to exist before the router that reads it is built.
      this.mapOfClassOfAndFeaturesGraphProvider = MapFactory.builder(14).put(CashbackFeature.class, provideFeatureProvider).put(PaymentFeature.class, providePaymentProvider).put(CartFeature.class, provideFeatureProvider2).put(CardListFeature.class, provideFeatureProvider3).put(AuthorizationFeature.class, providePaymentProvider2).put(ChangeAuthorizedUserFeature.class, provideFeatureProvider4).put(AddCardFeature.class, provideFeatureProvider5).put(BillingContactsFeature.class, provideFeatureProvider6).put(ExternalLinkFeature.class, provideFeatureProvider7).put(CheckOutWebViewFeature.class, providePaymentProvider3).put(OneButtonPaymentFeature.class, providePaymentProvider4).put(CardBindingContinuousFeature.class, provideFeatureProvider8).put(CardBindingReturnFeature.class, provideFeatureProvider9).put(NFCScannerFeature.class, provideFeatureProvider10).build();
      // Memoized base router over the app coroutine scopes and the feature map. Because the router
      // and navigator holder providers both read this provider, they derive from the same
      // BaseRouterImpl instance; dropping DoubleCheck here would give them separate objects.
      this.provideBaseRouterImplProvider = DoubleCheck.provider(NavigationModule_ProvideBaseRouterImplFactory.create(navigationModuleParam, sdkComponentImpl.getCoroutineScopesProvider, mapOfClassOfAndFeaturesGraphProvider));
      this.routerProvider = DoubleCheck.provider(NavigationModule_RouterFactory.create(navigationModuleParam, provideBaseRouterImplProvider));
      this.navigatorHolderProvider = DoubleCheck.provider(NavigationModule_NavigatorHolderFactory.create(navigationModuleParam, provideBaseRouterImplProvider));
      // Payment result repository memoized per activity; the finish and restart handlers, the
      // payment interactors and several view models share it.
      this.paymentResultRepositoryImplProvider = DoubleCheck.provider(PaymentResultRepositoryImpl_Factory.create());
      // Memoized finish handler over the router, session Metrica and the result repository; most
      // payment-related view models and the auth screen setup receive it.
      this.finishPaymentHandlerProvider = DoubleCheck.provider(FinishPaymentHandler_Factory.create(routerProvider, sessionComponentImpl.metricaProvider, paymentResultRepositoryImplProvider));
      // Cart-flow payment data derived from PaymentData and memoized; only the payment sheet
      // repository reads it here.
      this.providePaymentDataCartFlowProvider = DoubleCheck.provider(PaymentDataModule_Companion_ProvidePaymentDataCartFlowFactory.create(paymentDataProvider));
      // Not memoized; the sheet repository on the next lines receives the provider.
      this.createPaymentSheetUseCaseProvider = CreatePaymentSheetUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.configProvider);
      this.paymentSheetMemoryCacheProvider = DoubleCheck.provider(PaymentSheetMemoryCache_Factory.create());
      // Memoized sheet repository read by the cart-flow metadata repository, the cart payment
      // details use case, every cart-flow payment interactor and checkout URL generation.
      this.paymentSheetRepositoryImplProvider = DoubleCheck.provider(PaymentSheetRepositoryImpl_Factory.create(providePaymentDataCartFlowProvider, createPaymentSheetUseCaseProvider, paymentSheetMemoryCacheProvider));
      this.metadataCartFlowRepositoryProvider = DoubleCheck.provider(MetadataCartFlowRepository_Factory.create(paymentSheetRepositoryImplProvider));
      // Cart-flow payment details use case with nine inputs: this activity's sheet repository
      // mixed with session repositories (required fields, cashback, cart info), the render-details
      // and cashback backend use cases, merchant data and Metrica. Not memoized.
      this.getPaymentDetailsCartFlowUseCaseProvider = GetPaymentDetailsCartFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, paymentSheetRepositoryImplProvider, sessionComponentImpl.requiredFieldsRepositoryImplProvider, sessionComponentImpl.cashbackRepositoryImplProvider, sessionComponentImpl.providesGetRenderDetailsUseCase$base_releaseProvider, sessionComponentImpl.providesGetCashbackUseCase$base_releaseProvider, sessionComponentImpl.provideMerchantDataProvider, sessionComponentImpl.cartInfoRepositoryImplProvider, sessionComponentImpl.metricaProvider);
      // Memoized cache for orders looked up by URL; the repository two lines below combines it
      // with the order-by-URL use case and the URL-flow payment data.
      this.orderByUrlDetailsCacheProvider = DoubleCheck.provider(OrderByUrlDetailsCache_Factory.create());
      this.providePaymentDataUrlFlowProvider = DoubleCheck.provider(PaymentDataModule_Companion_ProvidePaymentDataUrlFlowFactory.create(paymentDataProvider));
      // Memoized URL-flow order repository shared by the URL metadata repository, the URL payment
      // details use case and every URL-flow payment interactor.
      this.orderByUrlDetailsRepositoryProvider = DoubleCheck.provider(OrderByUrlDetailsRepository_Factory.create(orderByUrlDetailsCacheProvider, sessionComponentImpl.provideGetOrderByUrlUseCase$base_releaseProvider, providePaymentDataUrlFlowProvider));
      this.metadataUrlFlowRepositoryProvider = DoubleCheck.provider(MetadataUrlFlowRepository_Factory.create(orderByUrlDetailsRepositoryProvider));
      // URL-flow counterpart of the cart payment details use case: it reads the order repository
      // instead of the sheet repository and takes no render-details use case.
      this.getPaymentDetailsUrlFlowUseCaseProvider = GetPaymentDetailsUrlFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.requiredFieldsRepositoryImplProvider, sessionComponentImpl.cashbackRepositoryImplProvider, orderByUrlDetailsRepositoryProvider, sessionComponentImpl.providesGetCashbackUseCase$base_releaseProvider, sessionComponentImpl.provideMerchantDataProvider, sessionComponentImpl.cartInfoRepositoryImplProvider, sessionComponentImpl.metricaProvider);
      // Given the payment data and both flow-specific use cases; not memoized, so each consumer
      // gets a new object.
      this.provideGetPaymentDetailsUseCaseProvider = UseCasesModule_Companion_ProvideGetPaymentDetailsUseCaseFactory.create(paymentDataProvider, getPaymentDetailsCartFlowUseCaseProvider, getPaymentDetailsUrlFlowUseCaseProvider);
      // Memoized metadata repository given the payment data and both flow repositories; the
      // payment and one-button view models read it.
      this.provideIMetadataRepositoryProvider = DoubleCheck.provider(PaymentDataModule_Companion_ProvideIMetadataRepositoryFactory.create(paymentDataProvider, metadataCartFlowRepositoryProvider, metadataUrlFlowRepositoryProvider));
      // Memoized restart handler over the router, result repository and session form ID holder.
      this.restartPaymentHandlerProvider = DoubleCheck.provider(RestartPaymentHandler_Factory.create(routerProvider, paymentResultRepositoryImplProvider, sessionComponentImpl.provideFormIdHolderProvider));
      // The activity view model factory takes eleven providers spanning app, session and activity
      // levels, including the shared card update initiator and finish handler.
      this.yPayActivityViewModelProvider = YPayActivityViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, providesPayFlowProvider, sessionComponentImpl.boltTypeHolderProvider, sessionComponentImpl.provideFormIdHolderProvider, sessionComponentImpl.metricaProvider, sessionComponentImpl.metricaPerfomanceLoggerProvider, routerProvider, navigatorHolderProvider, sessionComponentImpl.authFacadeImplProvider, sessionComponentImpl.updateCardsInitiatorProvider, finishPaymentHandlerProvider);
      this.factoryProvider = YPayActivityViewModel_Factory_Impl.create(yPayActivityViewModelProvider);
      // The snack bar view model reads the app-level connectivity holder and network connection,
      // the same connection objects the session network facades use.
      this.networkSnackBarViewModelProvider = NetworkSnackBarViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, routerProvider, sdkComponentImpl.connectivityManagerHolder$core_network_releaseProvider, sdkComponentImpl.networkConnection$core_network_releaseProvider);
      this.factoryProvider2 = NetworkSnackBarViewModel_Factory_Impl.create(networkSnackBarViewModelProvider);
      // Not memoized; read only by AuthComponentImpl for its auth view model.
      this.authScreenSetupImplProvider = AuthScreenSetupImpl_Factory.create(sdkComponentImpl.getContextProvider, routerProvider, finishPaymentHandlerProvider, providesPayFlowProvider);
      // Not memoized; read by the continue-variant, return-variant and card-binding components for
      // their NFC checks.
      this.nfcHardWareContractProvider = NfcHardWareContract_Factory.create(sdkComponentImpl.getContextProvider);
    }

    /**
     * Returns a freshly assembled map on every call, built directly from the stored modules. It
     * holds the same fourteen feature keys as mapOfClassOfAndFeaturesGraphProvider.
     */
    @Override
    public Map<Class<? extends FeaturesGraph>, FeaturesGraph> navigation() {
      // The key set and the size of 14 must stay in step with the map in initialize(). Adding or
      // removing a feature means editing both places and both counts.
      return MapBuilder.<Class<? extends FeaturesGraph>, FeaturesGraph>newMapBuilder(14).put(CashbackFeature.class, CashbackNavigationModule_ProvideFeatureFactory.provideFeature(cashbackNavigationModule)).put(PaymentFeature.class, PaymentNavigationModule_ProvidePaymentFactory.providePayment(paymentNavigationModule)).put(CartFeature.class, CartNavigationModule_ProvideFeatureFactory.provideFeature(cartNavigationModule)).put(CardListFeature.class, CardListNavigationModule_ProvideFeatureFactory.provideFeature(cardListNavigationModule)).put(AuthorizationFeature.class, AuthorizationNavigationModule_ProvidePaymentFactory.providePayment(authorizationNavigationModule)).put(ChangeAuthorizedUserFeature.class, ChangeAuthorizedUserNavigationModule_ProvideFeatureFactory.provideFeature(changeAuthorizedUserNavigationModule)).put(AddCardFeature.class, AddCardNavigationModule_ProvideFeatureFactory.provideFeature(addCardNavigationModule)).put(BillingContactsFeature.class, BillingContactsNavigationModule_ProvideFeatureFactory.provideFeature(billingContactsNavigationModule)).put(ExternalLinkFeature.class, ExternalLinkNavigationModule_ProvideFeatureFactory.provideFeature(externalLinkNavigationModule)).put(CheckOutWebViewFeature.class, CheckOutWebViewNavigationModule_ProvidePaymentFactory.providePayment(checkOutWebViewNavigationModule)).put(OneButtonPaymentFeature.class, OneButtonPaymentNavigationModule_ProvidePaymentFactory.providePayment(oneButtonPaymentNavigationModule)).put(CardBindingContinuousFeature.class, CardBindingContinuousNavigationModule_ProvideFeatureFactory.provideFeature(cardBindingContinuousNavigationModule)).put(CardBindingReturnFeature.class, CardBindingReturnNavigationModule_ProvideFeatureFactory.provideFeature(cardBindingReturnNavigationModule)).put(NFCScannerFeature.class, NFCScannerNavigationModule_ProvideFeatureFactory.provideFeature(nFCScannerNavigationModule)).build();
    }

    @Override
    public LoginOnBoardingComponent.Factory loginOnBoardingComponentFactory() {
      // Each feature factory accessor returns a new factory holding the three component
      // references; nothing is cached at this level, and every create on those factories builds a
      // new graph.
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

    @Override
    public YPayActivityViewModel.Factory getActivityViewModelFactory() {
      // Cast of the raw factory provider filled in initialize.
      return (YPayActivityViewModel.Factory) factoryProvider.get();
    }

    @Override
    public NetworkSnackBarViewModel.Factory getNetworkSnackBarViewModelFactory() {
      // Cast of the raw snack bar factory provider filled in initialize.
      return (NetworkSnackBarViewModel.Factory) factoryProvider2.get();
    }

    @Override
    public NfcComponent.Factory nfcComponentFactory$base_release() {
      return new NfcComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public OneButtonPaymentComponent.Factory oneButtonPaymentComponentFactory() {
      return new OneButtonPaymentComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public ContinueVariantComponent.Factory paymentCardBindingContinueVariantComponent$base_release(
        ) {
      // The continue and return card-binding variants each get a separate component, so their card
      // binding interactors and validators are never shared.
      return new ContinueVariantComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public ReturnVariantComponent.Factory paymentCardBindingReturnVariantComponent$base_release(
        ) {
      return new ReturnVariantComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }

    @Override
    public PaymentComponent.Factory paymentComponentFactory() {
      // The payment component builds its own memoized interactors, separate from those of the
      // one-button payment component.
      return new PaymentComponentFactory(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

    // Factory for auth graphs. create takes no arguments, so there is nothing to check; each call
    // yields a new graph with its own memoized auth SDK.
    private static final class AuthComponentFactory implements AuthComponent.Factory {
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private AuthComponentFactory(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl,
                YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
        }

        @Override // com.yandex.pay.base.presentation.features.auth.di.AuthComponent.Factory
        public AuthComponent create() {
            return new AuthComponentImpl(this.sdkComponentImpl, this.sessionComponentImpl, this.yPayActivityComponentImpl);
        }
    }

    // Factory for billing contact graphs; each create builds new contact use cases over the
    // session's shared contact and billing repositories.
    private static final class BillingContactListComponentFactory implements BillingContactListComponent.Factory {
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private BillingContactListComponentFactory(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
        }

        @Override // com.yandex.pay.base.presentation.features.billingcontactsflow.di.BillingContactListComponent.Factory
        public BillingContactListComponent create() {
            return new BillingContactListComponentImpl(this.sdkComponentImpl, this.sessionComponentImpl, this.yPayActivityComponentImpl);
        }
    }

    // Factory for cashback info graphs; every graph reads the session's shared cashback
    // repository.
    private static final class CashbackInfoComponentFactory implements CashbackInfoComponent.Factory {
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private CashbackInfoComponentFactory(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
        }

        @Override // com.yandex.pay.base.presentation.features.cashbackinfo.di.CashbackInfoComponent.Factory
        public CashbackInfoComponent create() {
            return new CashbackInfoComponentImpl(this.sdkComponentImpl, this.sessionComponentImpl, this.yPayActivityComponentImpl);
        }
    }

    // Factory for external link graphs; each create builds a view model factory over the activity
    // router.
    private static final class ExternalLinkComponentFactory implements ExternalLinkComponent.Factory {
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private ExternalLinkComponentFactory(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
        }

        @Override // com.yandex.pay.base.presentation.features.externallink.di.ExternalLinkComponent.Factory
        public ExternalLinkComponent create() {
            return new ExternalLinkComponentImpl(this.sdkComponentImpl, this.sessionComponentImpl, this.yPayActivityComponentImpl);
        }
    }

    // Factory for add-card graphs; each create builds a new memoized card binding interactor and
    // new validators.
    private static final class CardBindingComponentFactory implements CardBindingComponent.Factory {
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private CardBindingComponentFactory(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
        }

        @Override // com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.di.CardBindingComponent.Factory
        public CardBindingComponent create() {
            return new CardBindingComponentImpl(this.sdkComponentImpl, this.sessionComponentImpl, this.yPayActivityComponentImpl);
        }
    }

    // Factory for card list graphs; each create builds new card use cases over the session cards
    // and settings repositories.
    private static final class CardListComponentFactory implements CardListComponent.Factory {
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private CardListComponentFactory(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
        }

        @Override // com.yandex.pay.base.presentation.features.cardsflow.cardlist.di.CardListComponent.Factory
        public CardListComponent create() {
            return new CardListComponentImpl(this.sdkComponentImpl, this.sessionComponentImpl, this.yPayActivityComponentImpl);
        }
    }

  // Factory for one-button payment graphs; each create builds its own memoized payment
  // interactors.
  private static final class OneButtonPaymentComponentFactory
      implements OneButtonPaymentComponent.Factory {

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private OneButtonPaymentComponentFactory(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
    }

    @Override
    public OneButtonPaymentComponent create() {
      return new OneButtonPaymentComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

  // Factory for payment graphs; each create builds its own memoized payment interactors,
  // independent of earlier ones.
  private static final class PaymentComponentFactory
      implements PaymentComponent.Factory {

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private PaymentComponentFactory(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
    }

    @Override
    public PaymentComponent create() {
      return new PaymentComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

  // Factory for checkout web view graphs; each create builds a memoized authority from the
  // session's API environment.
  private static final class CheckoutWebViewComponentFactory
      implements CheckoutWebViewComponent.Factory {

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private CheckoutWebViewComponentFactory(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
    }

    @Override
    public CheckoutWebViewComponent create() {
      return new CheckoutWebViewComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

  // Factory for login onboarding graphs over the session merchant data.
  private static final class LoginOnBoardingComponentFactory
      implements LoginOnBoardingComponent.Factory {

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private LoginOnBoardingComponentFactory(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
    }

    @Override
    public LoginOnBoardingComponent create() {
      return new LoginOnBoardingComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

  // Factory for cart graphs reading the session's shared cart info repository.
  private static final class CartComponentFactory
      implements CartComponent.Factory {

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private CartComponentFactory(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
    }

    @Override
    public CartComponent create() {
      return new CartComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

  // Factory for NFC scanner graphs over the activity router and session Metrica.
  private static final class NfcComponentFactory
      implements NfcComponent.Factory {

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private NfcComponentFactory(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
    }

    @Override
    public NfcComponent create() {
      return new NfcComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

  // Factory for continue-variant card input graphs; each create builds a separate interactor and
  // validator set.
  private static final class ContinueVariantComponentFactory
      implements ContinueVariantComponent.Factory {

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private ContinueVariantComponentFactory(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
    }

    @Override
    public ContinueVariantComponent create() {
      return new ContinueVariantComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

  // Factory for return-variant card input graphs; each create builds a separate interactor and
  // validator set.
  private static final class ReturnVariantComponentFactory
      implements ReturnVariantComponent.Factory {

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private ReturnVariantComponentFactory(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
    }

    @Override
    public ReturnVariantComponent create() {
      return new ReturnVariantComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

  // Graph for the one-button payment screens. Its interactors are memoized per component, so all
  // four view model factories reach the same payment interactor while other components get their
  // own.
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

    private OneButtonPaymentComponentImpl(SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
      // References are assigned before initialize because it reads session and activity providers
      // through them.
      initialize();

    }

    private void initialize() {
      // The card chain runs cards state, default card state, default card, current default card,
      // each wrapping the previous provider and none memoized.
      this.getCardsStateUseCaseProvider = GetCardsStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userCardsRepositoryImplProvider);
      this.getDefaultCardStateUseCaseProvider = GetDefaultCardStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getCardsStateUseCaseProvider);
      this.getDefaultCardUseCaseProvider = GetDefaultCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getDefaultCardStateUseCaseProvider);
      this.getCurrentDefaultCardUseCaseProvider = GetCurrentDefaultCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getDefaultCardUseCaseProvider);
      // Cashback use case over the session cashback repository; both interactors receive it.
      this.getCashbackUseCaseProvider = GetCashbackUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.cashbackRepositoryImplProvider);
      // URL-flow interactor memoized per component, combining config, the current default card,
      // the activity's order repository, session binding, cashback, transaction start and check,
      // auth and the result repository.
      this.paymentInteractorUrlFlowProvider = DoubleCheck.provider(PaymentInteractorUrlFlow_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.configProvider, getCurrentDefaultCardUseCaseProvider, yPayActivityComponentImpl.orderByUrlDetailsRepositoryProvider, sessionComponentImpl.provideSessionBindingUseCase$base_releaseProvider, getCashbackUseCaseProvider, sessionComponentImpl.providesStartTrxUseCase$base_releaseProvider, sessionComponentImpl.providesCheckTrxUseCase$base_releaseProvider, sessionComponentImpl.authFacadeImplProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider));
      // The billing-contact chain runs state flow, flow, selected flow, current selected. It feeds
      // only the cart-flow interactor below, so it must be set before that interactor.
      this.getBillingContactsStateFlowUseCaseProvider = GetBillingContactsStateFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.billingContactsRepositoryImplProvider);
      this.getBillingContactsFlowUseCaseProvider = GetBillingContactsFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getBillingContactsStateFlowUseCaseProvider);
      this.getSelectedBillingContactFlowUseCaseProvider = GetSelectedBillingContactFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getBillingContactsFlowUseCaseProvider);
      this.getCurrentSelectedBillingContactUseCaseProvider = GetCurrentSelectedBillingContactUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getSelectedBillingContactFlowUseCaseProvider);
      // Cart-flow interactor memoized per component; besides the card and transaction inputs it
      // takes render details, order creation and the current billing contact.
      this.paymentInteractorCartFlowProvider = DoubleCheck.provider(PaymentInteractorCartFlow_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, yPayActivityComponentImpl.paymentSheetRepositoryImplProvider, getCurrentDefaultCardUseCaseProvider, sessionComponentImpl.providesGetRenderDetailsUseCase$base_releaseProvider, sessionComponentImpl.providesCreateOrderUseCase$base_releaseProvider, sessionComponentImpl.providesStartTrxUseCase$base_releaseProvider, sessionComponentImpl.providesCheckTrxUseCase$base_releaseProvider, getCashbackUseCaseProvider, getCurrentSelectedBillingContactUseCaseProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider, sessionComponentImpl.authFacadeImplProvider));
      // Memoized selector given the payment data and both interactors. Every view model factory
      // below receives this provider, so the graph, payment, 3DS and result screens of this
      // component share one interactor.
      this.providePaymentInteractorProvider = DoubleCheck.provider(OneButtonPaymentModule_Companion_ProvidePaymentInteractorFactory.create(yPayActivityComponentImpl.paymentDataProvider, paymentInteractorUrlFlowProvider, paymentInteractorCartFlowProvider));
      // Legal flag writer over the session app flags repository; only the graph view model uses it
      // here.
      this.setLegalFlagUseCaseProvider = SetLegalFlagUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.appFlagsRepositoryImplProvider);
      this.oneButtonPaymentGraphViewModelProvider = OneButtonPaymentGraphViewModel_Factory.create(yPayActivityComponentImpl.routerProvider, providePaymentInteractorProvider, setLegalFlagUseCaseProvider);
      // User details over the session repository; the one-button view model reads it.
      this.getUserDetailsUseCaseProvider = GetUserDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userDetailsRepositoryImplProvider);
      // Twelve inputs, including a fresh VariantScreensProviderImpl passed as a raw Provider, the
      // activity metadata repository and payment details use case, and both the default card use
      // case and the shared interactor.
      this.oneButtonPaymentViewModelProvider = OneButtonPaymentViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, getUserDetailsUseCaseProvider, (Provider) VariantScreensProviderImpl_Factory.create(), sessionComponentImpl.metricaProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider, yPayActivityComponentImpl.provideIMetadataRepositoryProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider, sessionComponentImpl.authFacadeImplProvider, getDefaultCardUseCaseProvider, yPayActivityComponentImpl.provideGetPaymentDetailsUseCaseProvider, providePaymentInteractorProvider);
      // The 3DS view model reads the app-level web view facade provider and the shared interactor.
      this.oneButtonPaymentConfirm3DSViweModelProvider = OneButtonPaymentConfirm3DSViweModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, providePaymentInteractorProvider, sdkComponentImpl.webViewFacadeProvider, yPayActivityComponentImpl.routerProvider, sessionComponentImpl.metricaProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider);
      // The result view model takes both finish and restart handlers and the session ID, so
      // restarts go through the activity's shared result repository and form ID holder.
      this.paymentResultViewModelProvider = PaymentResultViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, providePaymentInteractorProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider, yPayActivityComponentImpl.restartPaymentHandlerProvider, sessionComponentImpl.metricaProvider, sessionComponentImpl.provideSessionIdProvider);
      // Each _Impl wraps its view-model factory; the numbered fields follow construction order:
      // graph, payment, 3DS, result.
      this.factoryProvider = OneButtonPaymentGraphViewModel_Factory_Impl.create(oneButtonPaymentGraphViewModelProvider);
      this.factoryProvider2 = OneButtonPaymentViewModel_Factory_Impl.create(oneButtonPaymentViewModelProvider);
      this.factoryProvider3 = OneButtonPaymentConfirm3DSViweModel_Factory_Impl.create(oneButtonPaymentConfirm3DSViweModelProvider);
      this.factoryProvider4 = PaymentResultViewModel_Factory_Impl.create(paymentResultViewModelProvider);
    }

    @Override
    public OneButtonPaymentGraphViewModel.Factory getOneButtonPaymentGraphViewModelFactory() {
      // Cast of the graph view model factory provider.
      return (OneButtonPaymentGraphViewModel.Factory) factoryProvider.get();
    }

    @Override
    public OneButtonPaymentViewModel.Factory getOneButtonPaymentViewModelFactory() {
      // Cast of the payment view model factory provider.
      return (OneButtonPaymentViewModel.Factory) factoryProvider2.get();
    }

    @Override
    public OneButtonPaymentConfirm3DSViweModel.Factory getPayment3DSViewModelFactory() {
      // Cast of the 3DS view model factory provider.
      return (OneButtonPaymentConfirm3DSViweModel.Factory) factoryProvider3.get();
    }

    @Override
    public PaymentResultViewModel.Factory getPaymentResultViewModelFactory() {
      // Cast of the result view model factory provider.
      return (PaymentResultViewModel.Factory) factoryProvider4.get();
    }
  }

    // Graph for the regular payment screens. It repeats the one-button interactor wiring and adds
    // required-fields, legal and experiment use cases for the payment view model.
    private static final class PaymentComponentImpl implements PaymentComponent {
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

        private void initialize() {
            // Same card chain as in the one-button component, built anew here so this component
            // owns its providers.
            this.getCardsStateUseCaseProvider = GetCardsStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userCardsRepositoryImplProvider);
            this.getDefaultCardStateUseCaseProvider = GetDefaultCardStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getCardsStateUseCaseProvider);
            this.getDefaultCardUseCaseProvider = GetDefaultCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getDefaultCardStateUseCaseProvider);
            this.getCurrentDefaultCardUseCaseProvider = GetCurrentDefaultCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getDefaultCardUseCaseProvider);
            this.getCashbackUseCaseProvider = GetCashbackUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.cashbackRepositoryImplProvider);
            // Wrapped in DoubleCheck, so one URL-flow interactor is shared by every view model
            // of this component instead of a new one per injection.
            this.paymentInteractorUrlFlowProvider = DoubleCheck.provider(PaymentInteractorUrlFlow_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.configProvider, getCurrentDefaultCardUseCaseProvider, yPayActivityComponentImpl.orderByUrlDetailsRepositoryProvider, sessionComponentImpl.provideSessionBindingUseCase$base_releaseProvider, getCashbackUseCaseProvider, sessionComponentImpl.providesStartTrxUseCase$base_releaseProvider, sessionComponentImpl.providesCheckTrxUseCase$base_releaseProvider, sessionComponentImpl.authFacadeImplProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider));
            // Billing contact chain feeding both the cart interactor and, through the
            // selected-contact flow, the payment view model.
            this.getBillingContactsStateFlowUseCaseProvider = GetBillingContactsStateFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.billingContactsRepositoryImplProvider);
            this.getBillingContactsFlowUseCaseProvider = GetBillingContactsFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getBillingContactsStateFlowUseCaseProvider);
            this.getSelectedBillingContactFlowUseCaseProvider = GetSelectedBillingContactFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getBillingContactsFlowUseCaseProvider);
            this.getCurrentSelectedBillingContactUseCaseProvider = GetCurrentSelectedBillingContactUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getSelectedBillingContactFlowUseCaseProvider);
            // Memoized per component, so the two payment components never share interactor state.
            this.paymentInteractorCartFlowProvider = DoubleCheck.provider(PaymentInteractorCartFlow_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, yPayActivityComponentImpl.paymentSheetRepositoryImplProvider, getCurrentDefaultCardUseCaseProvider, sessionComponentImpl.providesGetRenderDetailsUseCase$base_releaseProvider, sessionComponentImpl.providesCreateOrderUseCase$base_releaseProvider, sessionComponentImpl.providesStartTrxUseCase$base_releaseProvider, sessionComponentImpl.providesCheckTrxUseCase$base_releaseProvider, getCashbackUseCaseProvider, getCurrentSelectedBillingContactUseCaseProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider, sessionComponentImpl.authFacadeImplProvider));
            // Memoized selector; the graph, payment, 3DS and result view models all receive it and
            // so reach one interactor.
            this.providePaymentInteractorProvider = DoubleCheck.provider(PaymentModule_Companion_ProvidePaymentInteractorFactory.create(yPayActivityComponentImpl.paymentDataProvider, paymentInteractorUrlFlowProvider, paymentInteractorCartFlowProvider));
            this.setLegalFlagUseCaseProvider = SetLegalFlagUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.appFlagsRepositoryImplProvider);
            // The graph view model takes the restart handler, unlike its one-button counterpart.
            this.paymentGraphViewModelProvider = PaymentGraphViewModel_Factory.create(yPayActivityComponentImpl.routerProvider, providePaymentInteractorProvider, yPayActivityComponentImpl.restartPaymentHandlerProvider, setLegalFlagUseCaseProvider);
            this.factoryProvider = PaymentGraphViewModel_Factory_Impl.create(paymentGraphViewModelProvider);
            this.getUserDetailsUseCaseProvider = GetUserDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userDetailsRepositoryImplProvider);
            // Current required fields come from the session flow use case and feed
            // IsBillingContactRequiredUseCase on the next line.
            this.getCurrentRequiredFieldsUseCaseProvider = GetCurrentRequiredFieldsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.getRequiredFieldsFlowUseCaseProvider);
            this.isBillingContactRequiredUseCaseProvider = IsBillingContactRequiredUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getCurrentRequiredFieldsUseCaseProvider);
            // ShowLegal reads the same app flags repository that SetLegalFlag writes through.
            this.showLegalUseCaseProvider = ShowLegalUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.appFlagsRepositoryImplProvider);
            // A fresh ExperimentsRepositoryImpl passed as a raw Provider; not memoized.
            this.getPaymentScreenExperimentUseCaseProvider = GetPaymentScreenExperimentUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, (Provider) ExperimentsRepositoryImpl_Factory.create());
            // The payment view model takes seventeen inputs, including the app-level network
            // connection, the selected billing contact flow, the required check, legal display and
            // the experiment use case.
            this.paymentViewModelProvider = PaymentViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, sessionComponentImpl.metricaProvider, sessionComponentImpl.metricaPerfomanceLoggerProvider, sessionComponentImpl.authFacadeImplProvider, sdkComponentImpl.networkConnection$core_network_releaseProvider, getDefaultCardUseCaseProvider, getUserDetailsUseCaseProvider, yPayActivityComponentImpl.provideGetPaymentDetailsUseCaseProvider, getSelectedBillingContactFlowUseCaseProvider, isBillingContactRequiredUseCaseProvider, yPayActivityComponentImpl.provideIMetadataRepositoryProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider, showLegalUseCaseProvider, providePaymentInteractorProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider, getPaymentScreenExperimentUseCaseProvider);
            this.factoryProvider2 = PaymentViewModel_Factory_Impl.create(paymentViewModelProvider);
            // Payment 3DS view model without Metrica, unlike the one-button 3DS view model.
            this.paymentConfirm3DSViewModelProvider = PaymentConfirm3DSViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, providePaymentInteractorProvider, sdkComponentImpl.webViewFacadeProvider, yPayActivityComponentImpl.routerProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider);
            this.factoryProvider3 = PaymentConfirm3DSViewModel_Factory_Impl.create(paymentConfirm3DSViewModelProvider);
            this.paymentResultViewModelProvider = PaymentResultViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, providePaymentInteractorProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider, yPayActivityComponentImpl.restartPaymentHandlerProvider, sessionComponentImpl.metricaProvider, sessionComponentImpl.provideSessionIdProvider);
            this.factoryProvider4 = PaymentResultViewModel_Factory_Impl.create(paymentResultViewModelProvider);
        }

        @Override
        public PaymentViewModel.Factory getPaymentViewModelFactory() {
            // factoryProvider2 holds the payment view model factory; field numbers follow
            // construction order, not getter order.
            return (PaymentViewModel.Factory) factoryProvider2.get();
        }

        @Override
        public PaymentResultViewModel.Factory getPaymentResultViewModelFactory() {
            // factoryProvider4 holds the result view model factory.
            return (PaymentResultViewModel.Factory) factoryProvider4.get();
        }

        @Override
        public PaymentGraphViewModel.Factory getPaymentGraphViewModel() {
            // factoryProvider holds the graph view model factory.
            return (PaymentGraphViewModel.Factory) factoryProvider.get();
        }

        @Override
        public PaymentConfirm3DSViewModel.Factory getPayment3DSViewModelFactory() {
            // factoryProvider3 holds the 3DS view model factory.
            return (PaymentConfirm3DSViewModel.Factory) factoryProvider3.get();
        }

        /**
         * References are assigned before initialize, which reads all three parent levels.
         */
        private PaymentComponentImpl(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }
    }

    // Graph for the checkout web view: a memoized authority, a URL generation use case and one
    // view model factory.
    private static final class CheckoutWebViewComponentImpl implements CheckoutWebViewComponent {
        private CheckoutWebViewViewModel_Factory checkoutWebViewViewModelProvider;
        private Provider checkoutUrlGenerationUseCaseProvider;
        private Provider provideAuthority$bolt_prodReleaseProvider;
        private Provider factoryProvider;
        private final CheckoutWebViewComponentImpl checkoutWebViewComponentImpl = this;
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private void initialize() {
            // Authority derived from the session API environment, memoized per component.
            this.provideAuthority$bolt_prodReleaseProvider = DoubleCheck.provider(CheckoutWebViewModule_ProvideAuthority$bolt_prodReleaseFactory.create(sessionComponentImpl.provideYPayApiEnvironmentProvider));
            // URL generation combines the Pay base URL, authority, auth facade, serializer,
            // session ID, the activity sheet repository and a fresh web payment sheet converter.
            // Not memoized.
            this.checkoutUrlGenerationUseCaseProvider = CheckoutUrlGenerationUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.providePayApiBaseUrl$core_network_releaseProvider, provideAuthority$bolt_prodReleaseProvider, sessionComponentImpl.authFacadeImplProvider, sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider, sessionComponentImpl.provideSessionIdProvider, yPayActivityComponentImpl.paymentSheetRepositoryImplProvider, WebPaymentSheetConverter_Factory.create());
            // The view model also gets the base URL directly, a fresh WebMessageHandler and the
            // result repository and finish handler.
            this.checkoutWebViewViewModelProvider = CheckoutWebViewViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, sessionComponentImpl.providePayApiBaseUrl$core_network_releaseProvider, checkoutUrlGenerationUseCaseProvider, WebMessageHandler_Factory.create(), sdkComponentImpl.providesKotlinSerializer$core_network_releaseProvider, yPayActivityComponentImpl.paymentResultRepositoryImplProvider, yPayActivityComponentImpl.finishPaymentHandlerProvider);
            this.factoryProvider = CheckoutWebViewViewModel_Factory_Impl.create(checkoutWebViewViewModelProvider);
        }

        @Override
        public CheckoutWebViewViewModel.Factory getCheckoutWebViewViewModelFactory() {
            // Cast of the raw factory provider filled in initialize.
            return (CheckoutWebViewViewModel.Factory) factoryProvider.get();
        }

        /**
         * References are assigned before initialize reads them.
         */
        private CheckoutWebViewComponentImpl(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }
    }

    // Graph for the login onboarding screen.
    private static final class LoginOnBoardingComponentImpl implements LoginOnBoardingComponent {
        private Provider factoryProvider;
        private LoginOnBoardingViewModel_Factory loginOnBoardingViewModelProvider;
        private Provider getOnBoardingDetailsUseCaseProvider;
        private final LoginOnBoardingComponentImpl loginOnBoardingComponentImpl = this;
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private void initialize() {
            // Onboarding details read the session merchant data.
            this.getOnBoardingDetailsUseCaseProvider = GetOnBoardingDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.provideMerchantDataProvider);
            // The view model combines store config, router, Metrica and the onboarding use case.
            this.loginOnBoardingViewModelProvider = LoginOnBoardingViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, sessionComponentImpl.metricaProvider, getOnBoardingDetailsUseCaseProvider);
            this.factoryProvider = LoginOnBoardingViewModel_Factory_Impl.create(loginOnBoardingViewModelProvider);
        }

        @Override
        public LoginOnBoardingViewModel.Factory getLoginOnBoardingViewModelFactory() {
            // Cast of the raw factory provider.
            return (LoginOnBoardingViewModel.Factory) factoryProvider.get();
        }

        private LoginOnBoardingComponentImpl(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }
    }

    // Graph for the cart screen.
    private static final class CartComponentImpl implements CartComponent {
        private Provider factoryProvider;
        private CartViewModel_Factory cartViewModelProvider;
        private Provider getCartInfoFlowUseCaseProvider;
        private final CartComponentImpl cartComponentImpl = this;
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;
        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private void initialize() {
            // Reads the session cart info repository shared with the payment details use cases.
            this.getCartInfoFlowUseCaseProvider = GetCartInfoFlowUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.cartInfoRepositoryImplProvider);
            // Note the argument order: router before store config, unlike most view model
            // factories here.
            this.cartViewModelProvider = CartViewModel_Factory.create(yPayActivityComponentImpl.routerProvider, sdkComponentImpl.getStoreConfigProvider, getCartInfoFlowUseCaseProvider);
            this.factoryProvider = CartViewModel_Factory_Impl.create(cartViewModelProvider);
        }

        @Override
        public CartViewModel.Factory getCartViewModelFactory() {
            // Cast of the raw factory provider.
            return (CartViewModel.Factory) factoryProvider.get();
        }

        private CartComponentImpl(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }
    }

    // Graph for the NFC scanner screen.
    private static final class NfcComponentImpl implements NfcComponent {
        private Provider factoryProvider;
        private NfcScannerViewModel_Factory nfcScannerViewModelProvider;
        private final NfcComponentImpl nfcComponentImpl = this;

        private final SdkComponentImpl sdkComponentImpl;

        private final SessionComponentImpl sessionComponentImpl;

        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        /**
         * Builds the factory provider that getViewModelFactory returns.
         */
        private void initialize() {
            // The view model needs only the activity router and session Metrica.
            this.nfcScannerViewModelProvider = NfcScannerViewModel_Factory.create(yPayActivityComponentImpl.routerProvider, sessionComponentImpl.metricaProvider);
            this.factoryProvider = NfcScannerViewModel_Factory_Impl.create(nfcScannerViewModelProvider);
        }

    /**
     * @return A NfcScannerViewModel.Factory
     */
    @Override
    public NfcScannerViewModel.Factory getViewModelFactory() {
      // Cast of the raw factory provider filled in initialize.
      return ((NfcScannerViewModel.Factory) (factoryProvider.get()));
    }

        private NfcComponentImpl(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }
    }

  // Graph for the continue-variant card input flow. One memoized CardBindingInteractor is shared
  // by its card input, graph, 3DS and feedback view models.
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

      // Runs after all three references are set, since every provider here reads one of them.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // AddCardUseCase over the session cards repository; it is the last input of the binding
      // interactor.
      this.addCardUseCaseProvider = AddCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userCardsRepositoryImplProvider);
      // Memoized per component, so all four view model factories here reach the same interactor,
      // built from the encrypt, new-binding, verify, check and sync use cases.
      this.cardBindingInteractorProvider = DoubleCheck.provider(CardBindingInteractor_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.providesEncryptCardDataUseCase$base_releaseProvider, sessionComponentImpl.providesNewCardBindingUseCase$base_releaseProvider, sessionComponentImpl.providesVerifyCardBindingUseCase$base_releaseProvider, sessionComponentImpl.providesCheckCardBindingUseCase$base_releaseProvider, sessionComponentImpl.providesSyncCardUseCase$base_releaseProvider, addCardUseCaseProvider));
      // The pattern dictionary and checker are memoized, so the validation facade, image facade
      // and number formatter share one checker.
      this.cardNetworkPatternDictionaryProvider = DoubleCheck.provider(CardNetworkPatternDictionary_Factory.create());
      this.cardNetworkWithPatternCheckerProvider = DoubleCheck.provider(CardNetworkWithPatternChecker_Factory.create(cardNetworkPatternDictionaryProvider));
      this.numberLengthValidatorProvider = DoubleCheck.provider(NumberLengthValidator_Factory.create());
      this.luhnValidatorProvider = DoubleCheck.provider(LuhnValidator_Factory.create());
      this.cvvLengthValidatorProvider = DoubleCheck.provider(CvvLengthValidator_Factory.create());
      // Validation facade over the shared checker, memoized length, Luhn and CVV validators and
      // fresh expiry validators; not memoized itself.
      this.validationFacadeProvider = ValidationFacade_Factory.create(cardNetworkWithPatternCheckerProvider, numberLengthValidatorProvider, luhnValidatorProvider, ExpiryDateNonEmptyValidator_Factory.create(), ExpiryDateValidator_Factory.create(), cvvLengthValidatorProvider);
      // Not memoized; uses the shared checker.
      this.networkImageFacadeProvider = NetworkImageFacade_Factory.create(cardNetworkWithPatternCheckerProvider);
      // Memoized formatter over the shared checker; the date formatter and parser are memoized
      // too.
      this.cardNumberFormatterProvider = DoubleCheck.provider(CardNumberFormatter_Factory.create(cardNetworkWithPatternCheckerProvider));
      this.expirationDateFormatterProvider = DoubleCheck.provider(ExpirationDateFormatter_Factory.create());
      this.expirationDateParserProvider = DoubleCheck.provider(ExpirationDateParser_Factory.create());
      // Cards chain over the session repository, feeding GetCardsUseCase.
      this.getCardsStateUseCaseProvider = GetCardsStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userCardsRepositoryImplProvider);
      this.getCardsUseCaseProvider = GetCardsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getCardsStateUseCaseProvider);
      this.getUserDetailsUseCaseProvider = GetUserDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userDetailsRepositoryImplProvider);
      // ShowLegal over the session app flags repository.
      this.showLegalUseCaseProvider = ShowLegalUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.appFlagsRepositoryImplProvider);
      // A fresh ExperimentsRepositoryImpl passed as a raw Provider.
      this.getNfcExperimentUseCaseProvider = GetNfcExperimentUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, (Provider) ExperimentsRepositoryImpl_Factory.create());
      // The NFC check combines the activity hardware contract, the experiment use case and
      // Metrica.
      this.isNfcSupportedAndRequiredUseCaseProvider = IsNfcSupportedAndRequiredUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, yPayActivityComponentImpl.nfcHardWareContractProvider, getNfcExperimentUseCaseProvider, sessionComponentImpl.metricaProvider);
      // NFC hint cache over the session SharedPreferences; not memoized.
      this.popupNfcHintCacheProvider = PopupNfcHintCache_Factory.create(sessionComponentImpl.provideSharedPreferencesProvider);
      // The card input view model takes thirteen providers: store config, router, interactor,
      // validation, image, formatters, parser, cards, user details, legal, NFC check and hint
      // cache.
      this.cardInputViewModelProvider = CardInputViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, cardBindingInteractorProvider, validationFacadeProvider, networkImageFacadeProvider, cardNumberFormatterProvider, expirationDateFormatterProvider, expirationDateParserProvider, getCardsUseCaseProvider, getUserDetailsUseCaseProvider, showLegalUseCaseProvider, isNfcSupportedAndRequiredUseCaseProvider, popupNfcHintCacheProvider);
      this.factoryProvider = CardInputViewModel_Factory_Impl.create(cardInputViewModelProvider);
      // The graph view model needs only the interactor and router.
      this.cardInputContinuousViewModelGraphProvider = CardInputContinuousViewModelGraph_Factory.create(cardBindingInteractorProvider, yPayActivityComponentImpl.routerProvider);
      this.factoryProvider2 = CardInputContinuousViewModelGraph_Factory_Impl.create(cardInputContinuousViewModelGraphProvider);
      // The 3DS view model also takes a fresh SharedScreensSetupImpl as a raw Provider, unlike the
      // return variant.
      this.cardContinuousVariant3DSViewModelProvider = CardContinuousVariant3DSViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, cardBindingInteractorProvider, sdkComponentImpl.webViewFacadeProvider, (Provider) SharedScreensSetupImpl_Factory.create(), sessionComponentImpl.metricaProvider, yPayActivityComponentImpl.routerProvider);
      this.factoryProvider3 = CardContinuousVariant3DSViewModel_Factory_Impl.create(cardContinuousVariant3DSViewModelProvider);
      // Feedback view model with a fresh VariantScreensProviderImpl.
      this.feedBackViewModelProvider = FeedBackViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, cardBindingInteractorProvider, getUserDetailsUseCaseProvider, VariantScreensProviderImpl_Factory.create());
      this.factoryProvider4 = FeedBackViewModel_Factory_Impl.create(feedBackViewModelProvider);
    }

    /**
     * @return A CardInputViewModel.Factory
     */
    @Override
    public CardInputViewModel.Factory getCardInputViewModelFactory() {
      // Cast of the card input factory provider.
      return ((CardInputViewModel.Factory) (factoryProvider.get()));
    }

    /**
     * @return A CardInputContinuousViewModelGraph.Factory
     */
    @Override
    public CardInputContinuousViewModelGraph.Factory getCardInputViewModelGraphFactory() {
      // Cast of the graph factory provider.
      return ((CardInputContinuousViewModelGraph.Factory) (factoryProvider2.get()));
    }

    /**
     * @return A CardContinuousVariant3DSViewModel.Factory
     */
    @Override
    public CardContinuousVariant3DSViewModel.Factory getCard3DSViewModelFactory() {
      // Cast of the 3DS factory provider.
      return ((CardContinuousVariant3DSViewModel.Factory) (factoryProvider3.get()));
    }

    /**
     * @return A FeedBackViewModel.Factory
     */
    @Override
    public FeedBackViewModel.Factory getFeedBackViewModel() {
      // Cast of the feedback factory provider.
      return ((FeedBackViewModel.Factory) (factoryProvider4.get()));
    }
  }

  // Graph for the return-variant card input flow, wired like the continue variant with its own
  // memoized interactor and validators.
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

      // Runs after the three references are set.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.addCardUseCaseProvider = AddCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userCardsRepositoryImplProvider);
      // Memoized per component, shared by this component's four view model factories.
      this.cardBindingInteractorProvider = DoubleCheck.provider(CardBindingInteractor_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.providesEncryptCardDataUseCase$base_releaseProvider, sessionComponentImpl.providesNewCardBindingUseCase$base_releaseProvider, sessionComponentImpl.providesVerifyCardBindingUseCase$base_releaseProvider, sessionComponentImpl.providesCheckCardBindingUseCase$base_releaseProvider, sessionComponentImpl.providesSyncCardUseCase$base_releaseProvider, addCardUseCaseProvider));
      // Memoized dictionary and checker, shared by validation, image facade and formatter.
      this.cardNetworkPatternDictionaryProvider = DoubleCheck.provider(CardNetworkPatternDictionary_Factory.create());
      this.cardNetworkWithPatternCheckerProvider = DoubleCheck.provider(CardNetworkWithPatternChecker_Factory.create(cardNetworkPatternDictionaryProvider));
      this.numberLengthValidatorProvider = DoubleCheck.provider(NumberLengthValidator_Factory.create());
      this.luhnValidatorProvider = DoubleCheck.provider(LuhnValidator_Factory.create());
      this.cvvLengthValidatorProvider = DoubleCheck.provider(CvvLengthValidator_Factory.create());
      // Validation facade not memoized; its length, Luhn and CVV validators are.
      this.validationFacadeProvider = ValidationFacade_Factory.create(cardNetworkWithPatternCheckerProvider, numberLengthValidatorProvider, luhnValidatorProvider, ExpiryDateNonEmptyValidator_Factory.create(), ExpiryDateValidator_Factory.create(), cvvLengthValidatorProvider);
      this.networkImageFacadeProvider = NetworkImageFacade_Factory.create(cardNetworkWithPatternCheckerProvider);
      this.cardNumberFormatterProvider = DoubleCheck.provider(CardNumberFormatter_Factory.create(cardNetworkWithPatternCheckerProvider));
      this.expirationDateFormatterProvider = DoubleCheck.provider(ExpirationDateFormatter_Factory.create());
      this.expirationDateParserProvider = DoubleCheck.provider(ExpirationDateParser_Factory.create());
      this.getCardsStateUseCaseProvider = GetCardsStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userCardsRepositoryImplProvider);
      this.getCardsUseCaseProvider = GetCardsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, getCardsStateUseCaseProvider);
      this.getUserDetailsUseCaseProvider = GetUserDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.userDetailsRepositoryImplProvider);
      this.showLegalUseCaseProvider = ShowLegalUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, sessionComponentImpl.appFlagsRepositoryImplProvider);
      // A fresh ExperimentsRepositoryImpl passed as a raw Provider.
      this.getNfcExperimentUseCaseProvider = GetNfcExperimentUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, (Provider) ExperimentsRepositoryImpl_Factory.create());
      this.isNfcSupportedAndRequiredUseCaseProvider = IsNfcSupportedAndRequiredUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider, yPayActivityComponentImpl.nfcHardWareContractProvider, getNfcExperimentUseCaseProvider, sessionComponentImpl.metricaProvider);
      this.popupNfcHintCacheProvider = PopupNfcHintCache_Factory.create(sessionComponentImpl.provideSharedPreferencesProvider);
      // Same thirteen inputs as the continue-variant card input view model.
      this.cardInputReturnVariantViewModelProvider = CardInputReturnVariantViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, cardBindingInteractorProvider, validationFacadeProvider, networkImageFacadeProvider, cardNumberFormatterProvider, expirationDateFormatterProvider, expirationDateParserProvider, getCardsUseCaseProvider, getUserDetailsUseCaseProvider, showLegalUseCaseProvider, isNfcSupportedAndRequiredUseCaseProvider, popupNfcHintCacheProvider);
      this.factoryProvider = CardInputReturnVariantViewModel_Factory_Impl.create(cardInputReturnVariantViewModelProvider);
      this.cardInputReturnVariantViewModelGraphProvider = CardInputReturnVariantViewModelGraph_Factory.create(cardBindingInteractorProvider, yPayActivityComponentImpl.routerProvider);
      this.factoryProvider2 = CardInputReturnVariantViewModelGraph_Factory_Impl.create(cardInputReturnVariantViewModelGraphProvider);
      // The 3DS view model takes no shared screens setup here.
      this.cardReturnVariant3DSViewModelProvider = CardReturnVariant3DSViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, cardBindingInteractorProvider, sdkComponentImpl.webViewFacadeProvider, sessionComponentImpl.metricaProvider, yPayActivityComponentImpl.routerProvider);
      this.factoryProvider3 = CardReturnVariant3DSViewModel_Factory_Impl.create(cardReturnVariant3DSViewModelProvider);
      // Feedback view model with a fresh VariantScreensProviderImpl passed as a raw Provider.
      this.returnVariantFeedBackViewModelProvider = ReturnVariantFeedBackViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider, yPayActivityComponentImpl.routerProvider, cardBindingInteractorProvider, getUserDetailsUseCaseProvider, (Provider) VariantScreensProviderImpl_Factory.create());
      this.factoryProvider4 = ReturnVariantFeedBackViewModel_Factory_Impl.create(returnVariantFeedBackViewModelProvider);
    }

        @Override
        public CardInputReturnVariantViewModel.Factory getCardInputViewModelFactory() {
            // Cast of factoryProvider, the card input factory.
            return (CardInputReturnVariantViewModel.Factory) factoryProvider.get();
        }

        @Override
        public CardReturnVariant3DSViewModel.Factory getAddCard3DSViewModelFactory() {
            // Cast of factoryProvider3, the 3DS factory.
            return (CardReturnVariant3DSViewModel.Factory) factoryProvider3.get();
        }

        @Override
        public CardInputReturnVariantViewModelGraph.Factory getCardInputReturnVariantViewModelGraph() {
            // Cast of factoryProvider2, the graph factory.
            return (CardInputReturnVariantViewModelGraph.Factory) factoryProvider2.get();
        }

        @Override
        public ReturnVariantFeedBackViewModel.Factory getAddCardBackedFeedBackViewModel() {
            // Cast of factoryProvider4, the feedback factory.
            return (ReturnVariantFeedBackViewModel.Factory) factoryProvider4.get();
        }
  }

    // Graph for the cashback info screen.
    private static final class CashbackInfoComponentImpl implements CashbackInfoComponent {
        private final CashbackInfoComponentImpl cashbackInfoComponentImpl = this;

        private final SdkComponentImpl sdkComponentImpl;

        private final SessionComponentImpl sessionComponentImpl;

        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private Provider getCashbackLimitsUseCaseProvider;

        private CashbackInfoViewModel_Factory cashbackInfoViewModelProvider;

        private Provider factoryProvider;

        private void initialize() {
            // Limits read the session cashback repository, without dispatchers.
            getCashbackLimitsUseCaseProvider = GetCashbackLimitsUseCase_Factory.create(sessionComponentImpl.cashbackRepositoryImplProvider);
            // The concrete factory is stored in its field and wrapped in one expression.
            factoryProvider = CashbackInfoViewModel_Factory_Impl.create(cashbackInfoViewModelProvider = CashbackInfoViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider,
                    yPayActivityComponentImpl.routerProvider, getCashbackLimitsUseCaseProvider));
        }

        @Override
        public CashbackInfoViewModel.Factory getCashbackInfoViewModelFactory() {
            // Cast of the raw factory provider.
            return (CashbackInfoViewModel.Factory) factoryProvider.get();
        }

        private CashbackInfoComponentImpl(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            // initialize runs after the references it reads are set.
            initialize();
        }

    }

    // Graph for the external link screen.
    private static final class ExternalLinkComponentImpl implements ExternalLinkComponent {
        private final ExternalLinkComponentImpl externalLinkComponentImpl = this;

        private final SdkComponentImpl sdkComponentImpl;

        private final SessionComponentImpl sessionComponentImpl;

        private final YPayActivityComponentImpl yPayActivityComponentImpl;

        private ExternalLinkViewModel_Factory externalLinkViewModelProvider;

        private Provider factoryProvider;

        private void initialize() {
            // The view model needs only store config and router.
            factoryProvider = ExternalLinkViewModel_Factory_Impl.create(externalLinkViewModelProvider = ExternalLinkViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider,
                    yPayActivityComponentImpl.routerProvider));
        }

        @Override
        public ExternalLinkViewModel.Factory getViewModelFactory() {
            // Cast of the raw factory provider.
            return (ExternalLinkViewModel.Factory) factoryProvider.get();
        }

        private ExternalLinkComponentImpl(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }

    }

    // Graph for the card list screen.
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
            // Cards chain over the session repository.
            getCardsStateUseCaseProvider = GetCardsStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.userCardsRepositoryImplProvider);
            getCardsUseCaseProvider = GetCardsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    getCardsStateUseCaseProvider);
            // Updates the card ID in the session settings repository.
            updateCardIdSettingsUseCaseProvider = UpdateCardIdSettingsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.userSettingsRepositoryImplProvider);
            // Selecting a card uses both the cards repository and the settings update.
            selectCardUseCaseProvider = SelectCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.userCardsRepositoryImplProvider, updateCardIdSettingsUseCaseProvider);
            // Reads the cards repository directly, without dispatchers.
            getCurrentCardsSizeUseCaseProvider = GetCurrentCardsSizeUseCase_Factory.create(sessionComponentImpl.userCardsRepositoryImplProvider);
            // The concrete factory is stored and wrapped in one expression.
            factoryProvider = CardListViewModel_Factory_Impl.create(cardListViewModelProvider = CardListViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider,
                    yPayActivityComponentImpl.routerProvider, getCardsUseCaseProvider, selectCardUseCaseProvider,
                    getCurrentCardsSizeUseCaseProvider));
        }

        @Override
        public CardListViewModel.Factory getCardListViewModelFactory() {
            // Cast of the raw factory provider.
            return (CardListViewModel.Factory) factoryProvider.get();
        }

        private CardListComponentImpl(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }

    }

    // Graph for the add-card flow: one memoized interactor shared by the graph, add card, 3DS and
    // feedback view models.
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

        private void initialize() {
            // AddCardUseCase over the session cards repository.
            addCardUseCaseProvider = AddCardUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.userCardsRepositoryImplProvider);
            // Memoized interactor built from the five binding use cases and AddCardUseCase.
            cardBindingInteractorProvider = DoubleCheck.provider(CardBindingInteractor_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.providesEncryptCardDataUseCase$base_releaseProvider,
                    sessionComponentImpl.providesNewCardBindingUseCase$base_releaseProvider,
                    sessionComponentImpl.providesVerifyCardBindingUseCase$base_releaseProvider,
                    sessionComponentImpl.providesCheckCardBindingUseCase$base_releaseProvider,
                    sessionComponentImpl.providesSyncCardUseCase$base_releaseProvider, addCardUseCaseProvider));
            // The graph factory receives the same memoized cardBindingInteractorProvider as the
            // view model factories below, so it must be assigned after that provider; assigning it
            // earlier would capture a null provider.
            factoryProvider = AddCardViewModelGraph_Factory_Impl.create(addCardViewModelGraphProvider = AddCardViewModelGraph_Factory.create(yPayActivityComponentImpl.routerProvider,
                    cardBindingInteractorProvider));
            // The dictionary is memoized and assigned inside the checker's argument.
            cardNetworkWithPatternCheckerProvider = DoubleCheck.provider(CardNetworkWithPatternChecker_Factory.create(cardNetworkPatternDictionaryProvider = DoubleCheck.provider(CardNetworkPatternDictionary_Factory.create())));
            numberLengthValidatorProvider = DoubleCheck.provider(NumberLengthValidator_Factory.create());
            luhnValidatorProvider = DoubleCheck.provider(LuhnValidator_Factory.create());
            cvvLengthValidatorProvider = DoubleCheck.provider(CvvLengthValidator_Factory.create());
            // Validation facade over the shared checker and validators; not memoized.
            validationFacadeProvider = ValidationFacade_Factory.create(cardNetworkWithPatternCheckerProvider,
                    numberLengthValidatorProvider, luhnValidatorProvider, ExpiryDateNonEmptyValidator_Factory.create(),
                    ExpiryDateValidator_Factory.create(), cvvLengthValidatorProvider);
            networkImageFacadeProvider = NetworkImageFacade_Factory.create(cardNetworkWithPatternCheckerProvider);
            cardNumberFormatterProvider = DoubleCheck.provider(CardNumberFormatter_Factory.create(cardNetworkWithPatternCheckerProvider));
            expirationDateFormatterProvider = DoubleCheck.provider(ExpirationDateFormatter_Factory.create());
            expirationDateParserProvider = DoubleCheck.provider(ExpirationDateParser_Factory.create());
            getCardsStateUseCaseProvider = GetCardsStateUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.userCardsRepositoryImplProvider);
            getCardsUseCaseProvider = GetCardsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    getCardsStateUseCaseProvider);
            // A fresh ExperimentsRepositoryImpl passed as a raw Provider.
            getNfcExperimentUseCaseProvider = GetNfcExperimentUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    (Provider) ExperimentsRepositoryImpl_Factory.create());
            // NFC check over the activity hardware contract, experiment use case and Metrica.
            isNfcSupportedAndRequiredUseCaseProvider = IsNfcSupportedAndRequiredUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    yPayActivityComponentImpl.nfcHardWareContractProvider, getNfcExperimentUseCaseProvider,
                    sessionComponentImpl.metricaProvider);
            // Hint cache over the session SharedPreferences.
            popupNfcHintCacheProvider = PopupNfcHintCache_Factory.create(sessionComponentImpl.provideSharedPreferencesProvider);
            // Eleven inputs; unlike the variants, no user details or legal use case.
            factoryProvider2 = AddCardViewModel_Factory_Impl.create(addCardViewModelProvider = AddCardViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider,
                    yPayActivityComponentImpl.routerProvider, cardBindingInteractorProvider, validationFacadeProvider,
                    networkImageFacadeProvider, cardNumberFormatterProvider, expirationDateFormatterProvider,
                    expirationDateParserProvider, getCardsUseCaseProvider, isNfcSupportedAndRequiredUseCaseProvider,
                    popupNfcHintCacheProvider));
            // The 3DS view model takes no Metrica here.
            factoryProvider3 = AddCardConfirm3DSViewModel_Factory_Impl.create(addCardConfirm3DSViewModelProvider = AddCardConfirm3DSViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider,
                    cardBindingInteractorProvider, sdkComponentImpl.webViewFacadeProvider,
                    yPayActivityComponentImpl.routerProvider));
            // User details are read only by the feedback view model.
            getUserDetailsUseCaseProvider = GetUserDetailsUseCase_Factory.create(sdkComponentImpl.getCoroutineDispatchersProvider,
                    sessionComponentImpl.userDetailsRepositoryImplProvider);
            // Feedback view model with a fresh VariantScreensProviderImpl passed as a raw
            // Provider.
            factoryProvider4 = BackedFeedBackViewModel_Factory_Impl.create(backedFeedBackViewModelProvider = BackedFeedBackViewModel_Factory.create(sdkComponentImpl.getStoreConfigProvider,
                    yPayActivityComponentImpl.routerProvider, cardBindingInteractorProvider,
                    getUserDetailsUseCaseProvider, (Provider) VariantScreensProviderImpl_Factory.create()));
        }

        @Override
        public AddCardViewModel.Factory getAddCardViewModelFactory() {
            // Cast of factoryProvider2, the add card factory.
            return (AddCardViewModel.Factory) factoryProvider2.get();
        }

        @Override
        public AddCardConfirm3DSViewModel.Factory getAddCard3DSViewModelFactory() {
            // Cast of factoryProvider3, the 3DS factory.
            return (AddCardConfirm3DSViewModel.Factory) factoryProvider3.get();
        }

        @Override
        public AddCardViewModelGraph.Factory getAddCardViewModelGraph() {
            // Cast of factoryProvider, the graph factory.
            return (AddCardViewModelGraph.Factory) factoryProvider.get();
        }

        @Override
        public BackedFeedBackViewModel.Factory getBackedFeedBackViewModel() {
            // Cast of factoryProvider4, the feedback factory.
            return (BackedFeedBackViewModel.Factory) factoryProvider4.get();
        }

        private CardBindingComponentImpl(SdkComponentImpl sdkComponentImpl,
                SessionComponentImpl sessionComponentImpl, YPayActivityComponentImpl yPayActivityComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
            this.yPayActivityComponentImpl = yPayActivityComponentImpl;
            initialize();
        }

    }

  // Graph for the billing contact list and edit screens.
  private static final class BillingContactListComponentImpl
      implements BillingContactListComponent {

    private BillingContactListViewModel_Factory billingContactListViewModelProvider;

    private Provider createContactUseCaseProvider;

    private EditContactViewModel_Factory editContactViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider getBillingContactsFlowUseCaseProvider;

    private Provider getBillingContactsStateFlowUseCaseProvider;

    private Provider getCurrentRequiredFieldsUseCaseProvider;

    private Provider getOwnerServiceUseCaseProvider;

    private Provider isBillingContactMutableUseCaseProvider;

    private Provider mapContactChangesErrorUseCaseProvider;

    private Provider removeContactUseCaseProvider;

    private Provider selectBillingContactUseCaseProvider;

    private Provider updateBillingIdSettingsUseCaseProvider;

    private Provider updateContactUseCaseProvider;

    private final BillingContactListComponentImpl billingContactListComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private void initialize() {
      // The billing contacts chain reads the session billing repository.
      this.getBillingContactsStateFlowUseCaseProvider = GetBillingContactsStateFlowUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.billingContactsRepositoryImplProvider);
      this.getBillingContactsFlowUseCaseProvider = GetBillingContactsFlowUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          getBillingContactsStateFlowUseCaseProvider);
      // Owner service check, used by IsBillingContactMutableUseCase.
      this.getOwnerServiceUseCaseProvider = GetOwnerServiceUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider);
      this.isBillingContactMutableUseCaseProvider = IsBillingContactMutableUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          getOwnerServiceUseCaseProvider);
      // Updates the billing ID in the session settings repository.
      this.updateBillingIdSettingsUseCaseProvider = UpdateBillingIdSettingsUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.userSettingsRepositoryImplProvider);
      // Selecting a contact uses both the billing repository and the settings update.
      this.selectBillingContactUseCaseProvider = SelectBillingContactUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.billingContactsRepositoryImplProvider,
          updateBillingIdSettingsUseCaseProvider);
      // The list view model combines contacts, mutability and selection.
      this.factoryProvider = BillingContactListViewModel_Factory_Impl.create(
          billingContactListViewModelProvider = BillingContactListViewModel_Factory.create(
              sdkComponentImpl.getStoreConfigProvider,
              yPayActivityComponentImpl.routerProvider,
              getBillingContactsFlowUseCaseProvider,
              isBillingContactMutableUseCaseProvider,
              selectBillingContactUseCaseProvider));
      // Not memoized; the create, remove and update use cases each get their own mapper.
      this.mapContactChangesErrorUseCaseProvider = MapContactChangesErrorUseCase_Factory.create(
          sessionComponentImpl.providesMapRemoteContactChangesErrorUseCase$base_releaseProvider);
      // Create, remove and update share the session contacts repository.
      this.createContactUseCaseProvider = CreateContactUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.contactsRepositoryImplProvider,
          sessionComponentImpl.providesCreateContactUseCase$base_releaseProvider,
          mapContactChangesErrorUseCaseProvider);
      // Argument order differs here: the delete use case comes before the repository.
      this.removeContactUseCaseProvider = RemoveContactUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.providesDeleteContactUseCase$base_releaseProvider,
          sessionComponentImpl.contactsRepositoryImplProvider,
          mapContactChangesErrorUseCaseProvider);
      this.updateContactUseCaseProvider = UpdateContactUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.providesUpdateContactUseCase$base_releaseProvider,
          sessionComponentImpl.contactsRepositoryImplProvider,
          mapContactChangesErrorUseCaseProvider);
      // Current required fields come from the session flow use case.
      this.getCurrentRequiredFieldsUseCaseProvider = GetCurrentRequiredFieldsUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.getRequiredFieldsFlowUseCaseProvider);
      // The edit view model also reads the session phone and email validators directly.
      this.factoryProvider2 = EditContactViewModel_Factory_Impl.create(
          editContactViewModelProvider = EditContactViewModel_Factory.create(
              sdkComponentImpl.getStoreConfigProvider,
              yPayActivityComponentImpl.routerProvider,
              sessionComponentImpl.metricaProvider,
              createContactUseCaseProvider,
              removeContactUseCaseProvider,
              updateContactUseCaseProvider,
              getCurrentRequiredFieldsUseCaseProvider,
              sessionComponentImpl.validateEmailUseCaseProvider,
              sessionComponentImpl.validatePhoneUseCaseProvider));
    }

    @Override
    public BillingContactListViewModel.Factory getBillingContactListViewModelFactory() {
      // Cast of the list factory provider.
      return (BillingContactListViewModel.Factory) factoryProvider.get();
    }

    @Override
    public EditContactViewModel.Factory getEditBillingContactViewModelFactory() {
      // Cast of the edit factory provider.
      return (EditContactViewModel.Factory) factoryProvider2.get();
    }

    private BillingContactListComponentImpl(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
      // initialize runs after the references are set.
      initialize();
    }
  }

  // Graph for the auth screen.
  private static final class AuthComponentImpl
      implements AuthComponent {

    private Provider authResultContractProvider;

    private AuthViewModel_Factory authViewModelProvider;

    private Provider factoryProvider;

    private Provider provideAuthSdkProvider;

    private final AuthComponentImpl authComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private void initialize() {
      // The auth SDK is memoized per component, built from the context.
      this.authResultContractProvider = AuthResultContract_Factory.create(
          provideAuthSdkProvider = DoubleCheck.provider(
              AuthModule_ProvideAuthSdkFactory.create(sdkComponentImpl.getContextProvider)));
      // The view model combines auth screen setup, auth facade and the result contract.
      this.factoryProvider = AuthViewModel_Factory_Impl.create(
          authViewModelProvider = AuthViewModel_Factory.create(
              sdkComponentImpl.getStoreConfigProvider,
              yPayActivityComponentImpl.routerProvider,
              sessionComponentImpl.metricaProvider,
              yPayActivityComponentImpl.authScreenSetupImplProvider,
              sessionComponentImpl.authFacadeImplProvider,
              authResultContractProvider));
    }

    @Override
    public AuthViewModel.Factory getAuthViewModelFactory() {
      // Cast of the raw factory provider.
      return (AuthViewModel.Factory) factoryProvider.get();
    }

    private AuthComponentImpl(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
      // initialize runs after the references are set.
      initialize();
    }
  }
}
