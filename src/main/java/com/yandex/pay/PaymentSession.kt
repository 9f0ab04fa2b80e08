/*
 * Public handle on one payment session's component. Hosts get instances through the companion,
 * since the constructor is internal; the companion reaches the SDK-wide facade through
 * SdkComponentHolder for the given context. bindTo hands each button a factory lambda, and clear
 * ends a session either by key or by instance.
 */
package com.yandex.pay

import android.content.Context
import com.yandex.pay.base.api.annotation.PublicApi
import com.yandex.pay.di.sdk.SdkComponentHolder
import com.yandex.pay.di.session.SessionComponent

/**
 * A payment session: launches payments (YPayContractParams) and drives the pay buttons bound to it.
 *
 * A host gets one with [PaymentSession.get] for a key of its own and its YPayConfig, keeps the key
 * for as long as the payments belong together, and ends the session with [PaymentSession.clear]:
 * ```
 * val session = PaymentSession.get(context, PaymentSessionKey("checkout"), YPayConfig(merchantData))
 * session.bindTo(yPayButton)
 * launcher.launch(YPayContractParams(session, paymentData))
 * PaymentSession.clear(context, PaymentSessionKey("checkout"))
 * ```
 */
@PublicApi
public class PaymentSession internal constructor(
    internal val sessionComponent: SessionComponent,
) {
    /**
     * Binds the button to this session: the button shows the session's user, card and cashback.
     */
    public fun bindTo(button: YPayButton) {
        // The lambda builds a button component through the session component's factory for the
        // scope the button supplies, and returns its buttonStoreHost.
        button.bindWithComponent { scope ->
            sessionComponent.buttonComponentFactory().create(scope).buttonStoreHost
        }
    }

    public companion object {
        /** The session for this key: the same key gives the same session until it is cleared. */
        @JvmStatic
        public fun get(context: Context, key: PaymentSessionKey, config: YPayConfig): PaymentSession =
            SdkComponentHolder.getInstance(context).getPaymentSessionFacade().getSessionWithConfig(key, config)

        /** Ends the session of this key; the next get with it starts a new one. */
        @JvmStatic
        public fun clear(context: Context, key: PaymentSessionKey) {
            // SdkComponentHolder.getInstance runs on every companion call, so the facade is
            // resolved again from the given context each time.
            SdkComponentHolder.getInstance(context).getPaymentSessionFacade().clearSessionWithKey(key)
        }

        /** Ends this session. */
        @JvmStatic
        public fun clear(context: Context, session: PaymentSession) {
            SdkComponentHolder.getInstance(context).getPaymentSessionFacade().clearSession(session)
        }
    }
}
