/*
 * Default game-summary row holding only a video URL, exposed through GameSummaryThumb.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class GameSummaryDefaultVm(override val videoUrl: String) : ListItemViewModel(), GameSummaryThumb {
    override val layoutId = R.layout.holder_game_default_game_summary
    /**
     * Identity and content both reduce to videoUrl equality.
     */
    override fun hasSameContent(other: ListItemViewModel) = isSameItem(other)
    override fun isSameItem(other: ListItemViewModel) =
        other is GameSummaryDefaultVm && other.videoUrl == videoUrl
}
