/*
 * Bundles a Description with a Confirm3DsUiState into one immutable value.
 */
package com.yandex.pay.base.presentation.confirm3ds

internal data class State(
    val description: Description,
    val uiState: Confirm3DsUiState
)
