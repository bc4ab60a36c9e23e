/*
 * Adds Google Play in-app updates of the flexible kind to a navigation host activity. onCreate
 * builds the AppUpdateManager, which every other method uses, so nothing may run before it. A
 * subclass calls requestUpdateIfAvailable. If Play reports an update that allows the flexible
 * type, startUpdateFlow shows the Play prompt, and once the user accepts, an install listener
 * reports failure, cancellation or a finished download through snackbars. The download snackbar's
 * restart action calls completeUpdate to install. onResume shows that snackbar again when a
 * download finished while the activity was away, and onDestroy unregisters the listener.
 */
package com.caltetra.cytetec.core.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.caltetra.cytetec.core.R
import com.caltetra.cytetec.core.extensions.displaySnackBar
import com.caltetra.cytetec.core.presentation.navigation.NavigationHostActivity
import timber.log.Timber

/**
 * Activity that checks for and handles in-app updates.
 */
abstract class AppUpdateActivity : NavigationHostActivity() {

  private lateinit var appUpdateManager: AppUpdateManager

  /**
   * Stays null until the user accepts an update; it is kept so onDestroy can unregister it.
   */
  private var installStateListener: InstallStateUpdatedListener? = null

  private fun displayUpdateDownloadedSnackBar() {
    // Indefinite length keeps the snackbar up until the user taps restart, which installs the
    // downloaded update.
    displaySnackBar(
        R.string.app_update_downloaded,
        R.string.app_update_restart,
        -1,
        Snackbar.LENGTH_INDEFINITE) { appUpdateManager.completeUpdate() }
  }

  /**
   * Only three install statuses are handled; every other status, such as downloading or
   * installing, is ignored.
   */
  @SuppressLint("SwitchIntDef")
  private fun setupInstallStatusListener() {
    installStateListener = InstallStateUpdatedListener { state ->
      when (state.installStatus()) {
        InstallStatus.FAILED -> {
          Timber.v("In-app update failed")
          displaySnackBar(R.string.error_app_update_failed)
        }
        InstallStatus.CANCELED -> {
          Timber.v("In-app update cancelled")
          displaySnackBar(R.string.error_app_update_cancelled)
        }
        InstallStatus.DOWNLOADED -> {
          Timber.v("Update downloaded")
          displayUpdateDownloadedSnackBar()
        }
      }
    }

    appUpdateManager.registerListener(installStateListener!!)
  }

  private fun startUpdateFlow(activity: Activity, info: AppUpdateInfo) {
    Timber.v("Start update flow")
    var options = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()

    val task =
        appUpdateManager.startUpdateFlow(
            /* appUpdateInfo = */ info,
            /* activity = */ activity,
            /* appUpdateOptions = */ options)

    // RESULT_OK means the user accepted the prompt; only then is the listener registered, so a
    // declined prompt leaves no listener.
    task.addOnSuccessListener { result ->
      Timber.v("Update flow task result: $result")
      if (result == Activity.RESULT_OK) {
        setupInstallStatusListener()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    appUpdateManager = AppUpdateManagerFactory.create(this)
  }

  override fun onDestroy() {
    super.onDestroy()

    installStateListener?.let { appUpdateManager.unregisterListener(it) }
  }

  override fun onResume() {
    super.onResume()
    // Covers a download that finished while the activity was in the background, when no listener
    // may be registered.
    appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
      if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
        displayUpdateDownloadedSnackBar()
      }
    }
  }

  /**
   * Checks for any (Google Play) updates if available and allowed. If yes, starts a flexible
   * update flow.
   */
  fun requestUpdateIfAvailable() {
    Timber.v("Request update if available")
    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
      Timber.v("App update availability: ${appUpdateInfo.updateAvailability()}")
      if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
          appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
        startUpdateFlow(this, appUpdateInfo)
      }
    }
  }
}
