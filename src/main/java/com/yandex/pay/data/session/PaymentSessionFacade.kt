/*
 * Keeps one PaymentSession per PaymentSessionKey in a concurrent map. A SessionComponent is built
 * on the first request for a key, and its lifecycle observer is told when the session is created
 * and deleted. getSessionWithConfig converts the public config first, while sessionComponent takes
 * an internal config directly, and both go through getSessionInternal. A session can be removed by
 * key or by instance.
 */
package com.yandex.pay.data.session

import com.yandex.pay.PaymentSession
import com.yandex.pay.PaymentSessionKey
import com.yandex.pay.YPayConfig
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.core.di.scopes.SdkScope
import com.yandex.pay.data.config.ConfigConverter
import com.yandex.pay.di.session.SessionComponent

import java.util.concurrent.ConcurrentHashMap

@SdkScope
internal class PaymentSessionFacade(
    private val sessionComponentFactory: SessionComponent.Factory,
    private val configConverter: ConfigConverter
) {
    private val sessionMap = ConcurrentHashMap<PaymentSessionKey, PaymentSession>()

    /**
     * The config is used only when no session exists for the key. An existing session is returned
     * as is, even if the config differs.
     */
    private fun getSessionInternal(sessionKey: PaymentSessionKey, config: BaseConfig): PaymentSession {
        var session = sessionMap[sessionKey]

        if (session == null) {
            val component = sessionComponentFactory.create(sessionKey, config)
            component.sessionLifecycleObserver.onSessionCreate()
            session = PaymentSession(component)
            // If another thread stored a session for this key first, that stored session is
            // returned and the one just built is not kept.
            val current = sessionMap.putIfAbsent(sessionKey, session)
            if (current != null) session = current
        }

        return session
    }

    fun clearSession(session: PaymentSession) {
        // This is a linear scan comparing with ==, and if the session is not in the map nothing
        // happens.
        val keys = sessionMap.entries
            .find { it.value == session }
            ?.key

        if (keys != null) {
            clearSessionWithKey(keys)
        }
    }

    fun clearSessionWithKey(sessionKey: PaymentSessionKey) {
        // remove returns the session to only one caller, so onSessionDelete runs at most once per
        // stored session, even under concurrent calls.
        val session = sessionMap.remove(sessionKey)
        if (session != null) session.sessionComponent.sessionLifecycleObserver.onSessionDelete()
    }

    fun getSessionWithConfig(sessionKey: PaymentSessionKey, config: YPayConfig): PaymentSession {
        val compatConfig = configConverter.convert(config)
        return getSessionInternal(sessionKey, compatConfig)
    }

    fun sessionComponent(sessionKey: PaymentSessionKey, config: BaseConfig): SessionComponent {
        return getSessionInternal(sessionKey, config).sessionComponent
    }
}
