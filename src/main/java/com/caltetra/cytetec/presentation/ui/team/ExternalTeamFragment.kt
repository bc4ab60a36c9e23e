/*
 * Loads a web page, whose address comes from a string resource, into a WebView and keeps every
 * clicked link inside that same view. Setup runs once the view exists. At that point a navigation
 * event is logged and a back handler is registered that steps back through the page history before
 * leaving the screen.
 */
package com.caltetra.cytetec.presentation.ui.team

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentWebStoreBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.ui.CytetecView
import com.caltetra.cytetec.presentation.ui.player.PlayerFragment

/**
 * A main screen identified to its host by viewId, which reuses the web store layout and reaches
 * its WebView through binding.
 */
class ExternalTeamFragment : CytetecMainFragment(), CytetecView {

    override val viewId: Int = CytetecView.ID_EXTERNAL_TEAM

    private var binding by viewLifecycleBinding<FragmentWebStoreBinding>()

    /**
     * JavaScript and DOM storage are switched on before the page loads so that it can run scripts
     * and use local storage. This reads binding, so it must run after inflation, which is why
     * onViewCreated calls it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(getString(R.string.external_team_url))
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                // Returning true marks the link as handled by the load above, so links stay inside
                // this fragment instead of opening another app.
                return true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned here, before onViewCreated reads it, and it is inflated
        // unattached because the returned root is attached by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_store, container, false)
        binding.root.adjustTopPadding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        getDiComponent().analyticsService().sendNavigationEvent(ExternalTeamFragment::class.java, "joukkue")

        // Registering against viewLifecycleOwner removes the callback when the view is destroyed,
        // so it never reads a stale binding. Because it is enabled from the start, it takes every
        // back press while the view is shown. For example, after two followed links the history
        // index is 2, so two presses go back in the page and a third pops the fragment.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Check if WebView can go back within its history.
                    if (binding.webView.copyBackForwardList().currentIndex > 0) {
                        // Navigate back within the WebView.
                        binding.webView.goBack()
                    } else {
                        // If the WebView can't go back, navigate back using the navigation manager.
                        navigationManager?.popBackStack()
                    }
                }
            })
    }

    companion object {

        fun newInstance(): Fragment = ExternalTeamFragment()
    }
}
