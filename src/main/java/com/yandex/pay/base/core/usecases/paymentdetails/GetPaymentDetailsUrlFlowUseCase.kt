/*
 * Builds the payment sheet details for an order fetched by URL, on the IO dispatcher given to the
 * base use case. The run method fetches the order, stores its required fields and sends a
 * billing-contact metric. It then converts the order to cart details, requests cashback for the
 * cart total and writes cart info that includes the cashback as plus points. The repositories are
 * updated along the way, so their state can change even when an error response is finally
 * returned.
 */
package com.yandex.pay.base.core.usecases.paymentdetails

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.api.MerchantId
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.cashback.Cashback
import com.yandex.pay.base.core.models.cashback.CashbackOwner
import com.yandex.pay.base.core.models.contacts.Field
import com.yandex.pay.base.core.models.order.OrderByUrlDetails
import com.yandex.pay.base.core.models.paymentsheet.CartDetails
import com.yandex.pay.base.core.models.paymentsheet.PaymentDetails
import com.yandex.pay.base.core.models.paymentsheet.PaymentDetailsResponse
import com.yandex.pay.base.core.models.renderdetails.RequiredFields
import com.yandex.pay.base.core.repositories.cashback.CashbackRepository
import com.yandex.pay.base.core.repositories.order.IOrderByUrlDetailsRepository
import com.yandex.pay.base.core.repositories.order.RequiredFieldsRepository
import com.yandex.pay.base.core.usecases.network.cashback.RequestBoltCashbackUseCase
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.presentation.features.cart.api.models.Amount
import com.yandex.pay.base.presentation.features.cart.api.models.CartInfo
import com.yandex.pay.base.presentation.features.cart.api.models.PlusPoints
import com.yandex.pay.base.presentation.features.cart.api.repository.CartInfoRepository
import com.yandex.pay.base.presentation.features.cart.realization.bolt.converter.toCartItemList
import com.yandex.pay.base.presentation.features.cart.realization.bolt.converter.toCartMerchantData
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class GetPaymentDetailsUrlFlowUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val requiredFieldsRepository: RequiredFieldsRepository,
    private val cashbackRepository: CashbackRepository,
    private val orderByUrlDetailsRepository: IOrderByUrlDetailsRepository,
    private val requestBoltCashbackUseCase: RequestBoltCashbackUseCase,
    private val merchantData: MerchantData,
    private val cartInfoRepository: CartInfoRepository,
    private val metrica: Metrica,
) : GetPaymentDetailsUseCase(coroutineDispatchers.io) {

    /**
     * params is the optional default card; it goes into the cashback request and comes back
     * unchanged as defaultCard.
     */
    override suspend fun run(params: UserCard?): PaymentDetailsResponse {
        return try {
            // A null order becomes an IllegalStateException through error, which the catch below
            // turns into an Error response.
            val details = getOrderDetails()?.toCartDetails()
                ?: error(NULL_DETAILS_ERROR_MESSAGE)
            // Cashback is fetched before the cart info is written so that its amount can fill
            // plusPoints; a null cashback leaves plusPoints null.
            val cashback = getCashbackOrNull(params, merchantData.id, details)
            cartInfoRepository.reduce {
                CartInfo(
                    merchant = merchantData.toCartMerchantData(),
                    amount = Amount(details.cart.total),
                    currencyCode = details.currencyCode,
                    items = details.toCartItemList(),
                    plusPoints = cashback?.let { PlusPoints(it.amount) }
                )
            }
            PaymentDetailsResponse.Success(
                PaymentDetails(
                    cartDetails = details,
                    defaultCard = params,
                    cashback = cashback,
                    merchantData = merchantData
                )
            )
        } catch (exception: Throwable) {
            // Failures from the repositories, the cashback request and the conversion are all
            // returned here rather than thrown to the caller.
            PaymentDetailsResponse.Error(exception)
        }
    }

    /**
     * Whatever getOrNull yields, including null, overwrites the state of cashbackRepository, so a
     * missing cashback clears any earlier value; cardId is null when no default card is given.
     */
    private suspend fun getCashbackOrNull(
        defaultCard: UserCard?,
        merchantId: MerchantId,
        cartDetails: CartDetails
    ): Cashback? =
        requestBoltCashbackUseCase.execute(
            CashbackOwner(
                merchantId = merchantId,
                cardId = defaultCard?.id?.value,
                total = cartDetails.cart.total,
                currencyCode = cartDetails.currencyCode
            )
        ).getOrNull()
            .also { cashback ->
                cashbackRepository.reduce { cashback }
            }

    /**
     * Required fields are only reported and stored when an order exists; on null the
     * required-fields repository keeps its earlier value.
     */
    private suspend fun getOrderDetails(): OrderByUrlDetails? {
        val result = orderByUrlDetailsRepository.getOrderByUrlDetails()
        if (result != null) {
            analyzeRequiredFields(result.requiredFields)
            requiredFieldsRepository.reduce { result.requiredFields }
        }
        return result
    }

    /**
     * Sends at most one event, and only when there are billing fields; fields containing only
     * EMAIL send isPhoneRequired=false and isEmailRequired=true, with phone passed first.
     */
    private fun analyzeRequiredFields(fields: RequiredFields) {
        val billingFields = fields.billingFields
        if (billingFields.isNotEmpty()) {
            val isEmailRequired = billingFields.contains(Field.EMAIL)
            val isPhoneRequired = billingFields.contains(Field.PHONE)
            metrica.send(
                PayEvent.BillingContactFieldsRequested(
                    isPhoneRequired,
                    isEmailRequired
                )
            )
        }
    }

    /**
     * Only the currency code and the cart are copied; requiredFields are stored separately by
     * getOrderDetails.
     */
    private fun OrderByUrlDetails.toCartDetails(): CartDetails = CartDetails(
        currencyCode = currencyCode,
        cart = cart
    )

    companion object {
        private const val NULL_DETAILS_ERROR_MESSAGE = "Got null instead of OrderByUrlDetails"
    }
}
