/*
 * Session-scoped user details repository whose state starts as null.
 */
package com.yandex.pay.base.data.repositories.user

import com.yandex.pay.base.core.repositories.user.UserDetailsRepository
import com.yandex.pay.core.di.scopes.SessionScope

@SessionScope
internal class UserDetailsRepositoryImpl : UserDetailsRepository(initialState = null)
