/*
 * Describes the two states the cart screen renders. ShimmerContent only sizes a loading
 * placeholder list, while Content carries the order, the total and the optional merchant and
 * points.
 */
package com.yandex.pay.base.presentation.features.cart.impl.presentation

import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.presentation.features.cart.api.models.Amount
import com.yandex.pay.base.presentation.features.cart.api.models.CartItem
import com.yandex.pay.base.presentation.features.cart.api.models.Merchant
import com.yandex.pay.base.presentation.features.cart.api.models.PlusPoints

internal sealed interface CartUiState {

    /**
     * itemCount is the number of placeholder rows shown above the divider.
     */
    data class ShimmerContent(val itemCount: Int) : CartUiState

    data class Content(
        val totalAmount: Amount,
        var orderList: List<CartItem>,
        val currencyCode: CurrencyCode,
        val plusPoints: PlusPoints?,
        val merchantName: Merchant?
    ) : CartUiState
}
