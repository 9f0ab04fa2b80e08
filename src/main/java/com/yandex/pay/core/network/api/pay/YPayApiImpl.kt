/*
 * Implements the payment API client. Each overridden method passes a Request to one of three
 * paths: one call whose body is decoded, one call that expects no content, or repeated polling.
 * Every path runs inside executeRequest, which times the work and logs the request with its Result
 * and duration. Below that, getResponseFor and getNoContentResponseFor call the network facade and
 * throw NetworkException for unsuccessful or bodyless responses. The sendRequest helpers turn
 * those exceptions into failed Results, so callers receive Result values and not thrown
 * exceptions. Card sync retries a fixed number of times; transaction checks poll until the
 * caller's handler stops them.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.NetworkFacade
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.logger.RequestsLogger
import com.yandex.pay.core.network.models.BankLogoDto
import com.yandex.pay.core.network.models.ButtonCashbackDto
import com.yandex.pay.core.network.models.CashbackRequestDto
import com.yandex.pay.core.network.models.CashbackResponseDto
import com.yandex.pay.core.network.models.CheckTransactionResponse
import com.yandex.pay.core.network.models.CheckoutResponseDto
import com.yandex.pay.core.network.models.ContactDto
import com.yandex.pay.core.network.models.ContactsResponseDto
import com.yandex.pay.core.network.models.ContactsUpdateResponseDto
import com.yandex.pay.core.network.models.CreateRequestDto
import com.yandex.pay.core.network.models.CreateResponseDto
import com.yandex.pay.core.network.models.GetMerchantIdByUrlRequestDto
import com.yandex.pay.core.network.models.GetMerchantIdResponseDto
import com.yandex.pay.core.network.models.GetOrderByUrlRequestDto
import com.yandex.pay.core.network.models.GetOrderByUrlResponseDto
import com.yandex.pay.core.network.models.MerchantDataDto
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.models.RenderRequestDto
import com.yandex.pay.core.network.models.RenderResponseDto
import com.yandex.pay.core.network.models.SessionBindingRequestDto
import com.yandex.pay.core.network.models.StartTrxRequestDto
import com.yandex.pay.core.network.models.StartTrxResponseDto
import com.yandex.pay.core.network.models.SyncUserCardRequestDto
import com.yandex.pay.core.network.models.UserCardDto
import com.yandex.pay.core.network.models.UserCardsDto
import com.yandex.pay.core.network.models.UserInfoDto
import com.yandex.pay.core.network.models.UserSettingsResponseDto
import com.yandex.pay.core.network.models.time.TimedValue
import com.yandex.pay.core.network.polling.PollingOptions
import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.core.network.polling.startPolling
import com.yandex.pay.core.network.models.transaction.TransactionId
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.cardbinding.SyncUserCardRequest
import com.yandex.pay.core.network.request.cashback.ButtonCashbackRequest
import com.yandex.pay.core.network.request.cashback.CashbackRequest
import com.yandex.pay.core.network.request.common.BankLogosRequest
import com.yandex.pay.core.network.request.paytoken.CheckoutRequest
import com.yandex.pay.core.network.request.paytoken.ValidatePaymentSheetRequest
import com.yandex.pay.core.network.request.transaction.CheckTransactionRequest
import com.yandex.pay.core.network.request.transaction.CreateRequest
import com.yandex.pay.core.network.request.transaction.GetMerchantIdByUrlRequest
import com.yandex.pay.core.network.request.transaction.GetOrderByUrlRequest
import com.yandex.pay.core.network.request.transaction.RenderRequest
import com.yandex.pay.core.network.request.transaction.SessionBindingRequest
import com.yandex.pay.core.network.request.transaction.SetUserSettingsRequest
import com.yandex.pay.core.network.request.transaction.StartTransactionRequest
import com.yandex.pay.core.network.request.user.CreateUserContactRequest
import com.yandex.pay.core.network.request.user.DeleteContactRequest
import com.yandex.pay.core.network.request.user.GetUserCardsRequest
import com.yandex.pay.core.network.request.user.GetUserContactRequest
import com.yandex.pay.core.network.request.user.GetUserContactsRequest
import com.yandex.pay.core.network.request.user.GetUserInfoRequest
import com.yandex.pay.core.network.request.user.GetUserSettingsRequest
import com.yandex.pay.core.network.request.user.UpdateUserContactRequest
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.utils.markNow
import kotlin.reflect.typeOf
import okhttp3.ResponseBody

/**
 * The four constructor dependencies are shared by every call. None of the methods keeps state
 * between calls, apart from reading these fixed fields.
 */
