package com.yandex.pay.core.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavOptions

/**
 * Each command is a single navigation step; a Navigator applies a list of them in sequence.
 */
sealed interface Command {

    /**
     * Navigate to local destination by id.
     *
     * @param id id of destination in local graph.
     * @param bundle params passed into local graph. Optional.
     * @param navOptions local nav options. Optional.
     */
    data class navLocal(
        val id: Int,
        val bundle: Bundle? = null,
        val navOptions: NavOptions? = null,
    ) : Command

    /**
     * Navigate to graph or destination by deep-link.
     *
     * @param rootLink graph root link to navigate.
     * @param arg screen arg navigate to on flow init. Optional.
     * @param navOptions flow nav options. Optional.
     */
    data class navToGraph(
        val rootLink: String,
        val arg: String? = null,
        val navOptions: NavOptions? = null,
    ) : Command

    /**
     * Replace old nav graph stack with new graph.
     *
     * @param rootLink graph root link to navigate.
     * @param arg screen arg navigate to on flow init. Optional.
     * @param navOptions flow nav options. Optional.
     */
    data class newRootChain(
        val rootLink: String,
        val arg: String? = null,
        val navOptions: NavOptions? = null,
    ) : Command

    /**
     * Restart current flow
     */
    data class restartFlow(
        val rootLink: String,
        val navOptions: NavOptions? = null,
    ) : Command

    /**
     * Fire back navigation command.
     */
    object Back : Command

    /**
     * Navigate back to destination with id [id].
     * @param id Destination id to navigate back.
     */
    data class BackToScreen(val id: Int) : Command

    /**
     * Close feature and return data to parent flow.
     * @param result data to return.
     */
    data class Finish<out Result : Parcelable>(val result: Result) : Command
}
