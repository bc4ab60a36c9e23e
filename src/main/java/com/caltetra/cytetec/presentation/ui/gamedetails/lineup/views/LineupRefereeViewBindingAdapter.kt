/*
 * Lets layouts set a referee and an image loader on LineupRefereeView; with requireAll false,
 * either attribute may be absent and arrives as null.
 */
@file:JvmName("LineupRefereeViewKt")

package com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views

import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupReferee

@Keep
@BindingAdapter("bindReferee", "imageLoader", requireAll = false)
fun LineupRefereeView.bindReferee(referee: LineupReferee?,
                                  delegate: ImageLoaderDelegate?) {
    // The delegate is assigned first so that the referee setter below can load the image with it.
    this.imageLoaderDelegate = delegate
    this.referee = referee
}
