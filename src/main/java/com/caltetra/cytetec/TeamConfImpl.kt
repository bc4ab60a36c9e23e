/*
 * Supplies one team's fixed settings through the TeamConf interface as a singleton object: feature
 * switches, service identifiers, onboarding pages, bottom-navigation targets, home feeds and
 * notification channels. Every value is set when the object initializes or is returned by a getter
 * over a private constant, and nothing here changes it afterwards. The list- and map-valued
 * properties hold resource ids and string keys rather than loaded resources. The identifier
 * getters return the production constants declared at the bottom.
 */
package com.caltetra.cytetec

import com.caltetra.cytetec.di.MainViewRegistry
import com.caltetra.cytetec.models.NotificationChannelDescriptor
import com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent

object TeamConfImpl : TeamConf {

    override val teamScheme = "cytetec"
    override val teamHomeBgImg: Int? = null
    override val expectedGoalsEnabled: Boolean = true
    override val playerSponsorsEnabled: Boolean = false
    override val showBuyTicketsForAwayGames: Boolean = true
    override val onlyCoupon: Boolean? = false
    /**
     * A getter with no backing field, so each access returns the production constant; the client
     * secret, admin team id and Cognito ids below use the same pattern.
     */
    override val startFlightAppId: String get() = START_FLIGHT_APP_ID_PRODUCTION
    override val starFlightClientSecret: String get() = STAR_FLIGHT_CLIENT_SECRET_PRODUCTION
    override val cytetecApiTeamId: String? = null
    override val adminApiTeamId: String get() = ADMIN_API_TEAM_ID_PRODUCTION
    override val messagingEnabled: Boolean = false
    override val canFavorTeams: Boolean = true
    override val playerBackgroundEnabled: Boolean = false
    override val seasonCardPurchaseUrl: String = ""
    override val seasonCardEnabled: Boolean = false
    override val seasonCardProvider: String? = null
    override val homeViewId: Int = HOME_VIEW_ID
    override val supportBottomNavigationIconTint: Boolean get() = false
    override val usersCanLogin: Boolean = true

    /**
     * The entries keep the order written here. The last three share the screenType
     * on_boarding_info_screen and differ only in their title, text and image resources, so
     * screenType alone cannot tell them apart; only their position in the list does.
     */
    override val onBoardingScreens: List<OnBoardingScreenContent> = listOf(
            OnBoardingScreenContent(
                    screenType = "on_boarding_welcome_screen",
                    titleResId = R.string.cytetec_on_boarding_title_welcome,
                    textResId = R.string.cytetec_on_boarding_welcome_text,
                    imgResId = R.drawable.logo
            ),
            OnBoardingScreenContent(
                    screenType = "favorite_team_selection_fragment",
                    titleResId = R.string.on_boarding_title_favorite_teams,
                    textResId = R.string.on_boarding_description_favorite_teams,
                    imgResId = R.drawable.logo_cytetec
            ),
            OnBoardingScreenContent(
                    screenType = "on_boarding_info_screen",
                    titleResId = R.string.on_boarding_title_stats_1,
                    textResId = R.string.cytetec_on_boarding_stats_1_text,
                    imgResId = R.drawable.img_cytetec_on_boarding_stats_1
            ),
            OnBoardingScreenContent(
                    screenType = "on_boarding_info_screen",
                    titleResId = R.string.on_boarding_title_stats_2,
                    textResId = R.string.cytetec_on_boarding_stats_2_text,
                    imgResId = R.drawable.img_cytetec_on_boarding_stats_2
            ),
            OnBoardingScreenContent(
                    screenType = "on_boarding_info_screen",
                    titleResId = R.string.on_boarding_title_push_messages,
                    textResId = R.string.cytetec_on_boarding_push_messages_text,
                    imgResId = R.drawable.img_cytetec_on_boarding_push_messages
            )
    )

    // Maps each bottom navigation item to its main view id
    override val bottomNavMainViewMapping: Map<Int, Int> = mapOf(
            R.id.navigation_home to MainViewRegistry.MAIN_ID_HOME_CYTETEC,
            R.id.navigation_matches to MainViewRegistry.MAIN_ID_MATCHES,
            R.id.navigation_stats to MainViewRegistry.MAIN_ID_STATS,
            R.id.navigation_team to MainViewRegistry.MAIN_ID_TEAMS,
            R.id.navigaiton_playoffs to MainViewRegistry.MAIN_ID_PLAYOFFS
    )

