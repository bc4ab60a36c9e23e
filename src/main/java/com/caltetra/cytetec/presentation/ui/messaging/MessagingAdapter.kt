/*
 * Binds each message row: it shows the text and creation time, shows the action icon only when the
 * message has a product id or a URL, and passes row clicks to messageClickHandler. The base class
 * binds first, then this class fills in the message fields.
 */
package com.caltetra.cytetec.presentation.ui.messaging

import android.view.View
import com.caltetra.cytetec.databinding.HolderMessageItemBinding
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import org.joda.time.format.DateTimeFormat

class MessagingAdapter(
    imageLoaderDelegate: ImageLoaderDelegate
) : ListItemVmAdapter(imageLoaderDelegate) {

    private val formatter = DateTimeFormat.forPattern("dd.MM.YYYY HH:mm")

    /**
     * Set by the owning fragment; while null, tapping a row does nothing.
     */
    var messageClickHandler: ((MessagingVm) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Assumes every item in this adapter is a MessagingVm; any other item type would throw
        // ClassCastException here.
        val dataItem = getDataForPosition(position) as MessagingVm
        val binding = (holder.binding as HolderMessageItemBinding).also {
            it.content.text = dataItem.content
            it.messageDate.text = formatter.print(dataItem.createdAt)
            if (dataItem.url == null && dataItem.productId == null) {
                it.actionIcon.visibility = View.INVISIBLE
            } else {
                // Recycled holders may have hidden the icon for an earlier item
                it.actionIcon.visibility = View.VISIBLE
            }
        }

        // Re-set on each bind so the listener captures the item now at this position, not one from
        // before the holder was recycled.
        binding.root.setOnClickListener {
            messageClickHandler?.invoke(dataItem)
        }

    }
}
