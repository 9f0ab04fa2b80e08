/*
 * Typed counterpart of pollRequest: the step is executeTypedPollingRequest<T>, so nextPollingStep
 * receives responses decoded as T, starting from pollingOptions.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.polling.startPolling
import com.yandex.pay.core.network.request.Request

private suspend inline fun <reified T> YPayApiImpl.sendPollingRequest(
    request: Request,
    nextPollingStep: suspend (T) -> Any?,
): Any? = startPolling(
    runStep = { executeTypedPollingRequest<T>(request) },
    getNextPollingOptions = nextPollingStep,
    initialPollingOptions = pollingOptions,
)
