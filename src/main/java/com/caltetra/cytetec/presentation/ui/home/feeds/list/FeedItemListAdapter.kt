/*
 * Binds feed rows and wires up what happens when they are touched. Banner ads and large image
 * items get click listeners that forward to adClickHandler or clickHandlerFunc. Tweet rows get a
 * shared span movement method and an inline video player. Link taps in tweet text go from the
 * shared SpanClickMovementMethod to linkHandler. The span handler is installed only while
 * linkHandler is set and the adapter is attached.
 */
package com.caltetra.cytetec.presentation.ui.home.feeds.list

import android.annotation.SuppressLint
import android.text.TextUtils
import android.text.style.URLSpan
import android.util.Base64
import androidx.recyclerview.widget.RecyclerView
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.HolderHomeTweetItemBinding
import com.caltetra.cytetec.models.Ad
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebChromeClient
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebViewClient
import com.caltetra.lib.widget.SpanClickMovementMethod
import timber.log.Timber

class FeedItemListAdapter(
  imageLoaderDelegate: ImageLoaderDelegate,
  private val videoPlayerWebViewClient: VideoPlayerWebViewClient,
  private val videoPlayerWebChromeClient: VideoPlayerWebChromeClient
) : ListItemVmAdapter(imageLoaderDelegate) {
  var clickHandlerFunc: ((LargeImageItemVm) -> Unit)? = null
  /**
   * The setter installs the span handler before storing the value, which works because the
   * installed lambda reads linkHandler at click time, not when it is installed.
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
  var adClickHandler: ((Ad) -> Unit)? = null

  /**
   * One instance is shared by every tweet text view, so one span handler serves all rows.
   */
  private val movementMethod = SpanClickMovementMethod()

  private fun attachUrlClickHandler() {
    movementMethod.setSpanClickHandler {
      Timber.v("spanClick: %s", it)
      // Only URL spans are forwarded; other span types are logged and ignored.
      if (it is URLSpan) {
        Timber.v("linkClick: %s", it.url)
        linkHandler?.invoke(it.url)
      }
    }
  }

  private fun removeUrlClickHandler() {
    movementMethod.setSpanClickHandler(null)
  }

  /**
   * This clears the span handler. linkHandler keeps its value, so the handler is installed again
   * when the adapter is reattached.
   */
  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    removeUrlClickHandler()
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    if (linkHandler != null) {
      attachUrlClickHandler()
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onBindViewHolder(holder: BindingHolder, position: Int) {
    super.onBindViewHolder(holder, position)

    // load data belonging to this adapter position
    val data = getDataForPosition(position) as ListItemViewModel
    // Banner ads are checked first. The other two branches need both the matching layout and the
    // matching type, and rows that match no branch get no listener here.
    when {
      data is BannerAdVm -> holder.itemView.setOnClickListener {
        adClickHandler?.invoke(data.bannerAd)
      }
      data.layoutId == R.layout.holder_home_large_image_item && data is LargeImageItemVm -> holder.itemView.setOnClickListener {
        clickHandlerFunc?.invoke(data)
      }
      data.layoutId == R.layout.holder_home_tweet_item && data is TweetItemVm -> {
        (holder.binding as HolderHomeTweetItemBinding).apply {
          tweetText.setMovementMethod(movementMethod)

          // Rows without a video URL leave the web view untouched.
          data.videoUrl?.let {
            videoWebView.webChromeClient = videoPlayerWebChromeClient
            videoWebView.webViewClient = videoPlayerWebViewClient

            videoWebView.settings.javaScriptEnabled = true
            videoWebView.settings.domStorageEnabled = true
            // Animated GIFs have displayVideoControls false, so they autoplay muted without
            // controls; videos show controls.
            val controls = if (data.displayVideoControls) "controls" else "autoplay muted"
            // Values are HTML-escaped so that a quote in a URL cannot end the attribute.
            val video = "<html><body><video " +
                    "poster=\"${TextUtils.htmlEncode("${data.thumbnail}")}\" " +
                    "src=\"${TextUtils.htmlEncode(it)}\" " +
                    "$controls " +
                    "controlslist=nodownload " +
                    "height='100%' " +
                    "playsinline " +
                    "loop " +
                    "type=video/mp4 " +
                    "></video>" +
                    "</body></html>"

            // The page is passed base64-encoded, as loadData expects when its encoding argument is
            // base64.
            videoWebView.loadData(Base64.encodeToString(video.toByteArray(), Base64.NO_PADDING),
              "text/html; charset=utf-8", "base64")
          }
        }
      }
    }
  }

  override fun onViewRecycled(holder: BindingHolder) {
    super.onViewRecycled(holder)
    // Clears the listener set during bind so that a reused view does not report the previous row.
    holder.itemView.setOnClickListener(null)
    if (holder.binding is HolderHomeTweetItemBinding) {
      (holder.binding as HolderHomeTweetItemBinding).tweetText.setMovementMethod(movementMethod)
    }
  }

}
