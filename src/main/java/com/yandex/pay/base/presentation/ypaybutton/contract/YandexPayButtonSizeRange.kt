/*
 * Sorts a button width given in pixels into one of five size buckets. It compares the value of the
 * width's dp extension against the thresholds 149, 199, 259 and 359.
 */
package com.yandex.pay.base.presentation.ypaybutton.contract

import com.yandex.pay.base.presentation.views.extentions.dp

/**
 * Диапазоны размера кнопки.
 */
internal enum class YandexPayButtonSizeRange {
    MIN,
    SMALL,
    MEDIUM,
    LARGE,
    MAX;

    companion object {

        fun calculate(widthInPx: Int): YandexPayButtonSizeRange {
            val dpWidth = widthInPx.dp
            return when {
                dpWidth < 149f -> {
                    MIN
                }
                // Neighbouring ranges share end points and the first matching branch wins. So
                // exactly 199 gives SMALL, 259 gives MEDIUM, and anything above 359, such as 400,
                // falls through to MAX.
                dpWidth in 149f..199f -> {
                    SMALL
                }
                dpWidth in 199f..259f -> {
                    MEDIUM
                }
                dpWidth in 259f..359f -> {
                    LARGE
                }
                else -> {
                    MAX
                }
            }
        }
    }
}