    /**
     * Holds a single key, so a get with any other key returns null and every other view has no
     * mode here.
     */
    override val bgModeMap: Map<String, String> = mapOf(
        "bg_home_view" to "bg_mode_white"
    )

    override val accountLoginEnabled: Boolean = true
    override val eCalFeatureEnabled: Boolean = true
    override val broadcastFeatureEnabled: Boolean = false
    override val cognitoUserPoolId: String get() = COGNITO_USERPOOL_ID_PROD
    override val cognitoClientId: String get()  = COGNITO_CLIENT_ID_PROD
    override val fontRequiresPadding: Boolean = false
    override val geofenceNotificationsEnabled: Boolean = false
    override val goalEventVideoEnabled: Boolean = true
    override val clubMembershipEnabled: Boolean = false
    override val mobilePurchaseEnabled: Boolean = false
    override val openProductOfTypeAction: Pair<Int, String>? = null

    /**
     * Each definition pairs a title resource, a key and a source: the news and video feeds name a
     * JSON file, while the tweets feed takes adminApiTeamId. NEWS_FILE and VIDEOS_FILE are const
     * val and inlined at compile time, so they hold their values here even though they are
     * declared further down. adminApiTeamId is a getter, so it likewise needs no earlier
     * initialization.
     */
    override val homeViewFeedDefinitions: List<TeamConf.HomeViewFeedDefinition> = listOf(
            TeamConf.HomeViewFeedDefinition(R.string.news, "news", NEWS_FILE),
            TeamConf.HomeViewFeedDefinition(R.string.videos, "cytetec_videos", VIDEOS_FILE),
            TeamConf.HomeViewFeedDefinition(R.string.twitter, "tweets", adminApiTeamId)
    )

    /**
     * The type is inferred from listOf as List<NotificationChannelDescriptor>; the two entries use
     * distinct channelId strings, so each id names exactly one descriptor.
     */
    override val notificationChannels = listOf(
        NotificationChannelDescriptor(
            channelId = "CHANNEL_ID_GAME_EVENT_MESSAGES",
            channelTitleResID = R.string.channel_game_events_title,
            channelDescriptionRedId = R.string.channel_game_events_description
        ),
        NotificationChannelDescriptor(
            channelId = "CHANNEL_ID_INFO_MESSAGES",
            channelTitleResID = R.string.channel_info_messages_title,
            channelDescriptionRedId = R.string.channel_info_messages_description
        )
    )

    override val upperCaseNames = false

    override val useOptionalToolbarColor = false

    /**
     * Private compile-time constants backing the getters and lists above; being const, they are
     * substituted at each place they are used.
     */
    private const val START_FLIGHT_APP_ID_STAGING = "YOUR_STAR_FLIGHT_APP_ID_STAGING"
    private const val START_FLIGHT_APP_ID_PRODUCTION = "YOUR_STAR_FLIGHT_APP_ID_PRODUCTION"
    private const val STAR_FLIGHT_CLIENT_SECRET_STAGING = "YOUR_STAR_FLIGHT_CLIENT_SECRET_STAGING"
    private const val STAR_FLIGHT_CLIENT_SECRET_PRODUCTION = "YOUR_STAR_FLIGHT_CLIENT_SECRET_PRODUCTION"
    private const val ADMIN_API_TEAM_ID_STAGING = "Cytetec-wli26mhx2ek"
    private const val ADMIN_API_TEAM_ID_PRODUCTION = "Cytetec-uer8l3s624"
    private const val HOME_VIEW_ID = 1
    private const val NEWS_FILE = "Cytetec.json"
    private const val VIDEOS_FILE = "Cytetec_videos.json"
    private const val COGNITO_USERPOOL_ID_STAGING = "YOUR_COGNITO_USER_POOL_ID_STAGING"
    private const val COGNITO_CLIENT_ID_STAGING = "YOUR_COGNITO_CLIENT_ID_STAGING"
    private const val COGNITO_USERPOOL_ID_PROD = "YOUR_COGNITO_USER_POOL_ID_PROD"
    private const val COGNITO_CLIENT_ID_PROD = "YOUR_COGNITO_CLIENT_ID_PROD"
}
