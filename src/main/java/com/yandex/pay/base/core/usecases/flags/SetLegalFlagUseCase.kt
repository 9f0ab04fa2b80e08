/*
 * Writes the given Boolean under the SHOW_LEGAL flag in the app flags repository on the IO
 * dispatcher.
 */
package com.yandex.pay.base.core.usecases.flags

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.flags.Flag
import com.yandex.pay.base.core.repositories.flags.IAppFlagsRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class SetLegalFlagUseCase(
    dispatchers: CoroutineDispatchers,
    private val appFlagsRepository: IAppFlagsRepository
) : UseCase<Boolean, Unit>(dispatcher = dispatchers.io) {

    override suspend fun run(params: Boolean) {
        // The value is stored as passed; ShowLegalUseCase reads this same flag back and negates
        // it.
        appFlagsRepository.putFlag(
            flag = Flag.SHOW_LEGAL,
            value = params,
        )
    }
}
