/*
 * Maps NetworkException failures onto TransactionState.Error values for the transaction use cases.
 * Transport-level failures become connection errors, API errors are split further by their details
 * type, and bad response codes fall back to TransactionError.Other.
 */
package com.yandex.pay.base.network.usecases.transaction

import com.yandex.pay.base.core.models.transaction.TransactionError
import com.yandex.pay.base.core.models.transaction.TransactionState
import com.yandex.pay.base.core.usecases.network.transaction.TrxPollingHandler
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.response.error.BadRequestError
import com.yandex.pay.core.network.response.error.ContactValidationError
import com.yandex.pay.core.network.response.error.OrderExpiredError

internal fun transactionErrorMapNetworkThrowable(throwable: NetworkException): TransactionState.Error {
    // Both whens are expressions without an else branch, so adding a subtype of NetworkException
    // or of the details type stops compilation until it gets a mapping here.
    return when (throwable) {
        is NetworkException.MissingNetworkException,
        is NetworkException.OkHttpCommonException,
        is NetworkException.EmptyBodyException -> {
            // A missing body is treated the same as a lost or failed connection.
            TransactionState.Error(
                exception = TransactionError.ErrorNetworkConnection(exception = throwable)
            )
        }

        is NetworkException.BadCodeException -> {
            TransactionState.Error(exception = TransactionError.Other(exception = throwable))
        }

        is NetworkException.YPayApiException -> throwable.toTransactionState()
    }
}

private fun NetworkException.YPayApiException.toTransactionState(): TransactionState.Error =
    when (details) {
        is OrderExpiredError -> {
            // An expired order reuses the ORDER_TTL_REACHED reason text from TrxPollingHandler.
            TransactionState.Error(
                exception = TransactionError.ErrorReasonCode(
                    exception = this,
                    textErrorId = TrxPollingHandler.ReasonCode.ORDER_TTL_REACHED.errorText,
                    false
                )
            )
        }

        is BadRequestError,
        is ContactValidationError -> {
            TransactionState.Error(exception = TransactionError.Other(exception = this))
        }
    }
