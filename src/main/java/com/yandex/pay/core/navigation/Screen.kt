package com.yandex.pay.core.navigation

/**
 * A destination inside a feature graph.
 */
interface Screen {
    /**
     * The navigation action id that leads to the screen.
     */
    val screenKey: Int
}
