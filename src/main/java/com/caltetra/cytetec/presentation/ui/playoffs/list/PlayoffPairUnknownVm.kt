/*
 * Describes a playoff pair row that has no result yet. It holds team names, nullable logo resource
 * ids and a start-time text. Row identity comes from the pair's phase and pair numbers, while
 * content equality compares only the displayed fields.
 */
package com.caltetra.cytetec.presentation.ui.playoffs.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.PlayoffsPair
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PlayoffPairUnknownVm(
    val team1Name: String,
    val team1Logo: Int?,
    val team2Name: String,
    val team2Logo: Int?,
    val startsAtText: String,
    val pair: PlayoffsPair
) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_playoffpair_unknown
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        // Includes startsAtText, so a change to that text alone counts as changed
        // content.
        return (other is PlayoffPairUnknownVm) && other.team1Name == this.team1Name &&
                other.team1Logo == this.team1Logo && other.team2Name == this.team2Name &&
                other.team2Logo == this.team2Logo && other.startsAtText == this.startsAtText
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        // Phase and pair number together identify the row: phase 2, pair 1 stays the same item
        // even when its team names change.
        return (other is PlayoffPairUnknownVm) && other.pair.phaseNumber == this.pair.phaseNumber &&
                other.pair.pairNumber == this.pair.pairNumber
    }
}
