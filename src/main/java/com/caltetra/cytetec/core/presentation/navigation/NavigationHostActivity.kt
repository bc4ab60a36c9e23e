/*
 * Abstract activity that builds its NavigationManager in onCreate and forwards back presses and
 * host command registration to it. Back presses reach the default activity handling when the
 * manager is absent or its handleBackPress returns false. Register and unregister calls made
 * before onCreate do nothing, since the manager is still null.
 */
package com.caltetra.cytetec.core.presentation.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class NavigationHostActivity : AppCompatActivity() {
    var navigationManager: NavigationManager? = null

    abstract val fragmentContainerID: Int

    abstract fun initNavigationManager(): NavigationManager

    override fun onBackPressed() {
        if (navigationManager == null || navigationManager?.handleBackPress() == false) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationManager = initNavigationManager()
    }

    protected open fun registerHostCommand(commandName: String, command: () -> Unit) {
        navigationManager?.registerHostCommand(commandName, command)
    }

    protected open fun unRegisterHostCommand(commandName: String) {
        navigationManager?.unRegisterHostCommand(commandName)
    }
}
