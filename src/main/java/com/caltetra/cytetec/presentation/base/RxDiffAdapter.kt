/*
 * Recycler adapter whose rows come from a Flowable of lists. Each new list is diffed against the
 * previous one on the io scheduler, then stored and dispatched to the adapter on the main thread.
 */
package com.caltetra.cytetec.presentation.base

import androidx.recyclerview.widget.DiffUtil
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class RxDiffAdapter<T>(imageLoaderDelegate: ImageLoaderDelegate?,
                                private val diffFunc: (List<T>, List<T>) -> DiffUtil.DiffResult)
    : BindingRecyclerViewAdapter(imageLoaderDelegate) {

    /**
     * Replaced only inside observeListDataStream, on the main thread, just before the diff is
     * dispatched. While it is null the adapter reports zero items.
     */
    var dataSource: List<T>? = null
        private set

    override fun getItemCount() = dataSource?.size ?: 0

    fun observeListDataStream(listData: Flowable<List<T>>): Flowable<List<T>> {
        // The scan seed takes dataSource as it is when this method is called, so the first list is
        // diffed against that. scan also emits the seed itself, which skip(1) drops, so each later
        // pair holds a list with its diff from the one before.
        return listData
            .observeOn(Schedulers.io())
            .scan(
                Pair(dataSource ?: emptyList(), (null as DiffUtil.DiffResult?)),
                { (oldList), newList ->
                    Pair(newList, diffFunc(oldList, newList))
                })
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (newList, result) ->
                dataSource = newList
                // dataSource must be set before dispatching, because the adapter reads its item
                // count from it while applying the updates.
                result?.dispatchUpdatesTo(this) ?: notifyDataSetChanged()
            }
            .map { (newList) -> newList }
    }
}
