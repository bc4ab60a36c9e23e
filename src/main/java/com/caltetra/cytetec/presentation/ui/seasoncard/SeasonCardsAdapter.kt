/*
 * Binds season card rows through the base list adapter, then wires the borrow button in any of
 * three card layouts to one shared callback. The callback gets the card's ticket id, borrowed flag
 * and owner flag, so the host decides what a click does.
 */
package com.caltetra.cytetec.presentation.ui.seasoncard

import android.view.View
import com.caltetra.cytetec.databinding.HolderSeasonCardBackImageBinding
import com.caltetra.cytetec.databinding.HolderSeasonCardBinding
import com.caltetra.cytetec.databinding.HolderSeasonCardQrCodeBinding
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

class SeasonCardsAdapter(imageLoaderDelegate: ImageLoaderDelegate) : ListItemVmAdapter(imageLoaderDelegate) {

    /**
     * Read at click time, not bind time, so a handler set after binding still applies; while null,
     * clicks do nothing.
     */
    var borrowClickHandler: ((Int, Boolean, Boolean) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Every item is cast to SeasonCardVm, so any other item type throws here.
        val vm = getDataForPosition(position) as SeasonCardVm

        // Any other binding type gives null, and then no click listener is set.
        val borrowButton: View? = with(holder.binding) {
            when (this) {
                is HolderSeasonCardBinding -> ticketDetailsBorrowBtn
                is HolderSeasonCardQrCodeBinding -> ticketDetailsBorrowBtn
                is HolderSeasonCardBackImageBinding -> ticketDetailsBorrowBtn
                else -> null
            }
        }
        borrowButton?.setOnClickListener {
            borrowClickHandler?.invoke(vm.ticketId, vm.isBorrowed, vm.isOwner)
        }
    }
}
