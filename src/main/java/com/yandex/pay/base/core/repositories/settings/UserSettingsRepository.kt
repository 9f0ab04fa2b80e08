package com.yandex.pay.base.core.repositories.settings

import com.yandex.pay.base.core.models.settings.UserSettingsState
import com.yandex.pay.base.core.repositories.base.BaseStateFlowRepository

/**
 * The user's settings (default card, billing contact).
 */
abstract class UserSettingsRepository(
    initialState: UserSettingsState,
) : BaseStateFlowRepository<UserSettingsState>(initialState)
