/*
 * Maps each polled card binding check response to a state emitted on the given collector, and
 * tells the poller whether to stop. Status "success" emits Authorized and ends polling.
 * "wait_for_notification" emits a 3-D Secure challenge when a redirect URL is present and keeps
 * polling. Every other status just retries.
 */
package com.yandex.pay.base.network.usecases.cardbinding

import com.yandex.pay.base.core.models.cards.CardBindingState
import com.yandex.pay.core.network.models.CheckCardBindingResponseDto
import com.yandex.pay.core.network.models.cards.CardId
import com.yandex.pay.core.network.polling.PollingStep
import kotlinx.coroutines.flow.FlowCollector

internal class CardBindingPollingHandler(private val collector: FlowCollector<CardBindingState>) :
    suspend (CheckCardBindingResponseDto) -> PollingStep {
    override suspend fun invoke(responseDto: CheckCardBindingResponseDto): PollingStep {
        return when (responseDto.status) {
            "success" -> {
                // requireNotNull throws IllegalArgumentException if a success response has no card
                // id.
                val id = requireNotNull(responseDto.cardId).cardIdWorkaround()
                collector.emit(CardBindingState.Authorized(cardId = id))
                PollingStep.Done
            }
            "wait_for_notification" -> {
                val challengeUrl = responseDto.redirectUrl
                if (challengeUrl != null) {
                    val threeDSChallenge = CardBindingState.ThreeDSChallenge(
                        challengeUrl,
                        emptyMap()
                    )
                    collector.emit(threeDSChallenge)
                }
                PollingStep.Retry
            }
            else -> PollingStep.Retry //  todo handle errors?
        }
    }

    /**
     * Adds a prefix to the raw id, so "123" becomes CardId("card-x123").
     */
    private fun String.cardIdWorkaround(): CardId = CardId("card-x$this")
}
