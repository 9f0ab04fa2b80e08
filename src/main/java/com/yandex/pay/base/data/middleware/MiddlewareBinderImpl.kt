/*
 * Launches every injected middleware inside one job on the app scope. Their flow collections
 * become children of that job, so they all stop together when unbind cancels it.
 */
package com.yandex.pay.base.data.middleware

import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@SessionScope
internal class MiddlewareBinderImpl(
    private val coroutineScopes: CoroutineScopes,
    private val middlewares: Set<@JvmSuppressWildcards Middleware>,
) : MiddlewareBinder {
    /**
     * Lazy, so the first bind launches once and later calls get the same job back; calling unbind
     * before bind still creates the job and then cancels it.
     */
    private val bindJob by lazy {
        coroutineScopes.appScope.launch {
            middlewares.forEach { middleware ->
                middleware.bindOnScope(this)
            }
        }
    }

    override fun bind(): Job = bindJob
    override fun unbind() {
        bindJob.cancel()
    }
}
