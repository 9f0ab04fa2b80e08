package com.yandex.pay.base.presentation.activity.insets

/**
 * Keyboard visibility published by the insets controller, starting at Idle.
 */
sealed interface KeyboardState {

    object Idle : KeyboardState

    object KeyboardShowed : KeyboardState

    object KeyboardHide : KeyboardState
}
