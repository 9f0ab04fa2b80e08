/*
 * A cold flow: each call to collect collects the source again and, for each card it emits, calls
 * the payment details use case and emits that result.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.paymentsheet.PaymentDetailsResponse
import com.yandex.pay.base.core.usecases.paymentdetails.GetPaymentDetailsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every card from the source flow to its payment details.
internal class RequiredDataFlow(
    private val source: Flow<UserCard?>,
    private val getPaymentDetailsUseCase: GetPaymentDetailsUseCase,
) : Flow<PaymentDetailsResponse> {
    override suspend fun collect(collector: FlowCollector<PaymentDetailsResponse>) {
        // Cards are handled one at a time: the next card is not fetched until the current details
        // are emitted and the collector returns. A null card is passed to the use case as is, and
        // an exception from execute ends collection.
        source.collect {
            collector.emit(
                getPaymentDetailsUseCase.execute(
                    it,
                ),
            )
        }
    }
}
