/*
 * Holds a player's personal details as preformatted strings for one row bound to the player-info
 * layout. Item identity depends on type alone, while content equality compares all nine fields.
 */
package com.caltetra.cytetec.presentation.ui.player.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

import timber.log.Timber

class PlayerInfoVm(val jersey: String,
                   val name: String,
                   val role: String,
                   val birthDate: String,
                   val birthPlace: String,
                   val nationality: String,
                   val height: String,
                   val weight: String,
                   val handedness: String) : ListItemViewModel() {
    override val layoutId = R.layout.holder_player_details_info

    companion object {
        /**
         * The getter builds a new instance on every access, with all nine fields set to empty
         * strings, so callers never share one object.
         */
        val empty: PlayerInfoVm
            get() = PlayerInfoVm("", "", "", "",
                    "", "", "", "", "")
    }

    /**
     * Any PlayerInfoVm matches any other PlayerInfoVm regardless of field values, which leaves
     * every field difference to hasSameContent.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is PlayerInfoVm
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {

        // Fields are compared with ==, which means value equality for Kotlin strings, so two
        // separately built strings such as "10" and "10" still match.
        val isSame =
                other is PlayerInfoVm &&
                        other.jersey == jersey &&
                        other.name == name &&
                        other.role == role &&
                        other.birthDate == birthDate &&
                        other.birthPlace == birthPlace &&
                        other.nationality == nationality &&
                        other.height == height &&
                        other.weight == weight &&
                        other.handedness == handedness
        Timber.v("Is same: %s", isSame)
        return isSame && other is PlayerInfoVm &&
                other.jersey == jersey &&
                other.name == name &&
                other.role == role &&
                other.birthDate == birthDate &&
                other.birthPlace == birthPlace &&
                other.nationality == nationality &&
                other.height == height &&
                other.weight == weight &&
                other.handedness == handedness
    }

}
