/*
 * Declares the card-binding calls made against the Trust service. newCardBinding starts a binding
 * and checkCardBinding checks on it. Both calls take the user's OAuthToken and a ServiceToken and
 * return a Result that wraps the response DTO.
 */
package com.yandex.pay.core.network.api.trust

import com.yandex.pay.core.network.models.CheckCardBindingRequestDto
import com.yandex.pay.core.network.models.CheckCardBindingResponseDto
import com.yandex.pay.core.network.models.NewCardBindingRequestDto
import com.yandex.pay.core.network.models.NewCardBindingResponseDto
import com.yandex.pay.core.network.models.auth.OAuthToken
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.polling.PollingStep
import kotlinx.coroutines.CoroutineScope

internal interface TrustApi {

    suspend fun newCardBinding(
        oAuthToken: OAuthToken,
        serviceToken: ServiceToken,
        newCardBindingRequestDto: NewCardBindingRequestDto
    ): Result<NewCardBindingResponseDto>

    /**
     * The caller's pollingHandler is a suspend function that turns each
     * CheckCardBindingResponseDto into a PollingStep.
     */
    suspend fun checkCardBinding(
        oAuthToken: OAuthToken,
        serviceToken: ServiceToken,
        checkCardBindingRequestDto: CheckCardBindingRequestDto,
        pollingHandler: suspend (CheckCardBindingResponseDto) -> PollingStep
    ): Result<CheckCardBindingResponseDto>
}
