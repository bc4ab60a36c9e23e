/*
 * Maps menu item ids to main view ids and builds views with the registry entry's factory function.
 * The constructor checks that every mapped view id is registered, failing fast with
 * AssertionError, and builds the reverse view-to-menu map. Lookups for unknown ids also throw
 * AssertionError, except getScreenName, which returns null.
 */
package com.caltetra.cytetec.core.presentation.navigation

class ViewFactory<T>(
    private val menuIdToMainViewIdMappings: Map<Int, Int>,
    private val viewRegistry: Map<Int, RegistryEntry<T>>) {

    data class RegistryEntry<T>(val mainViewId: Int, val factoryFunc: () -> T, val screenName: String)

    private val viewIdToMenuIdMappings = HashMap<Int, Int>()

    init {
        for ((key, value) in menuIdToMainViewIdMappings) {
            if (!viewRegistry.containsKey(value)) {
                throw AssertionError(
                    "MainViewRegistry doesn't contain MainView with id: $value" +
                        ". However, the value is found from mainViewNavIdMappings with key: $key"
                )
            }
            // If two menu ids map to one view id, getMenuId returns whichever of them came last in
            // iteration.
            viewIdToMenuIdMappings[value] = key
        }
    }

    fun createMainViewForId(mainViewId: Int): T {
        return (viewRegistry[mainViewId] ?: throw AssertionError("MainView $mainViewId not registered."))
            .factoryFunc.invoke()
    }

    fun createMainViewForMenuId(menuId: Int): T {
        return getViewId(menuId).run(::createMainViewForId)
    }

    fun getMenuId(viewId: Int): Int = viewIdToMenuIdMappings[viewId] ?: throw AssertionError("ViewId $viewId not registered.")

    fun getScreenName(viewId: Int) = viewRegistry[viewId]?.screenName

    fun getViewId(menuId: Int): Int = menuIdToMainViewIdMappings[menuId] ?: throw AssertionError("MenuId $menuId not registered.")
}
