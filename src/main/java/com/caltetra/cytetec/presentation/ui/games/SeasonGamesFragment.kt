/*
 * Shows a season's games as a tab-linked pager of months, fed by the view model's month stream,
 * and hands filtered game lists to the pages through gamesStream. onCreateView builds the view
 * model, binding and tooltip balloon, and onViewCreated sets up the adapter, pager and tabs before
 * onStart subscribes, so the lateinit adapter exists by the time months arrive. The month
 * subscription lives from onStart to onStop, the bell-icon subscription from onViewCreated to
 * onDestroyView, and button click listeners only from onResume to onPause. The eCal button opens
 * the view model's eCal URL in a Custom Tab through an activity-result launcher.
 */
package com.caltetra.cytetec.presentation.ui.games

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.skydoves.balloon.Balloon
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.databinding.FragmentSeasonGamesBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.base.notificationTooltipBalloon
import com.caltetra.cytetec.presentation.ui.CytetecView
import com.caltetra.cytetec.presentation.ui.games.list.GameListFilter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber

class SeasonGamesFragment : CytetecMainFragment(), CytetecView, GameStreamProvider {
    override val viewId = CytetecView.ID_MATCHES
    override val hasTallToolbarStyle: Boolean = true

    private lateinit var viewModel: GamesViewModel
    private var binding: FragmentSeasonGamesBinding by viewLifecycleBinding()

    private var gameMonthsDisposable: Disposable? = null
    private var gameNotificationsEnabledDisposable: Disposable? = null
    private lateinit var gameMonthsAdapter: GameMonthAdapter
    /**
     * Held on the fragment rather than the view, so once the first month list has been handled it
     * stays true across onStop/onStart cycles and the pager is not scrolled back to the initial
     * month again.
     */
    private var initialMonthSet = false

