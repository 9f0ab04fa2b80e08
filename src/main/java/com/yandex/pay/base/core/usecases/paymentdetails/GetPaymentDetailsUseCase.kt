/*
 * Base for use cases that turn an optional default card into a payment details response on a given
 * dispatcher.
 */
package com.yandex.pay.base.core.usecases.paymentdetails

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.paymentsheet.PaymentDetailsResponse
import kotlinx.coroutines.CoroutineDispatcher

internal abstract class GetPaymentDetailsUseCase(
    dispatcher: CoroutineDispatcher
) : UseCase<UserCard?, PaymentDetailsResponse>(dispatcher)
