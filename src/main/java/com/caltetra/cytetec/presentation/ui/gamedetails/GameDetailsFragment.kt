/*
 * Shows the details screen for one game: a header with game state, ticket, gambling and
 * notification buttons above a tabbed pager of child views. Season and game id come from the
 * arguments, a GameDetailsViewModel is built from the DI factory, and its init runs in
 * onViewCreated before the pager and header checks read from it. When the broadcast feature flag
 * is set, the fragment binds to CytetecBroadcastPlayerService to take its ExoPlayer and attaches a
 * listener that posts play state into the service's isRunning LiveData, which in turn drives the
 * broadcast button; taps send start or stop intents to the service. The binding, the player
 * listener and the notification subscription are released in onDestroyView, and header click
 * listeners exist only between onStart and onStop.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails

import android.app.ForegroundServiceStartNotAllowedException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.material.appbar.AppBarLayout
import com.skydoves.balloon.Balloon
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.widget.PageSelectionListener
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.analytics.getScreenTitle
import com.caltetra.cytetec.core.extensions.createLink
import com.caltetra.cytetec.databinding.FragmentGameDetailsBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.notificationTooltipBalloon
import com.caltetra.cytetec.presentation.ui.audioplayer.CytetecBroadcastPlayerService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Create it through newInstance, because onCreate throws AssertionError when the season or match
 * id argument is absent.
 */
class GameDetailsFragment : DetailsFragmentBase(), Player.Listener {
    private var binding: FragmentGameDetailsBinding by viewLifecycleBinding()
    override val hasTallToolbarStyle = true
    private lateinit var season: String
    private lateinit var gameId: String
    private lateinit var balloon: Balloon
    /**
     * Requested tab id, read only on first creation; it is null after a state restore, so a
     * recreated fragment is not forced back to the requested tab.
     */
    private var initialViewId: Int? = null
    /**
     * True only when bindService reported success, so onDestroyView unbinds only a connection that
     * was actually made.
     */
    private var serviceBound = false
    /**
     * Created in onViewCreated and disposed in onDestroyView, so each view gets its own
     * subscription.
     */
    private var gameNotificationsEnabledDisposable: Disposable? = null

