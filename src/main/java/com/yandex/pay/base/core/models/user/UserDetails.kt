/*
 * Groups a user's name and uid with an avatar that may be null.
 */
package com.yandex.pay.base.core.models.user

data class UserDetails(
    val name: String,
    val uid: String,
    val avatar: UserAvatar?,
)
