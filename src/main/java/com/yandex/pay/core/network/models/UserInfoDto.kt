/*
 * Serializable user profile with a required name and uid; avatar is optional and defaults to null.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal class UserInfoDto(
    val name: String,
    val uid: String,
    val avatar: AvatarDto? = null
)
