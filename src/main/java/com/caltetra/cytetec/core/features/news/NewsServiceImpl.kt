/*
 * Serves news content through GlobalObjectStore. Each call passes the store a network Flowable
 * from ApiGateway, a cache id and an expiry predicate from CacheConf. It then maps each emitted
 * response object to the list the screens consume. Articles use networkOnly and are rebuilt into
 * an ordered content list. The other four feeds use cacheFirst.
 */
package com.caltetra.cytetec.core.features.news

import com.caltetra.cytetec.core.cache.CacheConf
import com.caltetra.cytetec.core.cache.CachePolicy
import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.models.CytetecVideosResponse
import com.caltetra.cytetec.models.NewsArticle
import com.caltetra.cytetec.models.NewsTopic
import com.caltetra.cytetec.models.NewsTopicsResponse
import com.caltetra.cytetec.models.TweetResponse
import com.caltetra.cytetec.models.YoutubeVideoResponse

class NewsServiceImpl(
        private val apiGateway: ApiGateway,
        private val newsStore: GlobalObjectStore,
        private val cacheConf: CacheConf
): NewsService {

    companion object {
        /**
         * Prefix of the topics cache entries; each topicsFile is cached under its own key.
         */
        private const val ALL_TOPICS_CACHE_KEY = "all_topics"
    }

    /**
     * Builds the article page in display order: a main image from thumb only when the body has no
     * ImageContent, then date, title and ingress when present, then the body unchanged. Example:
     * with no body image, thumb and title set, and no date or ingress, the result is [main image,
     * title, ...body].
     */
    private fun orderArticleContent(state: NewsArticle): List<NewsArticle.Content> {
        val content = mutableListOf<NewsArticle.Content>()
        if (state.body.find { it is NewsArticle.ImageContent } == null) {
            state.thumb?.let {
                content.add(NewsArticle.Content.newMainImageContent(it, null, null, null))
            }
        }
        state.publishedDate?.let {
            content.add(NewsArticle.Content.newDateContent(it))
        }
        state.title?.let {
            content.add(NewsArticle.Content.newTitleTextContent(it))
        }
        state.ingress?.let {
            content.add(NewsArticle.Content.newIngressTextContent(it))
        }
        content.addAll(state.body)
        return content
    }

    /**
     * Turns a topic into a short header of date then title, skipping absent fields; a null topic
     * yields an empty list.
     */
    private fun toArticleContent(state: NewsTopic?): List<NewsArticle.Content> {
        if (state == null) return emptyList()
        val content = mutableListOf<NewsArticle.Content>()
        state.publishDate?.let {
            content.add(NewsArticle.Content.newDateContent(it))
        }
        state.title?.let {
            content.add(NewsArticle.Content.newTitleTextContent(it))
        }
        return content
    }

    /**
     * Uses cacheFirst with the file name itself as cacheId; cytetecVideosExpiredPredicate decides
     * when the stored response is stale.
     */
    override fun getCytetecVideos(videosFile: String) =
            newsStore.getItem(
                    cacheId = videosFile,
                    itemClass = CytetecVideosResponse::class.java,
                    cachePolicy = CachePolicy.cacheFirst,
                    networkFlowable = apiGateway.getCytetecVideos(videosFile),
                    isExpiredPredicate = cacheConf.cytetecVideosExpiredPredicate
            ).map {
                it.videos
            }

    /**
     * Uses networkOnly, unlike the other feeds. Each fetched NewsArticle is reshaped by
     * orderArticleContent before it reaches subscribers.
     */
    override fun getNewsArticle(articleUrl: String) =
            newsStore.getItem(
                cacheId = articleUrl,
                itemClass = NewsArticle::class.java,
                cachePolicy = CachePolicy.networkOnly,
                networkFlowable = apiGateway.getNewsArticle(articleUrl),
                isExpiredPredicate = cacheConf.newsArticleExpiredPredicate
            ).map {
                orderArticleContent(it)
            }

    override fun getNewsTopics(topicsFile: String) =
            newsStore.getItem(
                    cacheId = "$ALL_TOPICS_CACHE_KEY/$topicsFile",
                    itemClass = NewsTopicsResponse::class.java,
                    cachePolicy = CachePolicy.cacheFirst,
                    networkFlowable = apiGateway.getNewsTopics(topicsFile),
                    isExpiredPredicate = cacheConf.newsTopicsExpiredPredicate
            ).map {
                it.topics
            }

    /**
     * Tweets and YouTube videos both pass the raw teamId as cacheId; only itemClass, the network
     * call and the predicate differ between the two calls.
     */
    override fun getTweets(teamId: String) =
            newsStore.getItem(
                    cacheId = teamId,
                    itemClass = TweetResponse::class.java,
                    cachePolicy = CachePolicy.cacheFirst,
                    networkFlowable = apiGateway.getTweets(teamId),
                    isExpiredPredicate = cacheConf.tweetsExpirePredicate
            ).map {
                it.tweets
            }

    override fun getYoutubeVideos(teamId: String) =
            newsStore.getItem(
                    cacheId = teamId,
                    itemClass = YoutubeVideoResponse::class.java,
                    cachePolicy = CachePolicy.cacheFirst,
                    networkFlowable = apiGateway.getYouTubeVideos(teamId),
                    isExpiredPredicate = cacheConf.youTubeVideosExpiredPredicate
            ).map {
                it.videos
            }

}
