/*
 * Stores the usage state behind AppUsageService in one private SharedPreferences file, with each
 * value under its own key from the companion object. Reads go straight to the preferences. The
 * three onboarding writes run on the RxJava io scheduler with commit, and the other writes use
 * apply. The permission checks combine the SDK level, the runtime grant and, for location, a
 * stored shown flag. Road-block display relies on the launch count from trackAppLaunch and the ad
 * id saved by trackRoadBlockAdClick.
 */
package com.caltetra.cytetec.core.features.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.caltetra.cytetec.models.Ad

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class AppUsageServiceImpl(val ctx: Context) : AppUsageService {

  private val sharedPrefs = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

  override fun isResetDone(): Boolean = sharedPrefs.getBoolean(KEY_ON_BOARDING_RESET_DONE, false)

  @SuppressLint("ApplySharedPref", "CheckResult")
  override fun markResetDone() {
    // fromAction defers the commit until subscribe, and subscribeOn moves it to the io scheduler,
    // so this returns before the flag is stored and an immediate read may still see false.
    Completable.fromAction {
        Timber.v("Mark onBoarding reset done")
        // The Boolean result of commit is ignored; only a thrown exception reaches the error
        // callback.
        sharedPrefs.edit().putBoolean(KEY_ON_BOARDING_RESET_DONE, true).commit()
      }
      .subscribeOn(Schedulers.io())
      .subscribe(
        { Timber.v("Marked onBoarding reset done") },
        { e -> Timber.e(e, "Failed to store onBoarding reset status") }
      )
  }

  override fun isOnBoardingDone(): Single<Boolean> {
    // The read happens on subscription, not when this method returns; false is emitted if the key
    // was never written.
    return Single.fromCallable { sharedPrefs.getBoolean(KEY_ON_BOARDING_DONE, false) }
  }

  @SuppressLint("ApplySharedPref", "CheckResult")
  override fun markOnBoardingDone() {
    Completable.fromAction {
        Timber.v("Mark onBoarding done")
        sharedPrefs.edit().putBoolean(KEY_ON_BOARDING_DONE, true).commit()
      }
      .subscribeOn(Schedulers.io())
      .subscribe(
        { Timber.v("Marked onBoarding done") },
        { e -> Timber.e(e, "Failed to store onBoarding status") }
      )
  }

  @SuppressLint("ApplySharedPref", "CheckResult")
  override fun resetOnBoardingStatus() {
    Completable.fromAction {
        Timber.v("Reset onBoarding status")
        sharedPrefs.edit().putBoolean(KEY_ON_BOARDING_DONE, false).commit()
      }
      .subscribeOn(Schedulers.io())
      .subscribe(
        { Timber.v("Reset onBoarding status done") },
        { e -> Timber.e(e, "Failed to reset onBoarding status") }
      )
  }

  override fun shouldShowLocationPermission(): Boolean {
    // Background location is a separate permission only from API 29; on older versions this is
    // false.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val locationPermissionRequiredButNotDone =
        ContextCompat.checkSelfPermission(
          ctx,
          Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
      // True only while the permission is missing and markShownLocationPermission has not run;
      // once marked, the prompt is not offered again even if the permission stays denied.
      locationPermissionRequiredButNotDone && !sharedPrefs.getBoolean(KEY_SHOWN_LOCATION_PERMISSION, false)
    } else {
      false
    }
  }

  override fun markShownLocationPermission() {
    Timber.v("Shown location permission dialog done")
    // apply updates the in-memory preferences at once, so a following shouldShowLocationPermission
    // already sees true.
    sharedPrefs.edit().putBoolean(KEY_SHOWN_LOCATION_PERMISSION, true).apply()
  }

  override fun markNotificationsMigrationDone() {
    Timber.v("Maintenance banner show maintenance banner: %s" ,sharedPrefs.getBoolean(KEY_NOTIFICATIONS_MIGRATION_DONE, true))
    sharedPrefs.edit().putBoolean(KEY_NOTIFICATIONS_MIGRATION_DONE, true).apply()
  }

  override fun notificationsMigrationDone(): Boolean {
    return sharedPrefs.getBoolean(KEY_NOTIFICATIONS_MIGRATION_DONE, false)
  }

  override fun markInitialClearNotificationSubscriptionsDone() {
    Timber.tag("AppUsageServiceImpl").v("Initial clear notification subscriptions done")
    sharedPrefs.edit().putBoolean(KEY_NOTIFICATIONS_CLEARED, true).apply()
  }

  override fun markLiveStandingsPreference(value: Boolean) {
    sharedPrefs.edit().putBoolean(KEY_LIVE_STANDINGS_ON, value).apply()
    Timber.d("Live standings switch state changed to: $value")
  }

  override fun isLiveStandingsOn(): Boolean {
    return sharedPrefs.getBoolean(KEY_LIVE_STANDINGS_ON, false)
  }

  override fun initialClearNotificationSubscriptionsDone(): Boolean {
    return sharedPrefs.getBoolean(KEY_NOTIFICATIONS_CLEARED, false)
  }

  override fun shouldShowRoadBlock(ad: Ad): Boolean {
    // Example: with a launch count of 1 this is false for any ad; with 2, it is true unless the
    // ad's id equals the last clicked id.
    return ad.getContentIdentifier() != sharedPrefs.getString(KEY_CLICKED_AD_ID, null) &&
      getCurrentApplaunchCount() > 1
  }

  override fun trackAppLaunch() {
    val numberOfLaunches = sharedPrefs.getInt(KEY_NUMBER_OF_APP_LAUNCHES, 0)
    // Saturates at the cap: ten calls from 0 reach 10, and later calls leave it there, which is
    // still enough for the greater-than-one test above.
    if (numberOfLaunches < MAX_NUMBER_OF_LAUNCHES_TO_COUNT) {
      sharedPrefs.edit().putInt(KEY_NUMBER_OF_APP_LAUNCHES, numberOfLaunches + 1).apply()
    }
  }

  override fun trackRoadBlockAdClick(roadBlockAd: Ad) {
    Timber.v("Track RoadBlockAd Click: %s", roadBlockAd.getContentIdentifier())
    // Only the latest click is kept, so a newer click makes an earlier ad eligible again.
    sharedPrefs.edit().putString(KEY_CLICKED_AD_ID, roadBlockAd.getContentIdentifier()).apply()
  }

  override fun shouldShowMaintenanceBanner(): Boolean {
    Timber.v("Maintenance banner show maintenance banner: %s" ,sharedPrefs.getBoolean(KEY_MAINTENANCE_BANNER_SHOULD_SHOW, true))
    // Defaults to true, so the banner shows unless false was stored under this key.
    return sharedPrefs.getBoolean(KEY_MAINTENANCE_BANNER_SHOULD_SHOW, true)
  }

  override fun shouldAskNotificationPermission(): Boolean {
    // POST_NOTIFICATIONS is a runtime permission only from API 33; there, this is true whenever it
    // is not granted, and no stored flag is consulted.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      val notificationPermissionRequiredButNotDone =
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
      notificationPermissionRequiredButNotDone
    } else {
      false
    }
  }

  override fun markNotificationsAllowed(value: Boolean) {
    Timber.tag("AppUsageServiceImpl").v("Notifications allowed: %s" ,value)
    sharedPrefs.edit().putBoolean(KEY_NOTIFICATIONS_ALLOWED, value).apply()
  }

  /**
   * Returns 0 before the first trackAppLaunch.
   */
  private fun getCurrentApplaunchCount() = sharedPrefs.getInt(KEY_NUMBER_OF_APP_LAUNCHES, 0)

  companion object {
    private const val PREFS_NAME = "on_boarding_service"

    private const val KEY_ON_BOARDING_RESET_DONE = "on_boarding_reset_done"
    private const val KEY_ON_BOARDING_DONE = "on_boarding_done"

    private const val KEY_SHOWN_LOCATION_PERMISSION = "shown_location_permission"
    private const val KEY_NOTIFICATIONS_MIGRATION_DONE = "notifications_migration_done"
    private const val KEY_NOTIFICATIONS_CLEARED = "notifications_cleared"
    private const val KEY_LIVE_STANDINGS_ON = "live_standings_on"
    private const val KEY_CLICKED_AD_ID = "clicked_ad_id"

    private const val KEY_NUMBER_OF_APP_LAUNCHES = "number_of_app_launches"

    private const val KEY_MAINTENANCE_BANNER_SHOULD_SHOW = "maintenance_banner_should_show"

    private const val KEY_NOTIFICATIONS_ALLOWED = "notifications_allowed"

    // The stored launch count stops increasing at this value.
    private const val MAX_NUMBER_OF_LAUNCHES_TO_COUNT = 10
  }
}
