/*
 * Wrapper that decodes the user_settings JSON object into UserSettingsDto; the key is required.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class UserSettingsResponseDto(@SerialName("user_settings") val userSettings: UserSettingsDto)
