/*
 * Side-effect type that parameterizes the cashback info fragment's BaseFragment.
 */
package com.yandex.pay.base.presentation.features.cashbackinfo

internal sealed interface CashbackInfoSideEffect
