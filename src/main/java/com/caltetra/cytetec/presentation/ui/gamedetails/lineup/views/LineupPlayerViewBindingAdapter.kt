/*
 * Lets layouts set bindPlayerClickHandler on LineupPlayerView, storing it in playerClickHandler,
 * where null clears the click listener.
 */
@file:JvmName("LineupPlayerViewKt")

package com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views

import androidx.annotation.Keep
import androidx.databinding.BindingAdapter

@BindingAdapter("bindPlayerClickHandler")
@Keep
fun LineupPlayerView.bindPlayerClickHandler(handler: LineupPlayerView.PlayerClickHandler?) {
    playerClickHandler = handler
}
