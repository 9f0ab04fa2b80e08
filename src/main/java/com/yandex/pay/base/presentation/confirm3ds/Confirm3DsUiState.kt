/*
 * Two states the fragment renders. Open3DS is compared by value, so an equal state arriving again
 * does not reload the page.
 */
package com.yandex.pay.base.presentation.confirm3ds

import com.yandex.pay.base.presentation.confirm3ds.models.WebViewCookie

/**
 * What the 3DS web view shows: nothing until a challenge arrives, then the challenge page.
 */
internal sealed interface Confirm3DsUiState {

    object Initial : Confirm3DsUiState

    /**
     * The challenge page, loaded with its headers after the cookies are set. Card binding
     * challenges carry no cookies.
     */
    data class Open3DS(
        val challengeUrl: String,
        val headers: Map<String, String>,
        val cookies: List<WebViewCookie> = emptyList(),
    ) : Confirm3DsUiState
}
