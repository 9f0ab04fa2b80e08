/*
 * Runs the card-binding calls of the trust API over the shared network facade, tagging every
 * request with the Trust network name. Each public call builds a request from the OAuth token
 * value, the service token and a DTO, then hands it to executeRequest, which times the work and
 * logs the Result. checkCardBinding repeats the fetch through startPolling, while newCardBinding
 * fetches once and turns any thrown error into a failed Result. Both fetch through getResponseFor,
 * which throws on a missing body or an unsuccessful response and otherwise decodes the JSON into
 * the asked type.
 */
package com.yandex.pay.core.network.api.trust

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.logger.RequestsLogger
import com.yandex.pay.core.network.models.CheckCardBindingRequestDto
import com.yandex.pay.core.network.models.CheckCardBindingResponseDto
import com.yandex.pay.core.network.models.NewCardBindingRequestDto
import com.yandex.pay.core.network.models.NewCardBindingResponseDto
import com.yandex.pay.core.network.models.auth.OAuthToken
import com.yandex.pay.core.network.models.time.TimedValue
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.polling.PollingOptions
import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.core.network.polling.startPolling
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.cardbinding.CheckCardBindingRequest
import com.yandex.pay.core.network.request.cardbinding.NewCardBindingRequest
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.serializer.decodeFromJson
import com.yandex.pay.core.network.utils.markNow
import okhttp3.ResponseBody

private typealias RequestFunction<T> = suspend (request: Request) -> T

internal class TrustApiImpl(
    private val networkFacade: NetworkFacade,
    private val requestsLogger: RequestsLogger,
    private val serializer: Serializer,
    private val pollingOptions: PollingOptions,
) : TrustApi {

    private val networkName = NetworkName.Trust

    private suspend inline fun <reified T : Any> getResponseFor(request: Request): T {
        val response = networkFacade.executeRequest(request, networkName)
        // The body is checked before the status, so an unsuccessful response with no body raises
        // EmptyBodyException rather than BadCodeException.
        val responseBody = response.responseBody ?: throw NetworkException.EmptyBodyException(
            requestName = response.requestName,
            requestId = response.requestId
        )

        if (!response.isSuccessful) {
            throw NetworkException.BadCodeException(
                requestName = response.requestName,
                requestId = response.requestId,
                responseCode = response.responseCode
            )
        }

        return dataFromResponse(responseBody)
    }

    /**
     * Reified T lets decodeFromJson pick its target type at each call site, and string() reads the
     * whole body at once.
     */
    private inline fun <reified T : Any> dataFromResponse(responseBody: ResponseBody): T =
        serializer.decodeFromJson(responseBody.string())

    // Runs the request and logs its result together with the elapsed time.
    private suspend fun <T> executeRequest(request: Request, block: RequestFunction<Result<T>>): Result<T> {
        val mark = markNow()
        // block runs before elapsedNow is read, so for a polled call the duration spans every
        // attempt, not just the last one.
        val timedValue = TimedValue(block(request), mark.elapsedNow())
        // The Result is logged whether it holds a success or a failure, but only if block returns
        // instead of throwing.
        requestsLogger.log(request, timedValue.value, timedValue.duration)
        return timedValue.value
    }

    /**
     * The Result from startPolling is passed on as is, and each poll decodes its response as T.
     */
    private suspend inline fun <reified T : Any> sendPollingRequest(
        request: Request,
        noinline nextPollingStep: suspend (T) -> PollingStep,
    ): Result<T> = executeRequest(request) { pollingRequest ->
        startPolling(
            pollFunc = { getResponseFor<T>(pollingRequest) },
            nextStep = nextPollingStep,
            options = pollingOptions,
        )
    }

    override suspend fun checkCardBinding(
        oAuthToken: OAuthToken,
        serviceToken: ServiceToken,
        checkCardBindingRequestDto: CheckCardBindingRequestDto,
        pollingHandler: suspend (CheckCardBindingResponseDto) -> PollingStep,
    ): Result<CheckCardBindingResponseDto> {
        val request = CheckCardBindingRequest(
            oAuthToken = oAuthToken.value,
            serviceToken = serviceToken,
            checkCardBindingRequest = checkCardBindingRequestDto,
        )

        // After each decoded response, pollingHandler returns the PollingStep that decides what
        // startPolling does next.
        return sendPollingRequest(
            request = request,
            nextPollingStep = pollingHandler,
        )
    }

    override suspend fun newCardBinding(
        oAuthToken: OAuthToken,
        serviceToken: ServiceToken,
        newCardBindingRequestDto: NewCardBindingRequestDto,
    ): Result<NewCardBindingResponseDto> {

        val request = NewCardBindingRequest(
            oAuthToken = oAuthToken.value,
            serviceToken = serviceToken,
            cardBindingDto = newCardBindingRequestDto,
        )

        return executeRequest(request) { bindingRequest ->
            try {
                // EmptyBodyException, BadCodeException and decode errors are all caught here, so
                // executeRequest still logs them as failures.
                Result.success(getResponseFor<NewCardBindingResponseDto>(bindingRequest))
            } catch (ex: Throwable) {
                Result.failure(ex)
            }
        }
    }
}
