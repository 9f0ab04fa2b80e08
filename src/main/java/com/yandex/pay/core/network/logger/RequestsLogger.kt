/*
 * Called once per finished request with the request, its success or failure Result, and the
 * elapsed time.
 */
package com.yandex.pay.core.network.logger

import com.yandex.pay.core.network.request.Request
import kotlin.time.Duration

/**
 * Records the outcome of every API call: the request, its result and how long it took.
 */
internal interface RequestsLogger {
    fun log(request: Request, result: Result<Any?>, duration: Duration)
}
