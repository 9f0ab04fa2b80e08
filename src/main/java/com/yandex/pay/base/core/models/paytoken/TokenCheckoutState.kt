/*
 * Models checkout progress as four states, and only Error carries data: the thrown exception.
 */
package com.yandex.pay.base.core.models.paytoken

sealed interface TokenCheckoutState {
    object NotStart : TokenCheckoutState
    object InProgress : TokenCheckoutState
    data class Error(val exception: Throwable) : TokenCheckoutState
    object Success : TokenCheckoutState
}
