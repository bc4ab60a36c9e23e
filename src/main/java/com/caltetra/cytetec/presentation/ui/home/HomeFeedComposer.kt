/*
 * Builds the home screen's list of view models for one configured feed type. It finds the matching
 * feed definition and loads that feed's items from the news service. News and video feeds are also
 * combined with the current banner ad. Every stream goes through a shared transformer, which
 * places the banner and maps each item with an adapter for that feed. Any error becomes a single
 * error list item.
 */
package com.caltetra.cytetec.presentation.ui.home

import com.caltetra.cytetec.TeamConf
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.news.NewsService
import com.caltetra.cytetec.core.features.news.NewsTextFormatter
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService
import com.caltetra.cytetec.models.Ad
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.ui.home.feeds.list.BannerAdVm
import com.caltetra.cytetec.presentation.ui.home.feeds.list.FeedItemVm
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Pairs the ad to place, or null for none, with the items it is placed among.
 */
private typealias OptionalAd<T> = Pair<Ad?, List<T>>

class HomeFeedComposer(
    private val homeFeeds: List<TeamConf.HomeViewFeedDefinition>,
    private val adminService: AdminService,
    private val newsService: NewsService,
    private val newsTextFormatter: NewsTextFormatter,
    private val teamSubscriptionService: TeamSubscriptionService,
) {

    // Subscribes upstream on the IO scheduler and rebuilds the whole list for each emitted pair. A
    // type cannot be both FANNEX and NORMAL, so at most one banner is added, and only when its
    // imageUrl is set. Example: a NORMAL banner with two items gives just the two items, because
    // index 2 never occurs. With five items the banner sits at position 2 and the list has six
    // entries.
    private fun <T> toViewModels(adapterFunc: (T) -> ListItemViewModel): FlowableTransformer<OptionalAd<T>, List<ListItemViewModel>> =
        FlowableTransformer<OptionalAd<T>, List<ListItemViewModel>> {
            it.subscribeOn(Schedulers.io())
                .map { (banner, items) ->
                    mutableListOf<ListItemViewModel>().apply {
                        for (i in items.indices) {
                            // A FANNEX banner goes before the first item, a NORMAL banner before the third one
                            when {
                                banner != null
                                        && i == 0
                                        && banner.type == "FANNEX"
                                        && banner.imageUrl != null
                                -> add(BannerAdVm(banner))

                                banner != null
                                        && i == 2
                                        && banner.type == "NORMAL"
                                        && banner.imageUrl != null
                                -> add(BannerAdVm(banner))
                            }
                            // Runs after the banner check, so every item is added exactly once
                            // whatever the banner.
                            add(adapterFunc(items[i]))
                        }
                    }
                }
        }

    // Uses the first definition whose type matches. The stream may emit many times as sources
    // update. It never signals an error, because onErrorReturn emits one error item and then
    // completes.
    fun newFeedStream(feedType: String): Flowable<List<ListItemViewModel>> {
        Timber.v("getFeedForType: %s", feedType)

        val feed = homeFeeds.firstOrNull { it.type == feedType }

        if (feed != null) {
            // combineLatest waits until both the items and the banner source have emitted once,
            // then emits again when either changes. Only the second component of each banner
            // emission is used as the ad. Tweets are paired with null, so they never get a banner.
            return when (feed.type) {
                "news" -> Flowables
                    .combineLatest(
                        newsService.getNewsTopics(feed.sourcePath).map { topics ->
                            if (teamSubscriptionService.hasSubscription() && TeamConfImpl.clubMembershipEnabled) {
                                Timber.d("User has subscription, showing all news")
                                topics
                            } else {
                                Timber.d("User has no subscription, filtering news")
                                // Reached when there is no subscription or club membership is
                                // disabled. The check runs again on every topics emission.
                                topics.filter { topic -> topic.articleType != "article_battre_folk" }
                            }
                        },
                        adminService.getBannerAdToShow(),
                    ) { topics, banner -> banner.second to topics }
                    .compose(toViewModels(FeedItemVm.topicsAdapter(feed.type, newsTextFormatter)))
                    .onErrorReturn {
                        Timber.e(it, "Error loading news topics")
                        listOf(ErrorItemViewModel.createFromError(it))
                    }

                "tweets" -> newsService.getTweets(feed.sourcePath)
                    .map { null to it }
                    .compose(toViewModels(FeedItemVm.tweetsAdapter(feed.type, newsTextFormatter)))
                    .onErrorReturn {
                        Timber.e(it, "Error loading tweets")
                        listOf(ErrorItemViewModel.createFromError(it))
                    }

                "youtube_videos" -> Flowables
                    .combineLatest(
                        newsService.getYoutubeVideos(feed.sourcePath),
                        adminService.getBannerAdToShow(),
                    ) { topics, banner -> banner.second to topics }
                    .compose(toViewModels(FeedItemVm.youTubeVideosAdapter(feed.type, newsTextFormatter)))
                    .onErrorReturn {
                        Timber.e(it, "Error loading youtube videos")
                        listOf(ErrorItemViewModel.createFromError(it))
                    }

                "cytetec_videos" -> Flowables
                    .combineLatest(
                        newsService.getCytetecVideos(feed.sourcePath),
                        adminService.getBannerAdToShow(),
                    ) { topics, banner -> banner.second to topics }
                    .compose(toViewModels(FeedItemVm.cytetecVideosAdapter(feed.type, newsTextFormatter)))
                    .onErrorReturn {
                        Timber.e(it, "Error loading cytetec videos")
                        listOf(ErrorItemViewModel.createFromError(it))
                    }

                else -> {
                    Timber.e("Invalid feedType: %s", feedType)
                    // A type that is configured but not handled here gives a stream that completes
                    // with no items, the same as an unknown type.
                    Flowable.empty()
                }
            }

        } else {
            Timber.e("Invalid feedType: %s", feedType)
            return Flowable.empty()
        }
    }
}
