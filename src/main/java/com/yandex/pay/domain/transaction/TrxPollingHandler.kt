/*
 * Maps each polled transaction response to a TransactionState emitted on the given collector.
 * Terminal statuses return PollingStep.Done and the others return Retry. Status strings are
 * compared against fixed constants, and an unrecognised value emits nothing and keeps polling.
 */
package com.yandex.pay.domain.transaction

import com.yandex.pay.models.domain.TransactionState
import com.yandex.pay.models.network.response.CheckTrxResponseDto
import com.yandex.pay.network.polling.PollingStep
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state matching the polled transaction status and tells
 * whether polling should continue.
 */
internal class TrxPollingHandler(
    private val collector: FlowCollector<TransactionState>,
) : suspend (CheckTrxResponseDto) -> PollingStep {

    override suspend fun invoke(response: CheckTrxResponseDto): PollingStep {

        // Brings the status and actionUrl of the response's transaction into scope for the
        // branches below.
        with(response.transaction) {
            when (status) {
                STATUS_AUTHORIZED -> {
                    collector.emit(TransactionState.Authorized)
                    return PollingStep.Done
                }

                // A charged transaction is reported the same as an authorized one.
                STATUS_CHARGED -> {
                    collector.emit(TransactionState.Authorized)
                    return PollingStep.Done
                }

                // A failure ends polling with an error state that wraps an IllegalStateException
                // instead of throwing it.
                STATUS_FAILED -> {
                    collector.emit(TransactionState.Error(IllegalStateException("failed transaction status")))
                    return PollingStep.Done
                }

                // requireNotNull throws IllegalArgumentException when actionUrl is missing, so
                // invoke neither emits nor returns a step. The 3-DS branch behaves the same way.
                STATUS_FINGERPRINTING -> {
                    collector.emit(TransactionState.Fingerprinting(requireNotNull(actionUrl)))
                    return PollingStep.Retry
                }

                STATUS_THREEDS_CHALLENGE -> {
                    collector.emit(TransactionState.ThreeDSChallenge(requireNotNull(actionUrl)))
                    return PollingStep.Retry
                }

                STATUS_NEW -> {
                    collector.emit(TransactionState.Initial)
                    return PollingStep.Retry
                }

                else -> return PollingStep.Retry
            }
        }
    }

    private companion object {
        private const val STATUS_FINGERPRINTING = "FINGERPRINTING"
        private const val STATUS_THREEDS_CHALLENGE = "THREEDS_CHALLENGE"
        private const val STATUS_AUTHORIZED = "AUTHORIZED"
        private const val STATUS_NEW = "NEW"
        private const val STATUS_CHARGED = "CHARGED"
        private const val STATUS_FAILED = "FAILED"
    }

}
