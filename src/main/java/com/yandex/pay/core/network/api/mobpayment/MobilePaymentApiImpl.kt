/*
 * Implements the mobile-payment API over a shared network facade. verifyBinding builds a
 * card-binding request, sends it through the facade under the MobPayment network name and decodes
 * the JSON body into the response type. Each call runs inside executeRequest, which times it and
 * passes the request, the Result and the duration to the requests logger before returning. A
 * missing body or a non-success status is thrown as a NetworkException inside runCatching, so the
 * caller gets a failed Result instead of an exception.
 */
package com.yandex.pay.core.network.api.mobpayment

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.logger.RequestsLogger
import com.yandex.pay.core.network.models.VerifyBindingRequestDto
import com.yandex.pay.core.network.models.VerifyBindingResponseDto
import com.yandex.pay.core.network.models.time.TimedValue
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.cardbinding.VerifyCardBindingRequest
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.utils.markNow
import kotlin.reflect.typeOf
import okhttp3.ResponseBody

internal class MobilePaymentApiImpl constructor(
    private val networkFacade: NetworkFacade,
    private val requestsLogger: RequestsLogger,
    private val serializer: Serializer
) : MobilePaymentApi {
     private val networkName: NetworkName = NetworkName.MobPayment
     /**
      * Reads the whole body as a string and decodes it with the reified type T, so the serializer
      * receives the full generic type.
      */
     private inline fun <reified T> dataFromResponse(responseBody: ResponseBody): T = serializer.decodeFromJson(responseBody.string(), typeOf<T>())
    // Runs the request block, measuring how long it takes, and logs the outcome.
    private suspend fun <T> executeRequest(request: Request, block: suspend (Request) -> Result<T>): Result<T> {
        val mark = markNow()
        // The block finishes before elapsedNow is read, so the duration covers sending, receiving
        // and decoding, and a failed Result is logged the same way as a success.
        val result = TimedValue(block(request), mark.elapsedNow())
        requestsLogger.log(request, result.value, result.duration)
        return result.value
    }
     /**
      * The body is checked before the status, so a non-success response with no body fails with
      * EmptyBodyException rather than BadCodeException.
      */
     private suspend inline fun <reified T> getResponseFor(request: Request): T {
         val response = networkFacade.executeRequest(request, networkName)
         val responseBody = response.responseBody
             ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)

         return if (response.isSuccessful) {
             dataFromResponse<T>(responseBody)
         } else {
             throw NetworkException.BadCodeException(response.requestName, response.requestId, response.responseCode)
         }
     }
    override suspend fun verifyBinding(
        uid: String,
        oAuthToken: String,
        serviceToken: ServiceToken,
        verifyBindingRequestDto: VerifyBindingRequestDto
    ): Result<VerifyBindingResponseDto> =
        executeRequest(
            request = VerifyCardBindingRequest(
                oAuthToken = oAuthToken,
                uid = uid,
                serviceToken = serviceToken,
                verifyBindingRequestDto = verifyBindingRequestDto
            )
        ) { requestToSend ->
            runCatching {
                val response = networkFacade.executeRequest(requestToSend, networkName)
                val responseBody = response.responseBody
                    ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)

                // Only a successful status leads to decoding; otherwise the status code goes into
                // BadCodeException, which runCatching turns into Result.failure.
                return@runCatching if (response.isSuccessful) {
                    serializer.decodeFromJson<VerifyBindingResponseDto>(responseBody.string(), typeOf<VerifyBindingResponseDto>())
                } else {
                    throw NetworkException.BadCodeException(response.requestName, response.requestId, response.responseCode)
                }
            }
        }
}
