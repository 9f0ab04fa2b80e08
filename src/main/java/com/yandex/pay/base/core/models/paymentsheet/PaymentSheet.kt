package com.yandex.pay.base.core.models.paymentsheet

import android.os.Parcelable

import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.api.Locale
import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.api.Metadata
import com.yandex.pay.base.api.OrderId
import com.yandex.pay.base.api.bolt.PaymentCart
import kotlinx.parcelize.Parcelize

/**
 * Payment page details
 *
 * @param merchantData [MerchantData]. Merchant information.
 * @param cart [PaymentCart]. List of payment items.
 * @param orderId [OrderId]. Optional. Order id.
 * @param currencyCode [CurrencyCode]. Currency code.
 * @param locale [Locale]. Optional. Language used in the payment sheet. Use one of [Locale.values].
 * @param metadata [Metadata]. Optional. Additional metadata.
 */
@Parcelize
data class PaymentSheet(
    val merchantData: MerchantData,
    val currencyCode: CurrencyCode,
    val cart: PaymentCart,
    val orderId: OrderId?,
    val locale: Locale?,
    val metadata: Metadata?,
) : Parcelable
