/*
 * Binds article list items to their views on top of ListItemVmAdapter, adding link clicks in
 * paragraphs, embedded web pages and body image taps. One SpanClickMovementMethod is shared by all
 * paragraph TextViews; its listener is installed when linkHandler is set, or on attach if a
 * handler is present, and cleared on detach or when the handler is set to null. Binding picks its
 * behaviour by the holder's binding type, and recycling takes the movement method off paragraph
 * views again. Body image taps are resolved to a BodyImageVm at click time and passed to
 * bodyImageClickHandler.
 */
package com.caltetra.cytetec.presentation.ui.article.list

import android.annotation.SuppressLint
import android.text.style.URLSpan
import androidx.recyclerview.widget.RecyclerView
import com.caltetra.cytetec.databinding.HolderArticleBodyImageBinding
import com.caltetra.cytetec.databinding.HolderArticleParagraphBinding
import com.caltetra.cytetec.databinding.HolderArticleWebViewBinding
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebChromeClient
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebViewClient
import com.caltetra.lib.widget.SpanClickMovementMethod

class ArticleListAdapter(imageLoaderDelegate: ImageLoaderDelegate,
                         private val webViewClient: VideoPlayerWebViewClient,
                         private val webChromeClient: VideoPlayerWebChromeClient) :
        ListItemVmAdapter(imageLoaderDelegate) {
    /**
     * Setting a handler installs the click listener and setting null removes it; the listener
     * reads linkHandler only when a span is clicked, so installing it before field is assigned
     * still reaches the new value.
     */
    var linkHandler: ((String) -> Unit)? = null
        set(value) {
            if (value != null) {
                attachUrlClickHandler()
            } else {
                removeUrlClickHandler()
            }
            field = value
        }

    /**
     * Shared by every paragraph view, so one listener change applies to all bound paragraphs at
     * once.
     */
    private val movementMethod = SpanClickMovementMethod()

    private fun attachUrlClickHandler() {
        // Clicks on spans other than URLSpan are ignored.
        movementMethod.setClickListener { span ->
            if (span is URLSpan) {
                linkHandler?.invoke(span.url)
            }
        }
    }

    private fun removeUrlClickHandler() {
        movementMethod.setClickListener(null)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Only the listener is cleared; linkHandler keeps its value, so the listener is installed
        // again when the adapter is reattached.
        removeUrlClickHandler()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Restores the listener removed in onDetachedFromRecyclerView.
        if (linkHandler != null) {
            attachUrlClickHandler()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        when (binding) {
            is HolderArticleParagraphBinding -> {
                binding.linkifyTextView.movementMethod = movementMethod
            }
            is HolderArticleWebViewBinding -> {
                val vm = dataSource?.get(position)
                // A null dataSource, another item type or a null URL leaves the WebView untouched,
                // with nothing loaded.
                if (vm is WebViewVm && vm.webViewUrl != null) {
                    binding.webView.webChromeClient = webChromeClient
                    binding.webView.webViewClient = webViewClient
                    binding.webView.settings.javaScriptEnabled = true
                    binding.webView.settings.domStorageEnabled = true
                    binding.webView.loadUrl(vm.webViewUrl)
                }
            }
            is HolderArticleBodyImageBinding -> {
                // Each bind replaces the previous listener, so a reused holder keeps no stale one.
                binding.root.setOnClickListener {
                    // The item is looked up on click, using the holder's current adapter position.
                    val clickedPosition = holder.adapterPosition
                    if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val vm = dataSource?.get(clickedPosition)
                    if (vm is BodyImageVm) {
                        bodyImageClickHandler?.invoke(vm)
                    }
                }
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        val binding = holder.binding
        when (binding) {
            is HolderArticleParagraphBinding -> {
                // Takes the shared movement method off views going back to the pool.
                binding.linkifyTextView.movementMethod = null
            }
        }
    }

    /**
     * Receives the tapped BodyImageVm; while null, taps do nothing.
     */
    var bodyImageClickHandler: ((BodyImageVm) -> Unit)? = null
}
