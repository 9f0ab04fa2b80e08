/*
 * Builds the payment details for a token payment around the user's default card, turning every
 * failure into an error response instead of throwing. It validates the payment sheet first, then
 * derives the required billing fields from the token data, reports them as a metric and stores
 * them. Next it fetches cashback and stores it too. Finally it wraps everything in a success
 * response and also pushes that response into the cart repository.
 */
package com.yandex.pay.base.core.usecases.token

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.api.token.TokenData
import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.cashback.Cashback
import com.yandex.pay.base.core.models.contacts.Field
import com.yandex.pay.base.core.models.paytoken.TokenCashbackParams
import com.yandex.pay.base.core.models.paytoken.TokenDetails
import com.yandex.pay.base.core.models.paytoken.TokenDetailsResponse
import com.yandex.pay.base.core.models.paytoken.ValidatePaymentSheetParams
import com.yandex.pay.base.core.models.renderdetails.RequiredFields
import com.yandex.pay.base.core.repositories.cashback.CashbackRepository
import com.yandex.pay.base.core.repositories.order.RequiredFieldsRepository
import com.yandex.pay.base.core.usecases.network.cashback.RequestTokenCashbackUseCase
import com.yandex.pay.base.core.usecases.network.paytoken.ValidatePaymentSheetUseCase
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.presentation.features.cart.api.repository.CartInfoRepository
import com.yandex.pay.base.presentation.features.cart.realization.token.converters.toCartInfo
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.network.models.session.MerchantOrigin
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class GetTokenPaymentDetailsUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val metrica: Metrica,
    private val merchantData: MerchantData,
    private val merchantOrigin: MerchantOrigin?,
    private val tokenData: TokenData,
    private val cashbackRepository: CashbackRepository,
    private val requiredFieldsRepository: RequiredFieldsRepository,
    private val validatePaymentSheetUseCase: ValidatePaymentSheetUseCase,
    private val requestTokenCashbackUseCase: RequestTokenCashbackUseCase,
    private val cartInfoRepository: CartInfoRepository,
) : UseCase<UserCard, TokenDetailsResponse>(coroutineDispatchers.io) {

    override suspend fun run(params: UserCard): TokenDetailsResponse {
        return try {
            val validateParams = ValidatePaymentSheetParams(
                merchantOrigin?.value,
                merchantData,
                tokenData,
            )
            // A failed validation is raised here and caught below as TokenDetailsResponse.Error.
            // Because this step comes first, required fields, cashback and cart state are not
            // updated in that case.
            validatePaymentSheetUseCase.execute(validateParams).getOrThrow()

            reduceRequiredFields(tokenData)

            val details = TokenDetails(
                tokenData = tokenData,
                defaultCard = params,
                cashback = getCashbackOrNull(params, merchantData, tokenData),
                merchantData = merchantData,
            )
            // The cart info is updated only on success, from the same response that is returned.
            TokenDetailsResponse.Success(details).also { successTokenDetailResponse ->
                cartInfoRepository.reduce { successTokenDetailResponse.toCartInfo() }
            }
        } catch (e: Throwable) {
            TokenDetailsResponse.Error(e)
        }
    }

    private fun analyzeRequiredFields(requiredFields: RequiredFields) {
        // With the fields derived in reduceRequiredFields, the list is either just EMAIL or empty.
        // So this event only ever reports phone as false, and it is skipped when no billing field
        // is required.
        if (requiredFields.billingFields.isNotEmpty()) {
            val email = requiredFields.billingFields.contains(Field.EMAIL)
            val phone = requiredFields.billingFields.contains(Field.PHONE)

            metrica.send(PayEvent.BillingContactFieldsRequested(phone, email))
        }
    }

    private suspend fun getCashbackOrNull(
        defaultCard: UserCard?,
        merchantData: MerchantData,
        tokenData: TokenData,
    ): Cashback? {
        val cashbackParams = TokenCashbackParams(
            defaultCard?.id,
            merchantData,
            tokenData,
        )
        // A cashback failure does not fail the whole call: getOrNull yields null, and that null
        // also replaces whatever cashback the repository held before.
        return requestTokenCashbackUseCase.execute(cashbackParams).getOrNull().also { newCashback ->
            cashbackRepository.reduce { newCashback }
        }
    }

    private fun reduceRequiredFields(data: TokenData) {
        // Example: a billingContact with email = true gives [EMAIL]. Email set to false, or a
        // missing requiredFields or billingContact, gives an empty list.
        val billingFields = data.requiredFields?.billingContact
            ?.takeIf { it.email }
            ?.let { listOf(Field.EMAIL) }
            ?: emptyList()

        val requiredFields = RequiredFields(
            billingFields = billingFields,
        )
        analyzeRequiredFields(requiredFields)
        // Only billingFields of the stored value is replaced; copy keeps its other properties as
        // they were.
        requiredFieldsRepository.reduce { it.copy(billingFields = billingFields) }
    }
}
