/*
 * Maps a CartInfo onto the Content state of CartUiState field by field.
 */
package com.yandex.pay.base.presentation.features.cart.impl.converters

import com.yandex.pay.base.presentation.features.cart.api.models.Amount
import com.yandex.pay.base.presentation.features.cart.api.models.CartInfo
import com.yandex.pay.base.presentation.features.cart.impl.presentation.CartUiState

/**
 * Items pass through in their given order, the whole Merchant becomes merchantName, and the total
 * is rebuilt as a new Amount from amount.value.
 */
internal fun CartInfo.toCartUiState() = CartUiState.Content(
    orderList = items,
    currencyCode = currencyCode,
    plusPoints = plusPoints,
    merchantName = merchant,
    totalAmount = Amount(amount.value)
)
