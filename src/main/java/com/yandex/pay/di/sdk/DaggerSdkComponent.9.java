package com.yandex.pay.di.sdk;

import com.yandex.pay.base.button.PayButtonStoreHost;
import com.yandex.pay.base.button.PayButtonStoreHostImpl;
import com.yandex.pay.base.core.repositories.cards.UserCardsRepository;
import com.yandex.pay.base.core.repositories.user.UserDetailsRepository;
import com.yandex.pay.base.core.usecases.auth.AuthResultContract_Factory;
import com.yandex.pay.base.core.usecases.cards.GetCardsStateUseCase;
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardStateUseCase;
import com.yandex.pay.base.core.usecases.cards.GetDefaultCardUseCase;
import com.yandex.pay.base.core.usecases.cashback.ButtonCashbackUseCase;
import com.yandex.pay.base.core.usecases.cashback.ButtonCashbackUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.CreateContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.MapContactChangesErrorUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.RemoveContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.UpdateContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetBillingContactsFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetBillingContactsStateFlowUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.GetOwnerServiceUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.IsBillingContactMutableUseCase_Factory;
import com.yandex.pay.base.core.usecases.contacts.billing.SelectBillingContactUseCase_Factory;
import com.yandex.pay.base.core.usecases.order.GetCurrentRequiredFieldsUseCase_Factory;
import com.yandex.pay.base.core.usecases.settings.UpdateBillingIdSettingsUseCase_Factory;
import com.yandex.pay.base.core.usecases.user.GetUserAvatarUseCase;
import com.yandex.pay.base.core.usecases.user.GetUserDetailsUseCase;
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
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.di.CardListComponent;
import com.yandex.pay.base.presentation.features.cart.impl.di.CartComponent;
import com.yandex.pay.base.presentation.features.nfc.di.NfcComponent;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.di.ContinueVariantComponent;
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.di.ReturnVariantComponent;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.di.ypaybutton.YPayButtonComponent;
import com.yandex.pay.presentation.features.checkoutwebview.di.CheckoutWebViewComponent;
import com.yandex.pay.presentation.features.onboarding.di.LoginOnBoardingComponent;
import com.yandex.pay.presentation.features.paymentflow.di.PaymentComponent;
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.di.OneButtonPaymentComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerSdkComponent {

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

    /**
     * Each provider is built after every provider it receives, so the order of these steps
     * matters. Moving a step above one it depends on would pass a null field into the factory.
     */
    private void initialize() {
      // Dispatchers and repositories come from the SDK and session components, so this list shares
      // their instances rather than owning its own.
      this.getBillingContactsStateFlowUseCaseProvider = GetBillingContactsStateFlowUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.billingContactsRepositoryImplProvider);
      this.getBillingContactsFlowUseCaseProvider = GetBillingContactsFlowUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          getBillingContactsStateFlowUseCaseProvider);
      this.getOwnerServiceUseCaseProvider = GetOwnerServiceUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider);
      this.isBillingContactMutableUseCaseProvider = IsBillingContactMutableUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          getOwnerServiceUseCaseProvider);
      this.updateBillingIdSettingsUseCaseProvider = UpdateBillingIdSettingsUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.userSettingsRepositoryImplProvider);
      this.selectBillingContactUseCaseProvider = SelectBillingContactUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.billingContactsRepositoryImplProvider,
          updateBillingIdSettingsUseCaseProvider);
      // The inner factory is kept in billingContactListViewModelProvider and also wrapped, so the
      // field and factoryProvider refer to the same inner factory.
      this.factoryProvider = BillingContactListViewModel_Factory_Impl.create(
          billingContactListViewModelProvider = BillingContactListViewModel_Factory.create(
              sdkComponentImpl.getStoreConfigProvider,
              yPayActivityComponentImpl.routerProvider,
              getBillingContactsFlowUseCaseProvider,
              isBillingContactMutableUseCaseProvider,
              selectBillingContactUseCaseProvider));
      // The create, remove and update steps below all receive this single error-mapping provider,
      // so it must be set before any of them.
      this.mapContactChangesErrorUseCaseProvider = MapContactChangesErrorUseCase_Factory.create(
          sessionComponentImpl.providesMapRemoteContactChangesErrorUseCase$base_releaseProvider);
      this.createContactUseCaseProvider = CreateContactUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.contactsRepositoryImplProvider,
          sessionComponentImpl.providesCreateContactUseCase$base_releaseProvider,
          mapContactChangesErrorUseCaseProvider);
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
      this.getCurrentRequiredFieldsUseCaseProvider = GetCurrentRequiredFieldsUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.getRequiredFieldsFlowUseCaseProvider);
      // The edit screen reuses the parent router and metrica, so its events and navigation go
      // through the activity and session instances.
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

    /**
     * The cast relies on the wrapped factory producing a BillingContactListViewModel.Factory; each
     * call asks the provider again.
     */
    @Override
    public BillingContactListViewModel.Factory getBillingContactListViewModelFactory() {
      return (BillingContactListViewModel.Factory) factoryProvider.get();
    }

    @Override
    public EditContactViewModel.Factory getEditBillingContactViewModelFactory() {
      return (EditContactViewModel.Factory) factoryProvider2.get();
    }

    /**
     * Fields are assigned before initialize() because initialize() reads all three parent
     * components.
     */
    private BillingContactListComponentImpl(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
      initialize();
    }
  }

  /**
   * Auth screen scope; the auth SDK object is cached for the life of this component only.
   */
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
      // DoubleCheck keeps one auth SDK instance per AuthComponentImpl. The result contract and any
      // later lookups then share it, and a new AuthComponentImpl gets a new one.
      this.authResultContractProvider = AuthResultContract_Factory.create(
          provideAuthSdkProvider = DoubleCheck.provider(
              AuthModule_ProvideAuthSdkFactory.create(sdkComponentImpl.getContextProvider)));
      // authResultContractProvider must already be set here, because the view model factory
      // receives it.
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
      return (AuthViewModel.Factory) factoryProvider.get();
    }

    /**
     * Parents are stored before initialize() because the provider wiring reads their providers.
     */
    private AuthComponentImpl(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
      initialize();
    }
  }

  /**
   * Pay button scope, bound to the coroutine scope passed in. Only the cashback use case is
   * cached; everything else is rebuilt on each request.
   */
  private static final class YPayButtonComponentImpl
      implements YPayButtonComponent {

    private Provider buttonCashbackUseCaseProvider;

    private final YPayButtonComponentImpl yPayButtonComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final CoroutineScope buttonCoroutineScope;

    /**
     * A new use case is created on every call. Only the repository comes from the session
     * provider, so its sharing depends on that provider.
     */
    private GetCardsStateUseCase getCardsStateUseCase() {
      // checkNotNullFromComponent throws if baseDeps returns null dispatchers, so a missing
      // dependency fails here, not later inside the use case.
      return new GetCardsStateUseCase(
          (CoroutineDispatchers) Preconditions.checkNotNullFromComponent(sdkComponentImpl.baseDeps.getCoroutineDispatchers()),
          (UserCardsRepository) sessionComponentImpl.userCardsRepositoryImplProvider.get());
    }

    /**
     * Builds its own GetCardsStateUseCase, so two default-card use cases never share a cards-state
     * instance.
     */
    private GetDefaultCardStateUseCase getDefaultCardStateUseCase() {
      return new GetDefaultCardStateUseCase(
          (CoroutineDispatchers) Preconditions.checkNotNullFromComponent(sdkComponentImpl.baseDeps.getCoroutineDispatchers()),
          getCardsStateUseCase());
    }

    private GetDefaultCardUseCase getDefaultCardUseCase() {
      return new GetDefaultCardUseCase(
          (CoroutineDispatchers) Preconditions.checkNotNullFromComponent(sdkComponentImpl.baseDeps.getCoroutineDispatchers()),
          getDefaultCardStateUseCase());
    }

    /**
     * Builds a fresh GetUserDetailsUseCase each time instead of sharing one with other callers.
     */
    private GetUserAvatarUseCase getUserAvatarUseCase() {
      return new GetUserAvatarUseCase(
          (CoroutineDispatchers) Preconditions.checkNotNullFromComponent(sdkComponentImpl.baseDeps.getCoroutineDispatchers()),
          getUserDetailsUseCase());
    }

    private GetUserDetailsUseCase getUserDetailsUseCase() {
      return new GetUserDetailsUseCase(
          (CoroutineDispatchers) Preconditions.checkNotNullFromComponent(sdkComponentImpl.baseDeps.getCoroutineDispatchers()),
          (UserDetailsRepository) sessionComponentImpl.userDetailsRepositoryImplProvider.get());
    }

    private void initialize(final CoroutineScope buttonCoroutineScope) {
      // DoubleCheck makes this one cashback use case per button component, shared by every store
      // host it builds.
      this.buttonCashbackUseCaseProvider = DoubleCheck.provider(ButtonCashbackUseCase_Factory.create(
          sdkComponentImpl.getCoroutineDispatchersProvider,
          sessionComponentImpl.buttonCashbackRepositoryImplProvider));
    }

    /**
     * The store host runs in buttonCoroutineScope, so its work lives only as long as that scope.
     * StoreConfig is null-checked like the dispatchers.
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

    /**
     * Returns a new PayButtonStoreHostImpl on every call; callers that need a single host must
     * keep the one they get.
     */
    @Override
    public PayButtonStoreHost getButtonStoreHost() {
      return payButtonStoreHostImpl();
    }

    /**
     * The scope is stored before initialize() so payButtonStoreHostImpl() can read it later.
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

  /**
   * Each factory below holds the three parent components. Every create() call returns a new child
   * component that shares those parents' instances.
   */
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

    /**
     * No caching: two calls give two independent child components.
     */
    @Override
    public OneButtonPaymentComponent create() {
      return new OneButtonPaymentComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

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

    /**
     * A new PaymentComponentImpl per call, bound to the same session and activity.
     */
    @Override
    public PaymentComponent create() {
      return new PaymentComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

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

    /**
     * A new CheckoutWebViewComponentImpl per call, bound to the same session and activity.
     */
    @Override
    public CheckoutWebViewComponent create() {
      return new CheckoutWebViewComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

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

    /**
     * A new LoginOnBoardingComponentImpl per call, bound to the same session and activity.
     */
    @Override
    public LoginOnBoardingComponent create() {
      return new LoginOnBoardingComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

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

    /**
     * A new CartComponentImpl per call, bound to the same session and activity.
     */
    @Override
    public CartComponent create() {
      return new CartComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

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

    /**
     * A new NfcComponentImpl per call, bound to the same session and activity.
     */
    @Override
    public NfcComponent create() {
      return new NfcComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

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

    /**
     * A new ContinueVariantComponentImpl per call, bound to the same session and activity.
     */
    @Override
    public ContinueVariantComponent create() {
      return new ContinueVariantComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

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

    /**
     * A new ReturnVariantComponentImpl per call, bound to the same session and activity.
     */
    @Override
    public ReturnVariantComponent create() {
      return new ReturnVariantComponentImpl(sdkComponentImpl, sessionComponentImpl, yPayActivityComponentImpl);
    }
  }

  private static final class CardListComponentFactory
      implements CardListComponent.Factory {

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final YPayActivityComponentImpl yPayActivityComponentImpl;

    private CardListComponentFactory(
        SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl,
        YPayActivityComponentImpl yPayActivityComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.yPayActivityComponentImpl = yPayActivityComponentImpl;
    }
  }
}
