/*
 * Exposes the user details repository as a flow use case on the default dispatcher. run ignores
 * its Unit parameter and returns the repository's stateFlow as is, with no mapping, where null
 * means no details.
 */
package com.yandex.pay.base.core.usecases.user

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.core.models.user.UserDetails
import com.yandex.pay.base.core.repositories.user.UserDetailsRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserDetailsUseCase @Inject constructor(
    dispatchers: CoroutineDispatchers,
    private val userDetailsRepository: UserDetailsRepository,
) : FlowUseCase<Unit, UserDetails?>(dispatchers.default) {

    override fun run(params: Unit): Flow<UserDetails?> {
        return userDetailsRepository.stateFlow
    }
}
