/*
 * Builds mapping functions that turn fetched tweets, news topics and two kinds of video records
 * into feed row view models. Each row is tagged with the caller's item type. Tweets become
 * TweetItemVm rows after their media entities are sorted into up to four image URLs and one video.
 * The other records become LargeImageItemVm rows. Dates and text go through the given
 * NewsTextFormatter.
 */
package com.caltetra.cytetec.presentation.ui.home.feeds.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.news.NewsTextFormatter
import com.caltetra.cytetec.models.CytetecVideo
import com.caltetra.cytetec.models.NewsTopic
import com.caltetra.cytetec.models.Tweet
import com.caltetra.cytetec.models.YoutubeVideo
import com.caltetra.cytetec.presentation.base.ListItemViewModel

abstract class FeedItemVm : ListItemViewModel() {
  abstract val itemType: String

  companion object {
    fun tweetsAdapter(type: String, newsTextFormatter: NewsTextFormatter): (Tweet) -> ListItemViewModel =
      { tweetItem ->
        val tweetImages = arrayOfNulls<String>(4)
        var imageCount = 0
        var videoThumbnail: String? = null
        var videoUrl: String? = null
        var videoAspectRatio: String? = null
        var playVideoControls: Boolean = true

        tweetItem.entities?.forEach {
          // tweetImages always has four slots, and unused slots stay null; entities of any other
          // type are ignored.
          when (it.type) {
            "photo" -> {
              // at most four images are shown
              if (imageCount < 4) {
                // A photo with neither URL is skipped and uses no slot, so a later photo can still
                // fill that slot.
                val imageUrl = it.imageUrl ?: it.url
                if (imageUrl != null) {
                  tweetImages[imageCount] = imageUrl
                  imageCount++
                }
              }
            }
            "video", "animated_gif" -> {
              val width = it.width.toDouble()
              val height = it.height.toDouble()
              // videos without known dimensions are skipped
              if (width != 0.0 && height != 0.0) {
                // Each qualifying entity overwrites the previous one, so the last video or GIF
                // wins, and a GIF turns controls off.
                videoUrl = it.videoUrl
                videoThumbnail = it.thumbnail
                // For example, 1280 by 720 gives the string 1.7777777777777777.
                videoAspectRatio = (width / height).toString()
                playVideoControls = !(it.type == "animated_gif")
              }
            }
          }
        }

        TweetItemVm(
          itemType = type,
          tweetId = tweetItem.id,
          tweetText = newsTextFormatter.linkifyText(tweetItem.text, 15),
          publishedText = newsTextFormatter.formatTweetHeaderTime(R.string.twitter_id, tweetItem.publishedAt),
          imageUrls = tweetImages,
          thumbnail = videoThumbnail,
          videoUrl = videoUrl,
          videoAspectRatio = videoAspectRatio,
          displayVideoControls = playVideoControls
        )
      }

    /**
     * A missing publish date yields an empty string, and the title's HTML is rendered down to
     * plain text.
     */
    fun topicsAdapter(type: String, newsTextFormatter: NewsTextFormatter): (NewsTopic) -> ListItemViewModel = { topic ->
      LargeImageItemVm(
        itemType = type,
        dateText = topic.publishDate?.let(newsTextFormatter::formatNewsPublishedDate) ?: "",
        titleText = topic.title?.let { newsTextFormatter.fromHtml(it).toString() },
        imageUrl = topic.thumbnail,
        targetUrl = topic.url,
        articleType = topic.articleType)
    }

    /**
     * Video titles are used as given, without HTML conversion.
     */
    fun cytetecVideosAdapter(type: String, newsTextFormatter: NewsTextFormatter): (CytetecVideo) -> ListItemViewModel = { videoItem ->
      LargeImageItemVm(
        itemType = type,
        dateText = videoItem.publishDate?.let(newsTextFormatter::formatNewsPublishedDate) ?: "",
        titleText = videoItem.title,
        imageUrl = videoItem.thumb,
        targetUrl = videoItem.uri)
    }

    /**
     * The publish date is passed straight to the formatter, with no empty-string fallback.
     */
    fun youTubeVideosAdapter(type: String, newsTextFormatter: NewsTextFormatter): (YoutubeVideo) -> ListItemViewModel = { videoItem ->
      LargeImageItemVm(
        itemType = type,
        dateText = newsTextFormatter.formatNewsPublishedDate(videoItem.publishedAt),
        titleText = videoItem.title,
        imageUrl = videoItem.thumbnailUrl,
        targetUrl = videoItem.url)
    }
  }
}
