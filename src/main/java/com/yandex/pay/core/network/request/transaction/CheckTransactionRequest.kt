/*
 * Describes a GET that checks one transaction; the request carries no params override and
 * identifies the transaction only through its path.
 */
package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class CheckTransactionRequest(
    transactionId: String,
) : Request {
    override val requestName = "check_transaction"
    override val method: RestMethod = RestMethod.GET

    /**
     * The path is fixed once at construction; for example, an id of "abc" gives
     * api/v1/transactions/abc.
     */
    override val requestPath: String = "api/v1/transactions/$transactionId"

    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
