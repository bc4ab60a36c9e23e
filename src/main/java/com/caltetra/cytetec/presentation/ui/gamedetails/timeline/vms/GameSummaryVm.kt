/*
 * Game-summary row that pairs a thumbnail image source with a video URL, exposing the URL through
 * GameSummaryThumb.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.glide.ImageSource

class GameSummaryVm(val imageSource: ImageSource, override val videoUrl: String) : ListItemViewModel(), GameSummaryThumb {
    override val layoutId = R.layout.holder_game_summary
    /**
     * Content compares imageSource.source while identity compares videoUrl, so the same URL with a
     * new image counts as the same item with changed content.
     */
    override fun hasSameContent(other: ListItemViewModel) =
        other is GameSummaryVm && other.imageSource.source == imageSource.source
    override fun isSameItem(other: ListItemViewModel) =
        other is GameSummaryVm && other.videoUrl == videoUrl
}
