package data.subscription

import io.reactivex.Flowable

/**
 * Subclasses supply the storage; this class picks insert or update from the uid and fills in
 * defaults for games with no stored row.
 */
abstract class TargetGameSubscriptionsRepository {

    /**
     * Save or update target game subscriptions.
     *
     * @param subscriptions [SingleGameSubscription] to save or update.
     */
    fun insertOrUpdate(
        subscriptions: SingleGameSubscription
    ) {

        // A non-zero uid marks a stored subscription to update; uid 0 means a new one, so
        // it is inserted.
        when(subscriptions.uid != 0) {
            true -> update(subscription = subscriptions)
            else -> insert(subscription = subscriptions)
        }
    }

    /**
     * @return [Flowable] which emits only
     * one [SingleGameSubscription] item. If item does not exist,
     * create default item, and then emits it.
     */
    fun observeSubscription(
        targetGameSeason: String,
        targetGameId: String,
        targetGameStartsAt: Long
    ): Flowable<SingleGameSubscription> =
        queryByGame(
            targetGameSeason = targetGameSeason,
            targetGameId = targetGameId
        ).map { queriedSubscriptions ->
            queriedSubscriptions.firstOrNull() ?: SingleGameSubscription.defaults(
                targetGameSeason,
                targetGameId,
                targetGameStartsAt
            )
        }

    /**
     * Public, unlike queryByGame, so it can be called from outside subclasses.
     */
    abstract fun queryStartingAfter(
        startsAtAfter: Long
    ): Flowable<List<SingleGameSubscription>>

    /**
     * @return [Flowable] with [SingleGameSubscription]
     * which has the same target game id and
     * season as @params.
     */
    protected abstract fun queryByGame(
        targetGameSeason: String,
        targetGameId: String
    ): Flowable<List<SingleGameSubscription>>

    /**
     * Method will be called from [saveOrUpdate] if @param subscription not stored.
     */
    protected abstract fun insert(subscription: SingleGameSubscription)

    /**
     * Method will be called from [saveOrUpdate] if subscription stored.
     */
    protected abstract fun update(subscription: SingleGameSubscription)
}
