package com.caltetra.cytetec

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Holds the splash screen while remote config and current-season games load, then routes to
 * onboarding or the main screen and finishes itself.
 */
class LauncherActivity : AppCompatActivity() {


	private val disposable = CompositeDisposable()

	private var isPreLoading = true


	private fun checkNeedForOnBoarding() {
		val appUsageService = getDiComponent().appUsageService()


		disposable.add(
			appUsageService.isOnBoardingDone()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally {
					// Runs on success and on error alike, so the splash screen set up in onCreate
					// is always released.
					isPreLoading = false
				}
				.subscribe({ onBoardingDone ->
					Timber.v("OnboardingDone: %s", onBoardingDone)

					if (onBoardingDone && !appUsageService.isResetDone()) {
						// Reset will only be run once. If already ran no action will be taken
						appUsageService.resetOnBoardingStatus()
						appUsageService.markResetDone()

						// Always show onboarding, even if it was already done
						launchApp(false)
					} else {
						// Marked even when onboarding is not yet done, so finishing it later is
						// never reset again.
						appUsageService.markResetDone()
						launchApp(onBoardingDone)
					}
				}, { e ->
					Timber.e(e, "Failed to read onBoarding status")
					// If the status cannot be read, onboarding is treated as done and the main
					// screen opens.
					launchApp(true)
				}))
	}


	/**
	 * A failed preload does not block startup; the onboarding check runs either way.
	 */
	private fun fetchGames() {
		val allGamesStore = getDiComponent().gameStore()
		disposable.add(
			allGamesStore.prepPopulateCurrentSeasonGameCache()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					Timber.v("Preload done. Launch app")
					// Check if onboarding is required
					checkNeedForOnBoarding()
				}, { e ->
					Timber.e(e, "GameDate pre-loading failed. Launch app without data.")
					// Check if onboarding is required
					checkNeedForOnBoarding()
				}))
	}


	fun launchApp(onBoardingDone: Boolean) {
		Timber.v("LaunchApp. OnBoarding done: %s", onBoardingDone)

		// A null or empty screen list means onboarding is skipped even when it was never done.
		val onBoardingRequired = !onBoardingDone && TeamConfImpl.onBoardingScreens?.isNotEmpty() == true

		val mainActivity = if(onBoardingRequired)
			Intent(this@LauncherActivity, OnBoardingActivity::class.java)
		else
			Intent(this@LauncherActivity, MainActivity::class.java)

		// The redeem token, if any, goes to whichever screen is launched.
		seasonCardRedeemToken?.let { mainActivity.putExtra(SEASON_CARD_REDEEM_TOKEN, it) }

		getDiComponent().appUsageService().trackAppLaunch()

		startActivity(mainActivity)
		// Finishing keeps Back from returning to the launcher.
		finish()

	}


	var remoteConfigListener: (() -> Unit)? = null

	private val onConfigFetched: () -> Unit = { fetchGames() }

	var seasonCardRedeemToken: String? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		intent?.let { mIntent ->
			val intentData = mIntent.data
			if(intentData != null) {
				// Get the season card redeem token from the link, if any
				intentData.getQueryParameter("token")?.let {
					Timber.v("Redeem token received")
					seasonCardRedeemToken = it
				}
			}
		}

		val splashScreen = installSplashScreen()

		// Keep the splash screen on-screen while pre-loading
		splashScreen.setKeepOnScreenCondition {
			isPreLoading
		}

		setContentView(R.layout.activity_splash)


		val remoteConfigService = getDiComponent().remoteConfigService()
		// Games are preloaded only after the remote config fetch reports back; the listener is set
		// before fetching starts.
		remoteConfigService.fetchListener = onConfigFetched
		remoteConfigService.fetchAndActivate()
	}

	override fun onDestroy() {
		super.onDestroy()
		// The fetch listener no longer refers to this activity once it is destroyed; a listener
		// set by another launcher instance stays.
		val remoteConfigService = getDiComponent().remoteConfigService()
		if (remoteConfigService.fetchListener === onConfigFetched) remoteConfigService.fetchListener = null
		// Disposing drops pending and later subscriptions so no callback launches a screen after destroy.
		disposable.dispose()
	}

	val SEASON_CARD_REDEEM_TOKEN = "seasonCardRedeemToken"

}
