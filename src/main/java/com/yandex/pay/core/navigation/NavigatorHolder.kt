package com.yandex.pay.core.navigation

/**
 * An interface for root flow components that hold the current [Navigator].
 */
interface NavigatorHolder {

    /**
     * Replaces any navigator that is currently held.
     */
    fun setNavigator(navigator: Navigator)

    /**
     * Once removed, no navigator is held to apply commands until setNavigator is called again.
     */
    fun removeNavigator()
}
