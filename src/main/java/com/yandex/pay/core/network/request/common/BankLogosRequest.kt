/*
 * Describes a parameterless GET to the bank_logos web API path; it does not override params(), so
 * whatever default the Request interface supplies is used.
 */
package com.yandex.pay.core.network.request.common

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class BankLogosRequest : Request {
    override val requestName = "bank_logos"
    override val method: RestMethod = RestMethod.GET
    override val requestPath: String = "web-api/mobile/v2/bank_logos"
    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
