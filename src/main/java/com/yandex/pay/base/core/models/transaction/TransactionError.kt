/*
 * Sealed Throwable hierarchy that copies only the message and cause of the given exception, so the
 * given exception itself is not kept as the cause.
 */
package com.yandex.pay.base.core.models.transaction

sealed class TransactionError(
    exception: Throwable
) : Throwable(exception.message, exception.cause) {

    /**
     * Adds an optional text id and a back-navigation flag that defaults to true.
     */
    class ErrorReasonCode(
        exception: Throwable,
        val textErrorId: Int? = null,
        val navigateBackEnabled: Boolean = true
    ) : TransactionError(exception)

    class ErrorNetworkConnection(exception: Throwable) : TransactionError(exception)

    class Other(exception: Throwable) : TransactionError(exception)
}
