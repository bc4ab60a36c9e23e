/*
 * Describes a playoff pair row with team names, logo resource ids, win counts as text and the text
 * colours for those counts. Row identity rests on the pair's phase and pair numbers, and content
 * equality on every displayed field. A new win count or colour therefore rebinds the existing row
 * rather than replacing it.
 */
package com.caltetra.cytetec.presentation.ui.playoffs.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.PlayoffsPair
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PlayoffPairVm(
    val team1Name: String,
    val team1Logo: Int,
    val team2Name: String,
    val team2Logo: Int,
    val team1Wins: String,
    val team2Wins: String,
    val team1WinsTextColor: Int,
    val team2WinsTextColor: Int,
    val pair: PlayoffsPair
) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_playoff_pair
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return (other is PlayoffPairVm) && other.team1Name == this.team1Name &&
                other.team1Logo == this.team1Logo && other.team2Name == this.team2Name &&
                other.team2Logo == this.team2Logo && other.team1Wins == this.team1Wins &&
                other.team2Wins == this.team2Wins && other.team1WinsTextColor == this.team1WinsTextColor &&
                other.team2WinsTextColor == this.team2WinsTextColor
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        // This never matches a PlayoffPairUnknownVm, so a pair that switches between the two row
        // kinds is treated as a different item.
        return (other is PlayoffPairVm) && other.pair.pairNumber == this.pair.pairNumber &&
                other.pair.phaseNumber == this.pair.phaseNumber
    }
}
