/*
 * Shows the home screen: a game-state area that gives way to a primary ad card while the view
 * model reports live, a tabbed feed pager, a maintenance banner and buttons that open links.
 * onCreateView gets the fragment-scoped view model and binds it to the layout. onViewCreated wires
 * the pager, the page analytics and the calendar button. onStart starts the game stream and adds
 * click handlers and observers, and onStop undoes each of these.
 */
package com.caltetra.cytetec.presentation.ui.home.cytetec

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.widget.PageSelectionListener
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.analytics.getScreenTitle
import com.caltetra.cytetec.databinding.FragmentHomeCytetecBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.ui.CytetecView
import com.caltetra.cytetec.presentation.ui.home.HomeFeedProvider
import com.caltetra.cytetec.presentation.ui.home.HomeMainFragment
import com.caltetra.cytetec.presentation.ui.home.feeds.FeedsPagerAdapter
import com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel
import timber.log.Timber

class CytetecHomeFragment : HomeMainFragment(), CytetecView {
    override var viewModel: TeamHomeViewModel? = null
    set(value) {
        field = value
    }

    private var customTabsSession: CustomTabsSession? = null
    private var cytetecHomeViewModel: CytetecHomeViewModel? = null

    override val viewId: Int = CytetecView.ID_CYTETEC_HOME

    /**
     * Returns the same view model instance, so it stays null until onCreateView has run.
     */
    override val homeFeedProvider: HomeFeedProvider?
        get() = cytetecHomeViewModel

    private var binding by viewLifecycleBinding<FragmentHomeCytetecBinding>()

