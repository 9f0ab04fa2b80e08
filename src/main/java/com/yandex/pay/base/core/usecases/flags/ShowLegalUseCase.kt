/*
 * Reads the SHOW_LEGAL flag from the app flags repository on the IO dispatcher and returns its
 * negation.
 */
package com.yandex.pay.base.core.usecases.flags

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.flags.Flag
import com.yandex.pay.base.core.repositories.flags.IAppFlagsRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class ShowLegalUseCase(
    dispatchers: CoroutineDispatchers,
    private val appFlagsRepository: IAppFlagsRepository
) : UseCase<Unit, Boolean>(dispatcher = dispatchers.io) {

    /**
     * A stored true yields false and a stored false yields true.
     */
    override suspend fun run(params: Unit): Boolean = appFlagsRepository.getFlag(
        flag = Flag.SHOW_LEGAL
    ).not()
}
