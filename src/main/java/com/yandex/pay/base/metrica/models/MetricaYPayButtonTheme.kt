/*
 * Pairs each of the two button themes with a lowercase string value.
 */
package com.yandex.pay.base.metrica.models

enum class MetricaYPayButtonTheme(val value: String) {
    LIGHT("light"),
    DARK("dark"),
}
