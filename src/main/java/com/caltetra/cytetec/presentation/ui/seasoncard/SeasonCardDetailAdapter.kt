/*
 * Pages one season card across a ViewPager2, showing either a single page or two pages depending
 * on ownership, whether the card has no QR code, and whether it is lent out. getItemCount and
 * getItemViewType derive the pages from three flags. onCreateViewHolder maps each view type to a
 * data-binding layout, and onBindViewHolder gives every layout the same card model and image
 * loader. Until setBorrowedSeasonCard is called, the borrowed flag stays false and the isBorrowed
 * argument has no effect.
 */
package com.caltetra.cytetec.presentation.ui.seasoncard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.LayoutSeasonCardBorrowDetailsBinding
import com.caltetra.cytetec.databinding.LayoutSeasonCardBorrowedFromDetailsBinding
import com.caltetra.cytetec.databinding.LayoutSeasonCardDetailsBinding
import com.caltetra.cytetec.databinding.LayoutSeasonCardNonQrBinding
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import timber.log.Timber

/**
 * adapter for season card details
 * handles season card details and borrowed to card - those need to be shown to the user in a certain way
 */
class SeasonCardDetailAdapter(
    private val context: Context,
    private val imageLoader: ImageLoaderDelegate,
    private val seasonCardVm: SeasonCardVm,
    private val isBorrowed: Boolean
) : RecyclerView.Adapter<SeasonCardDetailAdapter.SeasonCardDetailViewHolder>() {

    /**
     * Both values are copied once at construction, so later changes to seasonCardVm.isOwner or
     * showBackCard do not reach this adapter.
     */
    private var isOwner = seasonCardVm.isOwner
    private var noQRCard = seasonCardVm.showBackCard
    private var borrowedSeasonCard: Boolean = false

    override fun getItemCount(): Int {
        return when {
            // Two pages appear only when the viewer is not the owner and the card is borrowed or
            // has no QR code; an owner always gets one page.
            isOwner && (noQRCard || borrowedSeasonCard) -> 1
            !borrowedSeasonCard && !noQRCard -> 1
            else -> 2
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The branch order matters: owner checks come before the position checks, so an
            // owner's single page is picked without looking at position.
            noQRCard && isOwner && !borrowedSeasonCard -> {
                Timber.d("SeasonCardDetailAdapter: getItemViewType: No QR card, is owner, not a borrowed season card")
                SeasonCardDetail.DETAILS_NON_QR_CARD.value
            }
            noQRCard && borrowedSeasonCard -> {
                Timber.d("SeasonCardDetailAdapter: getItemViewType: No QR card, borrowed season card")
                // Example: not owner, no QR, borrowed gives a non-QR card at position 0 and the
                // borrowed-to page at position 1.
                when {
                    isOwner -> {
                        Timber.d("SeasonCardDetailAdapter: getItemViewType: No QR card, borrowed season card, is owner")
                        SeasonCardDetail.DETAILS_BORROW.value
                    }
                    position == 0 -> SeasonCardDetail.DETAILS_NON_QR_CARD.value
                    else -> SeasonCardDetail.DETAILS_BORROWED_TO.value
                }
            }
            isOwner && borrowedSeasonCard -> {
                Timber.d("SeasonCardDetailAdapter: getItemViewType: Owner and has a borrowed card")
                SeasonCardDetail.DETAILS_BORROW.value
            }
            // Reached only by a non-owner whose card has a QR code and is borrowed; a non-owner
            // whose card has no QR code and is not borrowed falls to the else branch, where both
            // pages get the season card layout.
            borrowedSeasonCard -> {
                Timber.d("SeasonCardDetailAdapter: getItemViewType: Not the owner and has a borrowed card")
                if (position == 0) {
                    SeasonCardDetail.DETAILS_SEASON_CARD.value
                } else {
                    SeasonCardDetail.DETAILS_BORROWED_TO.value
                }
            }
            else -> {
                Timber.d("SeasonCardDetailAdapter: getItemViewType: Owner without a borrowed card, show normally")
                SeasonCardDetail.DETAILS_SEASON_CARD.value
            }
        }
    }

    fun setBorrowedSeasonCard() {
        // Copies the constructor flag rather than a parameter, and refreshes everything because
        // both the page count and the view types can change.
        borrowedSeasonCard = isBorrowed
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SeasonCardDetailViewHolder, position: Int) {
        val binding = holder.binding

        // The generated binding classes share no setter interface, so each type is smart-cast
        // separately even though all receive the same values.
        when (binding) {
            is LayoutSeasonCardDetailsBinding -> {
                binding.data = seasonCardVm
                binding.imageLoader = imageLoader
            }
            is LayoutSeasonCardBorrowDetailsBinding -> {
                binding.data = seasonCardVm
                binding.imageLoader = imageLoader
            }
            is LayoutSeasonCardBorrowedFromDetailsBinding -> {
                binding.data = seasonCardVm
                binding.imageLoader = imageLoader
            }
            is LayoutSeasonCardNonQrBinding -> {
                binding.data = seasonCardVm
                binding.imageLoader = imageLoader
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SeasonCardDetailViewHolder {
        // DETAILS_BORROWED_TO, value 2, is the only type that reaches the fallback layout.
        val layout = when (viewType) {
            SeasonCardDetail.DETAILS_BORROW.value -> R.layout.layout_season_card_borrow_details
            SeasonCardDetail.DETAILS_SEASON_CARD.value -> R.layout.layout_season_card_details
            SeasonCardDetail.DETAILS_NON_QR_CARD.value -> R.layout.layout_season_card_non_qr
            else -> R.layout.layout_season_card_borrowed_from_details
        }

        // Inflated without attaching, as RecyclerView adds the root itself; ViewDataBinding
        // satisfies the holder's ViewBinding type.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layout,
            parent,
            false
        )
        return SeasonCardDetailViewHolder(binding, viewType)
    }

    /**
     * The integer values are what getItemViewType returns and onCreateViewHolder matches, so they
     * must stay distinct.
     */
    enum class SeasonCardDetail(val value: Int) {
        DETAILS_SEASON_CARD(0),
        DETAILS_BORROW(1),
        DETAILS_BORROWED_TO(2),
        DETAILS_NON_QR_CARD(3)
    }

    class SeasonCardDetailViewHolder(
        val binding: ViewBinding,
        val type: Int
    ) : RecyclerView.ViewHolder(binding.root)
}
