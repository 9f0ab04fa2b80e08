/*
 * Sealed, so a when over the two flows needs no else branch; both are Parcelize classes that can
 * travel in a Bundle.
 */
package com.yandex.pay

import android.os.Parcelable
import com.yandex.pay.base.api.annotation.PublicApi
import kotlinx.parcelize.Parcelize

/**
 * What to pay: a cart, or an order behind a payment URL.
 */
@PublicApi
public sealed interface PaymentData : Parcelable {
    /**
     * Currency defaults to RUB and metadata to none.
     */
    @Parcelize
    public class CartFlowData(
        public val cart: PaymentCart,
        public val paymentType: PaymentType,
        public val currencyCode: CurrencyCode = CurrencyCode.RUB,
        public val metadata: Metadata? = null,
    ) : PaymentData

    @Parcelize
    public class PaymentUrlFlowData(public val paymentUrl: String) : PaymentData
}
