/*
 * Declares the per-team settings that app code reads instead of hard-coding them: feature
 * switches, display options, account and login values, notification channels, home feed sources
 * and background modes. The launcher and the application class read accountLoginEnabled,
 * notificationChannels and onBoardingScreens through TeamConfImpl at startup. The companion holds
 * fixed keys and addresses that need no instance.
 */
package com.caltetra.cytetec

import com.caltetra.cytetec.models.NotificationChannelDescriptor
import com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent

interface TeamConf {


	/**
	 * Maps every descriptor to its channelId and then checks membership, so the check is linear in
	 * the number of channels. An empty list always gives false, and duplicate ids still give true.
	 * Implementations inherit this body unless they override it.
	 */
	fun hasChannelRegistered(channelId: String) = channelId in notificationChannels.map { it.channelId }

	val teamScheme: String

	val upperCaseNames: Boolean

	val fontRequiresPadding: Boolean

	/** Determines if in root list view, users can set favorite team(s). */
	val canFavorTeams: Boolean

	/**
	 * Nullable, so callers must handle null as a third case apart from true and false.
	 */
	val onlyCoupon: Boolean?

	val showBuyTicketsForAwayGames: Boolean

	val useOptionalToolbarColor: Boolean

	val supportBottomNavigationIconTint: Boolean

	val teamHomeBgImg: Int?

	/** Check whether the app allows for users to login to their accounts **/
	val accountLoginEnabled: Boolean

	/** Cognito auth pool ID **/
	val cognitoUserPoolId: String

	val adminApiTeamId: String

	val cytetecApiTeamId: String?

	/** Cognito auth pool Client ID **/
	val cognitoClientId: String

	/** Do the accounts allow users to login **/
	val usersCanLogin: Boolean



	/**
	 * On API 26 and later the application class registers these channels at startup, and
	 * hasChannelRegistered checks ids against this same list.
	 */
	val notificationChannels: List<NotificationChannelDescriptor>

	val geofenceNotificationsEnabled: Boolean

	val mobilePurchaseEnabled: Boolean

	val eCalFeatureEnabled: Boolean

	val expectedGoalsEnabled: Boolean

	val clubMembershipEnabled: Boolean

	val homeViewId: Int

	val goalEventVideoEnabled: Boolean

	val playerSponsorsEnabled: Boolean

	val playerBackgroundEnabled: Boolean

	val homeViewFeedDefinitions: List<HomeViewFeedDefinition>

	val messagingEnabled: Boolean

	/**
	 * In the launcher, both null and an empty list mean onboarding is never required, so the main
	 * screen opens even when onboarding was not done.
	 */
	val onBoardingScreens: List<OnBoardingScreenContent>?

	val starFlightClientSecret: String

	val startFlightAppId: String

	data class HomeViewFeedDefinition(val titleResId: Int, val type: String, val sourcePath: String) {
		companion object {
			const val TYPE_TWEETS = "tweets"
			const val TYPE_YOU_TUBE_VIDEOS = "youtube_videos"
			const val TYPE_NEWS = "news"
			const val TYPE_CYTETEC_VIDEOS = "cytetec_videos"
		}
	}


	val seasonCardEnabled: Boolean

	val broadcastFeatureEnabled: Boolean

	val openProductOfTypeAction: Pair<Int, String>?

	val seasonCardProvider: String?

	val seasonCardPurchaseUrl: String

	val bottomNavMainViewMapping: Map<Int, Int>

	val bgModeMap: Map<String, String>

	/**
	 * These are compile-time constants, used as TeamConf.NAME by callers, and they do not vary by
	 * implementation.
	 */
	companion object {

		const val SEASON_CARD_PROVIDER_LIPPU_FI = "lippu.fi"
		const val SEASON_CARD_PROVIDER_TICKET_MASTER = "ticketmaster"

		const val BG_IDENTIFIER_HOME_VIEW = "bg_home_view"
		const val BG_IDENTIFIER_LINEUP_VIEW = "bg_lineup_view"
		const val BG_IDENTIFIER_SHOT_MAP_GOAL_SHOT = "bg_shot_map_goal_shot"
		const val BG_IDENTIFIER_SHOT_MAP_NON_GOAL_SHOT = "bg_shot_map_non_goal_shot"
		const val BG_IDENTIFIER_VEIKKAUS_LOGO = "bg_veikkaus_logo"
		const val BG_IDENTIFIER_TEAM_STATS = "bg_stats_team"
		const val BG_IDENTIFIER_STATS = "bg_stats"
		const val BG_IDENTIFIER_GAMES = "bg_games"
		const val BG_IDENTIFIER_STAT_HIGHLIGHT_CAROUSELS = "bg_stat_highlights"

		const val BG_MODE_WHITE = "bg_mode_white"
		const val BG_MODE_BLACK = "bg_mode_black"

		const val CYTETEC_CMORE_URL = "https://www.cmore.fi/kampanja/cytetec?cmp=cmore_sport_oma_online_cytetec_convert_erikoisratkaisu_cytetec_logo"

		const val CYTETEC_VEIKKAUS_URL = "https://www.veikkaus.fi/fi/pitkaveto?&utm_source=cytetec&utm_medium=kumppani&utm_content=kertoimet&utm_campaign=cytetec_fi&sportId=3&selectedLeagues=3-Cytetec"
		const val CYTETEC_FINALS_IMAGE_URL = "https://assets.example/news/img_finals.png"
		const val CYTETEC_PLAYOFFS_IMAGE_URL = "https://assets.example/news/img_playoffs.png"

		const val CYTETEC_LIVE_GAME_VEIKKAUS_ULR = "https://www.veikkaus.fi/fi/live-veto?&utm_source=cytetec&utm_medium=kumppani&utm_content=kertoimet&utm_campaign=cytetec_fi&sportId=3&selectedLeagues=3-Cytetec"

		const val TELIA_APP_PACKAGE_NAME = "com.teliasonera.sonera.viihde"


	}
}
