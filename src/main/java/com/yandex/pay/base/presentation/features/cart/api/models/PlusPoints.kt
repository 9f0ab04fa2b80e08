/*
 * Holds the plus points value as a String, with no numeric parsing here.
 */
package com.yandex.pay.base.presentation.features.cart.api.models

data class PlusPoints(val value: String)
