/*
 * Turns the user details stream into an avatar stream: each value emitted by the flow from
 * GetUserDetailsUseCase is mapped to its avatar, so the avatar changes whenever the details do.
 */
package com.yandex.pay.base.core.usecases.user

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.user.UserAvatar
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUserAvatarUseCase @Inject constructor(
    dispatchers: CoroutineDispatchers,
    private val userDetailsUseCase: GetUserDetailsUseCase,
) : FlowUseCase<Unit, UserAvatar?>(dispatchers.default) {

    override fun run(params: Unit): Flow<UserAvatar?> {
        // A null details value becomes a null avatar and is still emitted rather than filtered
        // out.
        return userDetailsUseCase.execute().map { userDetails ->
            userDetails?.avatar
        }
    }
}
