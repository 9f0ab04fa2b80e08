package com.yandex.pay.base.presentation.views.cardbinding.contract

import kotlin.jvm.JvmInline

/**
 * The CVV as typed, digits only.
 */
@JvmInline
public value class Cvv(public val value: String)