    private lateinit var balloon: Balloon

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewModelFactory = getDiComponent().vmFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)[GamesViewModel::class.java]

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_season_games, container, false)

        binding.root.adjustTopPadding()

        balloon = notificationTooltipBalloon(R.string.notification_tooltip_text)

        return binding.root
    }

    /**
     * The same disposable is also disposed in onStop, and disposing an already disposed Rx
     * subscription has no effect.
     */
    override fun onDetach() {
        super.onDetach()
        gameMonthsDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()

        // Listeners are cleared here and set again in onResume, so taps are only handled while the
        // fragment is resumed.
        binding.notificationsButton.setOnClickListener(null)

        binding.filterButton.setOnClickListener(null)
    }

    override fun onResume() {
        super.onResume()

        binding.notificationsButton.setOnClickListener {
            if (viewModel.isSignedIn) {
                // Both navigation calls are skipped when navigationManager is null.
                navigationManager?.openProfile()
            } else {
                navigationManager?.openLoginForProfile()
            }
        }

        binding.filterButton.setOnClickListener {
            navigationManager?.openGameListFilterDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start subscribes again. Every emission is a pair: first is the month list given to
        // the adapter, second an optional pager index to scroll to.
        gameMonthsDisposable = viewModel.gameMonthsStream()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updated ->
                // check if eCal is enabled for a team and set button visible if configured
                if (TeamConfImpl.eCalFeatureEnabled) {
                    // Nothing in this code hides the container again, so once shown it stays
                    // visible until the view is recreated.
                    if (viewModel.eCalUrl != null) {
                        binding.ecalButtonContainer.visibility = View.VISIBLE
                    }
                }
                gameMonthsAdapter.gameMonths = updated.first
                // Scroll to the initial month only once
                if (!initialMonthSet) {
                    // A null index still sets initialMonthSet, so no later emission will scroll
                    // the pager.
                    updated.second?.let {
                        scrollMonthsToPosition(it)
                    }
                    initialMonthSet = true
                }
            }
    }

    override fun onStop() {
        super.onStop()
        gameMonthsDisposable?.dispose()
    }

    override fun onDestroyView() {
        gameNotificationsEnabledDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (TeamConfImpl.canFavorTeams) {
            binding.filterButton.visibility = View.VISIBLE
        }

        gameMonthsAdapter = GameMonthAdapter(childFragmentManager)

        binding.gameMonthsPager.adapter = gameMonthsAdapter
        binding.gameMonthTabs.setupWithViewPager(binding.gameMonthsPager)

        // Tied to the view's lifetime and disposed in onDestroyView before the binding is
        // released.
        gameNotificationsEnabledDisposable = viewModel.gameNotificationsEnabled
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ enabled: Boolean ->
                if (isAdded && this@SeasonGamesFragment.view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(
                        Lifecycle.State.INITIALIZED)) {
                    // Show the active bell only when notifications are enabled and the system
                    // allows the app to send notifications.
                    val userPermission =
                        NotificationManagerCompat.from(requireContext())
                            .areNotificationsEnabled()
                    // The view model's flag alone is not enough: with enabled true but system
                    // notifications turned off, areNotificationsEnabled is false and ic_bell_icon
                    // is shown.
                    if (enabled && userPermission) {
                        binding.notificationsButton.setImageResource(R.drawable.ic_bell)
                    } else {
                        binding.notificationsButton.setImageResource(R.drawable.ic_bell_icon)
                    }
                }
            }, {
                // On a stream error the bell falls back to ic_bell, the same icon used for the
                // enabled case.
                Timber.e("Error observing game notifications enabled")
                if (isAdded && this@SeasonGamesFragment.view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    binding.notificationsButton.setImageResource(R.drawable.ic_bell)
                }
            })

        binding.ecalButtonContainer.setOnClickListener {
            // The URL is read at click time, so it reflects the view model's value when tapped
            // rather than when the view was built.
            val uri = viewModel.eCalUrl
            try {
                // If no activity can handle the Custom Tab intent, launch throws
                // ActivityNotFoundException, which is logged instead of crashing.
                mCustomTabLauncher.launch(uri)
            } catch (e: android.content.ActivityNotFoundException) {
                Timber.e(e, "No browser found")
            }
        }

        getDiComponent().analyticsService()
            .sendNavigationEvent(SeasonGamesFragment::class.java, "ottelut")
    }

    private var customTabsSession: CustomTabsSession? = null

    /**
     * registerForActivityResult has to run before the fragment is created, which a property
     * initializer satisfies.
     */
    private val mCustomTabLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            object : ActivityResultContract<String, Int>() {
                override fun createIntent(
                    context: Context,
                    input: String
                ): Intent {
                    // The tab opens with the full screen height in pixels and a width of 400
                    // pixels, and it becomes a side sheet on windows at least 900dp wide.
                    val height = context.resources.displayMetrics.heightPixels
                    val builder = CustomTabsIntent.Builder(customTabsSession)
                        .setInitialActivityHeightPx(height)
                        .setInitialActivityWidthPx(400)
                        .setActivitySideSheetBreakpointDp(900)
                        .setActivitySideSheetDecorationType(1)
                        .setToolbarCornerRadiusDp(10)

                    val intent = builder.build().intent
                    // The launcher's String input is parsed as the URI the tab opens.
                    intent.data = Uri.parse(input)
                    return intent
                }
                // The raw result code is passed through and only logged by the callback.
                override fun parseResult(resultCode: Int, intent: Intent?): Int {
                    return resultCode
                }
            }) { result ->
            Timber.d("Custom tab result: $result")
        }

    private fun scrollMonthsToPosition(position: Int) {
        // Jumps straight to the page without a smooth-scroll animation.
        binding.gameMonthsPager.setCurrentItem(position, false)

        // Select the tab once the tab layout has been laid out
        val tabs = binding.gameMonthTabs
        // Selecting a tab before the tab layout has finished layout may not take effect, so
        // selection waits for the next layout pass when one is still pending.
        if (ViewCompat.isLaidOut(tabs) && !tabs.isLayoutRequested) {
            tabs.getTabAt(position)?.select()
        } else {
            tabs.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first so the listener runs only once, on the first layout change
                    // after registration.
                    tabs.removeOnLayoutChangeListener(this)
                    tabs.getTabAt(position)?.select()
                }
            })
        }
    }

    /**
     * The team filter is applied only when canFavorTeams is set, the same flag that shows the
     * filter button in onViewCreated.
     */
    override fun gamesStream(filter: GameListFilter): Flowable<List<ListItemViewModel>> =
        viewModel.newGameListStream(filter, applyTeamFilter = TeamConfImpl.canFavorTeams)

    companion object {
        // No arguments are set, since this fragment takes its data from the view model.
        fun newInstance(): Fragment {
            return SeasonGamesFragment()
        }
    }
}
