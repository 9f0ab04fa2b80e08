/*
 * Names the two ways an authorization flow can begin: sign-in or user selection.
 */
package com.yandex.pay.base.presentation.features.auth

internal enum class AuthStartOption {
    AUTHORIZATION,
    SELECT_USER
}
