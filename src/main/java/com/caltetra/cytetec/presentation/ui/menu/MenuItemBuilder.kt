/*
 * Creates the view models for each kind of menu row, reading titles and labels from string
 * resources through the given Context. Most methods hand a resolved title to a MenuItemVm factory.
 * The header, login-toggle and version rows are built directly as their own types. Only the
 * external link and team subscription rows take their content from the caller. The header and
 * version rows both join the same version prefix resource to the same fixed version text.
 */
package com.caltetra.cytetec.presentation.ui.menu

import android.content.Context
import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.MenuRow
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.ui.menu.list.MenuHeaderItemVm
import com.caltetra.cytetec.presentation.ui.menu.list.MenuItemIsLoggedInVm
import com.caltetra.cytetec.presentation.ui.menu.list.MenuItemVersionNumber
import com.caltetra.cytetec.presentation.ui.menu.list.MenuItemVm

/**
 * The context is used only to resolve string resources, so every method needs a context whose
 * resources are still available.
 */
class MenuItemBuilder constructor(private val ctx: Context) {


    /**
     * Title, URL and link type all come from the MenuRow, which MenuFragment later reads to choose
     * how to open the link.
     */
    fun newExtLinkItem(menuRow: MenuRow): ListItemViewModel {
        return MenuItemVm.newLinkItem(menuRow)
    }

    /**
     * The subtitle is the prefix resource, a space, then a version text fixed in the code, so it
     * does not follow the build's own version.
     */
    fun newHeaderItem(): ListItemViewModel = MenuHeaderItemVm(
            R.drawable.logo,
            ctx.getString(R.string.menu_header_title_text),
            ctx.getString(R.string.menu_header_app_version_text_prefix)
            + " 1.29.6.1168"
    )

    fun newMessagingItem(): ListItemViewModel {

        return MenuItemVm.newMessagingItem(
                ctx.getString(R.string.menu_title_messaging)
        )
    }

    fun newMobilePurchaseItem(): ListItemViewModel {

        return MenuItemVm.newMobilePurchaseItem(
                ctx.getString(R.string.menu_title_mobile_purchase)
        )
    }

    fun newNotificationsItem(): ListItemViewModel {
        return MenuItemVm.newNotificationsItem(
                ctx.getString(R.string.menu_title_settings)
        )
    }

    fun newOpenSourceLicensesItem(): ListItemViewModel {

        // The title is a literal rather than a resource, so it is the same in every locale.
        return MenuItemVm.newOpenSourceLicensesItem(
            "Lisenssit"
        )
    }

    fun newProfileItem(): ListItemViewModel {

        return MenuItemVm.newProfileItem(
                ctx.getString(R.string.title_profile)
        )
    }

    fun newSeasonCardsItem(): ListItemViewModel {

        return MenuItemVm.newSeasonCardsItem(
                ctx.getString(R.string.menu_title_season_cards)
        )
    }

    fun newSettingsItem(): ListItemViewModel {
        return MenuItemVm.newSettingsItem(
                ctx.getString(R.string.menu_title_settings)
        )
    }

    fun newTeamSubscriptionItem(title: String): ListItemViewModel {
        return MenuItemVm.newTeamSubscriptionItem(title)
    }

    /**
     * The flag is stored on the item and also picks its label: true gives the logout text, and
     * MenuFragment logs out on tap; false gives the login text and opens login.
     */
    fun newToggleLoginItem(hasLoginToken: Boolean): ListItemViewModel {
        return MenuItemIsLoggedInVm(hasLoginToken,
            if (hasLoginToken) ctx.getString(R.string.logout)
            else ctx.getString(R.string.login)
        )
    }

    /**
     * Builds the same text as the header subtitle, so changing the version text means editing both
     * places.
     */
    fun newVersionNumberItem(): ListItemViewModel {
        return MenuItemVersionNumber(
                ctx.getString(R.string.menu_header_app_version_text_prefix)
                        + " 1.29.6.1168"
        )
    }
}
