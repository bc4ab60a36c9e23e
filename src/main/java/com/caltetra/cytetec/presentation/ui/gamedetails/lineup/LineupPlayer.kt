/*
 * Display data for one lineup slot: the optional player model, an empty-slot flag, prepared jersey
 * and name texts, and an image source.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.lineup

import com.caltetra.cytetec.models.Player
import com.caltetra.cytetec.presentation.glide.ImageSource

data class LineupPlayer(
        val player: Player?,
        val isEmpty: Boolean,
        val jersey: String,
        val firstName: String,
        val lastName: String,
        val fullName: String,
        val imageSource: ImageSource
)
