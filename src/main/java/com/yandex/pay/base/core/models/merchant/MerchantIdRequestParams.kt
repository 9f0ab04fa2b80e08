/*
 * Wraps one URL string as the input of a merchant ID request.
 */
package com.yandex.pay.base.core.models.merchant

internal data class MerchantIdRequestParams(val url: String)
