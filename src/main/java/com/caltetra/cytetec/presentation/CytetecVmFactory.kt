/*
 * A ViewModel factory backed by a map from ViewModel classes to injected providers. Both create
 * overloads end in a provider lookup, and the provider's instance is cast to the requested type.
 * Unknown types fail with AssertionError, and provider exceptions are rethrown wrapped in
 * RuntimeException.
 */
package com.caltetra.cytetec.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider
import timber.log.Timber

class CytetecVmFactory(
    private val vmMap: Map<Class<out ViewModel>, Provider<ViewModel>>,
) : ViewModelProvider.Factory {
    // Exact class match first, then the first registered subclass
    private fun <T : ViewModel> findProvider(modelClass: Class<T>): Provider<ViewModel> {
        // For example, asking for a base class matches a registered subclass key; if several keys
        // match, the map's iteration order decides.
        return vmMap[modelClass] ?: vmMap.entries.firstOrNull { (key, _) ->
            modelClass.isAssignableFrom(key)
        }?.value
            ?: throw AssertionError("Unknown ViewModel type: $modelClass")
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The default Factory implementation forwards to the single-argument create below, so
        // extras are ignored.
        return super.create(modelClass, extras)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        Timber.v("Create VM instance for class: %s", modelClass)
        val provider = findProvider(modelClass)
        try {
            return provider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
