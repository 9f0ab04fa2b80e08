/*
 * Builds the two shared scopes once, at construction, from the injected dispatchers; each has its
 * own SupervisorJob, so one failed child does not cancel its siblings or the scope.
 */
package com.yandex.pay.core.utils.coroutines

import android.util.Log

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Default [CoroutineScopes] implementation used in application
 * @property dispatchers - see [CoroutineDispatchers]
 */
internal class DefaultCoroutineScopes(
    private val dispatchers: CoroutineDispatchers,
) : CoroutineScopes {

    /**
     * Uncaught exceptions from coroutines launched here are only logged; mainScope has no handler,
     * so its uncaught exceptions go to the default coroutine exception handling.
     */
    override val appScope: CoroutineScope =
        CoroutineScope(
            context = dispatchers.default
                .plus(SupervisorJob())
                .plus(CoroutineExceptionHandler { _, e -> // Basic exception handler for default dispatcher
                    Log.e("appScope", "exception: $e")
                }),
        )

    override val mainScope: CoroutineScope =
        CoroutineScope(
            context = dispatchers.mainImmediate.plus(SupervisorJob()), // immediate for main scope
        )
}
