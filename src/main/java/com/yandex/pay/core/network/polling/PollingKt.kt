/*
 * Starts polling with a time mark taken now, so the timeout counts from this call.
 */
@file:JvmName("PollingKt")

package com.yandex.pay.core.network.polling

import com.yandex.pay.core.network.utils.markNow

public suspend fun <T> startPolling(
    pollFunc: suspend () -> T,
    nextStep: suspend (T) -> PollingStep,
    options: PollingOptions,
): Result<T> = Polling(pollFunc, nextStep, options, markNow()).poll()
