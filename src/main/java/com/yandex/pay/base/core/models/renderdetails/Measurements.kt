/*
 * Four required Float dimensions, compared by value as a data class.
 */
package com.yandex.pay.base.core.models.renderdetails

data class Measurements(
    val length: Float,
    val height: Float,
    val width: Float,
    val weight: Float
)
