/*
 * Takes a one-off snapshot of the default card: it suspends until the GetDefaultCardUseCase flow
 * emits, returns that first value and stops collecting, so later changes are not seen.
 */
package com.yandex.pay.base.core.usecases.cards

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.first

internal class GetCurrentDefaultCardUseCase(
    dispatchers: CoroutineDispatchers,
    private val defaultCardUseCase: GetDefaultCardUseCase,
) : UseCase<Unit, UserCard?>(dispatchers.mainImmediate) {

    override suspend fun run(params: Unit): UserCard? {
        return defaultCardUseCase.execute().first()
    }
}
