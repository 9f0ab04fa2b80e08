/*
 * The states the external link screen moves through: nothing yet, or a URL to load.
 */
package com.yandex.pay.base.presentation.features.externallink

sealed interface ExternalLinkUiState {
    object Initial : ExternalLinkUiState

    class OpenUrl(val url: String) : ExternalLinkUiState
}
