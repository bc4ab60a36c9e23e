/*
 * Declares the accessors through which the app obtains its shared services, factories and stores
 * from the dependency graph. Each method takes no arguments and returns one object, so callers
 * depend only on these types and not on how the graph builds them.
 */
package com.caltetra.cytetec.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.core.features.analytics.AnalyticsService
import com.caltetra.cytetec.core.features.analytics.RadioAnalyticsService
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.games.store.AllGamesStore
import com.caltetra.cytetec.core.features.notifications.NotificationSettingsService
import com.caltetra.cytetec.core.features.notifications.StarFlightSubscriptionService
import com.caltetra.cytetec.core.features.onboarding.AppUsageService
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService
import com.caltetra.cytetec.core.presentation.navigation.ViewFactory
import com.caltetra.cytetec.notifications.NotificationsService

/**
 * Interface for the DI component that creates the Cytetec app DI graph.
 */
interface CytetecDIComponent {

    fun remoteConfigService(): RemoteConfigService

    fun vmFactory(): ViewModelProvider.Factory

    fun gameStore(): AllGamesStore

    fun adminService(): AdminService

    fun appUsageService(): AppUsageService

    fun tokenManager(): TokenManager

    /**
     * NotificationsService comes from a different package than NotificationSettingsService below,
     * and the two are separate types.
     */
    fun notificationsService(): NotificationsService

    fun notificationSettings(): NotificationSettingsService

    fun seasonCardsService(): SeasonCardsService

    fun startFlightSubscriptionService(): StarFlightSubscriptionService

    /**
     * Returns the same type that MainViewRegistry.provideMainViewFactory builds from the
     * bottom-navigation mapping and the view registry.
     */
    fun mainViewFactory(): ViewFactory<Fragment>

    fun analyticsService(): AnalyticsService

    /**
     * Separate from analyticsService; the two return distinct types.
     */
    fun radioAnalyticsService(): RadioAnalyticsService

    fun authenticationService(): AuthenticationService
}
