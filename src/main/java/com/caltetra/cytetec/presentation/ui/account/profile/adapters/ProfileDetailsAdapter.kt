/*
 * Binds the profile details list: the base ListItemVmAdapter binds each item first, then this
 * adapter checks the item's type and adds its own wiring. Some item types get click or
 * checked-change listeners that forward to the nullable callback properties the owner assigns.
 * Notification items instead get the shared ProfileViewModel and the item bound into their
 * data-binding layouts. Callbacks are read when the event fires, so the owner may assign them
 * after binding. Recycling clears only the item view's own click listener.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.adapters

import com.caltetra.cytetec.databinding.HolderProfileDetailsNotificationBannerBinding
import com.caltetra.cytetec.databinding.HolderProfileDetailsNotificationCheckboxBinding
import com.caltetra.cytetec.databinding.HolderProfileDetailsNotificationSwitchAllGamesBinding
import com.caltetra.cytetec.databinding.HolderProfileDetailsNotificationSwitchFavouriteGamesBinding
import com.caltetra.cytetec.databinding.HolderProfileDetailsSwitchBinding
import com.caltetra.cytetec.databinding.HolderProfileHeaderNotificationsBinding
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel
import com.caltetra.cytetec.presentation.ui.account.profile.vms.CouponPurchaseHistoryItemVm
import com.caltetra.cytetec.presentation.ui.account.profile.vms.OrderButtonItemVm
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationBannerVm
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationCheckboxVm
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchAllGamesVm
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsNotificationsSwitchFavouriteGamesVm
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileDetailsSwitchVm
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderAddInfoVm
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileHeaderNotificationsVm

/**
 * Passes null to the base constructor where ProfileHeaderAdapter passes an ImageLoaderDelegate;
 * viewModel may be null and is handed to the bindings unchanged.
 */
class ProfileDetailsAdapter(
        private val viewModel: ProfileViewModel?,
) : ListItemVmAdapter(null) {

    /**
     * Nothing in this adapter writes isChecked, so the switch item only changes if this handler
     * updates it; a null handler means toggles have no effect beyond the view.
     */
    var switchToggleHandler: ((ProfileDetailsSwitchVm, Int, Boolean) -> Unit)? = null
    var addMissingAction: ((ProfileHeaderAddInfoVm) -> Unit)? = null
    /**
     * Each action is looked up inside the listener at click time, so a null action makes the click
     * a no-op rather than an error.
     */
    var showNotificationsAction: (() -> Unit)? = null
    var showOrdersAction: (() -> Unit)? = null
    var showCouponsHistoryAction: (() -> Unit)? = null
    var showGeneralNotificationsAction: (() -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // A null dataSource or a null item skips all extra wiring, leaving only what the base bind
        // did.
        dataSource?.get(position)?.let { data ->
            if (data is ProfileDetailsSwitchVm) {
                // If the binding is not the switch layout, no listener is set; a reused holder
                // gets a new listener that replaces the one from its previous item.
                if (holder.binding is HolderProfileDetailsSwitchBinding) {
                    // The handler gets the inverse of isChecked read when the switch fires, not
                    // the switch's own state, and the holder's adapter position at that time.
                    holder.binding.toggleSwitch.setOnCheckedChangeListener { _, _ ->
                        switchToggleHandler?.invoke(data, holder.adapterPosition, !data.isChecked.get())
                    }
                }
            } else if (data is ProfileHeaderAddInfoVm) {
                // The whole row is clickable and passes the item itself; onViewRecycled clears
                // this listener.
                holder.itemView.setOnClickListener { addMissingAction?.invoke(data) }
            } else if (data is ProfileHeaderNotificationsVm) {
                if (holder.binding is HolderProfileHeaderNotificationsBinding) {
                    // The listener sits on the button, not on itemView, so onViewRecycled does not
                    // clear it; it is replaced on the next bind of this layout.
                    holder.binding.notificationsButton.setOnClickListener { showNotificationsAction?.invoke() }
                }
            } else if (data is OrderButtonItemVm) {
                holder.itemView.setOnClickListener { showOrdersAction?.invoke() }
            } else if (data is CouponPurchaseHistoryItemVm) {
                holder.itemView.setOnClickListener { showCouponsHistoryAction?.invoke() }
            } else if (data is ProfileDetailsNotificationCheckboxVm) {
                if (holder.binding is HolderProfileDetailsNotificationCheckboxBinding) {
                    // The shared view model is set before the item, and the layout expressions
                    // read both; a null viewModel is passed through as is.
                    holder.binding.setViewModel(viewModel)
                    holder.binding.setData(data)
                }
            } else if (data is ProfileDetailsNotificationsSwitchFavouriteGamesVm) {
                if (holder.binding is HolderProfileDetailsNotificationSwitchFavouriteGamesBinding) {
                    holder.binding.setViewModel(viewModel)
                    holder.binding.setData(data)
                }
            } else if (data is ProfileDetailsNotificationsSwitchAllGamesVm) {
                if (holder.binding is HolderProfileDetailsNotificationSwitchAllGamesBinding) {
                    holder.binding.setViewModel(viewModel)
                    holder.binding.setData(data)
                }
            } else if (data is ProfileDetailsNotificationBannerVm) {
                if (holder.binding is HolderProfileDetailsNotificationBannerBinding) {
                    holder.binding.setViewModel(viewModel)
                    holder.binding.setData(data)
                    // Besides binding, the disabled-notifications button opens the general
                    // notification settings through its callback.
                    holder.binding.notificationsDisabledButton.setOnClickListener { showGeneralNotificationsAction?.invoke() }
                }
            }
        }

    }

    /**
     * Only itemView's listener is cleared; listeners on child views such as the switch or buttons
     * stay until a later bind replaces them.
     */
    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)

        holder.itemView.setOnClickListener(null)
    }
}
