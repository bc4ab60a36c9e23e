package com.caltetra.cytetec.core.features.menu

import com.caltetra.cytetec.models.MenuRow
import io.reactivex.Single

/**
 * Returning a Single lets callers choose when and on which thread the menu is read.
 */
interface MenuService {
    /**
     * Loads the menu configuration for the Hamburger menu (= side menu).
     * @return Rows for the menu structure to show in the UI.
     */
    fun loadMenuConf(): Single<Map<String, List<MenuRow>>>
}
