/*
 * Builds the list-item view models for the mobile-purchase profile screen: a fixed menu of entries
 * and a one-item header made from a Profile. Both methods return a new list on each call and share
 * no state.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.Profile
import com.caltetra.cytetec.presentation.base.ListItemViewModel

object MobilePurchaseProfileVmFactory {

    fun createProfileDetails(): List<ListItemViewModel> {
        return mutableListOf<ListItemViewModel>().apply {
            add(MobilePurchaseProfileMenuItemVM(R.string.mobile_purchase_menu_profile, "profile_view"))
            // Only the orders entry passes the extra third argument as true; the other five
            // entries leave it at its default.
            add(MobilePurchaseProfileMenuItemVM(R.string.mobile_purchase_menu_orders, "mobile_purchase_order", true))
            add(
                MobilePurchaseProfileMenuItemVM(
                    R.string.mobile_purchase_menu_notifications,
                    "notifications_view"
                )
            )
            add(MobilePurchaseProfileMenuItemVM(R.string.mobile_purchase_menu_payment, "payment_view"))
            add(MobilePurchaseProfileMenuItemVM(R.string.mobile_purchase_menu_settings, "settings_view"))
            add(MobilePurchaseProfileMenuItemVM(R.string.mobile_purchase_menu_help, "help_view"))
        }
    }

    fun createProfileHeader(profile: Profile): List<ListItemViewModel> {
        return mutableListOf<ListItemViewModel>().apply {
            val firstName = profile.firstName.orEmpty()
            val lastName = profile.lastName.orEmpty()
            val phoneNumber = profile.phoneNumber.orEmpty()
            // Missing names become empty strings, so a null last name gives "Anna " with a
            // trailing space, and both missing gives a single space.
            val nameText = "$firstName $lastName"
            add(MobilePurchaseProfileHeaderVM(nameText, phoneNumber))
        }
    }
}
