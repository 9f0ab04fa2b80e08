package com.yandex.pay.base.presentation.views

/**
 * Values shared by the library's views.
 */
internal object UiConstants {

    /**
     * Colours of the Plus points gradient (text and progress bar), from its start to its end.
     */
    val PLUS_GRADIENT_COLORS: IntArray = intArrayOf(
        0xFFFF5C4D.toInt(),
        0xFFEB469F.toInt(),
        0xFF8341EF.toInt(),
        0xFF3F68F9.toInt(),
    )

    /**
     * The gradient for short texts: only its first colours, so a narrow text still changes colour
     * visibly from start to end.
     */
    val PLUS_GRADIENT_COLORS_SHORT: IntArray = intArrayOf(
        0xFFFF5C4D.toInt(),
        0xFFEB469F.toInt(),
    )
}
