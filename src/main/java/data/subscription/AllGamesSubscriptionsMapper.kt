package data.subscription

/**
 * Returns the first item of @param queriedSubscriptions,
 * or the default value if the list is empty.
 */
internal object AllGamesSubscriptionsMapper : (List<NotificationPrefs>) -> NotificationPrefs {
    /**
     * Rows after the first are ignored, and an empty list yields NotificationPrefs.defaults().
     */
    override fun invoke(queriedSubscriptions: List<NotificationPrefs>): NotificationPrefs =
        queriedSubscriptions.firstOrNull() ?: NotificationPrefs.defaults()
}
