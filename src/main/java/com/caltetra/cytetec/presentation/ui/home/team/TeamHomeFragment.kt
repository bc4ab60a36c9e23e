/*
 * Shows the team home screen: a pager of upcoming game pages with an optional ad page, plus a
 * tabbed pager of home feeds. onCreateView gets TeamHomeViewModel from the DI factory, and
 * onViewCreated builds both pagers. Each onStart/onStop pair starts and stops the game stream,
 * adds and removes the isReady callback and the banner observer, and sets and clears the adapter's
 * click handlers, which call navigationManager. The order matters: viewModel is set in
 * onCreateView and gameStatesAdapter in onViewCreated, and both are used in onStart, which the
 * lifecycle runs later.
 */
package com.caltetra.cytetec.presentation.ui.home.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.widget.PageSelectionListener
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.analytics.getScreenTitle
import com.caltetra.cytetec.databinding.FragmentHomeTeamBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.ui.CytetecView
import com.caltetra.cytetec.presentation.ui.home.HomeFeedProvider
import com.caltetra.cytetec.presentation.ui.home.HomeMainFragment
import com.caltetra.cytetec.presentation.ui.home.feeds.FeedsPagerAdapter
import timber.log.Timber
import com.caltetra.lib.views.ZoomOutPageTransformer

class TeamHomeFragment : HomeMainFragment(), CytetecView {

    override val viewId: Int = CytetecView.ID_TEAM_HOME
    /**
     * Assigned in onCreateView; reading it, or homeFeedProvider, before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: TeamHomeViewModel
    override val homeFeedProvider: HomeFeedProvider
        get() = viewModel

    private var binding: FragmentHomeTeamBinding by viewLifecycleBinding()
    lateinit var gameStatesAdapter: GameScheduleOfTeamAdapter
    /**
     * Kept so that onStop removes the same callback instance that onStart added.
     */
    private var isReadyCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_team,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        val viewModelFactory = getDiComponent().vmFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(TeamHomeViewModel::class.java)
        binding.viewModel = viewModel
        binding.imageLoader = imageLoaderDelegate

        binding.root.adjustTopPadding()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        Timber.v("onStart")

        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Any isReady change reassigns the same adapter, so the pager drops its pages and
                // builds them again from the current mixed game states.
                binding.nextGamesPager.adapter = gameStatesAdapter
            }
        }

        viewModel.isReady.addOnPropertyChangedCallback(callback)
        isReadyCallback = callback

        TeamConfImpl.cytetecApiTeamId?.let {
            viewModel.startGameStream(it)
        }?:run {
            // A missing team id makes the screen crash on start instead of showing an empty
            // schedule.
            throw AssertionError("TeamHome Fragment can be used only when cytetecApiTeamId is configured.")
        }

        gameStatesAdapter.itemClickHandler = { game ->
            Timber.v("Game clicked: %s", game)
            navigationManager?.openGameDetails(game)
        }
        val productType = viewModel.openProductAction?.second
        // The icon gets a listener only when the view model offers a product type, and the safe
        // call skips this when the binding holds no icon.
        if (productType != null) {
            binding.openProductOfTypeIcon?.setOnClickListener {
                Timber.v("Open product of type: %s", productType)
                navigationManager?.openProductDetailsWithProductType(productType)
            }
        }

        gameStatesAdapter.gameNavigationClickHandler = { game, navTarget ->
            Timber.v(
                "Nav button clicked: %s (%s)",
                game,
                navTarget
            )
            navigationManager?.handleGameStateNavigationTargetAction(game, navTarget)
        }

        gameStatesAdapter.adClickHandler = { ad ->
            Timber.v("AdClicked: %s",ad)
            navigationManager?.openAd(ad)
        }

        viewModel.maintenanceBannerMessage.observe(this) { message ->
            Timber.v("MaintenanceBanner: %s", message)
            // Any non-null message shows the banner; null hides it.
            binding.maintenanceBanner.visibility = if (message == null) View.GONE else View.VISIBLE
        }

    }

    override fun onStop() {
        super.onStop()
        Timber.v("onStop")
        viewModel.stopGameStream()
        // Without these removals, the next onStart would add a second callback alongside the old
        // one.
        isReadyCallback?.let { viewModel.isReady.removeOnPropertyChangedCallback(it) }
        isReadyCallback = null
        // Observed again in onStart.
        viewModel.maintenanceBannerMessage.removeObservers(this)
        // Cleared so that clicks between onStop and the next onStart do nothing and the adapter
        // drops lambdas that reference this fragment.
        gameStatesAdapter.itemClickHandler = null
        gameStatesAdapter.gameNavigationClickHandler = null
        gameStatesAdapter.adClickHandler = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val hPadding = resources.getDimensionPixelSize(R.dimen.game_view_item_h_margin)

        // Runs before the adapter is built from gameScheduleOfTeamStatesMixed.
        viewModel.adsComposePager()
        gameStatesAdapter =
            GameScheduleOfTeamAdapter(viewModel.gameScheduleOfTeamStatesMixed, imageLoaderDelegate)
        binding.nextGamesPager.adapter = gameStatesAdapter
        binding.nextGamesPager.pageMargin = hPadding / 2
        // Side padding with clipToPadding false lets neighbouring pages show at the edges; for
        // example, a 32px dimension gives 32px padding on each side and a 16px gap between pages.
        binding.nextGamesPager.setPadding(hPadding, 0, hPadding, 0)
        binding.nextGamesPager.clipToPadding = false

        binding.pagerIndicator.attachViewPager(binding.nextGamesPager)
        binding.nextGamesPager.setPageTransformer(true, ZoomOutPageTransformer(0.5f))

        val adapter =
            FeedsPagerAdapter(
                childFragmentManager,
                context,
                viewModel.homeFeeds
            )
        val analyticsService = getDiComponent().analyticsService()
        // Each page selection sends a navigation event with this fragment's class, a fixed label
        // and the selected feed's screen title.
        val pageListener = PageSelectionListener { position ->
            val feedType = adapter.getScreenTitle(position)
            analyticsService.sendNavigationEvent(TeamHomeFragment::class.java, "koti", feedType)
        }
        binding.homeFeedsPager.adapter = adapter
        binding.homeFeedsPager.addOnPageChangeListener(pageListener)
        binding.homeFeedTabs.setupWithViewPager(binding.homeFeedsPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.v("onDestroy")
    }

    companion object {
        fun newInstance(): Fragment = TeamHomeFragment()
    }
}
