/*
 * Runs a card-binding status check against the Trust API as a cold Flow on the IO dispatcher. It
 * reads the current OAuth token, then hands this flow's own collector to a
 * CardBindingPollingHandler that is passed into the API call. The body itself never calls emit, so
 * any CardBindingState values come through that handler.
 */
package com.yandex.pay.base.network.usecases.cardbinding

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.core.network.api.trust.TrustApi
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.models.CheckCardBindingRequestDto
import com.yandex.pay.core.network.models.cards.PurchaseToken
import com.yandex.pay.core.network.models.trust.TrustEnvironment
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class BackendCheckCardBindingUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val api: TrustApi,
    private val authFacade: IAuthFacade,
    private val trustEnvironment: TrustEnvironment,
) : FlowUseCase<PurchaseToken, CardBindingState>(coroutineDispatchers.io) {

    override fun run(params: PurchaseToken): Flow<CardBindingState> = flow {
        // The token is read once from the state's current value rather than observed, so a later
        // sign-in does not restart the check; an Empty state throws IllegalStateException to the
        // collector before any request is made.
        val token = authFacade.tokenState.value.let {
            when (it) {
                is IAuthFacade.TokenState.Empty -> error("empty oauth token")
                is IAuthFacade.TokenState.Authorized -> it.token

            }
        }

        // The handler is built around this FlowCollector, which is how the polling inside
        // checkCardBinding can push states downstream.
        val checkCardBindingHandler = CardBindingPollingHandler(this)
        // getOrThrow turns a failed result into an exception in the collector instead of a silent
        // completion.
        api.checkCardBinding(
            oAuthToken = token,
            serviceToken = trustEnvironment.serviceToken,
            checkCardBindingRequestDto = CheckCardBindingRequestDto(purchaseToken = params),
            pollingHandler = checkCardBindingHandler,
        ).getOrThrow()
    }
}
