/*
 * Immutable bottom-bar snapshot: a legal-text flag, a connection flag and one of five pay-button
 * states.
 */
package com.yandex.pay.base.presentation.features.payment

internal data class BottomBarState(
    val showLegal: Boolean,
    val hasConnections: Boolean,
    val buttonState: PayButtonState,
) {
    internal enum class PayButtonState {
        DISABLED,
        LOADING,
        ERROR,
        REQUIRE_BILLING_CONTACT,
        ENABLED,
    }
}
