/*
 * Separates settings states: Empty and Error carry no data, while Initial and Updated each wrap a
 * UserSettings value.
 */
package com.yandex.pay.base.core.models.settings

sealed interface UserSettingsState {
    object Empty : UserSettingsState
    object Error : UserSettingsState
    data class Initial(val value: UserSettings) : UserSettingsState
    data class Updated(val value: UserSettings) : UserSettingsState
}
