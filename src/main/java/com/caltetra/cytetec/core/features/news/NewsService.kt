/*
 * Declares the news data sources as Flowables: videos and topics keyed by a file name, article
 * content by URL, and tweets and YouTube videos by team id.
 */
package com.caltetra.cytetec.core.features.news

import com.caltetra.cytetec.models.CytetecVideo
import com.caltetra.cytetec.models.NewsArticle
import com.caltetra.cytetec.models.NewsTopic
import com.caltetra.cytetec.models.Tweet
import com.caltetra.cytetec.models.YoutubeVideo
import io.reactivex.Flowable

interface NewsService {
    fun getCytetecVideos(videosFile: String): Flowable<List<CytetecVideo>>

    fun getNewsArticle(articleUrl: String): Flowable<List<NewsArticle.Content>>

    fun getNewsTopics(topicsFile: String): Flowable<List<NewsTopic>>

    fun getTweets(teamId: String): Flowable<List<Tweet>>

    fun getYoutubeVideos(teamId: String): Flowable<List<YoutubeVideo>>
}
