/*
 * Message with non-null content and createdAt and nullable productId and url, each read from the
 * same-named JSON key.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class Message(
    @SerializedName("content") val content: String,
    @SerializedName("createdAt") val createdAt: DateTime,
    @SerializedName("productId") val productId: Int?,
    @SerializedName("url") val url: String?
)
