/*
 * Exposes values from the Firebase Remote Config instance, with defaults loaded from an XML
 * resource when the object is built. fetchAndActivate fetches and activates the remote values,
 * then calls fetchListener whether the fetch succeeded or failed. It also subscribes to real-time
 * config updates and, when the maintenance banner key changes, activates again and calls
 * maintenanceTextListener. Every property reads the currently activated value on each access, so
 * results change after activation. Listeners must be assigned before the fetch completes, or that
 * notification is missed.
 */
package com.caltetra.cytetec.core.features.remoteconfig

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.caltetra.cytetec.core.R
import com.caltetra.cytetec.models.Provider
import com.caltetra.cytetec.models.Series
import timber.log.Timber

class RemoteConfigServiceImpl() : RemoteConfigService {

  /**
   * Captured once at construction from the companion getter, so all reads and activations in this
   * object go through the same instance.
   */
  private val remoteConfig: FirebaseRemoteConfig = firebaseConfig

  override var fetchListener: (() -> Unit)? = null
  override var maintenanceTextListener: (() -> Unit)? = null

  init {
    // An empty settings block keeps the library's default settings, such as its minimum fetch
    // interval.
    remoteConfig.setConfigSettingsAsync(remoteConfigSettings { })
    // Getters return these XML defaults until a fetch has been activated, and also for keys the
    // remote config does not define.
    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

    Timber.v("Remote config initialized")
  }

