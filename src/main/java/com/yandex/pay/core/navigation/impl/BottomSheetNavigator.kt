/*
 * Carries out navigation commands against a NavController for screens shown in one container view.
 * Each command first passes through the overridable updateCommandIfNeeded hook. It is then
 * dispatched by type to back, pop-to-screen, finish, deep-link flow, local or new-root navigation.
 * Forward navigations tag the container as a shared element and pin its height to its current
 * size; popping to a screen or starting a new root sets the height back to WRAP_CONTENT.
 * Subclasses decide how to finish with a result and what result a cancel produces.
 */
package com.yandex.pay.core.navigation.impl

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.core.net.toUri

import com.yandex.pay.core.navigation.Command
import com.yandex.pay.core.navigation.Navigator

import androidx.navigation.NavGraph
import androidx.navigation.NavOptions

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras


internal abstract class BottomSheetNavigator(private val settings: NavigatorSettings) : Navigator {

    protected abstract fun finish(result: Parcelable)
    protected abstract fun getCancelResult(): Parcelable

    /**
     * Subclasses may swap a command for another before it runs; the default returns it unchanged.
     */
    protected open fun updateCommandIfNeeded(command: Command): Command {
        return command
    }

    private fun applyCommand(command: Command) {
        val commandToApply = updateCommandIfNeeded(command = command)
        when (commandToApply) {
            is Command.Back -> back()
            is Command.BackToScreen -> backToScreen(commandToApply)
            is Command.Finish<*> -> finish(commandToApply.result)
            is Command.navToGraph -> navigateToFlow(commandToApply)
            is Command.navLocal -> navigateToLocal(commandToApply)
            is Command.newRootChain -> newRootChain(commandToApply)
            is Command.restartFlow -> restartFlow(commandToApply)
        }
    }

    override fun applyCommands(commands: List<Command>) {
        // Commands are applied in list order, one at a time.
        commands.forEach { command ->
            applyCommand(command)
        }
    }

    private fun onEmptyBackstack() {
        finish(getCancelResult())
    }

    private fun back() {
        // popBackStack returns false when nothing could be popped, and that case ends the screen
        // with the cancel result.
        if (!settings.navController.popBackStack()) {
            onEmptyBackstack()
        }
    }

    private fun backToScreen(commandToBack: Command.BackToScreen) {
        resetAnimationArtifacts()
        // With inclusive set to false, the screen with this id stays on top.
        settings.navController.popBackStack(commandToBack.id, false)
    }

    private fun resetAnimationArtifacts() {
        // The container must be in the activity layout here, because its layout params are read
        // without a null check.
        val container = settings.activityResolver.invoke().findViewById<View>(settings.containerId)
        val layoutParams = container.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        container.layoutParams = layoutParams
    }

    private fun restartFlow(restartFlowCommand: Command.restartFlow) {
        // With no current entry there is no parent to pop to, and navigateToStart stays null.
        val currentDestination = settings.navController.currentBackStackEntry?.destination

        val navigateToStart = currentDestination?.parent?.let { rootDestination ->
            NavOptions.Builder().setPopUpTo(rootDestination.id, true).build()
        }

        // Caller navOptions win. Otherwise the whole graph holding the current screen is popped,
        // inclusive, and its start route is opened again with no argument.
        navigateToFlow(
            command = Command.navToGraph(
                rootLink = restartFlowCommand.rootLink,
                arg = null,
                navOptions = restartFlowCommand.navOptions ?: navigateToStart
            )
        )
    }

    private fun navigateToFlow(command: Command.navToGraph) {
        // The argument is appended as is: rootLink "a/" with arg "b" gives "a/b", and a null arg
        // leaves rootLink unchanged.
        val flowLink = command.rootLink.let { link ->
            command.arg?.let { arg -> link + arg } ?: link
        }

        val extras = getExtras()

        settings.navController.navigate(flowLink.toUri(), command.navOptions, extras)
    }

    private fun navigateToLocal(command: Command.navLocal) {
        val extras = getExtras()

        settings.navController.navigate(command.id, command.bundle, command.navOptions, extras)
    }

    private fun newRootChain(command: Command.newRootChain) {
        val flowLink = command.rootLink.let { link ->
            command.arg?.let { arg -> link + arg } ?: link
        }

        val extras = getExtras()

        // By default the root graph is popped inclusive, so the new flow starts on an otherwise
        // empty back stack.
        getRootGraph()?.let { rootDestination ->
            val navOptions = command.navOptions
                ?: NavOptions.Builder().setPopUpTo(rootDestination.id, true).build()

            settings.navController.navigate(flowLink.toUri(), navOptions, extras)
            // A new root has no screen to animate from: the container wraps it again.
            resetAnimationArtifacts()
        }
    }

    private fun getRootGraph(): NavGraph? {
        // Climbs the parent links from the controller's graph up to the topmost one.
        var navGraph: NavGraph? = settings.navController.graph
        while (navGraph?.parent != null) {
            navGraph = navGraph.parent
        }
        return navGraph
    }

    private fun getExtras(): FragmentNavigator.Extras? {
        val container = settings.activityResolver.invoke().findViewById<View>(settings.containerId)
        // Without the container, null extras are returned and navigation runs with no shared
        // element.
        if (container != null) {
            val transitionName = TRANSITION_NAME
            val extras = FragmentNavigatorExtras(container to transitionName)
            val layoutParams = container.layoutParams
            // The height is fixed to its measured pixel size, so the container keeps that size
            // during the transition instead of wrapping the new content.
            layoutParams.height = container.height
            container.layoutParams = layoutParams
            return extras
        }

        return null
    }

    companion object {
        const val TRANSITION_NAME = "paymentTransition"
    }
}
