/*
 * Declares the mobile-payment call that verifies a card binding for a user, given OAuth and
 * service tokens, and returns the decoded response or the failure as a Result.
 */
package com.yandex.pay.core.network.api.mobpayment

import com.yandex.pay.core.network.models.VerifyBindingRequestDto
import com.yandex.pay.core.network.models.VerifyBindingResponseDto
import com.yandex.pay.core.network.models.trust.ServiceToken

internal interface MobilePaymentApi {
    suspend fun verifyBinding(
        uid: String,
        oAuthToken: String,
        serviceToken: ServiceToken,
        verifyBindingRequestDto: VerifyBindingRequestDto
    ): Result<VerifyBindingResponseDto>
}
