/*
 * Turns each transaction-status response seen while polling into a TransactionState and emits it
 * on the shared FlowCollector, then tells the poller whether to keep going. Each known status
 * emits exactly one state; an unknown status emits nothing. Since every call writes to the same
 * collector, states reach it in the order the responses are handled. A FAILED status goes through
 * the ReasonCode lookup, which picks the user-facing text resource and whether back navigation
 * stays allowed.
 */
package com.yandex.pay.base.core.usecases.network.transaction

import com.yandex.pay.base.core.models.transaction.TransactionError
import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.core.network.models.CheckTrxResponseDto
import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.strings.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * Because it implements the suspend function type, an instance can be passed wherever a polling
 * callback taking a CheckTrxResponseDto is expected.
 */
internal class TrxPollingHandler(
    private val collector: FlowCollector<TransactionState>
) : suspend (CheckTrxResponseDto) -> PollingStep {

    /**
     * NEW, FINGERPRINTING and THREEDS_CHALLENGE return Retry so polling continues, while
     * AUTHORIZED, CHARGED and FAILED return Done to stop it.
     */
    override suspend fun invoke(response: CheckTrxResponseDto): PollingStep {
        when (response.transaction.status) {

            STATUS_FINGERPRINTING -> {
                // If the response has this status but no actionUrl, requireNotNull throws
                // IllegalArgumentException before anything is emitted; the same holds for
                // THREEDS_CHALLENGE.
                val actionUrl = requireNotNull(response.transaction.actionUrl)
                collector.emit(TransactionState.Fingerprinting(actionUrl))
                return PollingStep.Retry
            }

            STATUS_AUTHORIZED -> {
                collector.emit(TransactionState.Authorized)
                return PollingStep.Done
            }

            STATUS_THREEDS_CHALLENGE -> {
                val actionUrl = requireNotNull(response.transaction.actionUrl)
                collector.emit(TransactionState.ThreeDSChallenge(actionUrl))
                return PollingStep.Retry
            }

            STATUS_NEW -> {
                collector.emit(TransactionState.Initial)
                return PollingStep.Retry
            }

            // CHARGED also maps to Authorized, so downstream code sees one success state for both
            // terminal success statuses.
            STATUS_CHARGED -> {
                collector.emit(TransactionState.Authorized)
                return PollingStep.Done
            }

            STATUS_FAILED -> {
                val error = mapTransactionStateError(response)
                collector.emit(TransactionState.Error(error))
                return PollingStep.Done
            }
        }

        // The when has no else branch, so any status it does not match, such as an unexpected
        // string, falls through to here and polling goes on.
        return PollingStep.Retry
    }

    private fun mapTransactionStateError(response: CheckTrxResponseDto): TransactionError {
        val exception = Throwable("failed transaction status")
        // A null or unrecognised reasonCode finds no map entry, so the result falls back to
        // TransactionError.Other with the same generic exception.
        val reasonCode = ReasonCode.searchReasonCode(response.transaction.reasonCode)
            ?: return TransactionError.Other(exception)

        // Back navigation is turned off only for ORDER_TTL_REACHED. For example,
        // "NOT_ENOUGH_FUNDS" yields its not-enough-funds string with navigateBackEnabled set to
        // true.
        return TransactionError.ErrorReasonCode(
            exception = exception,
            textErrorId = reasonCode.errorText,
            navigateBackEnabled = reasonCode != ReasonCode.ORDER_TTL_REACHED
        )
    }

    /**
     * Each status is compared with response.transaction.status by exact, case-sensitive string
     * equality.
     */
    private companion object {
        @Deprecated("Use typed flag if instead")
        private const val STATUS_NEW = "NEW"

        @Deprecated("Use typed flag if instead")
        private const val STATUS_FINGERPRINTING = "FINGERPRINTING"

        @Deprecated("Use typed flag if instead")
        private const val STATUS_FAILED = "FAILED"

        @Deprecated("Use typed flag if instead")
        private const val STATUS_CHARGED = "CHARGED"

        @Deprecated("Use typed flag if instead")
        private const val STATUS_AUTHORIZED = "AUTHORIZED"

        @Deprecated("Use typed flag if instead")
        private const val STATUS_THREEDS_CHALLENGE = "THREEDS_CHALLENGE"
    }

    /**
     * Each constant pairs the reason code string from the response with the string resource shown
     * to the user; outside the lookup map, only ORDER_TTL_REACHED is referenced by name.
     */
    @Suppress("unused")
    enum class ReasonCode(private val reasonCodeText: String, val errorText: Int) {
        INVALID_CONFIRMATION_CODE(
            reasonCodeText = "INVALID_CONFIRMATION_CODE",
            errorText = R.string.ypay_payment_result_error_invalid_confirmation_code
        ),
        NOT_ENOUGH_FUNDS(
            reasonCodeText = "NOT_ENOUGH_FUNDS",
            errorText = R.string.ypay_payment_result_error_not_enough_funds
        ),
        CARD_LIMIT_EXCEEDED(
            reasonCodeText = "CARD_LIMIT_EXCEEDED",
            errorText = R.string.ypay_payment_result_error_card_limit_exceeded
        ),
        CARD_EXPIRED(
            reasonCodeText = "CARD_EXPIRED",
            errorText = R.string.ypay_payment_result_error_card_expired
        ),
        CARD_OPERATION_NOT_AVAILABLE(
            reasonCodeText = "CARD_OPERATION_NOT_AVAILABLE",
            errorText = R.string.ypay_payment_result_error_card_operation_not_available
        ),
        PAYMENT_TIMEOUT(
            reasonCodeText = "PAYMENT_TIMEOUT",
            errorText = R.string.ypay_payment_result_error_card_payment_timeout
        ),
        INVALID_AMOUNT(
            reasonCodeText = "INVALID_AMOUNT",
            errorText = R.string.ypay_payment_result_error_card_invalid_amount
        ),
        TRANSACTION_AQCUIRING_ERROR(
            reasonCodeText = "TRANSACTION_AQCUIRING_ERROR",
            errorText = R.string.ypay_payment_result_error_transaction_aqcuiring_error
        ),
        ORDER_TTL_REACHED(
            reasonCodeText = "ORDER_TTL_REACHED",
            errorText = R.string.ypay_payment_result_error_order_expired
        );

        companion object {
            /**
             * The map is built once from values() and keyed by reasonCodeText, so a lookup needs
             * an exact match: "card_expired" in lowercase returns null.
             */
            private val reasonCodeMap = ReasonCode.values().associateBy { it.reasonCodeText }
            fun searchReasonCode(reasonCode: String?): ReasonCode? = reasonCodeMap[reasonCode]
        }
    }
}
