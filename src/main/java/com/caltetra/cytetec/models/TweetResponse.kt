/*
 * Gson model that reads a JSON list of tweets from the "content" field.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class TweetResponse(
  @SerializedName("content")
  val tweets: List<Tweet>
) : CacheableResponseBase()
