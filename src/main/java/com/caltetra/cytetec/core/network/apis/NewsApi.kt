package com.caltetra.cytetec.core.network.apis

import com.google.gson.Gson
import com.caltetra.cytetec.models.CytetecVideo
import com.caltetra.cytetec.models.NewsArticle
import com.caltetra.cytetec.models.NewsTopic
import io.reactivex.Flowable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The news feed: JSON files of topics and videos, and the articles the topics link to. A relative
 * file name or article url is resolved against the news base URL.
 */
interface NewsApi {

    @GET
    fun getNewsTopics(@Url topicsFile: String): Flowable<List<NewsTopic>>

    @GET
    fun getVideo(@Url videosFile: String): Flowable<List<CytetecVideo>>

    @GET
    fun getNewsArticle(@Url articleUrl: String): Flowable<NewsArticle>

    object ApiBuilder {
        fun build(okHttpClient: OkHttpClient, gson: Gson, baseUrl: String): NewsApi =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NewsApi::class.java)
    }
}
