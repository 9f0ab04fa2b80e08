package com.yandex.pay.base.core.usecases.paymentdetails

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.cashback.Cashback
import com.yandex.pay.base.core.models.cashback.CashbackOwner
import com.yandex.pay.base.core.models.contacts.Field
import com.yandex.pay.base.core.models.paymentsheet.CartDetails
import com.yandex.pay.base.core.models.paymentsheet.PaymentDetails
import com.yandex.pay.base.core.models.paymentsheet.PaymentDetailsResponse
import com.yandex.pay.base.core.models.paymentsheet.PaymentSheet
import com.yandex.pay.base.core.models.renderdetails.RenderDetails
import com.yandex.pay.base.core.models.renderdetails.RequiredFields
import com.yandex.pay.base.core.repositories.cashback.CashbackRepository
import com.yandex.pay.base.core.repositories.order.RequiredFieldsRepository
import com.yandex.pay.base.core.repositories.paymentsheet.IPaymentSheetRepository
import com.yandex.pay.base.core.usecases.network.cashback.RequestBoltCashbackUseCase
import com.yandex.pay.base.core.usecases.network.render.GetRenderDetailsUseCase
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.base.presentation.features.cart.api.models.Amount
import com.yandex.pay.base.presentation.features.cart.api.models.CartInfo
import com.yandex.pay.base.presentation.features.cart.api.models.PlusPoints
import com.yandex.pay.base.presentation.features.cart.api.repository.CartInfoRepository
import com.yandex.pay.base.presentation.features.cart.realization.bolt.converter.toCartItemList
import com.yandex.pay.base.presentation.features.cart.realization.bolt.converter.toCartMerchantData
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

/**
 * Payment details use case for cart flow
 *
 * @property coroutineDispatchers coroutine dispatchers [CoroutineDispatchers], the io dispatcher runs the use case
 * @property paymentSheetRepository payment sheet storage [IPaymentSheetRepository], used to get the payment sheet
 * @property requiredFieldsRepository merchant required fields storage [RequiredFieldsRepository], used to store merchant required fields for order
 * @property cashbackRepository bolt cashback storage [CashbackRepository], used to store bolt cashback for order
 * @property getRenderDetailsUseCase use cases, used for get render details from backend
 * @property requestBoltCashbackUseCase use cases, used for get bolt cashback amount for order
 *
 */
internal class GetPaymentDetailsCartFlowUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val paymentSheetRepository: IPaymentSheetRepository,
    private val requiredFieldsRepository: RequiredFieldsRepository,
    private val cashbackRepository: CashbackRepository,
    private val getRenderDetailsUseCase: GetRenderDetailsUseCase,
    private val requestBoltCashbackUseCase: RequestBoltCashbackUseCase,
    val merchantData: MerchantData,
    private val cartInfoRepository: CartInfoRepository,
    private val metrica: Metrica
) : GetPaymentDetailsUseCase(coroutineDispatchers.io) {

    /**
     * Parses required billing fields and sends billingContactRequested event to the metrica, do nothing if they are empty
     *
     * @param requiredFields required fields by merchant
     */
    private fun analyzeRequiredFields(requiredFields: RequiredFields) {
        // The event is sent only when at least one billing field is required. For example, fields
        // {EMAIL} send phone = false and email = true.
        if (requiredFields.billingFields.isEmpty()) {
            return
        }
        val email = requiredFields.billingFields.contains(Field.EMAIL)
        val phone = requiredFields.billingFields.contains(Field.PHONE)
        metrica.send(PayEvent.BillingContactFieldsRequested(phoneRequested = phone, emailRequested = email))
    }

    /**
     * Get-or-null cashback [requestBoltCashbackUseCase] by user selected card and cart details
     *
     * @param cardSelected user selected card
     * @param paymentSheet current payment sheet
     * @param cartDetails current cart details
     * @return not null [Cashback] or null
     */
    private suspend fun getCashbackOrNull(
        cardSelected: UserCard?,
        paymentSheet: PaymentSheet,
        cartDetails: CartDetails
    ): Cashback? {
        val cashbackOwner = CashbackOwner(
            merchantId = paymentSheet.merchantData.id,
            cardId = cardSelected?.id?.value,
            total = cartDetails.cart.total,
            currencyCode = cartDetails.currencyCode
        )
        val cashbackResult = requestBoltCashbackUseCase.execute(params = cashbackOwner)
        // A cashback failure is not fatal: it yields null and the payment details still succeed
        // without cashback.
        val cashback = cashbackResult.getOrNull()
        // The repository is overwritten even when the request failed, so a stale cashback from an
        // earlier card or cart is replaced by null rather than kept.
        cashbackRepository.reduce { cashback }
        return cashback
    }

    /**
     * Get render details from backend by current payment sheet
     *
     * @param paymentSheet current payment sheet
     * @return result of rendering [RenderDetails]
     */
    private suspend fun getRenderDetails(paymentSheet: PaymentSheet): RenderDetails {
        val getRenderDetailsResult = getRenderDetailsUseCase.execute(paymentSheet)
        // A failed render result throws here. That aborts the run before cashback is requested or
        // cart info is written, so the previous required fields and cart info stay unchanged.
        val renderDetails = getRenderDetailsResult.getOrThrow()
        // Metrics are sent before the fields are stored. Both happen only after rendering
        // succeeded.
        analyzeRequiredFields(renderDetails.requiredFields)
        requiredFieldsRepository.reduce { renderDetails.requiredFields }
        return renderDetails
    }

    /**
     * Converts [RenderDetails] to [CartDetails]
     *
     * @param renderDetails render details from backend
     * @return details of cart [CartDetails]
     */
    private fun toCartDetails(renderDetails: RenderDetails): CartDetails {
        // Only the currency and cart are carried over. Required fields are kept separately in
        // requiredFieldsRepository.
        return CartDetails(currencyCode = renderDetails.currencyCode, cart = renderDetails.cart)
    }

    /**
     * Run use cases, get render details, update cashback and cart info and return payment details
     *
     * @param params user selected card [UserCard]
     * @return result of payment details [PaymentDetailsResponse]
     */
    override suspend fun run(params: UserCard?): PaymentDetailsResponse = try {
        // The whole flow is wrapped in one try, so any throw here or below becomes
        // PaymentDetailsResponse.Error and no Success is returned.
        val paymentSheet = paymentSheetRepository.getPaymentSheet()
        val renderDetails = getRenderDetails(paymentSheet)
        val cartDetails = toCartDetails(renderDetails)
        // Cashback must follow rendering because its order amount and currency come from the
        // rendered cart, not from the payment sheet.
        val cashback = getCashbackOrNull(
            cardSelected = params,
            paymentSheet = paymentSheet,
            cartDetails = cartDetails
        )
        cartInfoRepository.reduce {
            CartInfo(
                merchant = merchantData.toCartMerchantData(),
                amount = Amount(cartDetails.cart.total),
                currencyCode = cartDetails.currencyCode,
                items = cartDetails.toCartItemList(),
                plusPoints = cashback?.let { PlusPoints(it.amount) }
            )
        }
        val paymentDetails = PaymentDetails(
            cartDetails = cartDetails,
            defaultCard = params,
            cashback = cashback,
            merchantData = merchantData
        )
        PaymentDetailsResponse.Success(paymentDetails)
    } catch (e: Throwable) {
        PaymentDetailsResponse.Error(e)
    }
}
