package com.yandex.pay.core.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavOptions

/**
 * Interface for nav graph navigation purpose.
 */
interface Router {

    /**
     * Navigation to the next target.
     */
    fun navToFlow(
        flow: Class<out FeaturesGraph>,
        rootLink: String? = null,
        navOptions: NavOptions? = null
    )

    /**
     * Navigation to the local destinations in current graph.
     */
    fun navToLocal(
        id: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null
    )

    /**
     * Creates a chain of screens with rootTarget(flow) as root.
     */
    fun newRootChainFlow(
        flow: Class<out FeaturesGraph>,
        rootLink: String? = null,
        navOptions: NavOptions? = null
    )

    /**
     * Navigation to the previous step in backstack.
     */
    fun goBack()

    /**
     * Navigate back to destination with id [id].
     * @param id Destination id to navigate back.
     */
    fun backToScreen(id: Int)

    /**
     * Restart current flow
     */
    fun restartFlow(
        flow: Class<out FeaturesGraph>,
        navOptions: NavOptions? = null
    )

    /**
     * The result must be Parcelable so it can be handed to the parent flow, as in Command.Finish.
     */
    fun finish(result: Parcelable)
}
