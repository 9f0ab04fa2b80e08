/*
 * Fetches cashback for a CashbackOwner. The owner is mapped to a CashbackRequestDto by
 * CashbackRequestConverter and sent through YPayApi.getCashback. The CashbackResponseDto that
 * comes back is mapped to a Cashback by CashbackResponseConverter. These three overrides fill in
 * the params, request, response and result types that BackendUseCase is parameterized over, and
 * the dispatchers go straight to it.
 */
package com.yandex.pay.base.network.usecases.cashback

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.cashback.Cashback
import com.yandex.pay.base.core.models.cashback.CashbackOwner
import com.yandex.pay.base.network.converters.CashbackRequestConverter
import com.yandex.pay.base.network.converters.CashbackResponseConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.CashbackRequestDto
import com.yandex.pay.core.network.models.CashbackResponseDto
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendGetBoltCashbackUseCase constructor(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi,
    private val cashbackRequestConverter: CashbackRequestConverter,
    private val cashbackResponseConverter: CashbackResponseConverter,
) : BackendUseCase<CashbackOwner, CashbackRequestDto, CashbackResponseDto, Cashback>(
    dispatchers
) {

    /**
     * The Result from the API is returned unchanged, so any failure reaches the base class as it
     * came.
     */
    override suspend fun performRequest(request: CashbackRequestDto): Result<CashbackResponseDto> =
        api.getCashback(request)

    override fun transformRequest(params: CashbackOwner): CashbackRequestDto {
        return cashbackRequestConverter.convert(params)
    }

    override fun transformResponse(response: CashbackResponseDto): Cashback {
        return cashbackResponseConverter.convert(response)
    }
}
