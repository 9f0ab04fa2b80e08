/*
 * Takes merchant data and yields the button cashback through BackendMediatorUseCase wrapping the
 * supplied backend use case, with its middle type parameters left open.
 */
package com.yandex.pay.base.core.usecases.network.cashback

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.cashback.ButtonCashback

internal class GetButtonCashbackUseCase(
    backendUseCase: BackendUseCase<MerchantData, *, *, ButtonCashback>
) : BackendMediatorUseCase<MerchantData, ButtonCashback>(backendUseCase)
