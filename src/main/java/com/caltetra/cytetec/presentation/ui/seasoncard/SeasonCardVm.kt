/*
 * Holds one season card's display data for list rows and for the detail pager. It picks the row
 * layout from its flags, builds image sources for the front and back images, and builds a barcode
 * request that carries a bearer header. isOwner and isBorrowed are mutable and are set after
 * construction. The list diffing identifies a row by ticketId and compares its content through
 * hasSameContent.
 */
package com.caltetra.cytetec.presentation.ui.seasoncard

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.glide.ImageSource

class SeasonCardVm (
    val ticketId: Int,
    val name: String?,
    val section: String?,
    val row: String?,
    val seat: String?,
    val expireDate: String?,
    private val frontImgUrl: String?,
    private val backImgUrl: String?,
    barcodeUrl: String?,
    val shareUrl: String?,
    ticketMasterToken: String?,
    val showBackCard: Boolean,
    val ownerName: String?,
    val borrowerName: String?,
    val shareExpirationDate: String?,
    val borrowButtonText: Int ? = null,
    val borrowButtonIcon: Int ? = null,
    val shareable: Boolean?,
    val showOwnerName: Boolean?
) : ListItemViewModel() {

    /**
     * Precedence runs club card first, where a null showOwnerName counts as false, then back
     * image, then QR code.
     */
    override val layoutId: Int
        get() = if(showOwnerName == true)
            R.layout.holder_season_card_club_card
        else if(showBackCard)
            R.layout.holder_season_card_back_image
        else
            R.layout.holder_season_card_qr_code
    /**
     * Not constructor parameters; callers set them after construction, and the detail adapter
     * reads isOwner only once, when it is built.
     */
    var isOwner = false
    var isBorrowed = false

    /**
     * Built eagerly, so the token is fixed into the header when the model is created.
     */
    val glideUrl: GlideUrl = buildGlideUrl(barcodeUrl, ticketMasterToken)

    val frontImg: ImageSource = buildImgSource(frontImgUrl)
    val backImg: ImageSource = buildImgSource(backImgUrl)

    /**
     * Each image gets the default card background as its fallback and a cross-fade.
     */
    private fun buildImgSource(imageUrl: String?): ImageSource {
        return ImageSource.Builder()
            .defaultIfSourceNull(R.drawable.season_card_default_bg)
            .url(imageUrl)
            .crossFade(true)
            .build()
    }

    companion object {
        /**
         * Kept in the companion so a GlideUrl with the same header can be built without a card
         * model.
         */
        fun buildGlideUrl(barcodeUrl: String?, ticketMasterToken: String?): GlideUrl{
            return GlideUrl(
                barcodeUrl,
                LazyHeaders.Builder()
                    .addHeader("X-Authorization", "Bearer $ticketMasterToken")
                    .build()
            )
        }
    }

    /**
     * Compares the displayed card fields and borrow state; cards differing only in barcode, share
     * or owner data count as the same content.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        // Reading other.frontImgUrl compiles because Kotlin's private is scoped to the class, not
        // to the instance.
        return if (other is SeasonCardVm) other.name == name && other.section == section &&
                other.row == row && other.seat == seat && other.expireDate == expireDate &&
                other.frontImgUrl == frontImgUrl && other.backImgUrl == backImgUrl &&
                other.isBorrowed == isBorrowed && other.borrowerName == borrowerName &&
                other.borrowButtonText == borrowButtonText && other.borrowButtonIcon == borrowButtonIcon else false
    }

    /**
     * Identity is the ticket id alone, so an updated card with the same id is treated as the same
     * row and is then checked with hasSameContent.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return if (other is SeasonCardVm) other.ticketId == ticketId else false
    }
}
