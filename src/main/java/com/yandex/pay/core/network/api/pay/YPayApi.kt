/*
 * Declares every backend call as a suspend function that returns a Result, so callers handle
 * failures as values instead of catching exceptions. Most calls take a typed request object.
 * create, render, getCashback and getButtonCashback take a DTO directly, and startTransaction and
 * bindSession also take the checkout order id. checkTransaction alone takes a status handler that
 * decides, for each response, what the polling does next.
 */
package com.yandex.pay.core.network.api.pay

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
import com.yandex.pay.core.network.models.transaction.TransactionId
import com.yandex.pay.core.network.polling.PollingStep
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.paytoken.CheckoutRequest
import com.yandex.pay.core.network.request.paytoken.ValidatePaymentSheetRequest
import com.yandex.pay.core.network.request.transaction.SetUserSettingsRequest
import com.yandex.pay.core.network.request.user.CreateUserContactRequest
import com.yandex.pay.core.network.request.user.DeleteContactRequest
import com.yandex.pay.core.network.request.user.GetUserCardsRequest
import com.yandex.pay.core.network.request.user.GetUserContactRequest
import com.yandex.pay.core.network.request.user.GetUserContactsRequest
import com.yandex.pay.core.network.request.user.GetUserInfoRequest
import com.yandex.pay.core.network.request.user.GetUserSettingsRequest
import com.yandex.pay.core.network.request.user.UpdateUserContactRequest

/**
 * The Pay backend. Every call returns a Result: a failure carries a NetworkException or the
 * decoding error.
 */
internal interface YPayApi {

    /**
     * statusHandler is a suspend function, so it may wait or call other suspend functions before
     * it returns the PollingStep for a response.
     */
    suspend fun checkTransaction(
        transactionId: TransactionId,
        statusHandler: suspend (CheckTransactionResponse) -> PollingStep,
    ): Result<CheckTransactionResponse>

    suspend fun checkout(request: CheckoutRequest): Result<CheckoutResponseDto>

    suspend fun create(createRequestDto: CreateRequestDto): Result<CreateResponseDto>

    /**
     * checkoutOrderId identifies the order the transaction starts for; the body carries the rest
     * of the request.
     */
    suspend fun startTransaction(
        checkoutOrderId: String,
        requestDto: StartTrxRequestDto,
    ): Result<StartTrxResponseDto>

    suspend fun createContact(request: CreateUserContactRequest): Result<ContactsUpdateResponseDto>

    /**
     * Success carries no data, so the Unit Result only tells whether the deletion went through.
     */
    suspend fun deleteContact(request: DeleteContactRequest): Result<Unit>

    /**
     * Logos come keyed by a String, with one BankLogoDto for each key.
     */
    suspend fun getBankLogos(): Result<Map<String, BankLogoDto>>

    /**
     * Takes merchant data rather than a sheet, unlike getCashback.
     */
    suspend fun getButtonCashback(merchantDataDto: MerchantDataDto): Result<ButtonCashbackDto>

    /**
     * The body comes from one of CashbackRequestDto's two constructors, depending on the flow.
     */
    suspend fun getCashback(cashbackRequestDto: CashbackRequestDto): Result<CashbackResponseDto>

    suspend fun getUserCards(request: GetUserCardsRequest): Result<UserCardsDto>

    suspend fun getUserContact(request: GetUserContactRequest): Result<ContactDto>

    suspend fun getUserContacts(request: GetUserContactsRequest): Result<ContactsResponseDto>

    suspend fun getMerchantIdByUrl(request: GetMerchantIdByUrlRequestDto): Result<GetMerchantIdResponseDto>

    suspend fun getOrderByUrl(request: GetOrderByUrlRequestDto): Result<GetOrderByUrlResponseDto>

    suspend fun getUserInfo(request: GetUserInfoRequest): Result<UserInfoDto>

    suspend fun getUserSettings(request: GetUserSettingsRequest): Result<UserSettingsResponseDto>

    /**
     * Takes the request DTO as is, with no wrapping request object.
     */
    suspend fun render(renderRequestDto: RenderRequestDto): Result<RenderResponseDto>

    suspend fun setUserSettings(request: SetUserSettingsRequest): Result<UserSettingsResponseDto>

    /**
     * Repeated on failure, unlike the other calls.
     */
    suspend fun syncCard(requestData: SyncUserCardRequestDto): Result<UserCardDto>

    suspend fun updateContact(request: UpdateUserContactRequest): Result<ContactsUpdateResponseDto>

    /**
     * Like deleteContact, it returns Unit, so a successful Result only means the sheet passed
     * validation.
     */
    suspend fun validatePaymentSheet(request: ValidatePaymentSheetRequest): Result<Unit>

    /**
     * Like startTransaction, the order id is a separate argument from the body; success carries no
     * data.
     */
    suspend fun bindSession(checkoutOrderId: String, request: SessionBindingRequestDto): Result<Unit>
}
