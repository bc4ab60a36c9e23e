/*
 * Contract for rows that may carry a nullable video clip URL.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

interface GoalEventVideo {
    val videoClipUrl: String?
}
