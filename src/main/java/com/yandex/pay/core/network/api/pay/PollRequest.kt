/*
 * Calls startPolling with executePollingRequest on a fixed request as the step, nextPollingStep as
 * the source of the next options, and the API's pollingOptions as the starting options.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.models.CheckTrxResponseDto
import com.yandex.pay.core.network.polling.startPolling
import com.yandex.pay.core.network.request.Request

private suspend fun YPayApiImpl.pollRequest(
    request: Request,
    nextPollingStep: suspend (CheckTrxResponseDto) -> Any?,
): Any? = startPolling(
    runStep = { executePollingRequest(request) },
    getNextPollingOptions = nextPollingStep,
    initialPollingOptions = pollingOptions,
)
