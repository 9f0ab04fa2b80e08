/*
 * Wraps a form identifier string in an inline class that carries no serialization annotation.
 */
package com.yandex.pay.core.network.models.session

@JvmInline
value class FormId(
    val value: String
)
