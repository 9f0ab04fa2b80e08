/*
 * Lists the two text display states: regular or masked.
 */
package com.yandex.pay.base.presentation.views.cardbinding.contract

public enum class TextState {
    REGULAR,
    MASKED
}
