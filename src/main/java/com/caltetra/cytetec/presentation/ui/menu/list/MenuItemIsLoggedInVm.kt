/*
 * Login row model bound to holder_menu_login.
 */
package com.caltetra.cytetec.presentation.ui.menu.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MenuItemIsLoggedInVm(
    val isLoggedIn: Boolean,
    val loginText: String
) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_menu_login

    /**
     * isLoggedIn is not compared, so a change of login state with the same loginText counts as
     * unchanged content.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is MenuItemIsLoggedInVm && other.loginText == loginText

    override fun isSameItem(other: ListItemViewModel): Boolean = other is MenuItemIsLoggedInVm
}