internal class YPayApiImpl internal constructor(
    private val networkFacade: NetworkFacade,
    private val requestsLogger: RequestsLogger,
    private val pollingOptions: PollingOptions,
    private val serializer: Serializer,
) : YPayApi {

    /**
     * Every facade call from this class is tagged with this network name.
     */
    private val networkName = NetworkName.Pay

    /**
     * Wraps one unit of work for timing and logging. For polling, the block covers the whole
     * polling loop, so one log entry holds the final Result and the total time across all polls.
     */
    private suspend fun <T> executeRequest(
        request: Request,
        block: suspend (Request) -> Result<T>,
    ): Result<T> {
        // The mark is taken before the block starts, so the measured duration includes any
        // exceptions the block catches and any time spent waiting between polls.
        val mark = markNow()
        val result = block(request)
        val timedValue = TimedValue(result, mark.elapsedNow())
        // Logging happens for both success and failure, because the Result is logged as it stands.
        requestsLogger.log(request, timedValue.value, timedValue.duration)

        // The Result is returned unchanged; logging does not alter it.
        return timedValue.value
    }

    /**
     * The cast is unchecked because typeOf gives the decoder a KType, not a class token. reified T
     * lets typeOf keep the full generic type Payload<T>. The JSON is expected to be an envelope,
     * and only its data field is returned.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> dataFromResponseBody(responseBody: ResponseBody): T =
        (serializer.decodeFromJson(responseBody.string(), typeOf<Payload<T>>()) as Payload<T>).data

    /**
     * For endpoints whose successful response has no useful body; nothing is returned on success,
     * and the body is not read.
     */
    private suspend inline fun getNoContentResponseFor(request: Request) {
        val response = networkFacade.executeRequest(
            request = request,
            networkName = networkName
        )
        // On failure, the error body is read once and decoded as YPayApiErrorDetails inside the
        // same Payload envelope.
        if (!response.isSuccessful) {
            val responseBody = response.responseBody
            if (responseBody != null) {
                throw NetworkException.YPayApiException(
                    requestName = response.requestName,
                    requestId = response.requestId,
                    responseCode = response.responseCode,
                    errorDetails = dataFromResponseBody<YPayApiErrorDetails>(responseBody)
                )
            } else {
                // A failed response with no body cannot give error details, so the exception
                // carries only the request name and id.
                throw NetworkException.EmptyBodyException(
                    requestName = response.requestName,
                    requestId = response.requestId
                )
            }
        }
    }

    /**
     * The order of checks differs from getNoContentResponseFor. The body is checked before
     * success, so a successful response without a body throws EmptyBodyException. A failed
     * response without a body does the same, instead of YPayApiException.
     */
    private suspend inline fun <reified T> getResponseFor(request: Request): T {
        val response = networkFacade.executeRequest(
            request = request,
            networkName = networkName
        )
        val responseBody = response.responseBody
            ?: throw NetworkException.EmptyBodyException(
                requestName = response.requestName,
                requestId = response.requestId
            )
        // The body can be read only once. Each branch therefore reads it exactly once: either for
        // error details here or for data at the return.
        if (!response.isSuccessful) {
            throw NetworkException.YPayApiException(
                requestName = response.requestName,
                requestId = response.requestId,
                responseCode = response.responseCode,
                errorDetails = dataFromResponseBody<YPayApiErrorDetails>(responseBody)
            )
        }
        // T is inferred from the caller's return type. The caller's type parameter reaches this
        // point through the reified chain from sendRequest or sendPollingRequest.
        return dataFromResponseBody(responseBody)
    }

    // The same request is re-sent on each step; nextPollingStep decides from each decoded response.
    private suspend inline fun <reified T> sendPollingRequest(
        request: Request,
        noinline nextPollingStep: suspend (T) -> PollingStep,
    ): Result<T> = executeRequest(request) { req ->
        startPolling(
            pollFunc = { getResponseFor<T>(req) },
            nextStep = nextPollingStep,
            options = pollingOptions,
        )
    }

    /**
     * runCatching turns exceptions thrown by getResponseFor, such as NetworkException or decoding
     * errors, into a failed Result.
     */
    private suspend inline fun <reified T> sendRequest(request: Request): Result<T> =
        executeRequest(request) { req ->
            runCatching { getResponseFor<T>(req) }
        }

    /**
     * Same as sendRequest, but for endpoints with no response body; it gives Result<Unit>.
     */
    private suspend inline fun sendRequestNoContent(request: Request): Result<Unit> =
        executeRequest(request) { req ->
            runCatching { getNoContentResponseFor(req) }
        }

    // Repeats the request while it fails and attempts remain.
    private suspend fun syncCardWithAttempts(
        request: Request,
        attemptsLeft: Int,
    ): Result<UserCardDto> {
        // Each attempt goes through sendRequest on its own, so each attempt is logged as a
        // separate entry.
        val result = sendRequest<UserCardDto>(request)

        if (result.isSuccess) return result
        // attemptsLeft counts retries after the current send. Starting from ATTEMPTS_COUNT = 3,
        // failures send at 3, 2, 1 and 0, which is up to four requests. The last failure is
        // returned.
        if (attemptsLeft <= 0) return result

        // The same Request object is sent again without change.
        return syncCardWithAttempts(request, attemptsLeft - 1)
    }

    /**
     * Polls the transaction status; statusHandler sees each response and stops polling with Done.
     */
    override suspend fun checkTransaction(
        transactionId: TransactionId,
        statusHandler: suspend (CheckTransactionResponse) -> PollingStep,
    ): Result<CheckTransactionResponse> = sendPollingRequest(
        request = CheckTransactionRequest(transactionId.value),
        nextPollingStep = statusHandler,
    )

    /**
     * The caller builds the request object; it is sent as is.
     */
    override suspend fun checkout(request: CheckoutRequest): Result<CheckoutResponseDto> =
        sendRequest(request)

    override suspend fun create(createRequestDto: CreateRequestDto): Result<CreateResponseDto> =
        sendRequest(CreateRequest(createRequestDto))

    /**
     * The checkout order id is passed in as the transaction id of the request.
     */
    override suspend fun startTransaction(
        checkoutOrderId: String,
        requestDto: StartTrxRequestDto,
    ): Result<StartTrxResponseDto> = sendRequest(
        StartTransactionRequest(
            transactionId = checkoutOrderId,
            startTrxRequestDto = requestDto,
        )
    )

    override suspend fun createContact(request: CreateUserContactRequest): Result<ContactsUpdateResponseDto> {
        return sendRequest(request)
    }

    override suspend fun deleteContact(request: DeleteContactRequest): Result<Unit> {
        return sendRequestNoContent(request)
    }

    override suspend fun getBankLogos(): Result<Map<String, BankLogoDto>> {
        return sendRequest(BankLogosRequest())
    }

    override suspend fun getButtonCashback(merchantDataDto: MerchantDataDto): Result<ButtonCashbackDto> {
        return sendRequest(ButtonCashbackRequest(merchantDataDto))
    }

    override suspend fun getCashback(cashbackRequestDto: CashbackRequestDto): Result<CashbackResponseDto> {
        return sendRequest(
            CashbackRequest(cashbackRequestDto)
        )
    }

    override suspend fun getUserCards(request: GetUserCardsRequest): Result<UserCardsDto> {
        return sendRequest(request)
    }

    override suspend fun getUserContact(request: GetUserContactRequest): Result<ContactDto> {
        return sendRequest(request)
    }

    override suspend fun getUserContacts(request: GetUserContactsRequest): Result<ContactsResponseDto> {
        return sendRequest(request)
    }

    override suspend fun getMerchantIdByUrl(request: GetMerchantIdByUrlRequestDto): Result<GetMerchantIdResponseDto> {
        return sendRequest(GetMerchantIdByUrlRequest(request))
    }

    override suspend fun getOrderByUrl(request: GetOrderByUrlRequestDto): Result<GetOrderByUrlResponseDto> {
        return sendRequest(GetOrderByUrlRequest(request))
    }

    override suspend fun getUserInfo(request: GetUserInfoRequest): Result<UserInfoDto> =
        sendRequest(request)

    override suspend fun getUserSettings(request: GetUserSettingsRequest): Result<UserSettingsResponseDto> {
        return sendRequest(request)
    }

    override suspend fun render(renderRequestDto: RenderRequestDto): Result<RenderResponseDto> =
        sendRequest(RenderRequest(renderRequestDto))

    override suspend fun setUserSettings(request: SetUserSettingsRequest): Result<UserSettingsResponseDto> {
        return sendRequest(request)
    }

    /**
     * Only this endpoint retries on failure. Every other method makes a single attempt, except
     * checkTransaction, which polls.
     */
    override suspend fun syncCard(requestData: SyncUserCardRequestDto): Result<UserCardDto> {
        val request = SyncUserCardRequest(syncUserCardRequest = requestData)
        // The retry count applies to any failure, including error responses and decoding errors,
        // because sendRequest folds them all into a failed Result.
        return syncCardWithAttempts(request, ATTEMPTS_COUNT)
    }

    override suspend fun updateContact(request: UpdateUserContactRequest): Result<ContactsUpdateResponseDto> {
        return sendRequest(request)
    }

    /**
     * A successful validation yields Result<Unit>, and any error response becomes a failed Result.
     */
    override suspend fun validatePaymentSheet(request: ValidatePaymentSheetRequest): Result<Unit> {
        return sendRequestNoContent(request)
    }

    /**
     * As in startTransaction, the checkout order id is passed as the transaction id. No body is
     * expected on success.
     */
    override suspend fun bindSession(checkoutOrderId: String, request: SessionBindingRequestDto): Result<Unit> {
        return sendRequestNoContent(
            SessionBindingRequest(
                transactionId = checkoutOrderId,
                sessionBindingRequestDto = request,
            )
        )
    }

    private companion object {
        @Deprecated(
            message = "We should receive canonical errors from PayAPI instead of manually " +
                    "retrying :(",
        )
        /**
         * This is the number of retries after the first send, not the total number of sends.
         */
        const val ATTEMPTS_COUNT = 3
    }
}
