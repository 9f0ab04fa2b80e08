/*
 * Reports a details lookup as either Success holding TokenDetails or Error holding its Throwable.
 */
package com.yandex.pay.base.core.models.paytoken

sealed interface TokenDetailsResponse {
    data class Success(val tokenDetails: TokenDetails) : TokenDetailsResponse
    data class Error(val throwable: Throwable) : TokenDetailsResponse
}
