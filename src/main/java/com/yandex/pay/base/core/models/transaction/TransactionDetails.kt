/*
 * Wraps a single TransactionId in a data class, so equality follows that id.
 */
package com.yandex.pay.base.core.models.transaction

import com.yandex.pay.core.network.models.transaction.TransactionId

data class TransactionDetails(
    val transactionId: TransactionId
)
