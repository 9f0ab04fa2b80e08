package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.annotation.PublicApi

import kotlinx.parcelize.Parcelize

/**
 * Contains information about the result of a payment processing scenario
 */
@PublicApi
sealed interface YPayResult : Parcelable {

    /**
     * The success result of a payment processing scenario
     *
     * @param orderId Order identifier
     * @param metadata Metadata of a payment processing scenario result
     */
    @Parcelize
    data class Success(
        val orderId: OrderId,
        val metadata: Metadata?
    ) : YPayResult

    /**
     * Error result of a payment processing scenario
     *
     * @param errorMsg Description of a payment processing scenario failure
     * @param metadata Metadata of a payment processing scenario result
     */
    @Parcelize
    data class Failure(
        val errorMsg: String,
        val metadata: Metadata?
    ) : YPayResult

    /**
     * Cancelled payment processing scenario result
     */
    @Parcelize
    object Cancelled : YPayResult
}
