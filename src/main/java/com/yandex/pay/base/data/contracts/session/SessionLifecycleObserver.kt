/*
 * Links the payment session lifecycle to analytics and the session events handler. Creating a
 * session sends CreatePaymentSession and then starts the handler, and deleting it sends
 * DeletePaymentSession and then finishes the handler.
 */
package com.yandex.pay.base.data.contracts.session

import com.yandex.pay.base.core.contracts.ISessionEventsHandler
import com.yandex.pay.base.core.contracts.ISessionLifecycleObserver
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.metrica.Metrica
import javax.inject.Inject

/**
 * With SessionScope, each session component holds one instance.
 */
@SessionScope
internal class SessionLifecycleObserver @Inject constructor(
    private val metrica: Metrica,
    private val sessionEventsHandler: ISessionEventsHandler
) : ISessionLifecycleObserver {

    override fun onSessionCreate() {
        metrica.send(PayEvent.CreatePaymentSession)
        sessionEventsHandler.start()
    }

    override fun onSessionDelete() {
        metrica.send(PayEvent.DeletePaymentSession)
        sessionEventsHandler.finish()
    }
}
