/*
 * Screen state: a message text plus the OAuth scope that the fragment passes to its launchers.
 */
package com.yandex.pay.base.presentation.features.auth

import com.yandex.pay.base.core.models.auth.OAuthScope

internal data class AuthUiState(
    val msg: String,
    val authScope: OAuthScope
)
