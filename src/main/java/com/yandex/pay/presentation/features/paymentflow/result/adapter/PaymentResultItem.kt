/*
 * Models each row of the payment result list as one closed set of immutable items, so a consumer
 * can branch over every variant exhaustively; several amounts arrive as preformatted strings, and
 * the last two items carry callbacks for the list to invoke.
 */
package com.yandex.pay.presentation.features.paymentflow.result.adapter

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.core.models.cards.UserCard

internal sealed interface PaymentResultItem {

    data class Summary(
        val currencyCode: CurrencyCode,
        val total: String
    ) : PaymentResultItem

    data class PaymentCard(
        val userCard: UserCard
    ) : PaymentResultItem

    data class PlusPointsCard(
        val plusPoints: Int,
    ) : PaymentResultItem

    data class MerchantTitle(
        val merchantTitle: String
    ) : PaymentResultItem

    data class Product(
        val name: String,
        val currencyCode: CurrencyCode,
        val price: String
    ) : PaymentResultItem

    /**
     * The discount is kept as a raw Double, unlike the String amounts of Summary, Product and
     * Total.
     */
    data class Discount(
        @StringRes val labelRes: Int,
        val currencyCode: CurrencyCode,
        val discount: Double
    ) : PaymentResultItem

    data class Total(
        val currencyCode: CurrencyCode,
        val sum: String
    ) : PaymentResultItem

    data class CashBack(val plusPoints: Int) : PaymentResultItem

    data class BackendFeedbackInfo(
        @StringRes val title: Int? = null
    ) : PaymentResultItem
    /**
     * Both margins default to null, so Divider() carries no margin resources.
     */
    data class Divider(
        @DimenRes val topMarginRes: Int? = null,
        @DimenRes val bottomMarginRes: Int? = null
    ) : PaymentResultItem

    /**
     * Data-class equality also compares the lambda reference, so equal error strings with
     * different callbacks are not equal items.
     */
    data class ErrorCode(val error: String, val snackBarShow: (Int) -> Unit) : PaymentResultItem
    data class BackButton(val clickButton: () -> Unit) : PaymentResultItem
}
