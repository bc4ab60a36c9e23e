/*
 * Gson-mapped news item: each JSON key is bound by @SerializedName, and every field is nullable,
 * so a missing key leaves that property null.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class NewsTopic(@SerializedName("id") val id: String?,
                     @SerializedName("title") val title: String?,
                     @SerializedName("url") val url: String?,
                     @SerializedName("thumbnail") val thumbnail: String?,
                     @SerializedName("publishDate") val publishDate: DateTime?,
                     @SerializedName("articleType") val articleType: String?)
