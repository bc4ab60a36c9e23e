/*
 * Shared contract for summary rows that expose a video URL.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

interface GameSummaryThumb {
    val videoUrl: String
}
