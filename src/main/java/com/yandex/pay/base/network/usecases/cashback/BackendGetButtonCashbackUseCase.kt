/*
 * Fetches the cashback percent for a merchant's pay button. MerchantData is flattened to a
 * MerchantDataDto and sent through YPayApi.getButtonCashback. The fractional value that comes back
 * is turned into whole percents for ButtonCashback.
 */
package com.yandex.pay.base.network.usecases.cashback

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.cashback.ButtonCashback
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.ButtonCashbackDto
import com.yandex.pay.core.network.models.MerchantDataDto
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendGetButtonCashbackUseCase constructor(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi
) : BackendUseCase<MerchantData, MerchantDataDto, ButtonCashbackDto, ButtonCashback>(
    dispatchers
) {
    override suspend fun performRequest(request: MerchantDataDto): Result<ButtonCashbackDto> =
        api.getButtonCashback(request)

    override fun transformRequest(params: MerchantData): MerchantDataDto =
        MerchantDataDto(params.id.value, params.name.value, params.url?.value)

    // Converts a fraction string (e.g. "0.05") into whole percents, truncating
    private fun String?.toPercents(): Int {
        // A missing value becomes 0 percent instead of failing.
        if (this == null) {
            return 0
        }
        return (this.toDouble() * 100).toInt()
    }

    override fun transformResponse(response: ButtonCashbackDto): ButtonCashback {
        return ButtonCashback(response.value.toPercents())
    }
}
