package com.yandex.pay.base.core.repositories.cashback

import com.yandex.pay.base.core.models.cashback.Cashback
import com.yandex.pay.base.core.repositories.base.BaseStateFlowRepository

/**
 * Cashback of the current order; null while unknown or when there is none.
 */
abstract class CashbackRepository(
    cashbackCacheState: Cashback?,
) : BaseStateFlowRepository<Cashback?>(cashbackCacheState)
