/*
 * Takes token cashback params and yields Cashback via BackendMediatorUseCase over the given
 * backend use case, the same output type as RequestBoltCashbackUseCase.
 */
package com.yandex.pay.base.core.usecases.network.cashback

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.cashback.Cashback
import com.yandex.pay.base.core.models.paytoken.TokenCashbackParams

internal class RequestTokenCashbackUseCase(
    backendUseCase: BackendUseCase<TokenCashbackParams, *, *, Cashback>
) : BackendMediatorUseCase<TokenCashbackParams, Cashback>(backendUseCase)