  override fun fetchAndActivate() {
    Timber.v("Remote config fetch and activate")
    remoteConfig.fetchAndActivate()
      .addOnSuccessListener {
        Timber.v("Updated remote config params: $it")
        fetchListener?.invoke()
      }
      .addOnFailureListener {
        Timber.e("Could not fetch remote config params")
        Timber.e(it)
        // Also called on failure, so callers can continue with defaults or previously activated
        // values instead of waiting forever.
        fetchListener?.invoke()
      }
    // Activates a changed maintenance banner text as soon as it is pushed
    remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
      override fun onError(error: FirebaseRemoteConfigException) {
        Timber.v("RemoteConfigServiceImpl", "Error fetching remote config", error)
      }

      override fun onUpdate(configUpdate: ConfigUpdate) {
        // activate() applies every fetched value, not only the banner text, so other getters may
        // also return new values afterwards.
        if (configUpdate.updatedKeys.contains(KEY_MAINTENANCE_BANNER_TEXT)) {
          Timber.v("Maintenance banner text updated")
          // Runs on completion whether activation succeeded or failed.
          remoteConfig.activate().addOnCompleteListener { maintenanceTextListener?.invoke() }
        }
      }
    })
  }

  /**
   * Only one trailing slash is removed before the endpoint is appended. A base of "B/" gives
   * "B/admin/api/v4/", and a base of "B" gives the same result.
   */
  override val adminApiUrl: String
    get() = remoteConfig.getString(KEY_API_BASE_URL).removeSuffix("/") + adminApiEndPoint

  override val broadcastUrl: String
    get() = remoteConfig.getString(KEY_BROADCAST_URL)

  override val drawerMenuConfiguration: String
    get() = remoteConfig.getString(KEY_MENU_CONF)

  override val ecalUrl: String?
    get() {
      val url = remoteConfig.getString(KEY_ECAL_URL)
      // getString returns an empty string for a key with no value, which is mapped to null here.
      return if (url.isEmpty()) null else url
    }

  override val externalLoginConfiguration: List<Provider>?
    get() =
      try {
        // Gson returns null for an empty string. Malformed JSON throws JsonSyntaxException and is
        // turned into null below. Other exceptions are not caught.
        Gson().fromJson<List<Provider>>(
          remoteConfig.getString(KEY_ENABLED_EXTERNAL_LOGINS),
          object : TypeToken<List<Provider>>() {}.type
        )
      } catch (syntaxException: JsonSyntaxException) {
        Timber.v("Failed fetching external login configuration from remote config:")
        null
      }


  override val fannexUrl: String
    get() = remoteConfig.getString(KEY_FANNEX_URL)

  override val hasOnlyCoupons: Boolean
    get() = remoteConfig.getBoolean(KEY_ONLY_COUPON)

  override val cytetecApiUrl: String
    get() = remoteConfig.getString(KEY_API_BASE_URL).removeSuffix("/") + cytetecApiEndPoint

  override val newsApiUrl: String
    get() = remoteConfig.getString(KEY_API_BASE_URL).removeSuffix("/") + newsApiEndPoint

  override val seasonCardsApiUrl: String
    get() = remoteConfig.getString(KEY_API_BASE_URL).removeSuffix("/") + seasonCardsApiEndPoint

  override val cytetecSeries: Series?
    get() =
      try {
        // Same rules as the login provider list: empty input yields null, and invalid JSON is
        // logged and yields null.
        Gson().fromJson(
          remoteConfig.getString(KEY_SERIES),
          Series::class.java
        )
      } catch (syntaxException: JsonSyntaxException) {
        Timber.v("Failed fetching series from remote config:")
        null
      }


  /**
   * Narrowed to non-null String. An unset key yields an empty string, never null.
   */
  override val cytetecTvButtonUrl: String
    get() = remoteConfig.getString(KEY_CYTETEC_TV_BUTTON_URL)

  override val maintenanceBannerText: String
    get() = remoteConfig.getString(KEY_MAINTENANCE_BANNER_TEXT)

  override val mobilePurchaseBaseUrl: String
    get() = remoteConfig.getString(KEY_MOBILE_PURCHASE_URL)

  override val mobilePurchaseImageBaseUrl: String
    get() = remoteConfig.getString(KEY_MOBILE_PURCHASE_IMAGE_URL)

  override val privacyPolicy: String
    get() = remoteConfig.getString(KEY_PRIVACY_POLICY)

  /**
   * getLong yields 0 when the key has no value or the value is not a number.
   */
  override val radioOnMinutesAfterGame: Long
    get() = remoteConfig.getLong(KEY_BROADCAST_MINUTES_AVAILABLE_AFTER_GAME)

  override val radioOnMinutesBeforeGame: Long
    get() = remoteConfig.getLong(KEY_BROADCAST_MINUTES_AVAILABLE_BEFORE_GAME)

  override val seasonCardBorrowBaseUrl: String
    get() = remoteConfig.getString(KEY_SEASON_CARD_BORROW_BASE_URL)

  override val seasonCardPurchaseUrl: String
    get() = remoteConfig.getString(KEY_SEASON_CARD_PURCHASE_URL)

  override val teamSubscriptionServiceBaseUrl: String
    get() = remoteConfig.getString(KEY_TEAM_CLUB_MEMBERSHIP_URL)

  override val termsUrl: String
    get() = remoteConfig.getString(KEY_TERMS)

  override val veikkausHelpUrl: String
    get() = remoteConfig.getString(KEY_VEIKKAUS_HELP_URL)

  companion object {
    // Resolves Firebase.remoteConfig on each access, but the class reads it only once, in the
    // remoteConfig field.
    val firebaseConfig: FirebaseRemoteConfig
      get() = Firebase.remoteConfig

    // Each endpoint starts with "/", which is why the base URL's trailing slash is stripped before
    // concatenation.
    val adminApiEndPoint = "/admin/api/v4/"
    val cytetecApiEndPoint = "/mobile-backend/api/v1/"
    val newsApiEndPoint = "/news/"
    val seasonCardsApiEndPoint = "/season-cards/api/v1/"

    // These names are looked up in both the fetched config and R.xml.remote_config_defaults, so a
    // key renamed in one place but not the other falls back to an empty string, 0 or false.
    private const val KEY_API_BASE_URL = "baseUrl"
    private const val KEY_MENU_CONF = "android_menu_conf"
    private const val KEY_BROADCAST_URL = "broadcast_url"
    private const val KEY_ECAL_URL = "ecal_url"
    private const val KEY_FANNEX_URL = "fannex_url"
    private const val KEY_CYTETEC_TV_BUTTON_URL = "cytetec_tv_button_url"
    private const val KEY_MOBILE_PURCHASE_URL = "mobile_purchase_url"
    private const val KEY_MOBILE_PURCHASE_IMAGE_URL = "mobile_purchase_image_url"
    private const val KEY_PRIVACY_POLICY = "privacy_policy_url"
    private const val KEY_SEASON_CARD_BORROW_BASE_URL = "season_card_sharing_base_url"
    private const val KEY_SEASON_CARD_PURCHASE_URL = "season_card_purchase_url"
    private const val KEY_TEAM_CLUB_MEMBERSHIP_URL = "team_subscription_service_url"
    private const val KEY_TERMS = "terms_url"
    private const val KEY_VEIKKAUS_HELP_URL = "veikkaus_url"
    private const val KEY_ENABLED_EXTERNAL_LOGINS = "external_login_providers"
    private const val KEY_MAINTENANCE_BANNER_TEXT = "maintenance_banner_text"
    private const val KEY_ONLY_COUPON = "only_coupon"
    private const val KEY_SERIES = "series"

    private const val KEY_BROADCAST_MINUTES_AVAILABLE_AFTER_GAME = "radio_on_mins_after_game"
    private const val KEY_BROADCAST_MINUTES_AVAILABLE_BEFORE_GAME = "radio_on_mins_before_game"
  }
}
