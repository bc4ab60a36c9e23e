/*
 * Wraps the video list read from the JSON key "VideoItem[]" and inherits from
 * CacheableResponseBase.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class CytetecVideosResponse (
    @SerializedName("VideoItem[]") val videos: List<CytetecVideo>
) : CacheableResponseBase()
