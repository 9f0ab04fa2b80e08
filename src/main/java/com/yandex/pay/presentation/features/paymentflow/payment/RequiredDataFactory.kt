/*
 * Builds RequiredData from its three inputs. RequiredData's constructor is internal, so code
 * outside the module must go through a factory like this one.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.core.models.contacts.BillingContact
import com.yandex.pay.base.core.models.paymentsheet.PaymentDetailsResponse
import com.yandex.pay.base.core.models.user.UserDetails

internal class RequiredDataFactory {

    /**
     * Despite the suspend modifier it makes no suspending call; it forwards the nullable details
     * and contact to RequiredData exactly as given.
     */
    suspend operator fun invoke(
        details: UserDetails?,
        response: PaymentDetailsResponse,
        contact: BillingContact?,
    ): RequiredData = RequiredData(details, response, contact)
}
