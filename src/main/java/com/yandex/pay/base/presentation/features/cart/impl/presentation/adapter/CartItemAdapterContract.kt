/*
 * Defines the fixed set of row kinds the cart list can show, each wrapping the model its delegate
 * draws. Being sealed, the interface lets delegates pick their rows by type.
 */
package com.yandex.pay.base.presentation.features.cart.impl.presentation.adapter

import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.presentation.features.cart.api.models.Amount
import com.yandex.pay.base.presentation.features.cart.api.models.CartItem
import com.yandex.pay.base.presentation.features.cart.api.models.Merchant
import com.yandex.pay.base.presentation.features.cart.api.models.PlusPoints

internal sealed interface CartItemAdapterContract {

    /**
     * HeaderItem is not a data class, so two headers with the same merchant are not equal.
     */
    class HeaderItem(val merchant: Merchant) : CartItemAdapterContract

    /**
     * Shimmer and divider rows carry no data, so one shared object serves every such row.
     */
    object ShimmerItem : CartItemAdapterContract

    object DividerItem : CartItemAdapterContract

    data class TotalAmountItem(
        val amount: Amount,
        val currencyCode: CurrencyCode
    ) : CartItemAdapterContract

    data class CashBackItem(val plusPoints: PlusPoints) : CartItemAdapterContract

    data class Item(val item: CartItem) : CartItemAdapterContract
}
