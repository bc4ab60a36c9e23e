/*
 * Extends the shared list adapter to add timeline-specific wiring to bound rows. Summary thumbnail
 * rows forward clicks to a settable handler. Goal-event rows with a playable clip get an embedded
 * web view that loads the clip URL. The web view and chrome clients are passed in once and shared
 * by every goal row. The click handlers are mutable fields read at click time, so the owner can
 * swap or clear them without rebinding. Recycling removes the listeners and blanks the web view,
 * so a reused holder carries no earlier clip or callback.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline

import android.annotation.SuppressLint
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalBinding
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameSummaryThumb
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalEventVideo
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GoalEventVm
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebChromeClient
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebViewClient

class TimelineAdapter(
    imageLoaderDelegate: ImageLoaderDelegate,
    private val goalEventVideoPlayerWebViewClient: VideoPlayerWebViewClient,
    private val goalEventVideoPlayerWebChromeClient: VideoPlayerWebChromeClient,
) : ListItemVmAdapter(imageLoaderDelegate) {

    /**
     * Read when the tap happens, not at bind time, so while this is null taps on summary rows do
     * nothing.
     */
    var summaryVideoClickHandler: ((GameSummaryThumb) -> Unit)? = null
    var goalVideoClickHandler: ((GoalEventVideo) -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // The base class binds the item first, and the code below only adds listeners and web view
        // setup on top of that.
        super.onBindViewHolder(holder, position)
        // A null data source gives a null item, which matches neither branch, so nothing extra is
        // bound.
        val item: ListItemViewModel? = dataSource?.get(position)
        if (item is GameSummaryThumb) {
            holder.itemView.setOnClickListener {
                summaryVideoClickHandler?.invoke(item)
            }
        } else if (item is GoalEventVm) {
            val binding = holder.binding
            val videoClipUrl = item.videoClipUrl
            // All three must hold: the holder has the goal layout, the item allows the play
            // button, and there is a clip URL to load.
            if (binding is HolderTimelineEventGoalBinding && item.showPlayVideoClipButton && videoClipUrl != null) {
                binding.videoWebView.setWebChromeClient(goalEventVideoPlayerWebChromeClient)
                binding.videoWebView.setWebViewClient(goalEventVideoPlayerWebViewClient)
                binding.videoWebView.settings.javaScriptEnabled = true
                binding.videoWebView.settings.domStorageEnabled = true
                binding.videoWebView.loadUrl(videoClipUrl)
                binding.playGoalVideoButton.setOnClickListener { goalVideoClickHandler?.invoke(item) }
            } else if (binding is HolderTimelineEventGoalBinding) {
                // A goal row without a playable clip still blanks its web view, because a reused
                // holder may still be showing an earlier item's clip.
                binding.videoWebView.loadUrl("about:blank")
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        // Clearing the listeners stops a recycled holder from calling a handler with the item it
        // showed before.
        holder.itemView.setOnClickListener(null)
        val binding = holder.binding
        if (binding is HolderTimelineEventGoalBinding) {
            binding.playGoalVideoButton.setOnClickListener(null)
            binding.videoWebView.loadUrl("about:blank")
        }
    }
}
