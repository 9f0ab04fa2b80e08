/*
 * Supplies the default store config: intents run on the immediate main dispatcher, and intents the
 * store did not take at once are sent from the main coroutine scope.
 */
package com.yandex.pay.core.mvi.components

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Intents run on the main thread, where the screens read their state and navigate.
 */
class DefaultStoreConfig(
    coroutineScopes: CoroutineScopes,
    coroutineDispatchers: CoroutineDispatchers,
) : StoreConfig {
    override val intentDispatcher: CoroutineContext = coroutineDispatchers.mainImmediate
    override val sendIntentScope: CoroutineScope = coroutineScopes.mainScope
}
