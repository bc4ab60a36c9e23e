/*
 * View model for one tweet in the feed list. It names the row layout and answers the two diff
 * questions: isSameItem matches rows by tweetId alone, and hasSameContent compares every displayed
 * field.
 */
package com.caltetra.cytetec.presentation.ui.home.feeds.list

import android.text.Spannable

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class TweetItemVm(
    override val itemType: String,
    val tweetId: Long,
    val tweetText: Spannable,
    val publishedText: String,
    val imageUrls: Array<String?> = arrayOfNulls(TWEET_MAX_IMAGES),
    val thumbnail: String?,
    val videoUrl: String?,
    val videoAspectRatio: String?,
    val displayVideoControls: Boolean = false
) : FeedItemVm() {
    companion object {
        /**
         * Sets the size of the default imageUrls array, which is four null slots.
         */
        const val TWEET_MAX_IMAGES = 4
    }

    override val layoutId: Int = R.layout.holder_home_tweet_item

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        if (other is TweetItemVm) {
            // tweetId is left out here because isSameItem already matches it. imageUrls uses
            // contentEquals, so two separate arrays holding the same URLs in the same order count
            // as equal.
            if (other.tweetText == tweetText &&
                other.publishedText == publishedText &&
                other.imageUrls.contentEquals(imageUrls) &&
                other.thumbnail == thumbnail &&
                other.videoUrl == videoUrl &&
                other.videoAspectRatio == videoAspectRatio &&
                other.displayVideoControls == displayVideoControls
            ) {
                return true
            }
        }
        // Also reached when other is any other item type.
        return false
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is TweetItemVm && other.tweetId == tweetId
    }
}
