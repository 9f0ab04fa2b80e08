/*
 * Takes a cashback owner and yields Cashback through BackendMediatorUseCase; it shares this output
 * type with RequestTokenCashbackUseCase but takes a different input.
 */
package com.yandex.pay.base.core.usecases.network.cashback

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.cashback.Cashback
import com.yandex.pay.base.core.models.cashback.CashbackOwner

internal class RequestBoltCashbackUseCase(
    backendUseCase: BackendUseCase<CashbackOwner, *, *, Cashback>
) : BackendMediatorUseCase<CashbackOwner, Cashback>(backendUseCase)
