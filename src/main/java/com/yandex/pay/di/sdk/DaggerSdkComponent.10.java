package com.yandex.pay.di.sdk;
import com.yandex.pay.PaymentSessionKey;
import com.yandex.pay.base.api.bolt.PaymentData;
import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.base.di.BaseDeps;
import com.yandex.pay.base.presentation.confirm3ds.WebViewFacadeProvider;
import com.yandex.pay.base.presentation.features.auth.di.AuthComponent;
import com.yandex.pay.base.presentation.features.billingcontactsflow.di.BillingContactListComponent;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.di.CardBindingComponent;
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.di.CardListComponent;
import com.yandex.pay.base.presentation.features.cashbackinfo.di.CashbackInfoComponent;
import com.yandex.pay.base.presentation.features.externallink.di.ExternalLinkComponent;
import com.yandex.pay.base.presentation.navigation.di.AddCardNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.BillingContactsNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CardListNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CartNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.CashbackNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.ChangeAuthorizedUserNavigationModule;
import com.yandex.pay.base.presentation.navigation.di.ExternalLinkNavigationModule;
import com.yandex.pay.core.network.di.AppNetworkModule;
import com.yandex.pay.core.network.di.SessionNetworkModule;
import com.yandex.pay.di.activity.NavigationModule;
import com.yandex.pay.di.activity.YPayActivityComponent;
import com.yandex.pay.di.session.SessionComponent;
import com.yandex.pay.di.ypaybutton.YPayButtonComponent;
import com.yandex.pay.presentation.navigation.di.AuthorizationNavigationModule;
import com.yandex.pay.presentation.navigation.di.CheckOutWebViewNavigationModule;
import com.yandex.pay.presentation.navigation.di.OneButtonPaymentNavigationModule;
import com.yandex.pay.presentation.navigation.di.PaymentNavigationModule;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

/**
 * Holds the factory classes for the SDK component graph. Every child component receives the exact
 * parent instances it was created from, so scoped objects in a parent are shared by all of its
 * children and never rebuilt per child.
 */
public final class DaggerSdkComponent {

    private static final class Factory implements SdkComponent.Factory {
        @Override // com.yandex.pay.di.sdk.SdkComponent.Factory
        public SdkComponent create(BaseDeps baseDeps, WebViewFacadeProvider webViewFacadeProvider) {
            // Preconditions.checkNotNull is applied to each creation argument before anything is built. Leaving a check
            // out would let a missing dependency through here and surface later, far from where it
            // was passed.
            Preconditions.checkNotNull(baseDeps);
            Preconditions.checkNotNull(webViewFacadeProvider);
            // A fresh AppNetworkModule is made for each SDK component and is not shared between
            // them. Callers that hold two SdkComponent instances therefore get two independent
            // network setups.
            return new SdkComponentImpl(new AppNetworkModule(), baseDeps, webViewFacadeProvider);
        }
    }

    /**
     * Builds one session-level graph per call on top of a single SDK graph. The session key and
     * config become bound instances inside that session, so two sessions created here share
     * SDK-scoped objects but nothing session-scoped.
     */
    private static final class SessionComponentFactory implements SessionComponent.Factory {
        private final SdkComponentImpl sdkComponentImpl;

        @Override // com.yandex.pay.di.session.SessionComponent.Factory
        public SessionComponent create(PaymentSessionKey paymentSessionKey, BaseConfig baseConfig) {
            Preconditions.checkNotNull(paymentSessionKey);
            Preconditions.checkNotNull(baseConfig);
            // SessionNetworkModule is created per session, which keeps session network state apart
            // from the app-level AppNetworkModule held by the SDK component.
            return new SessionComponentImpl(this.sdkComponentImpl, new SessionNetworkModule(), paymentSessionKey, baseConfig);
        }

        private SessionComponentFactory(SdkComponentImpl sdkComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
        }
    }

    /**
     * Factories at this level need both ancestors, the SDK component and the session component,
     * because the child graph can reach objects from either scope.
     */
    private static final class YPayButtonComponentFactory implements YPayButtonComponent.Factory {
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;

        @Override // com.yandex.pay.di.ypaybutton.YPayButtonComponent.Factory
        public YPayButtonComponent create(CoroutineScope argument) {
            Preconditions.checkNotNull(argument);
            return new YPayButtonComponentImpl(this.sdkComponentImpl, this.sessionComponentImpl, argument);
        }

        private YPayButtonComponentFactory(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
        }
    }

    /**
     * Each activity component owns new instances of every navigation module listed below.
     * Navigation state is never carried from one activity component to the next.
     */
    private static final class YPayActivityComponentFactory implements YPayActivityComponent.Factory {
        private final SdkComponentImpl sdkComponentImpl;
        private final SessionComponentImpl sessionComponentImpl;

        @Override // com.yandex.pay.di.activity.YPayActivityComponent.Factory
        public YPayActivityComponent create(PaymentData paymentData) {
            Preconditions.checkNotNull(paymentData);
            // The module order here must match the YPayActivityComponentImpl constructor parameter
            // order. A module added to that constructor has to be added in the same position here,
            // or the call will not compile or will bind the wrong module. paymentData is always
            // last.
            return new YPayActivityComponentImpl(this.sdkComponentImpl, this.sessionComponentImpl, new NavigationModule(), new CashbackNavigationModule(), new PaymentNavigationModule(), new CartNavigationModule(), new CardListNavigationModule(), new AuthorizationNavigationModule(), new ChangeAuthorizedUserNavigationModule(), new AddCardNavigationModule(), new BillingContactsNavigationModule(), new ExternalLinkNavigationModule(), new CheckOutWebViewNavigationModule(), new OneButtonPaymentNavigationModule(), paymentData);
        }

        private YPayActivityComponentFactory(SdkComponentImpl sdkComponentImpl, SessionComponentImpl sessionComponentImpl) {
            this.sdkComponentImpl = sdkComponentImpl;
            this.sessionComponentImpl = sessionComponentImpl;
        }
    }

    /**
     * The feature factories from here on take no arguments, so create() can never fail on input.
     * Each call still returns a new component bound to the same SDK, session and activity
     * instances. Components made from one factory share activity-scoped objects with each other,
     * but not with components of another activity.
     */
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

    /**
     * This follows the same three-parent pattern as the other feature factories. When adding a new
     * feature factory, keep the constructor private and pass the parents in SDK, session, activity
     * order so it matches the Impl constructors.
     */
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
}
