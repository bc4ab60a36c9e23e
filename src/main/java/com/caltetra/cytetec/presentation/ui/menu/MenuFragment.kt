/*
 * Shows the app's menu as a vertical RecyclerView list and turns taps on its rows into navigation,
 * login and logout actions. onCreateView gets the view model and inflates the layout, then
 * onViewCreated builds the adapter and attaches it to the list. onStart subscribes the adapter to
 * the view model's menu stream and installs both click handlers, and onStop undoes all three. The
 * adapter must be built in onViewCreated before onStart reads it. The item handler picks a
 * destination from the item's type string, and for several types it checks sign-in or SMS
 * verification first.
 */
package com.caltetra.cytetec.presentation.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.extensions.displaySnackBar
import com.caltetra.cytetec.databinding.FragmentMenuBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.ui.menu.list.MenuItemAdapter
import com.caltetra.cytetec.presentation.ui.menu.list.MenuItemVm
import io.reactivex.disposables.Disposable
import timber.log.Timber

class MenuFragment : CytetecMainFragment() {

    /**
     * Created through the DI factory with this fragment as owner, so it is kept across
     * configuration changes while the fragment lives.
     */
    private lateinit var viewModel: MenuViewModel
    /**
     * Set in onViewCreated; onStart and onStop read it without a check, so they depend on that
     * call having run first.
     */
    private lateinit var menuAdapter: MenuItemAdapter
    /**
     * Holds the menu stream subscription from onStart so onStop can cancel it, which leaves one
     * live subscription per start/stop cycle.
     */
    private var disposable: Disposable? = null
    private var binding: FragmentMenuBinding by viewLifecycleBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory())
            .get(MenuViewModel::class.java)

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_menu, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Subscribed with no callbacks of its own; the handle is kept only so it can be disposed.
        disposable = menuAdapter
            .observeListDataStream(viewModel.menuStream)
            .subscribe()

        // Item types not named below match no branch, so tapping them does nothing.
        menuAdapter.clickHandlerFunc = { menuItem ->
            Timber.v("onClick: %s", menuItem.titleText)
            when (menuItem.type) {
                "notifications" -> {
                    navigationManager?.popBackStack()
                    navigationManager?.openNotificationSettings()
                }
                "external_link" -> {
                    // Assumes every "external_link" item is a Link; any other subtype makes this
                    // cast throw ClassCastException.
                    val linkVm = menuItem as MenuItemVm.Link
                    val type = linkVm.menuRow?.type
                    // A missing menuRow gives a null type, which falls to the else branch and
                    // opens the link in Chrome custom tabs.
                    when (type) {
                        "ext_app_link" -> {
                            navigationManager?.openExternalApp(linkVm.url)
                        }
                        "fannex" -> {
                            when (val url = menuItem.menuRow?.url) {
                                else -> {
                                    // If the user is not logged in, login opens and is given the
                                    // link; if logged in with a null redirect, nothing opens. The
                                    // analytics event is sent in both cases.
                                    viewModel.handleFannexLink(url) { isLoggedIn, redirectUrl ->
                                        if (!isLoggedIn) {
                                            navigationManager?.openLogin(fannexLink = url)
                                        } else redirectUrl?.let {
                                            navigationManager?.openUrlWithChromeTabs(
                                                url = it, colorSchemeParam = 2
                                            )
                                        }
                                        this@MenuFragment.getDiComponent().analyticsService()
                                            .sendNavigationEvent(MenuFragment::class.java, "fannex")
                                    }
                                }
                            }
                        }
                        else -> navigationManager?.openUrlWithChromeTabs(
                            title = linkVm.titleText,
                            url = linkVm.url,
                        )
                    }
                }
                "team_subscription" -> when {
                    // Order matters: sign-in is checked first, then SMS verification, and only
                    // after both does the service's own fragment open under its service name.
                    !viewModel.isSignedIn() -> {
                        navigationManager?.openLogin()
                    }
                    viewModel.teamSubscriptionService.requiresSMSVerification() -> {
                        navigationManager?.popBackStack()
                        navigationManager?.openSmsVerification()
                    }
                    else -> {
                        navigationManager?.popBackStack()
                        navigationManager?.openFragment(
                            viewModel.teamSubscriptionService.fragment,
                            viewModel.teamSubscriptionService.serviceName
                        )
                    }
                }
                "messaging" -> {
                    navigationManager?.popBackStack()
                    navigationManager?.openMessagingView()
                }
                "profile" -> {
                    navigationManager?.popBackStack()
                    navigationManager?.openProfile()
                }
                "settings" -> {
                    navigationManager?.popBackStack()
                    navigationManager?.openSettings()
                }
                "season_cards" -> {
                    navigationManager?.popBackStack()
                    // The first matching case wins. With account login enabled, a signed-out user
                    // gets login; a signed-in user who cannot open season cards gets SMS
                    // verification; with login disabled and no access, login opens.
                    when {
                        (TeamConfImpl.accountLoginEnabled && !viewModel.isSignedIn()) -> {
                            navigationManager?.openLogin(true)
                        }
                        viewModel.canOpenSeasonCardFragment() -> {
                            navigationManager?.openSeasonCardFragment()
                        }
                        (TeamConfImpl.accountLoginEnabled) && (viewModel.isSignedIn()) -> {
                            navigationManager?.openSmsVerification(true)
                        }
                        else -> {
                            navigationManager?.openLogin(true)
                        }
                    }
                }
                "mobile_purchase" -> {
                    navigationManager?.popBackStack()
                    when {
                        (TeamConfImpl.accountLoginEnabled) && (viewModel.isSignedIn()) -> {
                            navigationManager?.openMobilePurchase()
                        }
                        else -> {
                            navigationManager?.openLoginForMobilePurchase()
                        }
                    }
                    getDiComponent().analyticsService()
                        .sendNavigationEvent(
                            MenuFragment::class.java,
                            "mobile_purchase_open"
                        )
                }
                "open_source_licenses" -> {
                    // Unlike most branches here, the back stack is not popped before opening.
                    navigationManager?.openOpenSourceLicenses()
                    getDiComponent().analyticsService()
                        .sendNavigationEvent(
                            MenuFragment::class.java,
                            "avoin lähdekoodi"
                        )
                }

            }

        }

        // The login row toggles. When the item says logged in, tapping logs out, asks the host to
        // close the drawer, pops the season cards screen if it is showing and confirms with a
        // snackbar. Otherwise tapping opens login.
        menuAdapter.loginClickHandlerFunc = { isLoggedInItem ->
            if (isLoggedInItem.isLoggedIn) {
                viewModel.logout()
                navigationManager?.invokeHostCommand("close_drawer_if_open")
                // Comparing with true treats a null navigationManager as "not open", so no pop
                // happens.
                if (navigationManager?.isSeasonCardsFragmentOpen() == true) {
                    navigationManager?.popBackStack()
                }
                activity?.displaySnackBar(R.string.account_sign_out_successful)
            } else
                navigationManager?.openLogin()
        }
    }

    override fun onStop() {
        super.onStop()

        // Clearing both handlers means the adapter keeps no lambdas that reference this fragment
        // after stop; onStart installs them again.
        disposable?.dispose()
        menuAdapter.clickHandlerFunc = null
        menuAdapter.loginClickHandlerFunc = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made for each new view, using the base fragment's imageLoaderDelegate.
        menuAdapter = MenuItemAdapter(imageLoaderDelegate)

        binding.menuRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.menuRecyclerView.adapter = menuAdapter
    }

    companion object {
        fun newInstance(): Fragment = MenuFragment()
    }

}
