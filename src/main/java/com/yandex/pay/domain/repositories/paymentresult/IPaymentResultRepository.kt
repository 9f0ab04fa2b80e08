package com.yandex.pay.domain.repositories.paymentresult

import com.yandex.pay.YPayResult

internal interface IPaymentResultRepository {
    fun save(result: YPayResult)
    /**
     * Returns Cancelled when no result has been saved yet.
     */
    fun get(): YPayResult
    fun resetResult()
}
