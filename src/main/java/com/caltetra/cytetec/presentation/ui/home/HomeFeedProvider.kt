/*
 * Supplies, for each feed type, a stream of list item view models.
 */
package com.caltetra.cytetec.presentation.ui.home

import com.caltetra.cytetec.presentation.base.ListItemViewModel
import io.reactivex.Flowable

interface HomeFeedProvider {
    fun feedItemStream(feedType: String): Flowable<List<ListItemViewModel>>
}
