/*
 * Ties session start and finish to the middleware binder: start binds it at most once per handler
 * instance, and finish unbinds it on every call.
 */
package com.yandex.pay.domain.usecases.session

import com.yandex.pay.base.core.contracts.ISessionEventsHandler
import com.yandex.pay.base.data.middleware.MiddlewareBinder
import com.yandex.pay.core.di.scopes.SessionScope
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

@SessionScope
class SessionEventsHandlerImpl(
    private val middlewareBinder: MiddlewareBinder,
) : ISessionEventsHandler {

    private val doOnceFlag: AtomicBoolean = AtomicBoolean(false)

    private val startEvents: List<() -> Job> = listOf(
        middlewareBinder::bind
    )

    private val finishEvents: List<() -> Unit> = listOf(
        middlewareBinder::unbind
    )

    override fun start() {
        // compareAndSet lets only the first caller, even across threads, run the start events;
        // later calls do nothing.
        if (doOnceFlag.compareAndSet(false, true)) {
            startEvents.forEach { it.invoke() }
        }
    }

    override fun finish() {
        finishEvents.forEach { it.invoke() }
    }
}
