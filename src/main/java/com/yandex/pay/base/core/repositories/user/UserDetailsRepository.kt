package com.yandex.pay.base.core.repositories.user

import com.yandex.pay.base.core.models.user.UserDetails
import com.yandex.pay.base.core.repositories.base.BaseStateFlowRepository

/**
 * Details of the signed-in user; null when nobody is signed in or they could not be loaded.
 */
abstract class UserDetailsRepository(
    initialState: UserDetails?,
) : BaseStateFlowRepository<UserDetails?>(initialState)
