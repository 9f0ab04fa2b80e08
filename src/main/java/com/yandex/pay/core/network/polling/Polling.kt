/*
 * Repeats a suspending call until the decision function returns Done, sleeping a fixed interval
 * between attempts and failing once time since the start mark exceeds the timeout.
 */
package com.yandex.pay.core.network.polling

import com.yandex.pay.core.network.models.time.TimeMark
import kotlinx.coroutines.delay

internal class Polling<T>(
    private val pollFunc: suspend () -> T,
    private val nextStep: suspend (T) -> PollingStep,
    private val pollingOptions: PollingOptions,
    private val startTimeMark: TimeMark,
) {

    /**
     * @param retryCounter number of retries made so far, starting at 0.
     */
    private suspend fun poll(retryCounter: Int): T {
        val result = pollFunc()
        return when (nextStep(result)) {
            PollingStep.Retry -> retry(retryCounter + 1)
            PollingStep.Done -> result
        }
    }

    private suspend fun retry(retryCounter: Int): T {
        // Checked only before retrying, so the first call always runs.
        return if (startTimeMark.elapsedNow() > pollingOptions.timeout) {
            throw PollingException("Timeout reached")
        } else {
            delay(pollingOptions.nextInterval)
            poll(retryCounter)
        }
    }

    /**
     * Timeout or any thrown error becomes a failed Result.
     */
    suspend fun poll() = runCatching { poll(0) }
}
