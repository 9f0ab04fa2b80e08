/*
 * Session-scoped user settings repository; it only passes UserSettingsState.Empty to
 * UserSettingsRepository as the starting state.
 */
package com.yandex.pay.base.data.repositories.settings

import com.yandex.pay.base.core.models.settings.UserSettingsState
import com.yandex.pay.base.core.repositories.settings.UserSettingsRepository
import com.yandex.pay.core.di.scopes.SessionScope

@SessionScope
internal class UserSettingsRepositoryImpl :
    UserSettingsRepository(initialState = UserSettingsState.Empty)
