/*
 * Turns each router call into a one-command list and hands it to the attached navigator from a
 * coroutine on mainScope. Flow calls look up the start route of the target graph in the
 * destination map, and a key with no entry does nothing. Batches that arrive while no navigator is
 * attached are held in arrival order and replayed when setNavigator is called. So setNavigator and
 * removeNavigator mark the span in which commands take effect at once.
 */
package com.yandex.pay.core.navigation.impl

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.IdRes

import com.yandex.pay.core.navigation.Command
import com.yandex.pay.core.navigation.FeaturesGraph
import com.yandex.pay.core.navigation.Navigator
import com.yandex.pay.core.navigation.NavigatorHolder
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.utils.coroutines.CoroutineScopes

import androidx.navigation.NavOptions

import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
internal class BaseRouterImpl(
    private val coroutineScopes: CoroutineScopes,
    private val destination: Map<Class<out FeaturesGraph>, FeaturesGraph>
) : Router, NavigatorHolder {

    private var navigator: Navigator? = null
    /**
     * Each entry is one batch, kept whole so that a replay hands it to the navigator in a single
     * applyCommands call.
     */
    private val pendingCommands = ArrayList<List<Command>>()

    override fun goBack() {
        executeCommands(listOf(Command.Back))
    }

    override fun backToScreen(id: Int) {
        executeCommands(listOf(Command.BackToScreen(id)))
    }

    override fun finish(result: Parcelable) {
        executeCommands(listOf(Command.Finish(result)))
    }

    override fun newRootChainFlow(
        key: Class<out FeaturesGraph>,
        arg: String?,
        navOptions: NavOptions?
    ) {
        destination[key]?.let { graph ->
            executeCommands(listOf(Command.newRootChain(graph.startRoute, arg, navOptions)))
        }
    }

    override fun navToFlow(key: Class<out FeaturesGraph>, arg: String?, navOptions: NavOptions?) {
        destination[key]?.let { graph ->
            executeCommands(listOf(Command.navToGraph(graph.startRoute, arg, navOptions)))
        }
    }

    override fun restartFlow(key: Class<out FeaturesGraph>, navOptions: NavOptions?) {
        destination[key]?.let { graph ->
            executeCommands(listOf(Command.restartFlow(graph.startRoute, navOptions)))
        }
    }

    override fun navToLocal(
        @IdRes id: Int,
        bundle: Bundle?,
        navOptions: NavOptions?
    ) {
        // navOptions is passed into the local navigation command.
        executeCommands(listOf(Command.navLocal(id, bundle, navOptions)))
    }

    private fun executeCommands(commands: List<Command>) {
        // Every batch is applied from its own coroutine on mainScope rather than on the caller's
        // stack.
        coroutineScopes.mainScope.launch {
            applyCommandsOnMain(commands)
        }
    }

    // Commands issued while no navigator is attached are queued until one is set
    private fun applyCommandsOnMain(commands: List<Command>) {
        // The property is copied to a local because a var property cannot be smart-cast, so the
        // null check would not carry over to the call below.
        val navigator = navigator

        if (navigator == null) {
            pendingCommands.add(commands)
        } else {
            navigator.applyCommands(commands)
        }
    }

    override fun setNavigator(navigator: Navigator) {
        this.navigator = navigator

        // The navigator is already set here, so each queued batch goes straight to it, oldest
        // first; the queue is cleared only after all of them have run.
        pendingCommands.forEach { commands ->
            applyCommandsOnMain(commands)
        }
        pendingCommands.clear()
    }

    override fun removeNavigator() {
        navigator = null
    }

    companion object {
        const val HOST = "yandex-pay://"
    }
}
