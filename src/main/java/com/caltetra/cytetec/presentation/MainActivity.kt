/*
 * Hosts the main screen: a drawer with a menu fragment, a host fragment container driven by
 * CytetecMainNavigationManager, and an overlay for full-screen video. onCreate binds the view
 * model, restores the saved top inset and adds the menu fragment if none exists. On a fresh start
 * it also runs flight sync and the road block ad, and it then checks location and notification
 * permission prompts and redeems a season card token passed in the launch extras. ACTION_VIEW
 * intents reach navigateTo through handleIncomingIntent from both onPostCreate and onNewIntent.
 * Drawer host commands exist only between onStart and onStop.
 */
package com.caltetra.cytetec.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.presentation.AppUpdateActivity
import com.caltetra.cytetec.core.presentation.navigation.NavigationManager
import com.caltetra.cytetec.databinding.ActivityMainBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.ui.menu.MenuFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber

class MainActivity : AppUpdateActivity() {

    override val fragmentContainerID = R.id.hostFragmentContainer

    /**
     * Key of the launch extra holding a season card token; onCreate reads it and then removes it
     * from the intent.
     */
    val SEASON_CARD_REDEEM_TOKEN = "seasonCardRedeemToken"
    val rootWindowInsets: WindowInsets?
        get() = window.decorView.rootWindowInsets

