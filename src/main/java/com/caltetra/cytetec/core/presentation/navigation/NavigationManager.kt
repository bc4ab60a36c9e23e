/*
 * Routes navigation requests: navigateTo finds a handler in routes by the URI's path and calls it
 * with the full URI. Host commands are named callbacks that the host activity registers and anyone
 * holding the manager can invoke by name. The helpers run a fragment transaction or show a dialog
 * only when the FragmentManager has not saved its state, and return whether they ran.
 */
package com.caltetra.cytetec.core.presentation.navigation

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber

abstract class NavigationManager(val host: NavigationHostActivity) {

    /**
     * A second registration under the same name replaces the first callback.
     */
    private val hostCommands = HashMap<String, () -> Unit>()
    protected val routes = HashMap<String, (Uri) -> Unit>()

    internal fun handleBackPress() = onBackPressed()
    /**
     * By default back presses are left to the activity; subclasses return true when they consumed
     * one.
     */
    protected open fun onBackPressed() = false

    protected fun executeChildTransaction(
        fragment: Fragment?,
        transAction: (FragmentManager) -> Unit
    ): Boolean {
        // The transaction is skipped once the child FragmentManager has saved state, since a plain
        // commit then throws IllegalStateException; a null fragment is handled the same way, and
        // both cases are only logged.
        if (fragment != null && fragment.childFragmentManager.isStateSaved.not()) {
            val fm = fragment.childFragmentManager
            transAction.invoke(fm)
            return true
        }

        Timber.e("Can't execute transaction. Fragment: %s, IsStateSaved: %s", fragment, fragment?.childFragmentManager?.isStateSaved)
        return false
    }
    protected fun AppCompatActivity?.executeTransaction(
        transAction: (FragmentManager) -> Unit
    ): Boolean {
        val activity = this
        if (activity != null && activity.supportFragmentManager.isStateSaved.not()) {
            val fm = activity.supportFragmentManager
            transAction.invoke(fm)
            return true
        }

        Timber.e("Can't execute transaction. Host: %s, IsStateSaved: %s", activity, activity?.supportFragmentManager?.isStateSaved)
        return false
    }
    protected fun showDialog(
        activity: AppCompatActivity?,
        dlg: AppCompatDialogFragment,
        tag: String
    ): Boolean {
        if (activity != null && activity.supportFragmentManager.isStateSaved.not()) {
            dlg.show(activity.supportFragmentManager, tag)
            return true
        }

        Timber.e("Can't execute transaction. Host: %s, IsStateSaved: %s", activity, activity?.supportFragmentManager?.isStateSaved)
        return false
    }

    /**
     * An unknown name logs a warning and returns without failing.
     */
    fun invokeHostCommand(commandName: String) {
        val command = hostCommands[commandName]
        if (command == null) {
            Timber.w("Command %s not found", commandName)
            return
        }

        command?.invoke()
    }

    internal fun registerHostCommand(commandName: String, command: () -> Unit) {
        hostCommands[commandName] = command
    }

    internal fun unRegisterHostCommand(commandName: String) {
        hostCommands.remove(commandName)
    }

    fun navigateTo(uri: Uri) {
        Timber.v("Navigate to: %s", uri)

        val path: String? = uri.path
        if (path == null) {
            Timber.e("Invalid uri passed: %s Ignored", uri)
            return
        }

        val funnn = routes[path]
        if (funnn == null) {
            Timber.e("Route for path: %s not registered. Ignored.", path)
            return
        }

        // Exceptions from a route handler are logged and swallowed, so navigateTo never throws
        // because of a handler.
        try {
            funnn.invoke(uri)
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error in routeHandler. Path: %s.", path)
        }

    }
}
