/*
 * Wraps the card number string in a serializable inline value class whose constructor only this
 * module can call.
 */
package com.yandex.pay.base.presentation.views.cardbinding.contract

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
public value class CardNumber internal constructor(public val value: String)
