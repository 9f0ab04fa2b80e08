/*
 * Sealed set of three; Checkout and InApp are singletons compared by identity, while Classic
 * compares by its orderId as a data class.
 */
package com.yandex.pay

import android.os.Parcelable
import com.yandex.pay.base.api.annotation.PublicApi
import kotlinx.parcelize.Parcelize

/**
 * How a cart is paid: in the web checkout, as a merchant's order (Classic), or in the app.
 */
@PublicApi
public sealed interface PaymentType : Parcelable {
    @Parcelize
    public object Checkout : PaymentType

    @Parcelize
    public data class Classic(public val orderId: OrderId) : PaymentType

    @Parcelize
    public object InApp : PaymentType
}
