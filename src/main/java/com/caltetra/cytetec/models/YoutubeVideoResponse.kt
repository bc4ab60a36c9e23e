/*
 * Gson maps the JSON "content" array onto videos, and the class extends CacheableResponseBase.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class YoutubeVideoResponse(
    @SerializedName("content") val videos: List<YoutubeVideo>,
) : CacheableResponseBase()