    /**
     * Registered in a field initializer, because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val mCustomTabLauncher = registerForActivityResult(object : ActivityResultContract<String, Int>() {
        override fun createIntent(context: Context, url: String): Intent {
            val metrics = context.resources.displayMetrics
            val dHeightPixels = metrics.heightPixels

            // The tab opens at the full screen height in pixels and 400 px wide, and a side-sheet
            // breakpoint of 900 dp is set.
            val customTabsIntent = CustomTabsIntent.Builder(customTabsSession)
                .setInitialActivityHeightPx(dHeightPixels)
                .setInitialActivityWidthPx(400)
                .setActivitySideSheetBreakpointDp(900)
                .setActivitySideSheetDecorationType(1)
                .setToolbarCornerRadiusDp(10)
                .build()
            // The URL is set as the data of the intent the builder produced, and that same intent
            // is returned for launching.
            customTabsIntent.intent.data = Uri.parse(url)
            return customTabsIntent.intent
        }

        // The result is the raw result code, which the callback below only logs.
        override fun parseResult(resultCode: Int, intent: Intent?): Int {
            return resultCode
        }
    }, ActivityResultCallback { integer -> Timber.d("Custom tab result: $integer") })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_home_cytetec, container, false)
        // The layout must produce FragmentHomeCytetecBinding, or this cast throws.
        binding = view as FragmentHomeCytetecBinding

        binding.setLifecycleOwner(viewLifecycleOwner)
        val dc = getDiComponent()
        val viewModelFactory = dc.vmFactory()
        // Scoping the provider to this fragment returns the same instance when the view is
        // recreated.
        cytetecHomeViewModel = ViewModelProvider(this, viewModelFactory).get<CytetecHomeViewModel>(CytetecHomeViewModel::class.java)
        binding.setViewModel(cytetecHomeViewModel)
        binding.setImageLoader(imageLoaderDelegate)
        binding.getRoot().adjustTopPadding()
        return binding.getRoot()
    }

    override fun onStart() {
        super.onStart()
        // Each start resets to the non-live layout, and the live observer below may switch it
        // back.
        binding.primaryCardBox.setVisibility(View.GONE)
        binding.gameStateContainer.setVisibility(View.VISIBLE)
        Timber.v("CytetecHome Started!!")
        cytetecHomeViewModel?.startGameStream(null)
        binding.gameDayGames.itemClickHandler = { game: IGame -> navigationManager?.openGameDetails(game) }
        binding.teliaTvButton.setOnClickListener { v -> navigationManager?.openUrlWithChromeTabs(null, cytetecHomeViewModel?.cytetecTvUrl.toString()) }
        // If navigationManager or its openVeikkaus is null, the button gets a null listener and
        // does nothing.
        binding.veikkausButton.setOnClickListener(navigationManager?.openVeikkaus?.let { openVeikkaus -> View.OnClickListener { v -> openVeikkaus.invoke(v) } })
        cytetecHomeViewModel?.liveData?.observe(this, object : Observer<Boolean> {
            override fun onChanged(live: Boolean) {
                // A false value changes nothing, so the card stays visible until the next onStart
                // resets the views.
                if (live == true) {
                    binding.primaryCardBox.setVisibility(View.VISIBLE)
                    binding.gameStateContainer.setVisibility(View.GONE)
                    imageLoaderDelegate?.loadRemoteImage?.invoke(cytetecHomeViewModel?.primaryAdCard?.imageUrl,
                        binding.imgBanner)
                    // The ad card is read when the click happens, not when the listener is set.
                    binding.primaryCardBox.setOnClickListener { e: View? -> navigationManager?.openAd(cytetecHomeViewModel?.primaryAdCard!!) }
                }
            }
        })
        // The observers use the fragment as owner and are removed in onStop, so each start adds
        // exactly one of each.
        cytetecHomeViewModel?.maintenanceBannerMessage?.observe(this) { msg: String? ->
            Timber.v("MaintenanceBanner: %s", msg)
            // Only null hides the banner; any non-null message, even an empty one, shows it.
            binding.maintenanceBanner.visibility = if (msg == null) View.GONE else View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with startGameStream in onStart.
        cytetecHomeViewModel?.stopGameStream()
        // Observers are removed while stopped and added again in onStart.
        cytetecHomeViewModel?.liveData?.removeObservers(this)
        cytetecHomeViewModel?.maintenanceBannerMessage?.removeObservers(this)
        // Clearing these mirrors onStart, which sets them again on the next start.
        binding.gameDayGames.itemClickHandler = null
        binding.teliaTvButton.setOnClickListener(null)
        binding.veikkausButton.setOnClickListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gameDayGames.imageLoader = imageLoaderDelegate
        // The feed list is read once, when the view is created; an absent view model gives an
        // empty pager.
        val pagerAdapter = FeedsPagerAdapter(childFragmentManager, context, cytetecHomeViewModel?.getHomeFeeds() ?: emptyList())
        binding.homeFeedsPager.setAdapter(pagerAdapter)
        binding.homeFeedTabs.setupWithViewPager(binding.homeFeedsPager)
        val dc = this@CytetecHomeFragment.getDiComponent()
        val analyticsService = dc.analyticsService()
        // For each selected page, this logs the page title and sends a navigation event under
        // "koti".
        val l = PageSelectionListener { position ->
            val name = pagerAdapter.getScreenTitle(position)
            Timber.v("Subscreen: %s", name)
            analyticsService.sendNavigationEvent(CytetecHomeFragment::class.java, "koti", name)
        }
        // The container is shown only when the feature flag is on and the URL is non-null;
        // otherwise it keeps its layout visibility.
        if (TeamConfImpl.eCalFeatureEnabled) {
            val webCalendarUrl = cytetecHomeViewModel?.eCalUrl
            if (webCalendarUrl != null) {
                binding.ecalButtonContainer.setVisibility(View.VISIBLE)
            }
        }
        // The URL is read again at click time, so a value that changes after view creation is
        // still used.
        binding.ecalButtonContainer.setOnClickListener { v: View? ->
            val webCalendarUrl = cytetecHomeViewModel?.eCalUrl
            try {
                mCustomTabLauncher.launch(webCalendarUrl)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "No browser found")
            }
        }

        // Added after setupWithViewPager, and each recreated view adds it to its own new pager.
        binding.homeFeedsPager.addOnPageChangeListener(l)
    }

    companion object {
        /**
         * Takes no arguments, so all state comes from the view model and the DI component.
         */
        fun newInstance(): Fragment {
            return CytetecHomeFragment()
        }
    }
}
