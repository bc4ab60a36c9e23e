/*
 * Holds one video's fields, each read through Gson from its @SerializedName key; every property is
 * nullable, so callers must check each one before use.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class CytetecVideo (
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("uri") val uri: String?,
    @SerializedName("thumb") val thumb: String?,
    @SerializedName("publishDate") val publishDate: DateTime?
)
