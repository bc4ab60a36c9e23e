/*
 * Holds one tweet parsed by Gson from JSON, with its publish time as a Joda DateTime and an
 * optional list of media entities.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class Tweet (

    @SerializedName("id")
    val id: Long,

    @SerializedName("text")
    val text: String,

    @SerializedName("publishedAt")
    val publishedAt: DateTime,

    @SerializedName("entities")
    val entities: List<TweetEntity>?

)
