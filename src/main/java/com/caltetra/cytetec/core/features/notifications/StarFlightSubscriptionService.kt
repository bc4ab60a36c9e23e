package com.caltetra.cytetec.core.features.notifications

/**
 * Keeps the StarFlight tag set in step with the locally stored notification settings.
 */
interface StarFlightSubscriptionService {
    /**
     * Starts observing the local database to sync any new subscriptions or settings to the StarFlight server
     */
    fun initSync()
}
