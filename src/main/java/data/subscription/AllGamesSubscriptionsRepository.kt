package data.subscription

import io.reactivex.Flowable

abstract class AllGamesSubscriptionsRepository {

    /**
     * @return [Flowable] which emits [NotificationPrefs] which contains stored all games
     * subscriptions. If stored all games subscriptions does not exist, return default value.
     */
    fun observeNotificationPrefs(): Flowable<NotificationPrefs> =
        queryAll().map(AllGamesSubscriptionsMapper::invoke)

    /**
     * Saves all games subscriptions if not exists in local database.
     *
     * @param subscriptions Valid [NotificationPrefs] entity.
     *
     * @throws IllegalStateException if input parameter is incorrect.
     */
    fun saveNotificationPrefs(subscriptions: NotificationPrefs) {

        // Only uid 0 is accepted, which keeps the table to a single row; any other uid throws
        // IllegalStateException.
        check(subscriptions.uid == 0) {
            "AllGamesSubscriptions table can only contain one item. Uid of that item must be 0."
        }

        // Only an exact count of 1 counts as present; any other count leads to an insert.
        val itemExists = count(subscriptions) == 1

        // An existing row is left untouched, so repeated saves never overwrite stored preferences.
        if (itemExists.not()) {
            insert(subscriptions)
        }
    }

    /**
     * @return subscriptions stored in local database.
     */
    protected abstract fun queryAll(): Flowable<List<NotificationPrefs>>

    /**
     * @return count of @param subscriptions stored in local database.
     */
    protected abstract fun count(subscriptions: NotificationPrefs): Int

    /**
     * Inserts @param subscriptions in local database.
     */
    protected abstract fun insert(subscriptions: NotificationPrefs)
}
