/*
 * Bundles a currency code with a cart as one immutable value.
 */
package com.yandex.pay.base.core.models.paymentsheet

import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.core.models.renderdetails.Cart

data class CartDetails(val currencyCode: CurrencyCode, val cart: Cart)
