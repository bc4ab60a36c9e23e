package com.caltetra.cytetec.core.serialization

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.caltetra.cytetec.core.serialization.serializers.ArticleContentDeSerializer
import com.caltetra.cytetec.core.serialization.serializers.DateTimeSerializer
import com.caltetra.cytetec.core.serialization.serializers.LocalDateSerializer
import com.caltetra.cytetec.models.NewsArticle
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * The Gson used for the APIs and the JSON cache: Joda dates and the news article body contents.
 */
fun buildGson(): Gson = GsonBuilder()
    .registerTypeAdapter(DateTime::class.java, DateTimeSerializer())
    .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
    .registerTypeAdapter(NewsArticle.Content::class.java, ArticleContentDeSerializer())
    .create()