    /**
     * Kept so onStop can dispose the road block ad subscription started in onCreate.
     */
    private var roadBlockAdDisposable: Disposable? = null
    private lateinit var viewModel: MainViewModel
    private lateinit var binding: ActivityMainBinding
    /**
     * Set only inside the posted block of openFullScreenVideo, after the view is attached, and
     * cleared by hideFullScreenVideo; onResume reads it.
     */
    private var isFullScreenVideoPlaying = false
    private var seasonCardRedeemToken: String? = null
    /**
     * Last top system window inset, saved in onSaveInstanceState and restored in onCreate so it
     * holds a value before insets are dispatched again.
     */
    var topPadding: Int = 0
    /**
     * Registered at construction because activity result launchers must exist before the activity
     * starts; a granted or a denied result is both forwarded to the app usage service.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            Timber.d("Post notification permission granted: $isGranted")
            markNotificationsAllowed(isGranted)
        }

    private fun markNotificationsAllowed(isAllowed: Boolean) {
        diComponent.appUsageService().markNotificationsAllowed(isAllowed)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        seasonCardRedeemToken = intent.extras?.getString(SEASON_CARD_REDEEM_TOKEN)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this

        Timber.v("RootWindowInsets: %s", rootWindowInsets)

        if (savedInstanceState != null) {
            topPadding = savedInstanceState.getInt(SAVED_STATE_TOP_INSET_PADDING)
        }
        // Each insets dispatch overwrites the value restored above, and the insets are returned
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, fun(_, insets): WindowInsetsCompat {
            topPadding = insets.systemWindowInsetTop
            return insets
        })

        viewModel = ViewModelProvider(this, diComponent.vmFactory())
            .get(MainViewModel::class.java)

        binding.viewModel = viewModel

        // After recreation the fragment manager restores the menu fragment itself, so replacing
        // only when none is found avoids stacking a second one.
        if (supportFragmentManager.findFragmentById(R.id.menuContainer) == null) {
            Timber.v("Init menu fragment")
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.menuContainer,
                    MenuFragment.newInstance()
                )
                .commit()
        }

        // A null bundle means a fresh start rather than a recreation, so sync and the ad do not
        // repeat on rotation.
        if (savedInstanceState == null) {
            diComponent.startFlightSubscriptionService().initSync()

            // roadBlockAdShown lives in the companion object, so once an ad has been shown, later
            // MainActivity instances in the same process skip the subscription.
            if (!roadBlockAdShown) {
                roadBlockAdDisposable = viewModel.roadBlockAd.observeOn(AndroidSchedulers.mainThread()).subscribe {
                    (navigationManager as CytetecMainNavigationManager).showRoadBlockAd(it)

                    roadBlockAdShown = true
                }
            }
        }

        val appUsageService = diComponent.appUsageService()

        if (appUsageService.shouldShowLocationPermission() && TeamConfImpl.geofenceNotificationsEnabled) {
            (navigationManager as CytetecMainNavigationManager).openLocationPermissionDialog()
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // are never asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            appUsageService.shouldAskNotificationPermission()
        ) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // Paired with unsubscribeFromSignedInState in onDestroy.
        diComponent.authenticationService().subscribeToSignedInState()

        viewModel.signedIn.observe(this, Observer { isSignedIn ->
            Timber.v("Signed in: $isSignedIn")

            if (!isSignedIn) {
                viewModel.clearNotificationsSubscriptions()
            }
        })


        viewModel.migrateToAllGamesNotifications()

        // App updates
        requestUpdateIfAvailable()
        // The pair carries the message to toast first and, second, whether the season card screen
        // should open.
        viewModel.redeemSeasonCardStatus.observe(this, Observer {
            Toast.makeText(this@MainActivity, it.first, Toast.LENGTH_LONG).show()
            if (it.second) openSeasonCardFragment()
        })

        seasonCardRedeemToken?.let {
            Timber.d("Redeeming season card")
            intent.removeExtra(SEASON_CARD_REDEEM_TOKEN)
            // A signed-out user is sent to login with the token; a signed-in user redeems at once.
            // The field is cleared afterwards so the token is used once.
            viewModel.isLoggedIn {
                if (!it) {
                    topPadding = resources.getDimensionPixelSize(R.dimen.status_bar_height)
                    (navigationManager as CytetecMainNavigationManager).openLogin(redeemToken = seasonCardRedeemToken)
                } else {
                    viewModel.redeemSeasonCard(seasonCardRedeemToken)
                }
                seasonCardRedeemToken = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        diComponent.authenticationService().unsubscribeFromSignedInState()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        handleIncomingIntent(intent)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        handleIncomingIntent(intent)
    }

    /**
     * The handled marker is written to the activity's own intent, the one onPostCreate reads, so a
     * recreated activity does not navigate to the same link again.
     */
    private fun handleIncomingIntent(intent: Intent?) {
        intent?.let {
            val isHandled = it.getBooleanExtra(INTENT_EXTRA_HANDLED, false)

            // An ACTION_VIEW intent without data navigates nowhere but is still marked handled.
            if (it.action == Intent.ACTION_VIEW && !isHandled) {
                it.data?.let { uri ->
                    navigationManager?.navigateTo(uri)
                }

                this.intent.putExtra(INTENT_EXTRA_HANDLED, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Since some fullscreen videos may hide system UI.
        // Re-hide UI in case video still plays.
        if (isFullScreenVideoPlaying)
            hideSystemUI()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt(SAVED_STATE_TOP_INSET_PADDING, topPadding)
    }

    override fun onStart() {
        super.onStart()

        // Registered here and removed in onStop, so these drawer commands act only while the
        // activity is started.
        registerHostCommand("toggle_drawer") {
            Timber.v("Toggle drawer")

            if (binding.drawerLayout.isOpen) {
                binding.drawerLayout.close()
            } else {
                binding.drawerLayout.open()
            }
        }

        registerHostCommand("close_drawer_if_open") {
            binding.drawerLayout.close()
        }

        registerHostCommand("open_drawer_if_closed") {
            binding.drawerLayout.open()
        }
    }

    override fun onStop() {
        super.onStop()

        roadBlockAdDisposable?.dispose()

        // Unregister commands
        unRegisterHostCommand("toggle_drawer")
        unRegisterHostCommand("close_drawer_if_open")
        unRegisterHostCommand("open_drawer_if_closed")
    }

    /**
     * The casts to CytetecMainNavigationManager elsewhere in this class depend on this returning
     * that type.
     */
    override fun initNavigationManager(): NavigationManager =
        CytetecMainNavigationManager(
            this,
            TeamConfImpl.homeViewId,
            diComponent.mainViewFactory(),
            diComponent.analyticsService(),
            diComponent.tokenManager()
        )

    // Drawer layout

    private fun DrawerLayout.open() {
        // These drawer helpers all act on the start-edge drawer.
        openDrawer(GravityCompat.START)
    }

    private fun DrawerLayout.close() {
        closeDrawer(GravityCompat.START)
    }

    private fun DrawerLayout.isOpen(): Boolean {
        return isDrawerOpen(GravityCompat.START)
    }

    private fun hideSystemUI() {
        // Lets content draw behind the hidden bars; with transient behaviour a swipe shows the
        // bars briefly and they hide again.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.mainLayout).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun showSystemUI() {
        // Restores normal fitting so content is laid out inside the system bars again.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, binding.mainLayout).show(WindowInsetsCompat.Type.systemBars())
    }

    fun openFullScreenVideo(view: View?) {
        if (view == null) return

        binding.fullScreenVideoLayout.visibility = View.VISIBLE

        hideSystemUI()

        // Wait until dimensions are calculated
        binding.fullScreenVideoLayout.post {
            val width = binding.fullScreenVideoLayout.width
            val height = binding.fullScreenVideoLayout.height

            // Rotate and swap width, height
            view.rotation = 90f
            view.translationX = (width - height) / 2f
            view.translationY = (height - width) / 2f
            view.layoutParams = FrameLayout.LayoutParams(height, width)

            // Add to fullscreen
            binding.fullScreenVideoLayout.addView(view)
            isFullScreenVideoPlaying = true
        }
    }

    fun hideFullScreenVideo() {
        // Detaching the video view and restoring the bars undoes what openFullScreenVideo set up.
        binding.fullScreenVideoLayout.removeAllViews()
        binding.fullScreenVideoLayout.visibility = View.GONE

        showSystemUI()

        isFullScreenVideoPlaying = false
    }

    fun openSeasonCardFragment() {
        (navigationManager as CytetecMainNavigationManager).openSeasonCardFragment()
    }

    companion object NavigationIntentBuilder {
        private const val SAVED_STATE_TOP_INSET_PADDING = "top_inset_padding"

        private const val INTENT_EXTRA_HANDLED = "handled"
        private var roadBlockAdShown = false

        /**
         * With FLAG_ACTIVITY_SINGLE_TOP, a MainActivity already at the top receives this intent
         * through onNewIntent instead of a new instance being created.
         */
        fun buildNavigationIntent(ctx: Context, uri: Uri?): Intent {
            val i = Intent(ctx, MainActivity::class.java)
            i.action = Intent.ACTION_VIEW
            i.data = uri
            i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

            return i
        }
    }
}
