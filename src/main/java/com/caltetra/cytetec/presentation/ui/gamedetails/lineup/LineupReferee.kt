/*
 * Carries the role, jersey and name texts and the image source for one referee slot.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.lineup

import com.caltetra.cytetec.presentation.glide.ImageSource

data class LineupReferee(
    val roleText: String,
    val jerseyText: String,
    val nameText: String,
    val imageSource: ImageSource,
)
