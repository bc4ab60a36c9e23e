/*
 * Gson model of a video's links, text and publish time.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Parsing publishedAt into a Joda DateTime needs a type adapter registered with Gson.
 */
data class YoutubeVideo(
  @SerializedName("url")
  val url: String,

  @SerializedName("description")
  val description: String,

  @SerializedName("publishedAt")
  val publishedAt: DateTime,

  @SerializedName("title")
  val title: String,

  @SerializedName("thumbnailUrl")
  val thumbnailUrl: String
)
