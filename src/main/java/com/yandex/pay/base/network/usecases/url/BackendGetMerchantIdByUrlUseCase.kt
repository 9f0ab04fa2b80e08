/*
 * Resolves a payment URL into a merchant id through BackendUseCase. The URL is wrapped in a
 * request DTO and sent with getMerchantIdByUrl, and the reply is turned into a
 * MerchantIdRequestResponse.
 */
package com.yandex.pay.base.network.usecases.url

import com.yandex.pay.base.api.MerchantId
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.merchant.MerchantIdRequestParams
import com.yandex.pay.base.core.models.merchant.MerchantIdRequestResponse
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.GetMerchantIdByUrlRequestDto
import com.yandex.pay.core.network.models.GetMerchantIdResponseDto
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

/**
 * The use case for obtaining a merchant id from the server.
 */
internal class BackendGetMerchantIdByUrlUseCase(
    dispatchers: CoroutineDispatchers,
    private val payApi: YPayApi
) : BackendUseCase<MerchantIdRequestParams, GetMerchantIdByUrlRequestDto, GetMerchantIdResponseDto, MerchantIdRequestResponse>(
    dispatchers
) {

    /**
     * The return type is inferred from getMerchantIdByUrl, so that call has to keep returning a
     * Result of GetMerchantIdResponseDto to match the override.
     */
    override suspend fun performRequest(request: GetMerchantIdByUrlRequestDto) =
        payApi.getMerchantIdByUrl(request)

    override fun transformRequest(params: MerchantIdRequestParams): GetMerchantIdByUrlRequestDto {
        return GetMerchantIdByUrlRequestDto(paymentUrl = params.url)
    }

    override fun transformResponse(response: GetMerchantIdResponseDto): MerchantIdRequestResponse {
        // Only the merchant id is wrapped in MerchantId; the full payment URL and order token are
        // copied unchanged.
        return MerchantIdRequestResponse(
            merchantId = MerchantId(response.merchantId),
            fullPaymentUrl = response.fullPaymentUrl,
            orderToken = response.orderToken,
        )
    }
}
