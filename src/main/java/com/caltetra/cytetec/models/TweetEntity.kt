/*
 * Describes a tweet's media entity as parsed by Gson: its type, pixel size and optional image,
 * video, link and thumbnail URLs.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class TweetEntity (

    @SerializedName("type")
    var type: String,

    @SerializedName("height")
    var height: Int,

    @SerializedName("width")
    var width: Int,

    @SerializedName("pic_url")
    var imageUrl: String?,

    @SerializedName("video_url")
    var videoUrl: String?,

    @SerializedName("tweet_url")
    var tweetUrl: String?,

    @SerializedName("url")
    var url: String?,

    @SerializedName("thumbnail")
    var thumbnail: String?
) {
    /**
     * Known values for type; as a plain String, type can still hold others.
     */
    companion object {
        const val TYPE_PHOTO = "photo"
        const val TYPE_VIDEO = "video"
        const val TYPE_ANIMATED_GIF = "animated_gif"
    }
}
