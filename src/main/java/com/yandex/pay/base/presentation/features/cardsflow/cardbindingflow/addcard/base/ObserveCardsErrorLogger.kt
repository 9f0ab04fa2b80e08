/*
 * Logs the message of a card-observation failure under a fixed tag. The collector argument is
 * ignored and the error is not rethrown.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal object ObserveCardsErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Log.e(LOG_KEY, e.message.toString())
    }

    private const val LOG_KEY = "AddCardViewModel"
}
