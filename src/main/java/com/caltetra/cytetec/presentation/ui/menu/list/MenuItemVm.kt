/*
 * Models tappable menu rows. A private constructor forces creation through factories, each pairing
 * one type constant with a title, and the nested Link subclass carries a URL taken from a MenuRow.
 * Plain rows compare by type and title, and links by title and URL.
 */
package com.caltetra.cytetec.presentation.ui.menu.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.MenuRow
import com.caltetra.cytetec.presentation.base.ListItemViewModel

/**
 * The class is open so that Link can extend it, and the nested class can still reach the private
 * constructor.
 */
open class MenuItemVm private constructor(
    val type: String,
    val titleText: String,
    val menuRow: MenuRow?
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_menu_item

    /**
     * Content equals identity here: a row whose type or title changes counts as a different item,
     * and menuRow is never compared.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is MenuItemVm && type == other.type && titleText == other.titleText
    }

    companion object {
        const val TYPE_NOTIFICATIONS = "notifications"
        const val TYPE_TEAM_SUBSCRIPTION = "team_subscription"
        const val TYPE_MESSAGING = "messaging"
        const val TYPE_PROFILE = "profile"
        const val TYPE_SETTINGS = "settings"
        const val TYPE_LINK = "external_link"
        const val TYPE_MOBILE_PURCHASE = "mobile_purchase"
        const val TYPE_OPEN_SOURCE_LICENSES = "open_source_licenses"
        const val TYPE_SEASON_CARDS = "season_cards"

        fun newNotificationsItem(titleText: String): MenuItemVm = MenuItemVm(
            TYPE_NOTIFICATIONS, titleText, null
        )

        fun newTeamSubscriptionItem(titleText: String): MenuItemVm = MenuItemVm(
            TYPE_TEAM_SUBSCRIPTION, titleText, null
        )

        fun newSeasonCardsItem(titleText: String): MenuItemVm = MenuItemVm(
            TYPE_SEASON_CARDS, titleText, null
        )

        fun newMessagingItem(titleText: String): MenuItemVm = MenuItemVm(
            TYPE_MESSAGING, titleText, null
        )

        fun newProfileItem(titleText: String): MenuItemVm = MenuItemVm(
            TYPE_PROFILE, titleText, null
        )

        fun newSettingsItem(titleText: String): MenuItemVm = MenuItemVm(
            TYPE_SETTINGS, titleText, null
        )

        /**
         * A missing title or url becomes an empty string, so the Link always holds non-null
         * values, and the full MenuRow is kept on the row.
         */
        fun newLinkItem(menuRow: MenuRow): MenuItemVm = Link(
            menuRow.title ?: "", menuRow.url ?: "", menuRow
        )

        fun newMobilePurchaseItem(titleText: String): MenuItemVm = MenuItemVm(
            TYPE_MOBILE_PURCHASE, titleText, null
        )

        fun newOpenSourceLicensesItem(titleText: String): MenuItemVm = MenuItemVm(
            TYPE_OPEN_SOURCE_LICENSES, titleText, null
        )
    }

    class Link(titleText: String, val url: String, menuRow: MenuRow) : MenuItemVm(
        TYPE_LINK, titleText, menuRow
    ) {

        override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)

        /**
         * This requires the other row to be a Link and compares title and url; the MenuRow itself
         * is not compared.
         */
        override fun isSameItem(other: ListItemViewModel): Boolean =
            other is Link && other.titleText == titleText && other.url == url
    }
}
