/*
 * Starts a transaction for a checkout order through BackendUseCase, which drives transformRequest,
 * performRequest and transformResponse. Together they turn TransactionParams into a request DTO,
 * send it and reduce the reply to TransactionDetails.
 */
package com.yandex.pay.base.network.usecases.transaction

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.transaction.TransactionDetails
import com.yandex.pay.base.core.models.transaction.TransactionParams
import com.yandex.pay.base.network.converters.BrowserDataConverter
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.StartTrxRequestDto
import com.yandex.pay.core.network.models.StartTrxResponseDto
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendStartTrxUseCase(
    dispatchers: CoroutineDispatchers,
    private val browserDataConverter: BrowserDataConverter,
    private val api: YPayApi
) : BackendUseCase<TransactionParams, Pair<TransactionParams, StartTrxRequestDto>, StartTrxResponseDto, TransactionDetails> (
    dispatchers = dispatchers
) {
    override suspend fun performRequest(request: Pair<TransactionParams, StartTrxRequestDto>): Result<StartTrxResponseDto> {
        // The order id travels separately from the DTO, which is why transformRequest keeps the
        // original params as the pair's first element.
        return api.startTransaction(request.first.checkoutOrderId.value, request.second)
    }

    override fun transformRequest(params: TransactionParams): Pair<TransactionParams, StartTrxRequestDto> {
        // The card id is sent as terminalId, and browser data goes through BrowserDataConverter
        // before being sent.
        val requestDto = StartTrxRequestDto(
            terminalId = params.cardId,
            browserData = browserDataConverter.convert(params.browserData),
            currency = "",
            amount = null
        )

        return Pair(params, requestDto)
    }

    /**
     * Only the transaction id is kept; the rest of the response is discarded.
     */
    override fun transformResponse(response: StartTrxResponseDto): TransactionDetails =
        TransactionDetails(transactionId = response.transaction.transactionId)
}
