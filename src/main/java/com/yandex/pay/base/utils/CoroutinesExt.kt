package com.yandex.pay.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Creates child coroutine scope linked with current one but does not corrupt current scope on falling
 *
 * **Be aware**: that child scope will be closed every time when current one is closing as well.
 *
 */
internal fun CoroutineScope.subScope(): CoroutineScope =
    CoroutineScope(coroutineContext + SupervisorJob(parent = coroutineContext[Job]))
