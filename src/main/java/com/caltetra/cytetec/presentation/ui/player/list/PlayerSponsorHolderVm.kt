/*
 * Turns an optional list of sponsors into at most two observable image sources for a row bound to
 * the sponsor layout. Only the first two entries are read. Both fields are set once during
 * construction and compared by value to detect content changes.
 */
package com.caltetra.cytetec.presentation.ui.player.list

import androidx.databinding.ObservableField

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.PlayerSponsor
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.glide.ImageSource

import timber.log.Timber

class PlayerSponsorHolderVm(sponsors: List<PlayerSponsor>? = null) : ListItemViewModel() {
    companion object {
        /**
         * The getter creates a new holder with no sponsors, which leaves both image sources
         * holding null.
         */
        val empty: PlayerSponsorHolderVm
            get() = PlayerSponsorHolderVm()
    }

    val playerFirstSponsorImageSource = ObservableField<ImageSource>()
    val playerSecondSponsorImageSource = ObservableField<ImageSource>()

    /**
     * If the list is null or has too few entries, the matching fields keep their initial null. For
     * example, a one-sponsor list sets only the first source, and a three-sponsor list ignores the
     * third entry.
     */
    init {
        sponsors?.let {
            if (sponsors.getOrNull(0) != null) {
                playerFirstSponsorImageSource.set(ImageSource(true, sponsors[0]?.sponsorImageUrl))
            }
            if (sponsors.getOrNull(1) != null) {
                playerSecondSponsorImageSource.set(ImageSource(true, sponsors[1]?.sponsorImageUrl))
            }
        }
    }

    override val layoutId = R.layout.holder_player_sponsors

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is PlayerSponsorHolderVm
    }

    /**
     * Two sponsor holders compare equal in content only when both sponsor image sources match.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        // Equality relies on the == of ImageSource, applied to the current values of the
        // observable fields rather than to the fields themselves.
        val isSame = other is PlayerSponsorHolderVm &&
                other.playerFirstSponsorImageSource.get() == playerFirstSponsorImageSource.get() &&
                other.playerSecondSponsorImageSource.get() == playerSecondSponsorImageSource.get()
        Timber.v("Is same: %s", isSame)
        return isSame
    }


}
