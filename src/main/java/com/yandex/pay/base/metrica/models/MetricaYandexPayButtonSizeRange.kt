/*
 * Five button size ranges, declared from MIN to MAX, each with a lowercase string value.
 */
package com.yandex.pay.base.metrica.models

enum class MetricaYandexPayButtonSizeRange(val value: String) {
    MIN("min"),
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large"),
    MAX("max"),
}