    /**
     * Copies the player's playing state into CytetecBroadcastPlayerService.isRunning with
     * postValue, which delivers the value on the main thread even if the callback arrives on
     * another thread.
     */
    private val playerListener = object: Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                CytetecBroadcastPlayerService.isRunning.postValue(true)
            } else {
                CytetecBroadcastPlayerService.isRunning.postValue(false)
            }
        }
    }

    private val connection = object: ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Only the service's own binder type is accepted; any other binder leaves the player
            // untouched.
            if (service is CytetecBroadcastPlayerService.CytetecBroadCastPlayerServiceBinder) {
                // exoPlayerInstance lives in the companion and outlives this fragment, so this
                // fragment's listener is removed from the previous player before the reference is
                // replaced, which keeps it from being registered twice on the same player.
                if (isExoPlayerInitialized()) exoPlayerInstance.removeListener(playerListener)
                exoPlayerInstance = service.getExoPlayerInstance()
                exoPlayerInstance.addListener(playerListener)
            }
        }
        // Nothing is reset here, so the player reference and its listener remain after a
        // disconnect.
        override fun onServiceDisconnected(name: ComponentName?) { }
    }

    val headerAppBar: AppBarLayout
        get() = binding.gameDetailsAppBarLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        season = arguments?.getString(ARG_SEASON) ?: throw AssertionError("Missing argument season")
        gameId = arguments?.getString(ARG_MATCH_ID) ?: throw AssertionError("Missing argument gameId")
        // -1 means no requested tab, the same value newInstance stores for a null id.
        initialViewId = if (savedInstanceState == null) arguments?.getInt(ARG_INITIAL_VIEW_ID, -1) else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_details, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment, so the same view model survives view recreation while the
        // fragment lives.
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(GameDetailsViewModel::class.java)
        binding.viewModel = viewModel
        binding.gameDetailsHeader.gameHeaderState = viewModel.gameHeaderState
        binding.gameDetailsHeader.imageLoader = imageLoaderDelegate
        balloon = notificationTooltipBalloon(R.string.notification_tooltip_text)

        // Setup audio broadcast if feature flag is enabled for current club
        if (TeamConfImpl.broadcastFeatureEnabled) {
            val gameTitle = viewModel.getGameTitle()
            // BIND_AUTO_CREATE creates the service if it is not running; the bind intent carries
            // the same title and URL extras that toggleBroadcastPlayback sends.
            serviceBound = requireContext().bindService(
                Intent(
                    requireContext(),
                    CytetecBroadcastPlayerService::class.java
                ).also {
                    it.putExtra("broadcast_url", viewModel.broadcastUrl)
                    it.putExtra("game_title", gameTitle)
                }, connection, Context.BIND_AUTO_CREATE
            )
            // Observed with the view lifecycle, so updates stop when the view is destroyed;
            // playing shows the stop label with the pause icon, anything else shows the start
            // label with the play icon.
            isExoPlayerPlaying().observe(viewLifecycleOwner) { isPlaying ->
                if (isPlaying) {
                    binding.gameDetailsHeader.binding.broadcastButtonText.text =
                        requireContext().getString(R.string.stop_broadcast)
                    binding.gameDetailsHeader.binding.broadcastButtonIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_pause_play
                        )
                    )
                } else {
                    binding.gameDetailsHeader.binding.broadcastButtonText.text =
                        requireContext().getString(R.string.start_broadcast)
                    binding.gameDetailsHeader.binding.broadcastButtonIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_play_videoclip
                        )
                    )
                }
            }

            viewModel.broadcastAvailable.observe(viewLifecycleOwner) {
                // Any string other than these three leaves the button's visibility and enabled
                // state unchanged.
                when(it) {
                    "play_button_INVISIBLE" -> binding.gameDetailsHeader.binding.listenToBroadcastButton.setVisibility(View.GONE)
                    "play_button_ENABLED" -> {
                        binding.gameDetailsHeader.binding.listenToBroadcastButton.setVisibility(View.VISIBLE)
                        binding.gameDetailsHeader.binding.listenToBroadcastButton.setEnabled(true)
                    }
                    "play_button_disabled" -> {
                        binding.gameDetailsHeader.binding.listenToBroadcastButton.setVisibility(View.VISIBLE)
                        binding.gameDetailsHeader.binding.listenToBroadcastButton.setEnabled(false)
                    }
                }
            }

            binding.gameDetailsHeader.binding.listenToBroadcastButton.setOnClickListener {
                // Sends 0 while the shared player exists and is playing, and 1 otherwise; for
                // example, a tap before the service has connected sends 1.
                if (isExoPlayerInitialized() && exoPlayerInstance.isPlaying) {
                    toggleBroadcastPlayback(0)
                } else {
                    toggleBroadcastPlayback(1)
                }
            }
        } else {
            // Hide broadcast button
            binding.gameDetailsHeader.binding.listenToBroadcastButton.setVisibility(View.GONE)
        }

        // Set initial height of game details header view, including the top inset.
        val defaultHeaderHeight =
            resources.getDimensionPixelSize(R.dimen.game_details_header_initial_height)
        val extraTopInset = topInsetPadding
        // For example, a 200 px default height with a 48 px top inset gives 248 px, set on both
        // the header and the spacer so the content below starts under the header.
        val gameDetailsHeaderHeight: Int = defaultHeaderHeight + extraTopInset
        binding.gameDetailsHeader.layoutParams.height = gameDetailsHeaderHeight
        binding.gameDetailsHeaderSpace.layoutParams.height = gameDetailsHeaderHeight

        binding.gameDetailsHeader.adjustTopInsetPadding(topInsetPadding)

        return binding.root
    }

    internal lateinit var viewModel: GameDetailsViewModel

    companion object {
        private const val ARG_SEASON = "arg_season"
        private const val ARG_MATCH_ID = "arg_match_id"
        private const val ARG_INITIAL_VIEW_ID = "arg_initial_view_id"

        /**
         * Shared by every instance of this fragment, assigned only in onServiceConnected, and
         * never cleared when the service is unbound.
         */
        private lateinit var exoPlayerInstance : ExoPlayer


        /**
         * Callers check this first, because reading the lateinit player before the first
         * connection throws UninitializedPropertyAccessException.
         */
        fun isExoPlayerInitialized() : Boolean {
            return ::exoPlayerInstance.isInitialized
        }

        /**
         * Holds whatever CytetecBroadcastPlayerService.isRunning returned when the companion was
         * first loaded. The listener added on connect posts into that same value, which drives the
         * button at 97.
         */
        private val exoPlayerPlaying: LiveData<Boolean> = CytetecBroadcastPlayerService.isRunning

        fun isExoPlayerPlaying() : LiveData<Boolean> {
            return exoPlayerPlaying
        }

        /**
         * A null initialViewId is stored as -1 because Bundle ints cannot be null.
         */
        fun newInstance(season: String, matchId: String, initialViewId: Int?): GameDetailsFragment {
            val bundle = Bundle()
            bundle.putString(ARG_SEASON, season)
            bundle.putString(ARG_MATCH_ID, matchId)
            bundle.putInt(ARG_INITIAL_VIEW_ID, initialViewId ?: -1)
            return GameDetailsFragment().apply {
                arguments = bundle
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        gameNotificationsEnabledDisposable?.dispose()
        if (serviceBound) {
            // The listener is removed before unbinding, so the shared player no longer posts
            // through this fragment's listener once its view is gone.
            if (isExoPlayerInitialized()) exoPlayerInstance.removeListener(playerListener)
            requireContext().unbindService(connection)
            serviceBound = false
        }
    }

    override fun onStart() {
        super.onStart()
        // These listeners are set here and cleared in onStop, so the header buttons respond only
        // while the fragment is started; when navigationManager is null, a tap does nothing.
        binding.gameDetailsHeader.binding.notificationsButton.setOnClickListener {
            if (viewModel.isSignedIn) {
                navigationManager?.openProfile()
            } else {
                navigationManager?.openLoginForProfile()
            }
        }
        binding.gameDetailsHeader.binding.buyTicketsButton.setOnClickListener {
            // A tap does nothing when the game state has no navigation target or target URL.
            viewModel.gameHeaderState.gameState.navigationTarget?.targetUrl?.let {
                    navigationManager?.openUrlWithChromeTabs(null, it)
            }
        }
        binding.gameDetailsHeader.binding.veikkausButton.setOnClickListener {
            viewModel.gameHeaderState.gamblingLink?.let {
                navigationManager?.openUrlWithChromeTabs(null, it)
            }

        }
    }

    override fun onStop() {
        super.onStop()
        binding.gameDetailsHeader.binding.notificationsButton.setOnClickListener(null)
        binding.gameDetailsHeader.binding.buyTicketsButton.setOnClickListener(null)
        binding.gameDetailsHeader.binding.veikkausButton.setOnClickListener(null)
    }

    /**
     * Repeats the title and URL extras of the bind intent and adds play_pause. From API 26 the
     * service is started with startForegroundService; a ForegroundServiceStartNotAllowedException,
     * thrown when the app may not start a foreground service from its current state, is logged
     * rather than propagated.
     */
    private fun toggleBroadcastPlayback(playPause: Int) {
        val serviceIntent = Intent(requireContext(), CytetecBroadcastPlayerService::class.java)
        serviceIntent.putExtra("game_title", viewModel.getGameTitle())
        serviceIntent.putExtra("broadcast_url", viewModel.broadcastUrl)
        serviceIntent.putExtra("play_pause", playPause)

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireActivity().startForegroundService(serviceIntent)
            } else {
                requireActivity().startService(serviceIntent)
            }
        } catch (e: ForegroundServiceStartNotAllowedException) {
            Timber.v(ForegroundServiceErrors.messageOf(e))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before the pager, the link handler and the header-state checks below use the
        // view model.
        viewModel.init(season, gameId)
        viewModel.onLinkClickedHandler = {
            navigationManager?.openUrlWithViewAction("https://www.veikkaus.fi/")
        }

        val adapter = ChildViewAdapter(context, childFragmentManager)
        val analytics = getDiComponent().analyticsService()
        binding.gameDetailsPager.adapter = adapter
        // Each page selection sends a navigation event that carries the adapter's screen title for
        // that position.
        binding.gameDetailsPager.addOnPageChangeListener(
                PageSelectionListener { position -> analytics.sendNavigationEvent(GameDetailsFragment::class.java, "ottelu", adapter.getScreenTitle(position)) })
        binding.gameDetailsHeader.binding.gameDetailsTabs.setupWithViewPager(binding.gameDetailsPager)

        // Runs only when initialViewId is non-null, which is on first creation only; the jump to
        // that page is not animated.
        val startPosition = initialViewId?.let(adapter::findPositionOfGameDetailsView)
        if (startPosition != null) {
            binding.gameDetailsPager.setCurrentItem(startPosition, false)
        }

        binding.gameDetailsHeader.binding.veikkausHelpText.createLink(getString(R.string.veikkaus_help_section_url)) {
            navigationManager?.openUrlWithViewAction(viewModel.getVeikkausHelpUrl())
        }


        // Checked once here from the current field values, so if the game goes live or expected
        // goals arrive later, this check does not show the layout.
        if (viewModel.gameHeaderState.gameState.isLiveNow.get() && TeamConfImpl.expectedGoalsEnabled &&
                viewModel.gameHeaderState.gameState.homeTeamExpectedGoals.get() != null) {
            binding.gameDetailsHeader.binding.gameDetailsGameState.binding.expectedGoalsLayout.setVisibility(View.VISIBLE)
        }


        binding.gameDetailsHeader.binding.gameDetailsGameState.binding.middleIconXG.setTextColor(ContextCompat.getColor(requireContext(), R.color.game_monitoring_xg_title_color))

        gameNotificationsEnabledDisposable =
                viewModel.gameNotificationsEnabled.observeOn(AndroidSchedulers.mainThread()).subscribe { isEnabled ->
                    Timber.tag("GameDetailsFragment").d("In-app Notifications enabled: $isEnabled")
                    // The system setting is read again on every emission; for example,
                    // notifications enabled in the app but blocked by the system still give
                    // ic_bell_icon.
                    val systemNotificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                    val alarmRef = if (isEnabled && systemNotificationsEnabled) {
                        R.drawable.ic_bell
                    } else {
                        R.drawable.ic_bell_icon
                    }
                    binding.gameDetailsHeader.binding.notificationsButton.setImageResource(alarmRef)
                }
        // The tooltip is shown under the notifications button each time a view is created.
        balloon.showAlignBottom(binding.gameDetailsHeader.binding.notificationsButton)
    }
}
