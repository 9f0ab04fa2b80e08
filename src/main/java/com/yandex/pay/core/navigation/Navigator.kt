package com.yandex.pay.core.navigation

/**
 * An interface for root components that are able to navigate by [Command].
 */
interface Navigator {

    /**
     * The commands are applied in list order, so a later command sees the result of the earlier
     * ones.
     */
    fun applyCommands(commands: List<Command>)
}
