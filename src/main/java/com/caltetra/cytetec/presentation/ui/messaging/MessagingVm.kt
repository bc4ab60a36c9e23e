/*
 * Row model for one message that carries its display fields and tells list diffing how to match
 * and compare messages.
 */
package com.caltetra.cytetec.presentation.ui.messaging

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import org.joda.time.DateTime

class MessagingVm(
    val content: String,
    val createdAt: DateTime,
    val productId: Int?,
    val url: String?
) : ListItemViewModel() {

    override val layoutId = R.layout.holder_message_item

    /**
     * Contents match only when all four fields are equal; two MessagingVm objects are never equal
     * to other item types.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return if (other !is MessagingVm) false else {
            other.content == content &&
                other.createdAt == createdAt &&
                other.productId == productId &&
                other.url == url
        }
    }

    /**
     * Identity is the message text alone, so two messages with the same content count as the same
     * item even if their dates differ.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return if (other !is MessagingVm) false else {
            other.content == content
        }
    }

    companion object
}
