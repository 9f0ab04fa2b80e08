/*
 * Sealed marker type for side effects emitted by the button store.
 */
package com.yandex.pay.base.presentation.ypaybutton.contract

internal sealed interface YPayButtonSideEffect
